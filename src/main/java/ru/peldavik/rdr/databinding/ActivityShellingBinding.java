/*
 * Binds the twenty views of the activity_shelling layout, under a ConstraintLayout root, to public
 * final fields. Both inflate overloads create the view tree and hand its root to bind. bind finds
 * each required child by id in a fixed order, then either builds the binding or throws an
 * exception naming the first child it could not find. Besides back, close, logo and toolbar, the
 * fields come in four sets: afterShelling, building, out and transport. Each set has a TextView,
 * an ImageView arrow and two LinearLayouts, Block and Data. A binding is built only when every
 * lookup succeeds, so none of its fields is ever null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.peldavik.rdr.R;

public final class ActivityShellingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each of the four sets starting here is read in bind with the same types. If a set's view types
   * change in the layout, this field, the constructor parameter and the local in bind must change
   * too; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView afterShelling;

  @NonNull
  public final ImageView afterShellingArrow;

  @NonNull
  public final LinearLayout afterShellingBlock;

  @NonNull
  public final LinearLayout afterShellingData;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final TextView building;

  @NonNull
  public final ImageView buildingArrow;

  @NonNull
  public final LinearLayout buildingBlock;

  @NonNull
  public final LinearLayout buildingData;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView out;

  @NonNull
  public final ImageView outArrow;

  @NonNull
  public final LinearLayout outBlock;

  @NonNull
  public final LinearLayout outData;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView transport;

  @NonNull
  public final ImageView transportArrow;

  @NonNull
  public final LinearLayout transportBlock;

  @NonNull
  public final LinearLayout transportData;

  private ActivityShellingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView afterShelling, @NonNull ImageView afterShellingArrow,
      @NonNull LinearLayout afterShellingBlock, @NonNull LinearLayout afterShellingData,
      @NonNull LinearLayout back, @NonNull TextView building, @NonNull ImageView buildingArrow,
      @NonNull LinearLayout buildingBlock, @NonNull LinearLayout buildingData,
      @NonNull ImageView close, @NonNull ImageView logo, @NonNull TextView out,
      @NonNull ImageView outArrow, @NonNull LinearLayout outBlock, @NonNull LinearLayout outData,
      @NonNull RelativeLayout toolbar, @NonNull TextView transport,
      @NonNull ImageView transportArrow, @NonNull LinearLayout transportBlock,
      @NonNull LinearLayout transportData) {
    this.rootView = rootView;
    this.afterShelling = afterShelling;
    this.afterShellingArrow = afterShellingArrow;
    this.afterShellingBlock = afterShellingBlock;
    this.afterShellingData = afterShellingData;
    this.back = back;
    this.building = building;
    this.buildingArrow = buildingArrow;
    this.buildingBlock = buildingBlock;
    this.buildingData = buildingData;
    this.close = close;
    this.logo = logo;
    this.out = out;
    this.outArrow = outArrow;
    this.outBlock = outBlock;
    this.outData = outData;
    this.toolbar = toolbar;
    this.transport = transport;
    this.transportArrow = transportArrow;
    this.transportBlock = transportBlock;
    this.transportData = transportData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received; attaching it is enough to show all twenty
    // bound children.
    return rootView;
  }

  @NonNull
  public static ActivityShellingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_* attributes on the layout's root tag are dropped until the
    // caller adds the root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShellingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build matching layout params, while attaching stays under the
    // caller's flag. A true flag with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_shelling, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShellingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    // The lookup order runs from after_shelling to transport_data. The first null in that order is
    // the id left in the variable and reported, even if later children are missing as well.
    missingId: {
      id = R.id.after_shelling;
      TextView afterShelling = ViewBindings.findChildViewById(rootView, id);
      if (afterShelling == null) {
        break missingId;
      }

      id = R.id.after_shelling_arrow;
      ImageView afterShellingArrow = ViewBindings.findChildViewById(rootView, id);
      if (afterShellingArrow == null) {
        break missingId;
      }

      id = R.id.after_shelling_block;
      LinearLayout afterShellingBlock = ViewBindings.findChildViewById(rootView, id);
      if (afterShellingBlock == null) {
        break missingId;
      }

      id = R.id.after_shelling_data;
      LinearLayout afterShellingData = ViewBindings.findChildViewById(rootView, id);
      if (afterShellingData == null) {
        break missingId;
      }

      id = R.id.back;
      LinearLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.building;
      TextView building = ViewBindings.findChildViewById(rootView, id);
      if (building == null) {
        break missingId;
      }

      id = R.id.building_arrow;
      ImageView buildingArrow = ViewBindings.findChildViewById(rootView, id);
      if (buildingArrow == null) {
        break missingId;
      }

      id = R.id.building_block;
      LinearLayout buildingBlock = ViewBindings.findChildViewById(rootView, id);
      if (buildingBlock == null) {
        break missingId;
      }

      id = R.id.building_data;
      LinearLayout buildingData = ViewBindings.findChildViewById(rootView, id);
      if (buildingData == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.out;
      TextView out = ViewBindings.findChildViewById(rootView, id);
      if (out == null) {
        break missingId;
      }

      id = R.id.out_arrow;
      ImageView outArrow = ViewBindings.findChildViewById(rootView, id);
      if (outArrow == null) {
        break missingId;
      }

      id = R.id.out_block;
      LinearLayout outBlock = ViewBindings.findChildViewById(rootView, id);
      if (outBlock == null) {
        break missingId;
      }

      id = R.id.out_data;
      LinearLayout outData = ViewBindings.findChildViewById(rootView, id);
      if (outData == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.transport;
      TextView transport = ViewBindings.findChildViewById(rootView, id);
      if (transport == null) {
        break missingId;
      }

      id = R.id.transport_arrow;
      ImageView transportArrow = ViewBindings.findChildViewById(rootView, id);
      if (transportArrow == null) {
        break missingId;
      }

      id = R.id.transport_block;
      LinearLayout transportBlock = ViewBindings.findChildViewById(rootView, id);
      if (transportBlock == null) {
        break missingId;
      }

      id = R.id.transport_data;
      LinearLayout transportData = ViewBindings.findChildViewById(rootView, id);
      if (transportData == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here,
      // after all twenty lookups have passed.
      return new ActivityShellingBinding((ConstraintLayout) rootView, afterShelling,
          afterShellingArrow, afterShellingBlock, afterShellingData, back, building, buildingArrow,
          buildingBlock, buildingData, close, logo, out, outArrow, outBlock, outData, toolbar,
          transport, transportArrow, transportBlock, transportData);
    }
    // Turns the int left in id into its full resource name, so the message names a layout id
    // instead of a bare number. For example, the message reads "ru.peldavik.rdr:id/toolbar" when
    // toolbar was the first lookup to fail.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException here means a required view is absent from the inflated tree, not
    // that an argument was null. Binding a root from a different layout fails on the first id that
    // layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
