/*
 * Turns an inflated tree for the auth layout into typed references. inflate creates the tree and
 * always ends in bind, and bind resolves ten ids in a fixed order, returning a binding only when
 * every one is found. The first id that cannot be found stops the search and is reported by
 * resource name in a NullPointerException, so a layout edit that drops or renames any of these ids
 * fails here rather than later where the field is used. The root view is cast to RelativeLayout,
 * which the layout's top element must match.
 */
package ru.peldavik.rdr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.peldavik.rdr.R;

/**
 * Holds the views of R.layout.activity_auth, the phone sign-in screen.
 */
public final class ActivityAuthBinding implements ViewBinding {
  /**
   * Top of the inflated tree; the ten public fields below are all views that bind found under it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView agreeText;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final Button btnActionNoInternet;

  @NonNull
  public final CheckBox chkIAgreeProcessingData;

  @NonNull
  public final CheckBox chkOneDisabled;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final FrameLayout noInternetBlock;

  @NonNull
  public final RelativeLayout rlEmailOrUserName;

  @NonNull
  public final RelativeLayout rlEmailOrUserNameTwo;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private ActivityAuthBinding(@NonNull RelativeLayout rootView, @NonNull TextView agreeText,
      @NonNull Button btnAction, @NonNull Button btnActionNoInternet,
      @NonNull CheckBox chkIAgreeProcessingData, @NonNull CheckBox chkOneDisabled,
      @NonNull EditText etPhone, @NonNull ImageView logo, @NonNull FrameLayout noInternetBlock,
      @NonNull RelativeLayout rlEmailOrUserName, @NonNull RelativeLayout rlEmailOrUserNameTwo) {
    this.rootView = rootView;
    this.agreeText = agreeText;
    this.btnAction = btnAction;
    this.btnActionNoInternet = btnActionNoInternet;
    this.chkIAgreeProcessingData = chkIAgreeProcessingData;
    this.chkOneDisabled = chkOneDisabled;
    this.etPhone = etPhone;
    this.logo = logo;
    this.noInternetBlock = noInternetBlock;
    this.rlEmailOrUserName = rlEmailOrUserName;
    this.rlEmailOrUserNameTwo = rlEmailOrUserNameTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout parameters and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout parameters for the root.
    // Attaching is done by hand below, so inflate returns the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_auth, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup first stores its id, so a break leaves id holding the one that
    // failed. For example, a layout missing et_phone passes the five earlier checks and breaks
    // with id set to R.id.et_phone.
    missingId: {
      id = R.id.agree_text;
      TextView agreeText = ViewBindings.findChildViewById(rootView, id);
      if (agreeText == null) {
        break missingId;
      }

      id = R.id.btn_action;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btn_action_no_internet;
      Button btnActionNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (btnActionNoInternet == null) {
        break missingId;
      }

      id = R.id.chk_i_agree_processing_data;
      CheckBox chkIAgreeProcessingData = ViewBindings.findChildViewById(rootView, id);
      if (chkIAgreeProcessingData == null) {
        break missingId;
      }

      id = R.id.chk_one_disabled;
      CheckBox chkOneDisabled = ViewBindings.findChildViewById(rootView, id);
      if (chkOneDisabled == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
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

      id = R.id.rl_email_or_user_name;
      RelativeLayout rlEmailOrUserName = ViewBindings.findChildViewById(rootView, id);
      if (rlEmailOrUserName == null) {
        break missingId;
      }

      id = R.id.rl_email_or_user_name_two;
      RelativeLayout rlEmailOrUserNameTwo = ViewBindings.findChildViewById(rootView, id);
      if (rlEmailOrUserNameTwo == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityAuthBinding((RelativeLayout) rootView, agreeText, btnAction,
          btnActionNoInternet, chkIAgreeProcessingData, chkOneDisabled, etPhone, logo,
          noInternetBlock, rlEmailOrUserName, rlEmailOrUserNameTwo);
    }
    // Only reachable by a break; getResourceName turns the numeric id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
