/*
 * Gives typed access to the activity_agreement layout: a button, a logo, and title and body text
 * views inside a RelativeLayout. Callers create it through inflate, which builds the view tree
 * from the layout resource, or call bind on an existing tree; bind checks for every view and only
 * then constructs the object, so each public field is non-null once the binding exists.
 */
package ru.peldavik.rdr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.peldavik.rdr.R;

public final class ActivityAgreementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvText;

  private ActivityAgreementBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAction,
      @NonNull ImageView logo, @NonNull TextView title, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.logo = logo;
    this.title = title;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching; the root then receives no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreementBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_action;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root is cast to RelativeLayout, so a
      // layout whose top element is another type fails here with ClassCastException.
      return new ActivityAgreementBinding((RelativeLayout) rootView, btnAction, logo, title, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name, for example tv_text if that
    // text view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
