/*
 * Inflates or wraps the sign-in error layout and exposes its root and its single required button.
 * The inflate overloads lead to bind, which returns a holder only if btn_action is found and
 * otherwise throws a NullPointerException naming that id.
 */
package ru.peldavik.rdr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.peldavik.rdr.R;

/**
 * Holds the views of R.layout.activity_error_auth, the sign-in error screen.
 */
public final class ActivityErrorAuthBinding implements ViewBinding {
  /**
   * The root passed to bind, returned unchanged by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAction;

  private ActivityErrorAuthBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAction) {
    this.rootView = rootView;
    this.btnAction = btnAction;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErrorAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErrorAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not the parent, is returned and bound;
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_error_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErrorAuthBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a miss still goes through the shared error path, so the message here can
    // only name btn_action.
    missingId: {
      id = R.id.btn_action;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws.
      return new ActivityErrorAuthBinding((RelativeLayout) rootView, btnAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
