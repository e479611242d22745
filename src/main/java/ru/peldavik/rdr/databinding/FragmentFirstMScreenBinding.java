/*
 * Wraps the fragment_first_m_screen layout, a LinearLayout root, as one object holding 26 typed
 * child references. The children follow a naming pattern over six keys: bang, drg, drone, rocket,
 * test and unknown. Each key has a CardView *_block, a TextView *_title and a RelativeLayout bg_*.
 * Only bang, drone, rocket and unknown also have a FrameLayout fr_* and an ImageView img_*.
 * inflate creates the tree and hands it to bind, which must find all 26 children before the
 * private constructor runs, so callers never see a partly filled instance.
 */
package ru.peldavik.rdr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.peldavik.rdr.R;

public final class FragmentFirstMScreenBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as the LinearLayout the
   * layout declares.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are listed in alphabetical order of their view ids, which is the same order bind checks
   * them and passes them to the constructor.
   */
  @NonNull
  public final CardView bangBlock;

  @NonNull
  public final TextView bangTitle;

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

  /**
   * Here drg and test get only bg_*, *_block and *_title views. Unlike bang, drone, rocket and
   * unknown, they have no fr_* or img_* field.
   */
  @NonNull
  public final CardView drgBlock;

  @NonNull
  public final TextView drgTitle;

  @NonNull
  public final CardView droneBlock;

  @NonNull
  public final TextView droneTitle;

  /**
   * There is one FrameLayout for each key that has an image: bang, drone, rocket and unknown, in
   * that order.
   */
  @NonNull
  public final FrameLayout frBang;

  @NonNull
  public final FrameLayout frDrone;

  @NonNull
  public final FrameLayout frRocket;

  @NonNull
  public final FrameLayout frUnknown;

  /**
   * ImageViews exist for the same four keys as the FrameLayouts above, so each frX has a matching
   * imgX.
   */
  @NonNull
  public final ImageView imgBang;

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
   * Private, so bind is the only way to get an instance. Its 27 parameters are positional and must
   * stay in the order bind passes them. Several share a type, so a swap would still compile but
   * would wire the wrong view to a field.
   */
  private FragmentFirstMScreenBinding(@NonNull LinearLayout rootView, @NonNull CardView bangBlock,
      @NonNull TextView bangTitle, @NonNull RelativeLayout bgBang, @NonNull RelativeLayout bgDrg,
      @NonNull RelativeLayout bgDrone, @NonNull RelativeLayout bgRocket,
      @NonNull RelativeLayout bgTest, @NonNull RelativeLayout bgUnknown,
      @NonNull CardView drgBlock, @NonNull TextView drgTitle, @NonNull CardView droneBlock,
      @NonNull TextView droneTitle, @NonNull FrameLayout frBang, @NonNull FrameLayout frDrone,
      @NonNull FrameLayout frRocket, @NonNull FrameLayout frUnknown, @NonNull ImageView imgBang,
      @NonNull ImageView imgDrone, @NonNull ImageView imgRocket, @NonNull ImageView imgUnknown,
      @NonNull CardView rocketBlock, @NonNull TextView rocketTitle, @NonNull CardView testBlock,
      @NonNull TextView testTitle, @NonNull CardView unknownBlock,
      @NonNull TextView unknownTitle) {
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
    this.frDrone = frDrone;
    this.frRocket = frRocket;
    this.frUnknown = frUnknown;
    this.imgBang = imgBang;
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirstMScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirstMScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout's own root. When
    // attachToParent is true, the root is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_first_m_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirstMScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checks run in alphabetical id order, not in screen order. If bang_title and unknown_title
      // are both absent, id still holds bang_title's value at the break. Only that one is
      // reported, and a second run is needed to learn of the other.
      id = R.id.bang_block;
      CardView bangBlock = ViewBindings.findChildViewById(rootView, id);
      if (bangBlock == null) {
        break missingId;
      }

      id = R.id.bang_title;
      TextView bangTitle = ViewBindings.findChildViewById(rootView, id);
      if (bangTitle == null) {
        break missingId;
      }

      // All six bg_* lookups assign to RelativeLayout. findChildViewById returns the type of the
      // target variable, so if the layout changes a bg_* to another view class, bind fails here
      // with ClassCastException rather than reporting a missing id.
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

      // Only four fr_* lookups follow, matching the four keys that have fr_* fields; drg and test
      // are skipped.
      id = R.id.fr_bang;
      FrameLayout frBang = ViewBindings.findChildViewById(rootView, id);
      if (frBang == null) {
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

      // Reached only after all 26 lookups succeed. The argument list mirrors the constructor's
      // order, and the cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentFirstMScreenBinding((LinearLayout) rootView, bangBlock, bangTitle, bgBang,
          bgDrg, bgDrone, bgRocket, bgTest, bgUnknown, drgBlock, drgTitle, droneBlock, droneTitle,
          frBang, frDrone, frRocket, frUnknown, imgBang, imgDrone, imgRocket, imgUnknown,
          rocketBlock, rocketTitle, testBlock, testTitle, unknownBlock, unknownTitle);
    }
    // Here id still holds the value of the failed lookup. getResourceName turns it into the full
    // package:type/entry name, for example one ending in id/drg_title, and throws
    // Resources.NotFoundException if the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
