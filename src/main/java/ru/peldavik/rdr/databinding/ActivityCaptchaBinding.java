/*
 * Binds the captcha layout: a RelativeLayout root holding a WebView and an included loading block.
 * bind finds the included view first and wraps it in its own IncludePbLoadingBinding, then finds
 * the WebView. A missing id at either step throws a NullPointerException naming it.
 */
package ru.peldavik.rdr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.peldavik.rdr.R;

/**
 * Holds the views of R.layout.activity_captcha, the captcha web page.
 */
public final class ActivityCaptchaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested binding, not a view; the included layout's views are reached through it.
   */
  @NonNull
  public final IncludePbLoadingBinding includePbLoading;

  @NonNull
  public final WebView webCaptcha;

  private ActivityCaptchaBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludePbLoadingBinding includePbLoading, @NonNull WebView webCaptcha) {
    this.rootView = rootView;
    this.includePbLoading = includePbLoading;
    this.webCaptcha = webCaptcha;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_captcha, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCaptchaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_pb_loading;
      // Looked up as a plain View because only the include's root is needed here before it is
      // handed to IncludePbLoadingBinding.bind.
      View includePbLoading = ViewBindings.findChildViewById(rootView, id);
      if (includePbLoading == null) {
        break missingId;
      }
      // Called before webCaptcha is looked up, so the nested bind runs even when the WebView turns
      // out to be missing.
      IncludePbLoadingBinding binding_includePbLoading = IncludePbLoadingBinding.bind(includePbLoading);

      id = R.id.webCaptcha;
      WebView webCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (webCaptcha == null) {
        break missingId;
      }

      return new ActivityCaptchaBinding((RelativeLayout) rootView, binding_includePbLoading,
          webCaptcha);
    }
    // Reached only by a break, with id naming include_pb_loading or webCaptcha.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
