/*
 * Binds the dialog_comment layout, rooted in a MaterialCardView, to a Button, an EditText and a
 * TextView. bind looks them up in the order btn_action, comment_text, drone_title and throws
 * NullPointerException for the first one missing, so a constructed binding has all three set.
 * inflate loads the layout without attaching it and can add it to the given parent before binding.
 */
package ru.peldavik.rdr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.peldavik.rdr.R;

public final class DialogCommentBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final EditText commentText;

  /**
   * Uses the id name drone_title, which the suspicious layout also uses for one of its titles.
   * bind searches only under the root it is given.
   */
  @NonNull
  public final TextView droneTitle;

  /**
   * Arguments are positional; bind's call must list the found views in this order.
   */
  private DialogCommentBinding(@NonNull MaterialCardView rootView, @NonNull Button btnAction,
      @NonNull EditText commentText, @NonNull TextView droneTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.commentText = commentText;
    this.droneTitle = droneTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_comment, parent, false);
    // A true flag with a null parent throws NullPointerException at addView, after inflation but
    // before bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // If comment_text is absent, btn_action has already been found, the break leaves id at
    // R.id.comment_text, and drone_title is never looked up.
    missingId: {
      id = R.id.btn_action;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.comment_text;
      EditText commentText = ViewBindings.findChildViewById(rootView, id);
      if (commentText == null) {
        break missingId;
      }

      id = R.id.drone_title;
      TextView droneTitle = ViewBindings.findChildViewById(rootView, id);
      if (droneTitle == null) {
        break missingId;
      }

      // The cast to MaterialCardView throws ClassCastException when the root is of another type.
      return new DialogCommentBinding((MaterialCardView) rootView, btnAction, commentText,
          droneTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
