/*
 * Binds the civil-defence layout: a RelativeLayout root with a back row, a close icon, a logo and
 * three text views named howToDeal, howToRecognize and typesOfDrone. inflate creates the tree and
 * hands it to bind, which checks the six ids in a fixed order and builds the binding only when all
 * are present. The first missing id is turned into its resource name and thrown in a
 * NullPointerException, so no half-filled binding is returned.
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
 * Holds the views of R.layout.activity_civil_defence, the civil-defence guide menu.
 */
public final class ActivityCivilDefenceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout back;

  /**
   * An ImageView distinct from back; bind requires both.
   */
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView howToDeal;

  @NonNull
  public final TextView howToRecognize;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView typesOfDrone;

  private ActivityCivilDefenceBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout back,
      @NonNull ImageView close, @NonNull TextView howToDeal, @NonNull TextView howToRecognize,
      @NonNull ImageView logo, @NonNull TextView typesOfDrone) {
    this.rootView = rootView;
    this.back = back;
    this.close = close;
    this.howToDeal = howToDeal;
    this.howToRecognize = howToRecognize;
    this.logo = logo;
    this.typesOfDrone = typesOfDrone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCivilDefenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCivilDefenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root instead of the parent, which bind needs
    // for its cast.
    View root = inflater.inflate(R.layout.activity_civil_defence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCivilDefenceBinding bind(@NonNull View rootView) {
    int id;
    // Checked in order back, close, how_to_deal, how_to_recognize, logo, types_of_drone. For
    // example, if close and logo are both absent, the error names close.
    missingId: {
      id = R.id.back;
      LinearLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.how_to_deal;
      TextView howToDeal = ViewBindings.findChildViewById(rootView, id);
      if (howToDeal == null) {
        break missingId;
      }

      id = R.id.how_to_recognize;
      TextView howToRecognize = ViewBindings.findChildViewById(rootView, id);
      if (howToRecognize == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.types_of_drone;
      TextView typesOfDrone = ViewBindings.findChildViewById(rootView, id);
      if (typesOfDrone == null) {
        break missingId;
      }

      // Argument order must match the constructor's, which is how each view lands in its field.
      return new ActivityCivilDefenceBinding((RelativeLayout) rootView, back, close, howToDeal,
          howToRecognize, logo, typesOfDrone);
    }
    // getResourceName maps the failing id to its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
