/*
 * Binds include_pb_loading, where the root RelativeLayout is itself the one exposed view, so
 * pbLoading and getRoot return the same object. No child lookups happen, so bind fails only on a
 * null root or a root that is not a RelativeLayout.
 */
package ru.peldavik.rdr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.peldavik.rdr.R;

/**
 * Loading PB
 */
public final class IncludePbLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout pbLoading;

  private IncludePbLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout pbLoading) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePbLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePbLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root; a true attachToParent then needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.include_pb_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePbLoadingBinding bind(@NonNull View rootView) {
    // Without this check the cast below would let null through, and the binding would hold a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // pbLoading is the root itself, not a child found by id.
    RelativeLayout pbLoading = (RelativeLayout) rootView;

    return new IncludePbLoadingBinding((RelativeLayout) rootView, pbLoading);
  }
}
