/*
 * Holds the views of the activity_error_ver_below_7 layout: a button, a text view and an image
 * view under a ConstraintLayout root. Both inflate overloads build the tree and hand it to bind.
 * bind checks the three ids in order and either returns the filled object or throws, naming the
 * first id not found. Fields are final and set once by the private constructor, so bind is the
 * only way to get an instance.
 */
package ru.peldavik.rdr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.peldavik.rdr.R;

public final class ActivityErrorVerBelow7Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final TextView errText;

  @NonNull
  public final ImageView logo;

  private ActivityErrorVerBelow7Binding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAction, @NonNull TextView errText, @NonNull ImageView logo) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.errText = errText;
    this.logo = logo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErrorVerBelow7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErrorVerBelow7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching; attaching happens below only on request,
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_error_ver_below_7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErrorVerBelow7Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    missingId: {
      // id is reassigned before each lookup, so after a break it still names the view that was
      // missing; if only logo is absent, the error names logo.
      id = R.id.btn_action;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.err_text;
      TextView errText = ViewBindings.findChildViewById(rootView, id);
      if (errText == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // bind expects the ConstraintLayout root; another root type fails this cast.
      return new ActivityErrorVerBelow7Binding((ConstraintLayout) rootView, btnAction, errText,
          logo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
