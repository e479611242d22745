/*
 * Inflates or wraps the notification detail layout and exposes its root, a clickable-area
 * container, three text views and an image through final fields. Both inflate overloads end in
 * bind. bind looks up back, date, desc, logo and title in that order and builds the holder only
 * when all five exist; otherwise it throws, naming the first one missing.
 */
package ru.peldavik.rdr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.peldavik.rdr.R;

/**
 * Holds the views of R.layout.activity_notif_detail, one notification.
 */
public final class ActivityNotifDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as LinearLayout, so the layout must declare back with that class or a subclass, or the
   * assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout back;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView title;

  private ActivityNotifDetailBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout back,
      @NonNull TextView date, @NonNull TextView desc, @NonNull ImageView logo,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.date = date;
    this.desc = desc;
    this.logo = logo;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotifDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotifDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root; when attaching is wanted, addView does it,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_notif_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotifDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of lookups decides the error message: if date and title are both missing, date
      // is reported and the remaining ids are not searched.
      id = R.id.back;
      LinearLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // date, desc and title share the type TextView, so a reordering of these arguments would
      // still compile while wiring the wrong views; keep them aligned with the constructor's
      // parameters.
      return new ActivityNotifDetailBinding((RelativeLayout) rootView, back, date, desc, logo,
          title);
    }
    // Reached only through a break, with id holding the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
