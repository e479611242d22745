/*
 * Binds the department code entry layout: a RelativeLayout root with btnAction and btnCancel, an
 * EditText etCode, text views errorTop, errorBottom and hint, a logo and an included loading
 * block. inflate builds the tree and calls bind, which looks up eight ids in a fixed order and
 * turns the included view into an IncludePbLoadingBinding along the way. The first missing id
 * aborts bind with a NullPointerException that names it, so no partial binding is returned.
 */
package ru.peldavik.rdr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.peldavik.rdr.R;

/**
 * Holds the views of R.layout.activity_department_enter_code, the department code entry screen.
 */
public final class ActivityDepartmentEnterCodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final Button btnCancel;

  /**
   * A separate view from errorTop; bind requires both.
   */
  @NonNull
  public final TextView errorBottom;

  @NonNull
  public final TextView errorTop;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView hint;

  /**
   * Nested binding for the included layout, kept in place of its root view.
   */
  @NonNull
  public final IncludePbLoadingBinding includePbLoading;

  @NonNull
  public final ImageView logo;

  private ActivityDepartmentEnterCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAction, @NonNull Button btnCancel, @NonNull TextView errorBottom,
      @NonNull TextView errorTop, @NonNull EditText etCode, @NonNull TextView hint,
      @NonNull IncludePbLoadingBinding includePbLoading, @NonNull ImageView logo) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnCancel = btnCancel;
    this.errorBottom = errorBottom;
    this.errorTop = errorTop;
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
  public static ActivityDepartmentEnterCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepartmentEnterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout root is returned. The parent, if passed, only shapes its
    // layout parameters, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_department_enter_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepartmentEnterCodeBinding bind(@NonNull View rootView) {
    int id;
    // Order is btn_action, btn_cancel, error_bottom, error_top, et_code, hint, include_pb_loading,
    // logo. For example, with error_top and logo both absent, the first three checks pass and the
    // message names error_top.
    missingId: {
      id = R.id.btn_action;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.error_bottom;
      TextView errorBottom = ViewBindings.findChildViewById(rootView, id);
      if (errorBottom == null) {
        break missingId;
      }

      id = R.id.error_top;
      TextView errorTop = ViewBindings.findChildViewById(rootView, id);
      if (errorTop == null) {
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
      View includePbLoading = ViewBindings.findChildViewById(rootView, id);
      if (includePbLoading == null) {
        break missingId;
      }
      // Called before logo is looked up, so the nested bind runs even if logo later proves
      // missing.
      IncludePbLoadingBinding binding_includePbLoading = IncludePbLoadingBinding.bind(includePbLoading);

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // The root is cast unchecked, and the arguments must stay in the constructor's order.
      return new ActivityDepartmentEnterCodeBinding((RelativeLayout) rootView, btnAction, btnCancel,
          errorBottom, errorTop, etCode, hint, binding_includePbLoading, logo);
    }
    // Reached only by a break, with id naming the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
