/*
 * Binds the carousel item layout, a ConstraintLayout root over twelve required views: three image
 * views, two ConstraintLayout containers, one LinearLayout and six TextViews, each exposed as a
 * public final field. Instances come only from bind, which is reached directly or through the
 * inflate overloads after the layout is inflated. bind checks the twelve child ids in field order
 * and stops at the first one that is absent, throwing a NullPointerException that names it. A
 * returned binding therefore never holds a null view. RoundedImageView comes from the core
 * offerwall widget package, so that class must be on the classpath when this layout inflates.
 */
package com.fendabex.adiscope.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendabex.adiscope.core.offerwall.adv.widget.RoundedImageView;
import com.fendabex.adiscope.sdk.R;

public final class NpsTopCarouselItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed ConstraintLayout because bind casts
   * the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView npsTopCarouselIvBadgeNew;

  /**
   * A ConstraintLayout container, not an image view; the view at nps_top_carousel_iv_campaign must
   * be of that type or bind fails with a cast error.
   */
  @NonNull
  public final ConstraintLayout npsTopCarouselIvCampaign;

  @NonNull
  public final RoundedImageView npsTopCarouselIvCampaignImg;

  @NonNull
  public final ImageView npsTopCarouselIvCampaignRewardIcon;

  @NonNull
  public final ConstraintLayout npsTopCarouselLlTags;

  /**
   * Held as a LinearLayout, so text cannot be set on this field directly.
   */
  @NonNull
  public final LinearLayout npsTopCarouselTvCampaignAction;

  @NonNull
  public final TextView npsTopCarouselTvCampaignActionDesc;

  @NonNull
  public final TextView npsTopCarouselTvCampaignReward;

  @NonNull
  public final TextView npsTopCarouselTvCampaignTitle;

  @NonNull
  public final TextView npsTopCarouselTvTagBonus;

  @NonNull
  public final TextView npsTopCarouselTvTagFirstCome;

  @NonNull
  public final TextView npsTopCarouselTvTagImmediately;

  /**
   * Private so that every instance passes through bind's null checks; it only stores the
   * references it is given.
   */
  private NpsTopCarouselItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView npsTopCarouselIvBadgeNew,
      @NonNull ConstraintLayout npsTopCarouselIvCampaign,
      @NonNull RoundedImageView npsTopCarouselIvCampaignImg,
      @NonNull ImageView npsTopCarouselIvCampaignRewardIcon,
      @NonNull ConstraintLayout npsTopCarouselLlTags,
      @NonNull LinearLayout npsTopCarouselTvCampaignAction,
      @NonNull TextView npsTopCarouselTvCampaignActionDesc,
      @NonNull TextView npsTopCarouselTvCampaignReward,
      @NonNull TextView npsTopCarouselTvCampaignTitle, @NonNull TextView npsTopCarouselTvTagBonus,
      @NonNull TextView npsTopCarouselTvTagFirstCome,
      @NonNull TextView npsTopCarouselTvTagImmediately) {
    this.rootView = rootView;
    this.npsTopCarouselIvBadgeNew = npsTopCarouselIvBadgeNew;
    this.npsTopCarouselIvCampaign = npsTopCarouselIvCampaign;
    this.npsTopCarouselIvCampaignImg = npsTopCarouselIvCampaignImg;
    this.npsTopCarouselIvCampaignRewardIcon = npsTopCarouselIvCampaignRewardIcon;
    this.npsTopCarouselLlTags = npsTopCarouselLlTags;
    this.npsTopCarouselTvCampaignAction = npsTopCarouselTvCampaignAction;
    this.npsTopCarouselTvCampaignActionDesc = npsTopCarouselTvCampaignActionDesc;
    this.npsTopCarouselTvCampaignReward = npsTopCarouselTvCampaignReward;
    this.npsTopCarouselTvCampaignTitle = npsTopCarouselTvCampaignTitle;
    this.npsTopCarouselTvTagBonus = npsTopCarouselTvTagBonus;
    this.npsTopCarouselTvTagFirstCome = npsTopCarouselTvTagFirstCome;
    this.npsTopCarouselTvTagImmediately = npsTopCarouselTvTagImmediately;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NpsTopCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the item is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpsTopCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here, inflate returns the item's own root instead of the parent, and bind relies
    // on that view.
    View root = inflater.inflate(R.layout.nps_top_carousel_item, parent, false);
    if (attachToParent) {
      // Adds the inflated root itself, which keeps it as the same view that bind receives below.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NpsTopCarouselItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in order and reports the first one that is missing.
    int id;
    // The labeled block turns each missing view into a jump to the error path; the return inside
    // it runs only when all twelve lookups succeed.
    missingId: {
      id = R.id.nps_top_carousel_iv_badge_new;
      // The generic lookup result is assigned directly to AppCompatImageView, so a view of another
      // type at this id throws ClassCastException here rather than a missing-view error.
      AppCompatImageView npsTopCarouselIvBadgeNew = ViewBindings.findChildViewById(rootView, id);
      if (npsTopCarouselIvBadgeNew == null) {
        break missingId;
      }

      id = R.id.nps_top_carousel_iv_campaign;
      ConstraintLayout npsTopCarouselIvCampaign = ViewBindings.findChildViewById(rootView, id);
      if (npsTopCarouselIvCampaign == null) {
        break missingId;
      }

      id = R.id.nps_top_carousel_iv_campaign_img;
      // The view declared at this id must be a RoundedImageView or a subclass of it, for the same
      // cast reason.
      RoundedImageView npsTopCarouselIvCampaignImg = ViewBindings.findChildViewById(rootView, id);
      if (npsTopCarouselIvCampaignImg == null) {
        break missingId;
      }

      id = R.id.nps_top_carousel_iv_campaign_reward_icon;
      ImageView npsTopCarouselIvCampaignRewardIcon = ViewBindings.findChildViewById(rootView, id);
      if (npsTopCarouselIvCampaignRewardIcon == null) {
        break missingId;
      }

      id = R.id.nps_top_carousel_ll_tags;
      ConstraintLayout npsTopCarouselLlTags = ViewBindings.findChildViewById(rootView, id);
      if (npsTopCarouselLlTags == null) {
        break missingId;
      }

      id = R.id.nps_top_carousel_tv_campaign_action;
      LinearLayout npsTopCarouselTvCampaignAction = ViewBindings.findChildViewById(rootView, id);
      if (npsTopCarouselTvCampaignAction == null) {
        break missingId;
      }

      id = R.id.nps_top_carousel_tv_campaign_action_desc;
      TextView npsTopCarouselTvCampaignActionDesc = ViewBindings.findChildViewById(rootView, id);
      if (npsTopCarouselTvCampaignActionDesc == null) {
        break missingId;
      }

      id = R.id.nps_top_carousel_tv_campaign_reward;
      TextView npsTopCarouselTvCampaignReward = ViewBindings.findChildViewById(rootView, id);
      if (npsTopCarouselTvCampaignReward == null) {
        break missingId;
      }

      id = R.id.nps_top_carousel_tv_campaign_title;
      TextView npsTopCarouselTvCampaignTitle = ViewBindings.findChildViewById(rootView, id);
      if (npsTopCarouselTvCampaignTitle == null) {
        break missingId;
      }

      id = R.id.nps_top_carousel_tv_tag_bonus;
      TextView npsTopCarouselTvTagBonus = ViewBindings.findChildViewById(rootView, id);
      if (npsTopCarouselTvTagBonus == null) {
        break missingId;
      }

      id = R.id.nps_top_carousel_tv_tag_first_come;
      TextView npsTopCarouselTvTagFirstCome = ViewBindings.findChildViewById(rootView, id);
      if (npsTopCarouselTvTagFirstCome == null) {
        break missingId;
      }

      id = R.id.nps_top_carousel_tv_tag_immediately;
      TextView npsTopCarouselTvTagImmediately = ViewBindings.findChildViewById(rootView, id);
      if (npsTopCarouselTvTagImmediately == null) {
        break missingId;
      }

      // Arguments follow the constructor's order. The root cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new NpsTopCarouselItemBinding((ConstraintLayout) rootView, npsTopCarouselIvBadgeNew,
          npsTopCarouselIvCampaign, npsTopCarouselIvCampaignImg, npsTopCarouselIvCampaignRewardIcon,
          npsTopCarouselLlTags, npsTopCarouselTvCampaignAction, npsTopCarouselTvCampaignActionDesc,
          npsTopCarouselTvCampaignReward, npsTopCarouselTvCampaignTitle,
          npsTopCarouselTvTagBonus, npsTopCarouselTvTagFirstCome,
          npsTopCarouselTvTagImmediately);
    }
    // Example: with the first nine views present and nps_top_carousel_tv_tag_bonus absent, id
    // holds that id here and the message names it. The last two views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
