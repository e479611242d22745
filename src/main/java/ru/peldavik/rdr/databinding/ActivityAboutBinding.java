/*
 * Holds typed references to the views of the activity_about layout. inflate builds the layout from
 * its resource and hands the root to bind, which looks up each required child by ID, wraps the
 * nested loading-indicator view in its own IncludePbLoadingBinding and stores everything in final
 * fields; getRoot then returns the outer RelativeLayout. A view that cannot be found stops the
 * lookup with an exception naming its ID, so a binding object exists only when every view was
 * found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.peldavik.rdr.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView build;

  @NonNull
  public final ImageView close;

  @NonNull
  public final IncludePbLoadingBinding includePbLoading;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final MaterialCardView logout;

  @NonNull
  public final RelativeLayout logoutBlock;

  @NonNull
  public final FrameLayout noInternetBlock;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView version;

  private ActivityAboutBinding(@NonNull RelativeLayout rootView, @NonNull TextView build,
      @NonNull ImageView close, @NonNull IncludePbLoadingBinding includePbLoading,
      @NonNull ImageView logo, @NonNull MaterialCardView logout,
      @NonNull RelativeLayout logoutBlock, @NonNull FrameLayout noInternetBlock,
      @NonNull TextView title, @NonNull RelativeLayout toolbar, @NonNull TextView tvText,
      @NonNull TextView version) {
    this.rootView = rootView;
    this.build = build;
    this.close = close;
    this.includePbLoading = includePbLoading;
    this.logo = logo;
    this.logout = logout;
    this.logoutBlock = logoutBlock;
    this.noInternetBlock = noInternetBlock;
    this.title = title;
    this.toolbar = toolbar;
    this.tvText = tvText;
    this.version = version;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent container and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attaching is
    // always false here; when asked for, it happens with addView below, so this call returns the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up, so after a break it names the one that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor call and
    // falling through to the exception below; the checks run in field order, so only the first
    // missing view is reported.
    missingId: {
      id = R.id.build;
      TextView build = ViewBindings.findChildViewById(rootView, id);
      if (build == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.include_pb_loading;
      View includePbLoading = ViewBindings.findChildViewById(rootView, id);
      if (includePbLoading == null) {
        break missingId;
      }
      // The include's root is found as a plain View and turned into its own binding class, which
      // is stored in place of the View.
      IncludePbLoadingBinding binding_includePbLoading = IncludePbLoadingBinding.bind(includePbLoading);

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.logout;
      MaterialCardView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.logout_block;
      RelativeLayout logoutBlock = ViewBindings.findChildViewById(rootView, id);
      if (logoutBlock == null) {
        break missingId;
      }

      id = R.id.no_internet_block;
      FrameLayout noInternetBlock = ViewBindings.findChildViewById(rootView, id);
      if (noInternetBlock == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // The cast expects the inflated root to be a RelativeLayout, matching getRoot's return type;
      // another root type would throw ClassCastException here.
      return new ActivityAboutBinding((RelativeLayout) rootView, build, close,
          binding_includePbLoading, logo, logout, logoutBlock, noInternetBlock, title, toolbar,
          tvText, version);
    }
    // Converts the numeric ID into its resource name for the message, so the error says which
    // view, for example logout, was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
