/*
 * Binds the menu screen's layout to typed view fields. inflate builds the view tree from
 * R.layout.activity_menu and hands it to bind. bind looks up each required child by id in turn,
 * wraps the included loading layout in its own binding, and passes everything to the private
 * constructor. The root must be a RelativeLayout, because bind casts it. If any lookup fails, the
 * name of that id is reported in a NullPointerException, so the layout and this class must declare
 * the same views.
 */
package ru.peldavik.rdr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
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
 * Holds the views of R.layout.activity_menu, the menu screen.
 */
public final class ActivityMenuBinding implements ViewBinding {
  /**
   * Returned by getRoot; its type comes from the cast in bind, not from the layout's own check.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final TextView calibration;

  @NonNull
  public final TextView civilDefrnce;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView imgWarn;

  /**
   * A nested binding rather than a view: it is built from the view found under
   * R.id.include_pb_loading, so callers reach that included layout's views through it.
   */
  @NonNull
  public final IncludePbLoadingBinding includePbLoading;

  @NonNull
  public final TextView info;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final FrameLayout noInternetBlock;

  @NonNull
  public final TextView notifications;

  @NonNull
  public final TextView region;

  @NonNull
  public final LinearLayout regionBlock;

  @NonNull
  public final TextView yourRegion;

  private ActivityMenuBinding(@NonNull RelativeLayout rootView, @NonNull Button btnShare,
      @NonNull TextView calibration, @NonNull TextView civilDefrnce, @NonNull ImageView close,
      @NonNull ImageView imgWarn, @NonNull IncludePbLoadingBinding includePbLoading,
      @NonNull TextView info, @NonNull ImageView logo, @NonNull FrameLayout noInternetBlock,
      @NonNull TextView notifications, @NonNull TextView region, @NonNull LinearLayout regionBlock,
      @NonNull TextView yourRegion) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.calibration = calibration;
    this.civilDefrnce = civilDefrnce;
    this.close = close;
    this.imgWarn = imgWarn;
    this.includePbLoading = includePbLoading;
    this.info = info;
    this.logo = logo;
    this.noInternetBlock = noInternetBlock;
    this.notifications = notifications;
    this.region = region;
    this.regionBlock = regionBlock;
    this.yourRegion = yourRegion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root view is not attached anywhere; the caller attaches it, for example
   * through setContentView(getRoot()).
   */
  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and added by hand only when asked. When
    // attachToParent is true, parent must be non-null or addView fails. A non-null parent still
    // lets the root's layout params be generated from it.
    View root = inflater.inflate(R.layout.activity_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenuBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names exactly the view that was
    // missing.
    int id;
    // Labelled block: any failed lookup breaks out to the error path below, and only the path
    // where every view is found reaches the return inside.
    missingId: {
      id = R.id.btn_share;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.calibration;
      TextView calibration = ViewBindings.findChildViewById(rootView, id);
      if (calibration == null) {
        break missingId;
      }

      id = R.id.civil_defrnce;
      TextView civilDefrnce = ViewBindings.findChildViewById(rootView, id);
      if (civilDefrnce == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.img_warn;
      ImageView imgWarn = ViewBindings.findChildViewById(rootView, id);
      if (imgWarn == null) {
        break missingId;
      }

      id = R.id.include_pb_loading;
      View includePbLoading = ViewBindings.findChildViewById(rootView, id);
      if (includePbLoading == null) {
        break missingId;
      }
      // The included view is bound straight after it is found and before the remaining lookups, so
      // a later missing id still stops the whole bind.
      IncludePbLoadingBinding binding_includePbLoading = IncludePbLoadingBinding.bind(includePbLoading);

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.no_internet_block;
      FrameLayout noInternetBlock = ViewBindings.findChildViewById(rootView, id);
      if (noInternetBlock == null) {
        break missingId;
      }

      id = R.id.notifications;
      TextView notifications = ViewBindings.findChildViewById(rootView, id);
      if (notifications == null) {
        break missingId;
      }

      id = R.id.region;
      TextView region = ViewBindings.findChildViewById(rootView, id);
      if (region == null) {
        break missingId;
      }

      id = R.id.region_block;
      LinearLayout regionBlock = ViewBindings.findChildViewById(rootView, id);
      if (regionBlock == null) {
        break missingId;
      }

      id = R.id.your_region;
      TextView yourRegion = ViewBindings.findChildViewById(rootView, id);
      if (yourRegion == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityMenuBinding((RelativeLayout) rootView, btnShare, calibration, civilDefrnce,
          close, imgWarn, binding_includePbLoading, info, logo, noInternetBlock, notifications,
          region, regionBlock, yourRegion);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
