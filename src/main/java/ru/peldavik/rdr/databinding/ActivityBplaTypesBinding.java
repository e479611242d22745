/*
 * Binds the Bpla types layout: a RelativeLayout root with a back row, a TabLayout named indicator,
 * a logo and a ViewPager2 named vp. inflate produces the tree and hands it to bind, which resolves
 * the four ids in that order and fails with a NullPointerException on the first absent one.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ru.peldavik.rdr.R;

/**
 * Holds the views of R.layout.activity_bpla_types, the drone types pager.
 */
public final class ActivityBplaTypesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout back;

  /**
   * Held alongside vp but never linked to it in this class.
   */
  @NonNull
  public final TabLayout indicator;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ViewPager2 vp;

  private ActivityBplaTypesBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout back,
      @NonNull TabLayout indicator, @NonNull ImageView logo, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.back = back;
    this.indicator = indicator;
    this.logo = logo;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBplaTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBplaTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout root itself. addView below
    // does any attaching, and it throws if asked to attach with a null parent.
    View root = inflater.inflate(R.layout.activity_bpla_types, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBplaTypesBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is back, indicator, logo, vp; id is set before each search so the failure path
    // knows which one broke.
    missingId: {
      id = R.id.back;
      LinearLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.indicator;
      TabLayout indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The root is cast unchecked, so a layout whose top element is not a RelativeLayout fails
      // here with ClassCastException.
      return new ActivityBplaTypesBinding((RelativeLayout) rootView, back, indicator, logo, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
