/*
 * Binds the fragment_second_m_screen layout, a LinearLayout root, to ten typed child references
 * built from two keys, disturbing and wreckage. Each key has the same five views: a RelativeLayout
 * bg_*, a CardView *_block, a TextView *_title, a FrameLayout fr_* and an ImageView img_*. inflate
 * creates the tree and hands it to bind. bind requires all ten views before the private
 * constructor runs, so a returned instance never holds a null field.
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

public final class FragmentSecondMScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are ordered alphabetically by view id, which is also the order bind checks them and the
   * order of the constructor arguments.
   */
  @NonNull
  public final RelativeLayout bgDisturbing;

  @NonNull
  public final RelativeLayout bgWreckage;

  @NonNull
  public final CardView disturbingBlock;

  @NonNull
  public final TextView disturbingTitle;

  @NonNull
  public final FrameLayout frDisturbing;

  @NonNull
  public final FrameLayout frWreckage;

  @NonNull
  public final ImageView imgDisturbing;

  @NonNull
  public final ImageView imgWreckage;

  @NonNull
  public final CardView wreckageBlock;

  @NonNull
  public final TextView wreckageTitle;

  /**
   * Private, so only bind creates instances. The ten child parameters are positional and several
   * share a type. Swapping bgDisturbing and bgWreckage, for example, would compile but would bind
   * each field to the other key's view.
   */
  private FragmentSecondMScreenBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bgDisturbing, @NonNull RelativeLayout bgWreckage,
      @NonNull CardView disturbingBlock, @NonNull TextView disturbingTitle,
      @NonNull FrameLayout frDisturbing, @NonNull FrameLayout frWreckage,
      @NonNull ImageView imgDisturbing, @NonNull ImageView imgWreckage,
      @NonNull CardView wreckageBlock, @NonNull TextView wreckageTitle) {
    this.rootView = rootView;
    this.bgDisturbing = bgDisturbing;
    this.bgWreckage = bgWreckage;
    this.disturbingBlock = disturbingBlock;
    this.disturbingTitle = disturbingTitle;
    this.frDisturbing = frDisturbing;
    this.frWreckage = frWreckage;
    this.imgDisturbing = imgDisturbing;
    this.imgWreckage = imgWreckage;
    this.wreckageBlock = wreckageBlock;
    this.wreckageTitle = wreckageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSecondMScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSecondMScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off during inflation so that bind sees the layout root itself. A true
    // attachToParent then adds the root by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_second_m_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSecondMScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked in alphabetical id order. If bg_wreckage and img_disturbing are both absent,
      // bg_wreckage is hit first and is the only one named in the thrown message.
      id = R.id.bg_disturbing;
      RelativeLayout bgDisturbing = ViewBindings.findChildViewById(rootView, id);
      if (bgDisturbing == null) {
        break missingId;
      }

      id = R.id.bg_wreckage;
      RelativeLayout bgWreckage = ViewBindings.findChildViewById(rootView, id);
      if (bgWreckage == null) {
        break missingId;
      }

      id = R.id.disturbing_block;
      CardView disturbingBlock = ViewBindings.findChildViewById(rootView, id);
      if (disturbingBlock == null) {
        break missingId;
      }

      id = R.id.disturbing_title;
      TextView disturbingTitle = ViewBindings.findChildViewById(rootView, id);
      if (disturbingTitle == null) {
        break missingId;
      }

      // The fr_* lookups assign to FrameLayout. If the layout makes either one a different view
      // class, bind fails here with ClassCastException instead of reaching the missing-id message.
      id = R.id.fr_disturbing;
      FrameLayout frDisturbing = ViewBindings.findChildViewById(rootView, id);
      if (frDisturbing == null) {
        break missingId;
      }

      id = R.id.fr_wreckage;
      FrameLayout frWreckage = ViewBindings.findChildViewById(rootView, id);
      if (frWreckage == null) {
        break missingId;
      }

      id = R.id.img_disturbing;
      ImageView imgDisturbing = ViewBindings.findChildViewById(rootView, id);
      if (imgDisturbing == null) {
        break missingId;
      }

      id = R.id.img_wreckage;
      ImageView imgWreckage = ViewBindings.findChildViewById(rootView, id);
      if (imgWreckage == null) {
        break missingId;
      }

      id = R.id.wreckage_block;
      CardView wreckageBlock = ViewBindings.findChildViewById(rootView, id);
      if (wreckageBlock == null) {
        break missingId;
      }

      id = R.id.wreckage_title;
      TextView wreckageTitle = ViewBindings.findChildViewById(rootView, id);
      if (wreckageTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new FragmentSecondMScreenBinding((LinearLayout) rootView, bgDisturbing, bgWreckage,
          disturbingBlock, disturbingTitle, frDisturbing, frWreckage, imgDisturbing, imgWreckage,
          wreckageBlock, wreckageTitle);
    }
    // getResourceName expands id into the full resource name, for example one ending in
    // id/wreckage_title when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
