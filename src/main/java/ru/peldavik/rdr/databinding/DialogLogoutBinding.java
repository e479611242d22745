/*
 * Binds the dialog_logout layout, whose MaterialCardView root holds two more MaterialCardViews,
 * cancel and ok, and an ImageView, exit. bind looks them up in the order cancel, exit, ok and
 * throws NullPointerException naming the first missing id. inflate loads the root without
 * attaching it and can add it to a parent first.
 */
package ru.peldavik.rdr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.peldavik.rdr.R;

public final class DialogLogoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * cancel and ok have the same type as each other, so swapping them in bind's constructor call
   * would compile but bind each field to the other card.
   */
  @NonNull
  public final MaterialCardView cancel;

  @NonNull
  public final ImageView exit;

  @NonNull
  public final MaterialCardView ok;

  /**
   * Private; bind is the only caller.
   */
  private DialogLogoutBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView cancel,
      @NonNull ImageView exit, @NonNull MaterialCardView ok) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.exit = exit;
    this.ok = ok;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cancel;
      MaterialCardView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.exit;
      ImageView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.ok;
      MaterialCardView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a MaterialCardView. The three
      // children go in the constructor's parameter order.
      return new DialogLogoutBinding((MaterialCardView) rootView, cancel, exit, ok);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
