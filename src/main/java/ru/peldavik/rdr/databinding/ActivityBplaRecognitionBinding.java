/*
 * Binds the tree of the Bpla recognition layout, which needs two ids, back and logo, under its
 * RelativeLayout root. inflate creates the tree and defers to bind, which returns a binding once
 * both ids resolve and otherwise throws a NullPointerException naming the missing one.
 */
package ru.peldavik.rdr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.peldavik.rdr.R;

/**
 * Holds the views of R.layout.activity_bpla_recognition, the drone recognition guide.
 */
public final class ActivityBplaRecognitionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ImageView logo;

  private ActivityBplaRecognitionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout back, @NonNull ImageView logo) {
    this.rootView = rootView;
    this.back = back;
    this.logo = logo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBplaRecognitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBplaRecognitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's root. The parent, if any,
    // only shapes its layout parameters, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bpla_recognition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBplaRecognitionBinding bind(@NonNull View rootView) {
    int id;
    // back is checked before logo, so if both ids are gone the error names back.
    missingId: {
      id = R.id.back;
      LinearLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      return new ActivityBplaRecognitionBinding((RelativeLayout) rootView, back, logo);
    }
    // id still holds the last id tried, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
