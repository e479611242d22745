/*
 * Binds tab_item, a FrameLayout root holding one required ImageView, ivMainTabIcon. The inflate
 * overloads inflate the layout, optionally add it to parent, and pass it to bind, which returns
 * the binding or throws a NullPointerException naming the resource id iv_main_tab_icon.
 */
package ru.peldavik.rdr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.peldavik.rdr.R;

public final class TabItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivMainTabIcon;

  private TabItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivMainTabIcon) {
    this.rootView = rootView;
    this.ivMainTabIcon = ivMainTabIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes inflate return the tab root, not parent; a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_main_tab_icon;
      // The result is assigned as ImageView, so another view class with this id fails with
      // ClassCastException.
      ImageView ivMainTabIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivMainTabIcon == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root.
      return new TabItemBinding((FrameLayout) rootView, ivMainTabIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
