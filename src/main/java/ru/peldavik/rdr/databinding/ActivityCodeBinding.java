/*
 * Binds the code layout: a RelativeLayout root with back, logo, two buttons, an EditText named
 * etCode, the text views desc, error and hint, and an included loading block. inflate creates the
 * tree and calls bind, which looks up nine ids in order and wraps the included one in
 * IncludePbLoadingBinding before going on. The first missing id ends bind with a
 * NullPointerException naming it, so every field of a returned binding is non-null.
 */
package ru.peldavik.rdr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.peldavik.rdr.R;

/**
 * Holds the views of R.layout.activity_code, the SMS code screen.
 */
public final class ActivityCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final Button btnRepeat;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView error;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView hint;

  /**
   * Holds the nested binding of the include rather than its root view.
   */
  @NonNull
  public final IncludePbLoadingBinding includePbLoading;

  @NonNull
  public final ImageView logo;

  /**
   * Only bind calls this, after every lookup has passed.
   */
  private ActivityCodeBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout back,
      @NonNull Button btnAction, @NonNull Button btnRepeat, @NonNull TextView desc,
      @NonNull TextView error, @NonNull EditText etCode, @NonNull TextView hint,
      @NonNull IncludePbLoadingBinding includePbLoading, @NonNull ImageView logo) {
    this.rootView = rootView;
    this.back = back;
    this.btnAction = btnAction;
    this.btnRepeat = btnRepeat;
    this.desc = desc;
    this.error = error;
    this.etCode = etCode;
    this.hint = hint;
    this.includePbLoading = includePbLoading;
    this.logo = logo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout's own root; the parent, when given, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_code, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodeBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so on a break it names the view that failed. For
    // example, if et_code is missing, back through error pass and the message names et_code.
    missingId: {
      id = R.id.back;
      LinearLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btn_action;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btn_repeat;
      Button btnRepeat = ViewBindings.findChildViewById(rootView, id);
      if (btnRepeat == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.error;
      TextView error = ViewBindings.findChildViewById(rootView, id);
      if (error == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.hint;
      TextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.include_pb_loading;
      // Found as a plain View; the nested binding built from it, not this view, is what gets
      // stored.
      View includePbLoading = ViewBindings.findChildViewById(rootView, id);
      if (includePbLoading == null) {
        break missingId;
      }
      IncludePbLoadingBinding binding_includePbLoading = IncludePbLoadingBinding.bind(includePbLoading);

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // The root is cast unchecked to RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityCodeBinding((RelativeLayout) rootView, back, btnAction, btnRepeat, desc,
          error, etCode, hint, binding_includePbLoading, logo);
    }
    // Turns the numeric id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
