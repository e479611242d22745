/*
 * Binds the fragment_first_screen layout to an object holding its RelativeLayout root and three
 * children: an ImageView with id compass, the view with id cv and a TextView with id tv_direction.
 * inflate builds the tree and passes it to bind. bind calls the private constructor only once all
 * three children are found, so the fields are never null.
 */
package ru.peldavik.rdr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.peldavik.rdr.R;

public final class FragmentFirstScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView compass;

  @NonNull
  public final CardView cv;

  @NonNull
  public final TextView tvDirection;

  private FragmentFirstScreenBinding(@NonNull RelativeLayout rootView, @NonNull ImageView compass,
      @NonNull CardView cv, @NonNull TextView tvDirection) {
    this.rootView = rootView;
    this.compass = compass;
    this.cv = cv;
    this.tvDirection = tvDirection;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFirstScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFirstScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach forced off keeps the returned view as the layout's own root, which is
    // what bind expects. A true attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_first_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFirstScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order compass, cv, tv_direction. With compass present and cv absent,
      // the break leaves id equal to cv's id, so the message names cv.
      id = R.id.compass;
      ImageView compass = ViewBindings.findChildViewById(rootView, id);
      if (compass == null) {
        break missingId;
      }

      id = R.id.cv;
      CardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.tv_direction;
      TextView tvDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvDirection == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentFirstScreenBinding((RelativeLayout) rootView, compass, cv, tvDirection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
