/*
 * Wraps the inflated fragment_second_screen layout. It finds twenty-eight child views by id once
 * and keeps them in final fields, so callers reach each card, title, background, frame and image
 * without further lookups. Both inflate overloads end in bind, which either returns a fully filled
 * binding or throws a NullPointerException naming the first id it could not find. The views fall
 * into six groups (bang, drg, drone, rocket, test, unknown), and the test group has no frame or
 * image view.
 */
package ru.peldavik.rdr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.peldavik.rdr.R;

/**
 * Instances come only from bind, because the constructor is private; bind checks every lookup for
 * null before constructing, so each field is non-null once a binding exists.
 */
public final class FragmentSecondScreenBinding implements ViewBinding {
  /**
   * The layout root, cast to RelativeLayout in bind; if the layout's root element is another type,
   * bind fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each of the six groups has a CardView block and a TextView title like these two, found by the
   * ids bang_block and bang_title and their counterparts.
   */
  @NonNull
  public final CardView bangBlock;

  @NonNull
  public final TextView bangTitle;

  /**
   * Background layouts, one per group including test, looked up by the bg_* ids.
   */
  @NonNull
  public final RelativeLayout bgBang;

  @NonNull
  public final RelativeLayout bgDrg;

  @NonNull
  public final RelativeLayout bgDrone;

  @NonNull
  public final RelativeLayout bgRocket;

  @NonNull
  public final RelativeLayout bgTest;

  @NonNull
  public final RelativeLayout bgUnknown;

  @NonNull
  public final CardView drgBlock;

  @NonNull
  public final TextView drgTitle;

  @NonNull
  public final CardView droneBlock;

  @NonNull
  public final TextView droneTitle;

  /**
   * Frame containers exist for five groups only; no fr_test id is looked up, so the test group has
   * none.
   */
  @NonNull
  public final FrameLayout frBang;

  @NonNull
  public final FrameLayout frDrg;

  @NonNull
  public final FrameLayout frDrone;

  @NonNull
  public final FrameLayout frRocket;

  @NonNull
  public final FrameLayout frUnknown;

  /**
   * Image views cover the same five groups as the frames, again with none for test.
   */
  @NonNull
  public final ImageView imgBang;

  @NonNull
  public final ImageView imgDrg;

  @NonNull
  public final ImageView imgDrone;

  @NonNull
  public final ImageView imgRocket;

  @NonNull
  public final ImageView imgUnknown;

  @NonNull
  public final CardView rocketBlock;

  @NonNull
  public final TextView rocketTitle;

  @NonNull
  public final CardView testBlock;

  @NonNull
  public final TextView testTitle;

  @NonNull
  public final CardView unknownBlock;

  @NonNull
  public final TextView unknownTitle;

