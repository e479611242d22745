/*
 * Binds the calibration layout. bind resolves close, countDown and logo under a RelativeLayout
 * root and returns them as final fields, or throws a NullPointerException naming the first one it
 * could not find. Both inflate overloads end in bind, so the same check runs however the tree is
 * made.
 */
package ru.peldavik.rdr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.peldavik.rdr.R;

/**
 * Holds the views of R.layout.activity_calibration, the compass calibration countdown.
 */
public final class ActivityCalibrationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * Found as a plain TextView; this class only holds it and sets no text.
   */
  @NonNull
  public final TextView countDown;

  @NonNull
  public final ImageView logo;

  private ActivityCalibrationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull TextView countDown, @NonNull ImageView logo) {
    this.rootView = rootView;
    this.close = close;
    this.countDown = countDown;
    this.logo = logo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalibrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalibrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_calibration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalibrationBinding bind(@NonNull View rootView) {
    int id;
    // Order is close, countDown, logo. For example, with only logo missing, the first two pass and
    // id ends as R.id.logo.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.countDown;
      TextView countDown = ViewBindings.findChildViewById(rootView, id);
      if (countDown == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      return new ActivityCalibrationBinding((RelativeLayout) rootView, close, countDown, logo);
    }
    // getResourceName gives the full package:type/entry name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
