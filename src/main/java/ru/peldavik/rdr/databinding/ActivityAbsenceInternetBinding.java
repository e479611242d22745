/*
 * Binds the four views of the activity_absence_internet layout, an action button, a logo image and
 * two text views, under a RelativeLayout root. inflate creates the layout and passes its root to
 * bind, which finds each view by ID in turn and either returns a binding holding them all or
 * throws a NullPointerException naming the first ID not found.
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

public final class ActivityAbsenceInternetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvText;

  private ActivityAbsenceInternetBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAction, @NonNull ImageView logo, @NonNull TextView title,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.logo = logo;
    this.title = title;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAbsenceInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAbsenceInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false on this call; when attachToParent is true the root is added with
    // addView afterwards, so the value returned by the inflater, and then bound, is the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_absence_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAbsenceInternetBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the return; id then still holds the failing lookup's ID for
    // the message below.
    missingId: {
      id = R.id.btn_action;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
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

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ActivityAbsenceInternetBinding((RelativeLayout) rootView, btnAction, logo, title,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