  /**
   * Only stores references and performs no checks; it relies on bind to pass non-null views in
   * exactly this parameter order, matching the field list one to one.
   */
  private FragmentSecondScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView bangBlock, @NonNull TextView bangTitle, @NonNull RelativeLayout bgBang,
      @NonNull RelativeLayout bgDrg, @NonNull RelativeLayout bgDrone,
      @NonNull RelativeLayout bgRocket, @NonNull RelativeLayout bgTest,
      @NonNull RelativeLayout bgUnknown, @NonNull CardView drgBlock, @NonNull TextView drgTitle,
      @NonNull CardView droneBlock, @NonNull TextView droneTitle, @NonNull FrameLayout frBang,
      @NonNull FrameLayout frDrg, @NonNull FrameLayout frDrone, @NonNull FrameLayout frRocket,
      @NonNull FrameLayout frUnknown, @NonNull ImageView imgBang, @NonNull ImageView imgDrg,
      @NonNull ImageView imgDrone, @NonNull ImageView imgRocket, @NonNull ImageView imgUnknown,
      @NonNull CardView rocketBlock, @NonNull TextView rocketTitle, @NonNull CardView testBlock,
      @NonNull TextView testTitle, @NonNull CardView unknownBlock, @NonNull TextView unknownTitle) {
    this.rootView = rootView;
    this.bangBlock = bangBlock;
    this.bangTitle = bangTitle;
    this.bgBang = bgBang;
    this.bgDrg = bgDrg;
    this.bgDrone = bgDrone;
    this.bgRocket = bgRocket;
    this.bgTest = bgTest;
    this.bgUnknown = bgUnknown;
    this.drgBlock = drgBlock;
    this.drgTitle = drgTitle;
    this.droneBlock = droneBlock;
    this.droneTitle = droneTitle;
    this.frBang = frBang;
    this.frDrg = frDrg;
    this.frDrone = frDrone;
    this.frRocket = frRocket;
    this.frUnknown = frUnknown;
    this.imgBang = imgBang;
    this.imgDrg = imgDrg;
    this.imgDrone = imgDrone;
    this.imgRocket = imgRocket;
    this.imgUnknown = imgUnknown;
    this.rocketBlock = rocketBlock;
    this.rocketTitle = rocketTitle;
    this.testBlock = testBlock;
    this.testTitle = testTitle;
    this.unknownBlock = unknownBlock;
    this.unknownTitle = unknownTitle;
  }

  /**
   * Returns the same RelativeLayout object that was passed to bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes from the XML are not resolved against any
   * container, and the caller must add the view itself.
   */
  @NonNull
  public static FragmentSecondScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates, optionally attaches, then binds; a failure in bind surfaces here as the same
   * NullPointerException.
   */
  @NonNull
  public static FragmentSecondScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than parent, which bind needs;
    // parent, when given, only supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_second_screen, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if an id is missing the exception is thrown with the view
    // already added to parent.
    return bind(root);
  }

  /**
   * Looks up the ids in a fixed order and stops at the first absent one. For example, if bg_drone
   * were missing, the four lookups before it succeed, id is set to R.id.bg_drone, the null check
   * breaks out, and the message names bg_drone even if later ids are missing too.
   */
  @NonNull
  public static FragmentSecondScreenBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives the break and reaches the
    // error path below.
    int id;
    // Labeled block used as a single exit for every failed lookup. The return inside it is reached
    // only when all lookups succeed, so leaving the block means one failed. The label and the
    // String below share a name, but Java keeps labels and variables apart.
    missingId: {
      id = R.id.bang_block;
      // The result is assigned to the declared type without a check, so a view of another class
      // carrying this id fails here with ClassCastException.
      CardView bangBlock = ViewBindings.findChildViewById(rootView, id);
      if (bangBlock == null) {
        break missingId;
      }

      id = R.id.bang_title;
      TextView bangTitle = ViewBindings.findChildViewById(rootView, id);
      if (bangTitle == null) {
        break missingId;
      }

      id = R.id.bg_bang;
      RelativeLayout bgBang = ViewBindings.findChildViewById(rootView, id);
      if (bgBang == null) {
        break missingId;
      }

      id = R.id.bg_drg;
      RelativeLayout bgDrg = ViewBindings.findChildViewById(rootView, id);
      if (bgDrg == null) {
        break missingId;
      }

      id = R.id.bg_drone;
      RelativeLayout bgDrone = ViewBindings.findChildViewById(rootView, id);
      if (bgDrone == null) {
        break missingId;
      }

      id = R.id.bg_rocket;
      RelativeLayout bgRocket = ViewBindings.findChildViewById(rootView, id);
      if (bgRocket == null) {
        break missingId;
      }

      id = R.id.bg_test;
      RelativeLayout bgTest = ViewBindings.findChildViewById(rootView, id);
      if (bgTest == null) {
        break missingId;
      }

      id = R.id.bg_unknown;
      RelativeLayout bgUnknown = ViewBindings.findChildViewById(rootView, id);
      if (bgUnknown == null) {
        break missingId;
      }

      id = R.id.drg_block;
      CardView drgBlock = ViewBindings.findChildViewById(rootView, id);
      if (drgBlock == null) {
        break missingId;
      }

      id = R.id.drg_title;
      TextView drgTitle = ViewBindings.findChildViewById(rootView, id);
      if (drgTitle == null) {
        break missingId;
      }

      id = R.id.drone_block;
      CardView droneBlock = ViewBindings.findChildViewById(rootView, id);
      if (droneBlock == null) {
        break missingId;
      }

      id = R.id.drone_title;
      TextView droneTitle = ViewBindings.findChildViewById(rootView, id);
      if (droneTitle == null) {
        break missingId;
      }

      id = R.id.fr_bang;
      FrameLayout frBang = ViewBindings.findChildViewById(rootView, id);
      if (frBang == null) {
        break missingId;
      }

      id = R.id.fr_drg;
      FrameLayout frDrg = ViewBindings.findChildViewById(rootView, id);
      if (frDrg == null) {
        break missingId;
      }

      id = R.id.fr_drone;
      FrameLayout frDrone = ViewBindings.findChildViewById(rootView, id);
      if (frDrone == null) {
        break missingId;
      }

      id = R.id.fr_rocket;
      FrameLayout frRocket = ViewBindings.findChildViewById(rootView, id);
      if (frRocket == null) {
        break missingId;
      }

      id = R.id.fr_unknown;
      FrameLayout frUnknown = ViewBindings.findChildViewById(rootView, id);
      if (frUnknown == null) {
        break missingId;
      }

      id = R.id.img_bang;
      ImageView imgBang = ViewBindings.findChildViewById(rootView, id);
      if (imgBang == null) {
        break missingId;
      }

      id = R.id.img_drg;
      ImageView imgDrg = ViewBindings.findChildViewById(rootView, id);
      if (imgDrg == null) {
        break missingId;
      }

      id = R.id.img_drone;
      ImageView imgDrone = ViewBindings.findChildViewById(rootView, id);
      if (imgDrone == null) {
        break missingId;
      }

      id = R.id.img_rocket;
      ImageView imgRocket = ViewBindings.findChildViewById(rootView, id);
      if (imgRocket == null) {
        break missingId;
      }

      id = R.id.img_unknown;
      ImageView imgUnknown = ViewBindings.findChildViewById(rootView, id);
      if (imgUnknown == null) {
        break missingId;
      }

      id = R.id.rocket_block;
      CardView rocketBlock = ViewBindings.findChildViewById(rootView, id);
      if (rocketBlock == null) {
        break missingId;
      }

      id = R.id.rocket_title;
      TextView rocketTitle = ViewBindings.findChildViewById(rootView, id);
      if (rocketTitle == null) {
        break missingId;
      }

      id = R.id.test_block;
      CardView testBlock = ViewBindings.findChildViewById(rootView, id);
      if (testBlock == null) {
        break missingId;
      }

      id = R.id.test_title;
      TextView testTitle = ViewBindings.findChildViewById(rootView, id);
      if (testTitle == null) {
        break missingId;
      }

      id = R.id.unknown_block;
      CardView unknownBlock = ViewBindings.findChildViewById(rootView, id);
      if (unknownBlock == null) {
        break missingId;
      }

      id = R.id.unknown_title;
      TextView unknownTitle = ViewBindings.findChildViewById(rootView, id);
      if (unknownTitle == null) {
        break missingId;
      }

      // Several arguments share a type, so a swapped argument would still compile yet bind the
      // wrong view; the order must follow the constructor exactly.
      return new FragmentSecondScreenBinding((RelativeLayout) rootView, bangBlock, bangTitle,
          bgBang, bgDrg, bgDrone, bgRocket, bgTest, bgUnknown, drgBlock, drgTitle, droneBlock,
          droneTitle, frBang, frDrg, frDrone, frRocket, frUnknown, imgBang, imgDrg, imgDrone,
          imgRocket, imgUnknown, rocketBlock, rocketTitle, testBlock, testTitle, unknownBlock,
          unknownTitle);
    }
    // Turns the numeric id into its resource name, for example ru.peldavik.rdr:id/bg_test, so the
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches the exception, so it propagates through either inflate overload as
    // well.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
