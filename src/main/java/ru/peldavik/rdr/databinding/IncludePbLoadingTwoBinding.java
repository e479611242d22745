/*
 * Binds include_pb_loading_two. Its root RelativeLayout is exposed as pbLoading, and two required
 * children are looked up: a MaterialProgressBar with id progress and a TextView with id text. Both
 * inflate overloads end in bind, which returns the filled binding or throws naming the first
 * missing id, checking progress before text.
 */
package ru.peldavik.rdr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import ru.peldavik.rdr.R;

/**
 * Loading PB With text
 */
public final class IncludePbLoadingTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout pbLoading;

  @NonNull
  public final MaterialProgressBar progress;

  @NonNull
  public final TextView text;

  private IncludePbLoadingTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout pbLoading, @NonNull MaterialProgressBar progress,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.pbLoading = pbLoading;
    this.progress = progress;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePbLoadingTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePbLoadingTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent; parent, when given,
    // only shapes layout params, and a true attachToParent requires it to be non-null.
    View root = inflater.inflate(R.layout.include_pb_loading_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePbLoadingTwoBinding bind(@NonNull View rootView) {
    int id;
    RelativeLayout pbLoading;
    // The root is cast before any lookup, so a root that is not a RelativeLayout fails with
    // ClassCastException before either child is searched.
    pbLoading = (RelativeLayout) rootView;

    // A failed lookup breaks out with id set to that view's id; for example, if progress is found
    // and text is not, the message names R.id.text.
    missingId: {
      id = R.id.progress;
      // The found view is assigned as MaterialProgressBar, so a view of another class with this id
      // fails here with ClassCastException.
      MaterialProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // pbLoading and rootView are the same object, so the binding holds it in two fields.
      return new IncludePbLoadingTwoBinding((RelativeLayout) rootView, pbLoading, progress, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
