/*
 * Inflates or wraps the server error layout and exposes its root and three required children as
 * final fields. Both inflate overloads end in bind. bind finds btn_action, err_text and logo in
 * that order and constructs the holder only if all three exist; otherwise it throws, naming the
 * first missing id.
 */
package ru.peldavik.rdr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.peldavik.rdr.R;

/**
 * Holds the views of R.layout.activity_error_5xx, the server error screen.
 */
public final class ActivityError5xxBinding implements ViewBinding {
  /**
   * Kept as the concrete RelativeLayout so getRoot can return that type rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final TextView errText;

  @NonNull
  public final ImageView logo;

  private ActivityError5xxBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAction,
      @NonNull TextView errText, @NonNull ImageView logo) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.errText = errText;
    this.logo = logo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityError5xxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is attached to nothing and the caller must
    // place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityError5xxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so this call returns the layout root rather than the
    // parent; the parent still supplies layout params, and addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_error_5xx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityError5xxBinding bind(@NonNull View rootView) {
    int id;
    // The lookups stop at the first miss: when btn_action is present but err_text is not, logo is
    // never searched.
    missingId: {
      id = R.id.btn_action;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.err_text;
      TextView errText = ViewBindings.findChildViewById(rootView, id);
      if (errText == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // Requires rootView to be a RelativeLayout; any other root type throws ClassCastException
      // here.
      return new ActivityError5xxBinding((RelativeLayout) rootView, btnAction, errText, logo);
    }
    // getResourceName yields a full name in package:type/entry form, which is appended to the
    // fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
