/*
 * Binds the calibration info layout, exposing two buttons, btnAction and disableSensors, and two
 * text views, title and desc. inflate creates the tree without attaching it and then calls bind,
 * which looks up btn_action, desc, disable_sensors and title in turn. Any missing id ends the
 * lookup with a NullPointerException naming it; otherwise the RelativeLayout root and the four
 * views go into the private constructor.
 */
package ru.peldavik.rdr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.peldavik.rdr.R;

/**
 * Holds the views of R.layout.activity_calibration_info, the calibration outcome screen.
 */
public final class ActivityCalibrationInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final TextView desc;

  @NonNull
  public final Button disableSensors;

  @NonNull
  public final TextView title;

  private ActivityCalibrationInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAction, @NonNull TextView desc, @NonNull Button disableSensors,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.desc = desc;
    this.disableSensors = disableSensors;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root instance on every call; it is the object that inflate may have added
    // to the parent.
    return rootView;
  }

  @NonNull
  public static ActivityCalibrationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalibrationInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the returned view as the layout root; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_calibration_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalibrationInfoBinding bind(@NonNull View rootView) {
    int id;
    // Jumping out of this block is the only way to reach the throw; id records which lookup
    // failed.
    missingId: {
      id = R.id.btn_action;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.disable_sensors;
      Button disableSensors = ViewBindings.findChildViewById(rootView, id);
      if (disableSensors == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Only reached with all four views non-null.
      return new ActivityCalibrationInfoBinding((RelativeLayout) rootView, btnAction, desc,
          disableSensors, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
