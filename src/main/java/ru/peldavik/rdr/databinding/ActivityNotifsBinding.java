/*
 * Inflates or wraps the notification list layout and exposes its root, its controls, a
 * RecyclerView and a nested holder for the loading include. Both inflate overloads end in bind.
 * bind looks up back, close, include_pb_loading, logo and rv_notifs in that order. It binds the
 * include through IncludePbLoadingBinding before continuing, and it throws, naming the first
 * missing id, if any lookup fails.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.peldavik.rdr.R;

/**
 * Holds the views of R.layout.activity_notifs, the notification list.
 */
public final class ActivityNotifsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ImageView close;

  /**
   * A nested holder rather than a View, so its own fields reach the views inside the included
   * subtree.
   */
  @NonNull
  public final IncludePbLoadingBinding includePbLoading;

  @NonNull
  public final ImageView logo;

  /**
   * The list view found under rv_notifs; this holder only locates it and leaves adapter and layout
   * manager to the caller.
   */
  @NonNull
  public final RecyclerView rvNotifs;

  private ActivityNotifsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout back,
      @NonNull ImageView close, @NonNull IncludePbLoadingBinding includePbLoading,
      @NonNull ImageView logo, @NonNull RecyclerView rvNotifs) {
    this.rootView = rootView;
    this.back = back;
    this.close = close;
    this.includePbLoading = includePbLoading;
    this.logo = logo;
    this.rvNotifs = rvNotifs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotifsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotifsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately so inflate returns the layout root; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_notifs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotifsBinding bind(@NonNull View rootView) {
    int id;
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

      // The view with this id is the root of the included layout, so it is searched like any other
      // child before being bound.
      id = R.id.include_pb_loading;
      View includePbLoading = ViewBindings.findChildViewById(rootView, id);
      if (includePbLoading == null) {
        break missingId;
      }
      // Runs before logo and rv_notifs are looked up; a failure inside
      // IncludePbLoadingBinding.bind propagates from that class, not through the missingId path
      // here.
      IncludePbLoadingBinding binding_includePbLoading = IncludePbLoadingBinding.bind(includePbLoading);

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.rv_notifs;
      RecyclerView rvNotifs = ViewBindings.findChildViewById(rootView, id);
      if (rvNotifs == null) {
        break missingId;
      }

      // The nested holder is passed instead of the raw include view, matching the field's type.
      return new ActivityNotifsBinding((RelativeLayout) rootView, back, close,
          binding_includePbLoading, logo, rvNotifs);
    }
    // The first missing id is reported; e.g. with close and rv_notifs both absent, the message
    // names close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
