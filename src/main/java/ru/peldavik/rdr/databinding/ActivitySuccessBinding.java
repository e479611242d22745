/*
 * Binds eight children of the activity_success layout, under a RelativeLayout root, to public
 * final fields. The inflate overloads build the tree and pass its root to bind. bind looks up
 * btn_cyber through title in order and returns a binding only when all eight are present;
 * otherwise it throws, naming the first missing id. Field types follow what bind reads from the
 * layout, so btnFinish is a FrameLayout and finish a CardView.
 */
package ru.peldavik.rdr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.peldavik.rdr.R;

public final class ActivitySuccessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCyber;

  /**
   * This field is held as a FrameLayout, not a Button. If the layout's btn_finish view is of
   * another type, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout btnFinish;

  @NonNull
  public final TextView cyberText;

  @NonNull
  public final TextView desc;

  @NonNull
  public final CardView finish;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final FrameLayout noInternetBlock;

  @NonNull
  public final TextView title;

  private ActivitySuccessBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCyber,
      @NonNull FrameLayout btnFinish, @NonNull TextView cyberText, @NonNull TextView desc,
      @NonNull CardView finish, @NonNull ImageView logo, @NonNull FrameLayout noInternetBlock,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.btnCyber = btnCyber;
    this.btnFinish = btnFinish;
    this.cyberText = cyberText;
    this.desc = desc;
    this.finish = finish;
    this.logo = logo;
    this.noInternetBlock = noInternetBlock;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received; it is the view to attach in order to show all
    // eight bound children.
    return rootView;
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the layout's root tag are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; it is added below only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block with its id.
    int id;
    // The eight lookups run from btn_cyber to title. If cyber_text and title are both missing, the
    // error names cyber_text, the earlier one.
    missingId: {
      id = R.id.btn_cyber;
      Button btnCyber = ViewBindings.findChildViewById(rootView, id);
      if (btnCyber == null) {
        break missingId;
      }

      id = R.id.btn_finish;
      FrameLayout btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.cyber_text;
      TextView cyberText = ViewBindings.findChildViewById(rootView, id);
      if (cyberText == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.finish;
      CardView finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new ActivitySuccessBinding((RelativeLayout) rootView, btnCyber, btnFinish, cyberText,
          desc, finish, logo, noInternetBlock, title);
    }
    // Resolves the id of the first failed lookup to its full resource name, such as
    // "ru.peldavik.rdr:id/finish" when the CardView lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
