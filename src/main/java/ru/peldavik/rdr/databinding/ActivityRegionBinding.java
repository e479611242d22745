/*
 * Inflates or wraps the region and municipality picker layout and exposes its root, fifteen
 * required children and a nested holder for the loading include. Both inflate overloads end in
 * bind. bind looks up each id in a fixed order, binds the include through IncludePbLoadingBinding
 * midway, and builds the holder only when all succeed. Any miss throws a NullPointerException
 * naming the first id not found. All fields are final, so a holder keeps the same views for its
 * lifetime.
 */
package ru.peldavik.rdr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import ru.peldavik.rdr.R;

/**
 * Holds the views of R.layout.activity_region, the region and municipality picker.
 */
public final class ActivityRegionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView arrowMunicipal;

  /**
   * A SwitchCompat, so the layout must use that class or a subclass for autodetection; another
   * widget fails the assignment in bind.
   */
  @NonNull
  public final SwitchCompat autodetection;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final Button btnActionTwo;

  @NonNull
  public final ImageView close;

  /**
   * et and etMunicipal are both TextInputEditText, as are btnAction and btnActionTwo as Buttons;
   * their ids, not their types, tell them apart.
   */
  @NonNull
  public final TextInputEditText et;

  @NonNull
  public final TextInputEditText etMunicipal;

  /**
   * A nested holder built from the view with id include_pb_loading, giving typed access to the
   * views inside that subtree.
   */
  @NonNull
  public final IncludePbLoadingBinding includePbLoading;

  @NonNull
  public final LinearLayout lnEt;

  @NonNull
  public final LinearLayout lnEtMuni;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout muniBlock;

  /**
   * rv and rvMunicipal are found by id only; adapters and layout managers are left to the caller.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvMunicipal;

  private ActivityRegionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView arrow,
      @NonNull ImageView arrowMunicipal, @NonNull SwitchCompat autodetection,
      @NonNull Button btnAction, @NonNull Button btnActionTwo, @NonNull ImageView close,
      @NonNull TextInputEditText et, @NonNull TextInputEditText etMunicipal,
      @NonNull IncludePbLoadingBinding includePbLoading, @NonNull LinearLayout lnEt,
      @NonNull LinearLayout lnEtMuni, @NonNull ImageView logo, @NonNull LinearLayout muniBlock,
      @NonNull RecyclerView rv, @NonNull RecyclerView rvMunicipal) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.arrowMunicipal = arrowMunicipal;
    this.autodetection = autodetection;
    this.btnAction = btnAction;
    this.btnActionTwo = btnActionTwo;
    this.close = close;
    this.et = et;
    this.etMunicipal = etMunicipal;
    this.includePbLoading = includePbLoading;
    this.lnEt = lnEt;
    this.lnEtMuni = lnEtMuni;
    this.logo = logo;
    this.muniBlock = muniBlock;
    this.rv = rv;
    this.rvMunicipal = rvMunicipal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is inflated without parent layout params and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the layout root, which bind needs, is returned; addView attaches it
    // when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss; e.g. with et_municipal and rv
      // both absent, et_municipal is reported and rv is never searched.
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

      id = R.id.autodetection;
      SwitchCompat autodetection = ViewBindings.findChildViewById(rootView, id);
      if (autodetection == null) {
        break missingId;
      }

      id = R.id.btn_action;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btn_action_two;
      Button btnActionTwo = ViewBindings.findChildViewById(rootView, id);
      if (btnActionTwo == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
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

      // The include's root is located like any other child, then handed to
      // IncludePbLoadingBinding.bind; errors from that call come from that class rather than from
      // the missingId path.
      id = R.id.include_pb_loading;
      View includePbLoading = ViewBindings.findChildViewById(rootView, id);
      if (includePbLoading == null) {
        break missingId;
      }
      IncludePbLoadingBinding binding_includePbLoading = IncludePbLoadingBinding.bind(includePbLoading);

      id = R.id.ln_et;
      LinearLayout lnEt = ViewBindings.findChildViewById(rootView, id);
      if (lnEt == null) {
        break missingId;
      }

      id = R.id.ln_et_muni;
      LinearLayout lnEtMuni = ViewBindings.findChildViewById(rootView, id);
      if (lnEtMuni == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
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

      // Several arguments share a type (two Buttons, two TextInputEditTexts, three LinearLayouts,
      // two RecyclerViews, several ImageViews), so a reordering would still compile yet bind wrong
      // views; keep this list aligned with the constructor's parameter order. The cast also
      // requires a RelativeLayout root.
      return new ActivityRegionBinding((RelativeLayout) rootView, arrow, arrowMunicipal,
          autodetection, btnAction, btnActionTwo, close, et, etMunicipal, binding_includePbLoading,
          lnEt, lnEtMuni, logo, muniBlock, rv, rvMunicipal);
    }
    // Reached only via a break, with id set to the first lookup that returned null; the full
    // resource name makes the message identify that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
