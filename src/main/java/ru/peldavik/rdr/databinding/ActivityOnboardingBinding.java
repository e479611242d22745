/*
 * Inflates or wraps the onboarding layout and exposes its root, a TabLayout and a ViewPager2 as
 * final fields. Both inflate overloads end in bind. bind finds indicator and then vp, and it
 * builds the holder only when both exist; otherwise it throws a NullPointerException naming the
 * missing id. Nothing here links the tabs to the pager, so callers must connect them.
 */
package ru.peldavik.rdr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ru.peldavik.rdr.R;

/**
 * Holds the root, the page indicator and the pager of R.layout.activity_onboarding.
 */
public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id indicator; declared as TabLayout, so a different widget class in the layout fails
   * the assignment in bind.
   */
  @NonNull
  public final TabLayout indicator;

  @NonNull
  public final ViewPager2 vp;

  private ActivityOnboardingBinding(@NonNull RelativeLayout rootView, @NonNull TabLayout indicator,
      @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached; the caller must attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than the parent because false is passed; addView then
    // attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // indicator is checked first, so when both views are absent the message names indicator.
      id = R.id.indicator;
      TabLayout indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityOnboardingBinding((RelativeLayout) rootView, indicator, vp);
    }
    // Converts the failed numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
