/*
 * Binds the activity_suspicious layout to typed fields. inflate loads the layout without attaching
 * it, can add it to a parent, and hands the root to bind. bind looks up 37 child views by id and
 * passes them to the private constructor. The lookups run in a fixed order and stop at the first
 * absent id, which goes into a NullPointerException message, so an instance exists only when every
 * field has been found. The children form six groups (balaclava, building, drone, gun, quest,
 * recruitment), each with a CardView block, two FrameLayouts, an ImageView and a title. Four
 * groups also have a description, and there is a button, a close icon and a data card.
 */
package ru.peldavik.rdr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.peldavik.rdr.R;

public final class ActivitySuspiciousBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it receives to
   * ConstraintLayout, so a root of another type fails with ClassCastException before any instance
   * is built.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * First of the six block cards. A new view id in the layout needs a field, a constructor
   * parameter, an assignment and a lookup in bind, all kept in the same order.
   */
  @NonNull
  public final CardView balaclavaBlock;

  /**
   * Only balaclava, building, drone and quest have a description TextView; gun and recruitment
   * have a title alone.
   */
  @NonNull
  public final TextView balaclavaDesc;

  @NonNull
  public final TextView balaclavaTitle;

  /**
   * Six bg FrameLayouts, one per group, found from the ids bg_balaclava through bg_recruitment.
   * They are separate views from the matching fr FrameLayouts.
   */
  @NonNull
  public final FrameLayout bgBalaclava;

  @NonNull
  public final FrameLayout bgBuilding;

  @NonNull
  public final FrameLayout bgDrone;

  @NonNull
  public final FrameLayout bgGun;

  @NonNull
  public final FrameLayout bgQuest;

  @NonNull
  public final FrameLayout bgRecruitment;

  /**
   * Found from the id btn_action. The update and comment layouts look up the same id name, but
   * each binding searches only under the root it was given.
   */
  @NonNull
  public final Button btnAction;

  @NonNull
  public final CardView buildingBlock;

  @NonNull
  public final TextView buildingDesc;

  @NonNull
  public final TextView buildingTitle;

  /**
   * Found from the id close; it is the only ImageView besides the six img views.
   */
  @NonNull
  public final ImageView close;

  /**
   * CardView found from the id data; unlike the six block cards, it has no group suffix.
   */
  @NonNull
  public final CardView data;

  @NonNull
  public final CardView droneBlock;

  @NonNull
  public final TextView droneDesc;

  @NonNull
  public final TextView droneTitle;

  /**
   * Six fr FrameLayouts, one per group, parallel to the bg set.
   */
  @NonNull
  public final FrameLayout frBalaclava;

  @NonNull
  public final FrameLayout frBuilding;

  @NonNull
  public final FrameLayout frDrone;

  @NonNull
  public final FrameLayout frGun;

  @NonNull
  public final FrameLayout frQuest;

  @NonNull
  public final FrameLayout frRecruitment;

  /**
   * The gun group has a title but no description view.
   */
  @NonNull
  public final CardView gunBlock;

  @NonNull
  public final TextView gunTitle;

  /**
   * Six ImageViews, one per group, found from the ids img_balaclava through img_recruitment.
   */
  @NonNull
  public final ImageView imgBalaclava;

  @NonNull
  public final ImageView imgBuilding;

  @NonNull
  public final ImageView imgDrone;

  @NonNull
  public final ImageView imgGun;

  @NonNull
  public final ImageView imgQuest;

  @NonNull
  public final ImageView imgRecruitment;

  @NonNull
  public final CardView questBlock;

  @NonNull
  public final TextView questDesc;

  @NonNull
  public final TextView questTitle;

  /**
   * The recruitment group has a title but no description view.
   */
  @NonNull
  public final CardView recruitmentBlock;

  @NonNull
  public final TextView recruitmentTitle;

  /**
   * Parameters are positional, and many share a type: ten are TextViews and twelve are
   * FrameLayouts. Swapping two same-typed arguments in bind's call would still compile but wire
   * the wrong views. This constructor is private, so bind is the only caller.
   */
  private ActivitySuspiciousBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView balaclavaBlock, @NonNull TextView balaclavaDesc,
      @NonNull TextView balaclavaTitle, @NonNull FrameLayout bgBalaclava,
      @NonNull FrameLayout bgBuilding, @NonNull FrameLayout bgDrone, @NonNull FrameLayout bgGun,
      @NonNull FrameLayout bgQuest, @NonNull FrameLayout bgRecruitment, @NonNull Button btnAction,
      @NonNull CardView buildingBlock, @NonNull TextView buildingDesc,
      @NonNull TextView buildingTitle, @NonNull ImageView close, @NonNull CardView data,
      @NonNull CardView droneBlock, @NonNull TextView droneDesc, @NonNull TextView droneTitle,
      @NonNull FrameLayout frBalaclava, @NonNull FrameLayout frBuilding,
      @NonNull FrameLayout frDrone, @NonNull FrameLayout frGun, @NonNull FrameLayout frQuest,
      @NonNull FrameLayout frRecruitment, @NonNull CardView gunBlock, @NonNull TextView gunTitle,
      @NonNull ImageView imgBalaclava, @NonNull ImageView imgBuilding,
      @NonNull ImageView imgDrone, @NonNull ImageView imgGun, @NonNull ImageView imgQuest,
      @NonNull ImageView imgRecruitment, @NonNull CardView questBlock,
      @NonNull TextView questDesc, @NonNull TextView questTitle,
      @NonNull CardView recruitmentBlock, @NonNull TextView recruitmentTitle) {
    this.rootView = rootView;
    this.balaclavaBlock = balaclavaBlock;
    this.balaclavaDesc = balaclavaDesc;
    this.balaclavaTitle = balaclavaTitle;
    this.bgBalaclava = bgBalaclava;
    this.bgBuilding = bgBuilding;
    this.bgDrone = bgDrone;
    this.bgGun = bgGun;
    this.bgQuest = bgQuest;
    this.bgRecruitment = bgRecruitment;
    this.btnAction = btnAction;
    this.buildingBlock = buildingBlock;
    this.buildingDesc = buildingDesc;
    this.buildingTitle = buildingTitle;
    this.close = close;
    this.data = data;
    this.droneBlock = droneBlock;
    this.droneDesc = droneDesc;
    this.droneTitle = droneTitle;
    this.frBalaclava = frBalaclava;
    this.frBuilding = frBuilding;
    this.frDrone = frDrone;
    this.frGun = frGun;
    this.frQuest = frQuest;
    this.frRecruitment = frRecruitment;
    this.gunBlock = gunBlock;
    this.gunTitle = gunTitle;
    this.imgBalaclava = imgBalaclava;
    this.imgBuilding = imgBuilding;
    this.imgDrone = imgDrone;
    this.imgGun = imgGun;
    this.imgQuest = imgQuest;
    this.imgRecruitment = imgRecruitment;
    this.questBlock = questBlock;
    this.questDesc = questDesc;
    this.questTitle = questTitle;
    this.recruitmentBlock = recruitmentBlock;
    this.recruitmentTitle = recruitmentTitle;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout. It returns the same object bind
   * received as its root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params from a parent and stays
   * unattached.
   */
  @NonNull
  public static ActivitySuspiciousBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always calls inflate with false but still passes the parent, so LayoutInflater builds the
   * root's layout params from the parent's type. Attaching is then done by addView.
   */
  @NonNull
  public static ActivitySuspiciousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_suspicious, parent, false);
    // With true, LayoutInflater.inflate would return the parent instead of the layout root, and
    // bind would search the wrong view. With a null parent, a true flag throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws while the root is already attached to
    // the parent.
    return bind(root);
  }

  /**
   * If bg_gun is missing, the six lookups before it succeed, and the seventh breaks with id set to
   * R.id.bg_gun. The message then reads "Missing required view with ID: <package>:id/bg_gun".
   * Later ids are not checked, so only the first absence is reported.
   */
  @NonNull
  public static ActivitySuspiciousBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // findChildViewById returns a generic type, so its result is cast to the local's type at
      // this call. A view with this id but of another class fails with ClassCastException, not
      // with the missing-view exception.
      id = R.id.balaclava_block;
      CardView balaclavaBlock = ViewBindings.findChildViewById(rootView, id);
      if (balaclavaBlock == null) {
        break missingId;
      }

      id = R.id.balaclava_desc;
      TextView balaclavaDesc = ViewBindings.findChildViewById(rootView, id);
      if (balaclavaDesc == null) {
        break missingId;
      }

      id = R.id.balaclava_title;
      TextView balaclavaTitle = ViewBindings.findChildViewById(rootView, id);
      if (balaclavaTitle == null) {
        break missingId;
      }

      id = R.id.bg_balaclava;
      FrameLayout bgBalaclava = ViewBindings.findChildViewById(rootView, id);
      if (bgBalaclava == null) {
        break missingId;
      }

      id = R.id.bg_building;
      FrameLayout bgBuilding = ViewBindings.findChildViewById(rootView, id);
      if (bgBuilding == null) {
        break missingId;
      }

      id = R.id.bg_drone;
      FrameLayout bgDrone = ViewBindings.findChildViewById(rootView, id);
      if (bgDrone == null) {
        break missingId;
      }

      id = R.id.bg_gun;
      FrameLayout bgGun = ViewBindings.findChildViewById(rootView, id);
      if (bgGun == null) {
        break missingId;
      }

      id = R.id.bg_quest;
      FrameLayout bgQuest = ViewBindings.findChildViewById(rootView, id);
      if (bgQuest == null) {
        break missingId;
      }

      id = R.id.bg_recruitment;
      FrameLayout bgRecruitment = ViewBindings.findChildViewById(rootView, id);
      if (bgRecruitment == null) {
        break missingId;
      }

      id = R.id.btn_action;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.building_block;
      CardView buildingBlock = ViewBindings.findChildViewById(rootView, id);
      if (buildingBlock == null) {
        break missingId;
      }

      id = R.id.building_desc;
      TextView buildingDesc = ViewBindings.findChildViewById(rootView, id);
      if (buildingDesc == null) {
        break missingId;
      }

      id = R.id.building_title;
      TextView buildingTitle = ViewBindings.findChildViewById(rootView, id);
      if (buildingTitle == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.data;
      CardView data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.drone_block;
      CardView droneBlock = ViewBindings.findChildViewById(rootView, id);
      if (droneBlock == null) {
        break missingId;
      }

      id = R.id.drone_desc;
      TextView droneDesc = ViewBindings.findChildViewById(rootView, id);
      if (droneDesc == null) {
        break missingId;
      }

      id = R.id.drone_title;
      TextView droneTitle = ViewBindings.findChildViewById(rootView, id);
      if (droneTitle == null) {
        break missingId;
      }

      id = R.id.fr_balaclava;
      FrameLayout frBalaclava = ViewBindings.findChildViewById(rootView, id);
      if (frBalaclava == null) {
        break missingId;
      }

      id = R.id.fr_building;
      FrameLayout frBuilding = ViewBindings.findChildViewById(rootView, id);
      if (frBuilding == null) {
        break missingId;
      }

      id = R.id.fr_drone;
      FrameLayout frDrone = ViewBindings.findChildViewById(rootView, id);
      if (frDrone == null) {
        break missingId;
      }

      id = R.id.fr_gun;
      FrameLayout frGun = ViewBindings.findChildViewById(rootView, id);
      if (frGun == null) {
        break missingId;
      }

      id = R.id.fr_quest;
      FrameLayout frQuest = ViewBindings.findChildViewById(rootView, id);
      if (frQuest == null) {
        break missingId;
      }

      id = R.id.fr_recruitment;
      FrameLayout frRecruitment = ViewBindings.findChildViewById(rootView, id);
      if (frRecruitment == null) {
        break missingId;
      }

      id = R.id.gun_block;
      CardView gunBlock = ViewBindings.findChildViewById(rootView, id);
      if (gunBlock == null) {
        break missingId;
      }

      // gun_title comes straight after gun_block because the gun group has no gun_desc lookup.
      id = R.id.gun_title;
      TextView gunTitle = ViewBindings.findChildViewById(rootView, id);
      if (gunTitle == null) {
        break missingId;
      }

      id = R.id.img_balaclava;
      ImageView imgBalaclava = ViewBindings.findChildViewById(rootView, id);
      if (imgBalaclava == null) {
        break missingId;
      }

      id = R.id.img_building;
      ImageView imgBuilding = ViewBindings.findChildViewById(rootView, id);
      if (imgBuilding == null) {
        break missingId;
      }

      id = R.id.img_drone;
      ImageView imgDrone = ViewBindings.findChildViewById(rootView, id);
      if (imgDrone == null) {
        break missingId;
      }

      id = R.id.img_gun;
      ImageView imgGun = ViewBindings.findChildViewById(rootView, id);
      if (imgGun == null) {
        break missingId;
      }

      id = R.id.img_quest;
      ImageView imgQuest = ViewBindings.findChildViewById(rootView, id);
      if (imgQuest == null) {
        break missingId;
      }

      id = R.id.img_recruitment;
      ImageView imgRecruitment = ViewBindings.findChildViewById(rootView, id);
      if (imgRecruitment == null) {
        break missingId;
      }

      id = R.id.quest_block;
      CardView questBlock = ViewBindings.findChildViewById(rootView, id);
      if (questBlock == null) {
        break missingId;
      }

      id = R.id.quest_desc;
      TextView questDesc = ViewBindings.findChildViewById(rootView, id);
      if (questDesc == null) {
        break missingId;
      }

      id = R.id.quest_title;
      TextView questTitle = ViewBindings.findChildViewById(rootView, id);
      if (questTitle == null) {
        break missingId;
      }

      id = R.id.recruitment_block;
      CardView recruitmentBlock = ViewBindings.findChildViewById(rootView, id);
      if (recruitmentBlock == null) {
        break missingId;
      }

      // Last lookup; getting past it means all 37 views were found.
      id = R.id.recruitment_title;
      TextView recruitmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (recruitmentTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout. The locals go in
      // the constructor's parameter order.
      return new ActivitySuspiciousBinding((ConstraintLayout) rootView, balaclavaBlock,
          balaclavaDesc, balaclavaTitle, bgBalaclava, bgBuilding, bgDrone, bgGun, bgQuest,
          bgRecruitment, btnAction, buildingBlock, buildingDesc, buildingTitle, close, data,
          droneBlock, droneDesc, droneTitle, frBalaclava, frBuilding, frDrone, frGun, frQuest,
          frRecruitment, gunBlock, gunTitle, imgBalaclava, imgBuilding, imgDrone, imgGun, imgQuest,
          imgRecruitment, questBlock, questDesc, questTitle, recruitmentBlock, recruitmentTitle);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form of the id
    // recorded before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
