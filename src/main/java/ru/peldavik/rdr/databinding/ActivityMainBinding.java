/*
 * Binds the activity_main layout: its RelativeLayout root and forty required children, among them
 * image, text, card, frame and linear layout views, a TabLayout, a ViewPager2 and three included
 * layouts. Both inflate overloads build the tree and end in bind. bind looks up every id in one
 * fixed order and builds the object only when all forty are found; the first id not found becomes
 * the exception message. The three included layouts are found as plain views and wrapped by their
 * own binding classes before the constructor runs, so those fields hold bindings, not views.
 */
package ru.peldavik.rdr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ru.peldavik.rdr.R;

/**
 * Instances are immutable holders: every field is final and set once by the private constructor,
 * which only bind calls after all lookups succeed, so no field is ever null.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a RelativeLayout to match the
   * cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView about;

  @NonNull
  public final LinearLayout accuracyBlock;

  @NonNull
  public final TextView accuracyData;

  @NonNull
  public final TextView accuracyTitle;

  @NonNull
  public final LinearLayout azimuthBlock;

  @NonNull
  public final CardView bangBlockNoInternet;

  @NonNull
  public final TextView bangTitleNoInternet;

  @NonNull
  public final RelativeLayout bgBangNoInternet;

  @NonNull
  public final RelativeLayout bgDrg;

  @NonNull
  public final RelativeLayout bgDroneNoInternet;

  @NonNull
  public final RelativeLayout bgRocketNoInternet;

  @NonNull
  public final ImageView compass;

  @NonNull
  public final CardView drgBlock;

  @NonNull
  public final TextView drgTitle;

  @NonNull
  public final CardView droneBlockNoInternet;

  @NonNull
  public final TextView droneTitleNoInternet;

  @NonNull
  public final FrameLayout frBangNoInternet;

  @NonNull
  public final FrameLayout frDroneNoInternet;

  @NonNull
  public final FrameLayout frRocketNoInternet;

  @NonNull
  public final ImageView imgBangNoInternet;

  @NonNull
  public final ImageView imgDroneNoInternet;

  @NonNull
  public final ImageView imgRocketNoInternet;

  /**
   * Holds a binding for the view found under include_pb_loading; the included layout's own
   * children are reached through it, not through fields here.
   */
  @NonNull
  public final IncludePbLoadingBinding includePbLoading;

  @NonNull
  public final TabLayout indicator;

  /**
   * Same binding type as tempLoading, but built from a different view, so each wraps its own
   * subtree.
   */
  @NonNull
  public final IncludePbLoadingTwoBinding loadingWithText;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LinearLayout noAzimuthBlock;

  @NonNull
  public final ImageView noCompass;

  @NonNull
  public final FrameLayout noInternetBlock;

  @NonNull
  public final TextView noTvDirection;

  @NonNull
  public final CardView rocketBlockNoInternet;

  @NonNull
  public final TextView rocketTitleNoInternet;

  @NonNull
  public final RelativeLayout send;

  @NonNull
  public final TextView temp;

  @NonNull
  public final IncludePbLoadingTwoBinding tempLoading;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvDirection;

  @NonNull
  public final RelativeLayout vpBlock;

  @NonNull
  public final LinearLayout vpBlockNoInternet;

  @NonNull
  public final ViewPager2 vpM;

  /**
   * Parameters follow the same order as the call in bind. Many share a type, with seven
   * RelativeLayout children and nine TextViews, so a swapped pair would still compile yet fill the
   * wrong fields.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull ImageView about,
      @NonNull LinearLayout accuracyBlock, @NonNull TextView accuracyData,
      @NonNull TextView accuracyTitle, @NonNull LinearLayout azimuthBlock,
      @NonNull CardView bangBlockNoInternet, @NonNull TextView bangTitleNoInternet,
      @NonNull RelativeLayout bgBangNoInternet, @NonNull RelativeLayout bgDrg,
      @NonNull RelativeLayout bgDroneNoInternet, @NonNull RelativeLayout bgRocketNoInternet,
      @NonNull ImageView compass, @NonNull CardView drgBlock, @NonNull TextView drgTitle,
      @NonNull CardView droneBlockNoInternet, @NonNull TextView droneTitleNoInternet,
      @NonNull FrameLayout frBangNoInternet, @NonNull FrameLayout frDroneNoInternet,
      @NonNull FrameLayout frRocketNoInternet, @NonNull ImageView imgBangNoInternet,
      @NonNull ImageView imgDroneNoInternet, @NonNull ImageView imgRocketNoInternet,
      @NonNull IncludePbLoadingBinding includePbLoading, @NonNull TabLayout indicator,
      @NonNull IncludePbLoadingTwoBinding loadingWithText, @NonNull ImageView logo,
      @NonNull LinearLayout noAzimuthBlock, @NonNull ImageView noCompass,
      @NonNull FrameLayout noInternetBlock, @NonNull TextView noTvDirection,
      @NonNull CardView rocketBlockNoInternet, @NonNull TextView rocketTitleNoInternet,
      @NonNull RelativeLayout send, @NonNull TextView temp,
      @NonNull IncludePbLoadingTwoBinding tempLoading, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvDirection, @NonNull RelativeLayout vpBlock,
      @NonNull LinearLayout vpBlockNoInternet, @NonNull ViewPager2 vpM) {
    // Plain assignments; nothing is checked here, since bind already stopped on any null lookup.
    this.rootView = rootView;
    this.about = about;
    this.accuracyBlock = accuracyBlock;
    this.accuracyData = accuracyData;
    this.accuracyTitle = accuracyTitle;
    this.azimuthBlock = azimuthBlock;
    this.bangBlockNoInternet = bangBlockNoInternet;
    this.bangTitleNoInternet = bangTitleNoInternet;
    this.bgBangNoInternet = bgBangNoInternet;
    this.bgDrg = bgDrg;
    this.bgDroneNoInternet = bgDroneNoInternet;
    this.bgRocketNoInternet = bgRocketNoInternet;
    this.compass = compass;
    this.drgBlock = drgBlock;
    this.drgTitle = drgTitle;
    this.droneBlockNoInternet = droneBlockNoInternet;
    this.droneTitleNoInternet = droneTitleNoInternet;
    this.frBangNoInternet = frBangNoInternet;
    this.frDroneNoInternet = frDroneNoInternet;
    this.frRocketNoInternet = frRocketNoInternet;
    this.imgBangNoInternet = imgBangNoInternet;
    this.imgDroneNoInternet = imgDroneNoInternet;
    this.imgRocketNoInternet = imgRocketNoInternet;
    this.includePbLoading = includePbLoading;
    this.indicator = indicator;
    this.loadingWithText = loadingWithText;
    this.logo = logo;
    this.noAzimuthBlock = noAzimuthBlock;
    this.noCompass = noCompass;
    this.noInternetBlock = noInternetBlock;
    this.noTvDirection = noTvDirection;
    this.rocketBlockNoInternet = rocketBlockNoInternet;
    this.rocketTitleNoInternet = rocketTitleNoInternet;
    this.send = send;
    this.temp = temp;
    this.tempLoading = tempLoading;
    this.toolbar = toolbar;
    this.tvDirection = tvDirection;
    this.vpBlock = vpBlock;
    this.vpBlockNoInternet = vpBlockNoInternet;
    this.vpM = vpM;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no parent layout params and is left unattached; the caller
    // must place it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below instead of by the inflater, so true needs a
    // non-null parent; the inflater still receives parent to size the root's layout params.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Even a freshly inflated tree goes through bind, so inflate fails the same way as bind when
    // the layout lacks an id.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out to the error below.
    int id;
    // The labelled block lets each failed check jump straight past the return with id intact,
    // avoiding a flag or a nested if per view.
    missingId: {
      // Ids are checked in the order listed here, so when several are absent the earliest is
      // reported; if compass and vpM were both absent, the message names compass.
      id = R.id.about;
      // findChildViewById searches only the children of rootView and their descendants, so ids
      // such as logo that other layouts also use cannot match a view outside this tree.
      ImageView about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.accuracy_block;
      // The result is cast to the variable's type at this assignment, so a view with this id but
      // another class throws ClassCastException instead of breaking out.
      LinearLayout accuracyBlock = ViewBindings.findChildViewById(rootView, id);
      if (accuracyBlock == null) {
        break missingId;
      }

      id = R.id.accuracy_data;
      TextView accuracyData = ViewBindings.findChildViewById(rootView, id);
      if (accuracyData == null) {
        break missingId;
      }

      id = R.id.accuracy_title;
      TextView accuracyTitle = ViewBindings.findChildViewById(rootView, id);
      if (accuracyTitle == null) {
        break missingId;
      }

      id = R.id.azimuth_block;
      LinearLayout azimuthBlock = ViewBindings.findChildViewById(rootView, id);
      if (azimuthBlock == null) {
        break missingId;
      }

      id = R.id.bang_block_no_internet;
      CardView bangBlockNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (bangBlockNoInternet == null) {
        break missingId;
      }

      id = R.id.bang_title_no_internet;
      TextView bangTitleNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (bangTitleNoInternet == null) {
        break missingId;
      }

      id = R.id.bg_bang_no_internet;
      RelativeLayout bgBangNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (bgBangNoInternet == null) {
        break missingId;
      }

      id = R.id.bg_drg;
      RelativeLayout bgDrg = ViewBindings.findChildViewById(rootView, id);
      if (bgDrg == null) {
        break missingId;
      }

      id = R.id.bg_drone_no_internet;
      RelativeLayout bgDroneNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (bgDroneNoInternet == null) {
        break missingId;
      }

      id = R.id.bg_rocket_no_internet;
      RelativeLayout bgRocketNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (bgRocketNoInternet == null) {
        break missingId;
      }

      id = R.id.compass;
      ImageView compass = ViewBindings.findChildViewById(rootView, id);
      if (compass == null) {
        break missingId;
      }

      id = R.id.drg_block;
      // CardView is the androidx.cardview class, so the layout must use that widget under
      // drg_block for the cast to pass.
      CardView drgBlock = ViewBindings.findChildViewById(rootView, id);
      if (drgBlock == null) {
        break missingId;
      }

      id = R.id.drg_title;
      TextView drgTitle = ViewBindings.findChildViewById(rootView, id);
      if (drgTitle == null) {
        break missingId;
      }

      id = R.id.drone_block_no_internet;
      CardView droneBlockNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (droneBlockNoInternet == null) {
        break missingId;
      }

      id = R.id.drone_title_no_internet;
      TextView droneTitleNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (droneTitleNoInternet == null) {
        break missingId;
      }

      id = R.id.fr_bang_no_internet;
      FrameLayout frBangNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (frBangNoInternet == null) {
        break missingId;
      }

      id = R.id.fr_drone_no_internet;
      FrameLayout frDroneNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (frDroneNoInternet == null) {
        break missingId;
      }

      id = R.id.fr_rocket_no_internet;
      FrameLayout frRocketNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (frRocketNoInternet == null) {
        break missingId;
      }

      id = R.id.img_bang_no_internet;
      ImageView imgBangNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (imgBangNoInternet == null) {
        break missingId;
      }

      id = R.id.img_drone_no_internet;
      ImageView imgDroneNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (imgDroneNoInternet == null) {
        break missingId;
      }

      id = R.id.img_rocket_no_internet;
      ImageView imgRocketNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (imgRocketNoInternet == null) {
        break missingId;
      }

      id = R.id.include_pb_loading;
      // Typed as View, not a concrete class, because only its binding is kept; the null check must
      // run before bind below, which takes a non-null view.
      View includePbLoading = ViewBindings.findChildViewById(rootView, id);
      if (includePbLoading == null) {
        break missingId;
      }
      // The binding, not the view, is what the constructor receives for includePbLoading.
      IncludePbLoadingBinding binding_includePbLoading = IncludePbLoadingBinding.bind(includePbLoading);

      // TabLayout comes from the Material Components library; the view under indicator must be
      // that class or a subclass for the cast to pass.
      id = R.id.indicator;
      TabLayout indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.loading_with_text;
      View loadingWithText = ViewBindings.findChildViewById(rootView, id);
      if (loadingWithText == null) {
        break missingId;
      }
      // Built with IncludePbLoadingTwoBinding, the same class used for temp_loading below; each
      // call gets a different view, loading_with_text here and temp_loading later.
      IncludePbLoadingTwoBinding binding_loadingWithText = IncludePbLoadingTwoBinding.bind(loadingWithText);

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // no_azimuth_block and azimuth_block are separate required ids; both must exist in the
      // layout for bind to succeed.
      id = R.id.no_azimuth_block;
      LinearLayout noAzimuthBlock = ViewBindings.findChildViewById(rootView, id);
      if (noAzimuthBlock == null) {
        break missingId;
      }

      id = R.id.no_compass;
      ImageView noCompass = ViewBindings.findChildViewById(rootView, id);
      if (noCompass == null) {
        break missingId;
      }

      id = R.id.no_internet_block;
      FrameLayout noInternetBlock = ViewBindings.findChildViewById(rootView, id);
      if (noInternetBlock == null) {
        break missingId;
      }

      id = R.id.no_tv_direction;
      TextView noTvDirection = ViewBindings.findChildViewById(rootView, id);
      if (noTvDirection == null) {
        break missingId;
      }

      id = R.id.rocket_block_no_internet;
      CardView rocketBlockNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (rocketBlockNoInternet == null) {
        break missingId;
      }

      id = R.id.rocket_title_no_internet;
      TextView rocketTitleNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (rocketTitleNoInternet == null) {
        break missingId;
      }

      id = R.id.send;
      RelativeLayout send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.temp;
      TextView temp = ViewBindings.findChildViewById(rootView, id);
      if (temp == null) {
        break missingId;
      }

      // Found as View for the same reason as include_pb_loading: only the binding built from it is
      // kept.
      id = R.id.temp_loading;
      View tempLoading = ViewBindings.findChildViewById(rootView, id);
      if (tempLoading == null) {
        break missingId;
      }
      IncludePbLoadingTwoBinding binding_tempLoading = IncludePbLoadingTwoBinding.bind(tempLoading);

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_direction;
      TextView tvDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvDirection == null) {
        break missingId;
      }

      id = R.id.vp_block;
      RelativeLayout vpBlock = ViewBindings.findChildViewById(rootView, id);
      if (vpBlock == null) {
        break missingId;
      }

      id = R.id.vp_block_no_internet;
      LinearLayout vpBlockNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (vpBlockNoInternet == null) {
        break missingId;
      }

      // Last lookup; once it passes, all forty ids were found and the object can be built.
      id = R.id.vpM;
      // The id must sit on a descendant of rootView, not on rootView itself, since only children
      // and their subtrees are searched.
      ViewPager2 vpM = ViewBindings.findChildViewById(rootView, id);
      if (vpM == null) {
        break missingId;
      }

      // Passes the three wrapped bindings, not the raw included views, in their slots; every other
      // argument is a view found above.
      return new ActivityMainBinding((RelativeLayout) rootView, about, accuracyBlock, accuracyData,
          accuracyTitle, azimuthBlock, bangBlockNoInternet, bangTitleNoInternet, bgBangNoInternet,
          bgDrg, bgDroneNoInternet, bgRocketNoInternet, compass, drgBlock, drgTitle,
          droneBlockNoInternet, droneTitleNoInternet, frBangNoInternet, frDroneNoInternet,
          frRocketNoInternet, imgBangNoInternet, imgDroneNoInternet, imgRocketNoInternet,
          binding_includePbLoading, indicator, binding_loadingWithText, logo, noAzimuthBlock,
          noCompass, noInternetBlock, noTvDirection, rocketBlockNoInternet, rocketTitleNoInternet,
          send, temp, binding_tempLoading, toolbar, tvDirection, vpBlock, vpBlockNoInternet, vpM);
    }
    // Reached only through a break, with id still holding the id that failed; getResourceName
    // gives its full name, e.g. package:id/vpM, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is caught here, so this NullPointerException reaches whoever called bind or inflate
    // unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
