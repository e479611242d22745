/*
 * Binds the views of the activity_region_transparent layout to typed fields so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree and passes its root
 * to bind; a caller can also pass a root it already inflated. bind looks up nine required children
 * by id, then either builds the binding or throws an exception that names the first child it could
 * not find. All fields are final and set once in the private constructor, so a returned binding
 * always holds non-null references into that one inflated tree.
 */
package ru.peldavik.rdr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import ru.peldavik.rdr.R;

public final class ActivityRegionTransparentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView arrowMunicipal;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final TextInputEditText et;

  @NonNull
  public final TextInputEditText etMunicipal;

  @NonNull
  public final LinearLayout muniBlock;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvMunicipal;

  @NonNull
  public final TextView skip;

  private ActivityRegionTransparentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView arrow, @NonNull ImageView arrowMunicipal, @NonNull Button btnAction,
      @NonNull TextInputEditText et, @NonNull TextInputEditText etMunicipal,
      @NonNull LinearLayout muniBlock, @NonNull RecyclerView rv, @NonNull RecyclerView rvMunicipal,
      @NonNull TextView skip) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.arrowMunicipal = arrowMunicipal;
    this.btnAction = btnAction;
    this.et = et;
    this.etMunicipal = etMunicipal;
    this.muniBlock = muniBlock;
    this.rv = rv;
    this.rvMunicipal = rvMunicipal;
    this.skip = skip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received; it is the one view a caller must attach to
    // show the layout and all nine bound children.
    return rootView;
  }

  @NonNull
  public static ActivityRegionTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from, so the
    // layout_* attributes on the layout's root tag are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegionTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attaching is forced off, so the inflater builds the root's layout
    // params from the parent's type without adding the root; adding happens below only on request.
    // If attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_region_transparent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegionTransparentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    // A single break per failed lookup jumps straight to the error path. The order of the lookups
    // decides which id is reported when several children are absent: with both arrow and skip
    // missing, arrow's id is the one named.
    missingId: {
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.arrow_municipal;
      ImageView arrowMunicipal = ViewBindings.findChildViewById(rootView, id);
      if (arrowMunicipal == null) {
        break missingId;
      }

      id = R.id.btn_action;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.et;
      TextInputEditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.et_municipal;
      TextInputEditText etMunicipal = ViewBindings.findChildViewById(rootView, id);
      if (etMunicipal == null) {
        break missingId;
      }

      id = R.id.muni_block;
      LinearLayout muniBlock = ViewBindings.findChildViewById(rootView, id);
      if (muniBlock == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.rv_municipal;
      RecyclerView rvMunicipal = ViewBindings.findChildViewById(rootView, id);
      if (rvMunicipal == null) {
        break missingId;
      }

      id = R.id.skip;
      TextView skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout; any other root type throws
      // ClassCastException here, after all nine lookups have already succeeded.
      return new ActivityRegionTransparentBinding((RelativeLayout) rootView, arrow, arrowMunicipal,
          btnAction, et, etMunicipal, muniBlock, rv, rvMunicipal, skip);
    }
    // Reached only through a break, so id still holds the first lookup that came back null. The
    // message names that one view, for example "ru.peldavik.rdr:id/skip" when only skip is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
