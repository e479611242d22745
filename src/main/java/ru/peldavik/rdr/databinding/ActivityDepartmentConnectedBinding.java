/*
 * Binds the department connected layout, whose root must be a RelativeLayout holding a done button
 * and a logo. Both inflate overloads end in bind, which looks up done, then logo, and stops at the
 * first absent id with a NullPointerException naming it.
 */
package ru.peldavik.rdr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.peldavik.rdr.R;

/**
 * Holds the views of R.layout.activity_department_connected, the connected department screen.
 */
public final class ActivityDepartmentConnectedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button done;

  @NonNull
  public final ImageView logo;

  /**
   * Private: bind is the only caller, after both lookups have succeeded.
   */
  private ActivityDepartmentConnectedBinding(@NonNull RelativeLayout rootView, @NonNull Button done,
      @NonNull ImageView logo) {
    this.rootView = rootView;
    this.done = done;
    this.logo = logo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepartmentConnectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepartmentConnectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives fitting layout parameters while still returning
    // the layout root.
    View root = inflater.inflate(R.layout.activity_department_connected, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepartmentConnectedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.done;
      Button done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      return new ActivityDepartmentConnectedBinding((RelativeLayout) rootView, done, logo);
    }
    // id is whichever of done or logo broke the block, resolved here to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
