/*
 * Binds the nps_campaign_item layout: a ConstraintLayout root that holds a divider View, an
 * AppCompatImageView, a RoundedImageView, an ImageView, two nested ConstraintLayouts, a
 * LinearLayout and six TextViews. Either inflate overload inflates the layout, optionally attaches
 * it to a parent, and passes the root to bind. bind resolves all thirteen children by id in
 * declaration order and calls the private constructor only when every lookup succeeds. The first
 * missing view stops the process, and its resource name goes into a NullPointerException. Callers
 * then reach each child through a typed public final field.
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

public final class NpsCampaignItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View npsOfferwallV2Divider;

  @NonNull
  public final AppCompatImageView npsOfferwallV2IvBadgeNew;

  @NonNull
  public final ConstraintLayout npsOfferwallV2IvCampaign;

  @NonNull
  public final RoundedImageView npsOfferwallV2IvCampaignImg;

  @NonNull
  public final ImageView npsOfferwallV2IvCampaignRewardIcon;

  @NonNull
  public final ConstraintLayout npsOfferwallV2LlTags;

  @NonNull
  public final TextView npsOfferwallV2TvCampaignActionDesc;

  @NonNull
  public final TextView npsOfferwallV2TvCampaignReward;

  @NonNull
  public final TextView npsOfferwallV2TvCampaignTitle;

  @NonNull
  public final TextView npsOfferwallV2TvTagBonus;

  @NonNull
  public final TextView npsOfferwallV2TvTagFirstCome;

  @NonNull
  public final TextView npsOfferwallV2TvTagImmediately;

  @NonNull
  public final LinearLayout npsTopCarouselTvCampaignAction;

  private NpsCampaignItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View npsOfferwallV2Divider, @NonNull AppCompatImageView npsOfferwallV2IvBadgeNew,
      @NonNull ConstraintLayout npsOfferwallV2IvCampaign,
      @NonNull RoundedImageView npsOfferwallV2IvCampaignImg,
      @NonNull ImageView npsOfferwallV2IvCampaignRewardIcon,
      @NonNull ConstraintLayout npsOfferwallV2LlTags,
      @NonNull TextView npsOfferwallV2TvCampaignActionDesc,
      @NonNull TextView npsOfferwallV2TvCampaignReward,
      @NonNull TextView npsOfferwallV2TvCampaignTitle, @NonNull TextView npsOfferwallV2TvTagBonus,
      @NonNull TextView npsOfferwallV2TvTagFirstCome,
      @NonNull TextView npsOfferwallV2TvTagImmediately,
      @NonNull LinearLayout npsTopCarouselTvCampaignAction) {
    this.rootView = rootView;
    this.npsOfferwallV2Divider = npsOfferwallV2Divider;
    this.npsOfferwallV2IvBadgeNew = npsOfferwallV2IvBadgeNew;
    this.npsOfferwallV2IvCampaign = npsOfferwallV2IvCampaign;
    this.npsOfferwallV2IvCampaignImg = npsOfferwallV2IvCampaignImg;
    this.npsOfferwallV2IvCampaignRewardIcon = npsOfferwallV2IvCampaignRewardIcon;
    this.npsOfferwallV2LlTags = npsOfferwallV2LlTags;
    this.npsOfferwallV2TvCampaignActionDesc = npsOfferwallV2TvCampaignActionDesc;
    this.npsOfferwallV2TvCampaignReward = npsOfferwallV2TvCampaignReward;
    this.npsOfferwallV2TvCampaignTitle = npsOfferwallV2TvCampaignTitle;
    this.npsOfferwallV2TvTagBonus = npsOfferwallV2TvTagBonus;
    this.npsOfferwallV2TvTagFirstCome = npsOfferwallV2TvTagFirstCome;
    this.npsOfferwallV2TvTagImmediately = npsOfferwallV2TvTagImmediately;
    this.npsTopCarouselTvCampaignAction = npsTopCarouselTvCampaignAction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NpsCampaignItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpsCampaignItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below so that bind receives the
    // inflated root, and a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.nps_campaign_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NpsCampaignItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can name the missing view.
    int id;
    // Each failed lookup breaks here with id still holding the id it just tried. Because the block
    // ends in a return, the code after it runs only on a miss.
    missingId: {
      id = R.id.nps_offerwall_v2_divider;
      View npsOfferwallV2Divider = ViewBindings.findChildViewById(rootView, id);
      if (npsOfferwallV2Divider == null) {
        break missingId;
      }

      id = R.id.nps_offerwall_v2_iv_badge_new;
      AppCompatImageView npsOfferwallV2IvBadgeNew = ViewBindings.findChildViewById(rootView, id);
      if (npsOfferwallV2IvBadgeNew == null) {
        break missingId;
      }

      id = R.id.nps_offerwall_v2_iv_campaign;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment.
      // A view with this id but of another class throws ClassCastException instead of being
      // treated as missing.
      ConstraintLayout npsOfferwallV2IvCampaign = ViewBindings.findChildViewById(rootView, id);
      if (npsOfferwallV2IvCampaign == null) {
        break missingId;
      }

      id = R.id.nps_offerwall_v2_iv_campaign_img;
      // The same assignment cast applies here, so the view with this id must be a
      // RoundedImageView.
      RoundedImageView npsOfferwallV2IvCampaignImg = ViewBindings.findChildViewById(rootView, id);
      if (npsOfferwallV2IvCampaignImg == null) {
        break missingId;
      }

      id = R.id.nps_offerwall_v2_iv_campaign_reward_icon;
      ImageView npsOfferwallV2IvCampaignRewardIcon = ViewBindings.findChildViewById(rootView, id);
      if (npsOfferwallV2IvCampaignRewardIcon == null) {
        break missingId;
      }

      id = R.id.nps_offerwall_v2_ll_tags;
      ConstraintLayout npsOfferwallV2LlTags = ViewBindings.findChildViewById(rootView, id);
      if (npsOfferwallV2LlTags == null) {
        break missingId;
      }

      id = R.id.nps_offerwall_v2_tv_campaign_action_desc;
      TextView npsOfferwallV2TvCampaignActionDesc = ViewBindings.findChildViewById(rootView, id);
      if (npsOfferwallV2TvCampaignActionDesc == null) {
        break missingId;
      }

      id = R.id.nps_offerwall_v2_tv_campaign_reward;
      TextView npsOfferwallV2TvCampaignReward = ViewBindings.findChildViewById(rootView, id);
      if (npsOfferwallV2TvCampaignReward == null) {
        break missingId;
      }

      id = R.id.nps_offerwall_v2_tv_campaign_title;
      TextView npsOfferwallV2TvCampaignTitle = ViewBindings.findChildViewById(rootView, id);
      if (npsOfferwallV2TvCampaignTitle == null) {
        break missingId;
      }

      id = R.id.nps_offerwall_v2_tv_tag_bonus;
      TextView npsOfferwallV2TvTagBonus = ViewBindings.findChildViewById(rootView, id);
      if (npsOfferwallV2TvTagBonus == null) {
        break missingId;
      }

      id = R.id.nps_offerwall_v2_tv_tag_first_come;
      TextView npsOfferwallV2TvTagFirstCome = ViewBindings.findChildViewById(rootView, id);
      if (npsOfferwallV2TvTagFirstCome == null) {
        break missingId;
      }

      id = R.id.nps_offerwall_v2_tv_tag_immediately;
      TextView npsOfferwallV2TvTagImmediately = ViewBindings.findChildViewById(rootView, id);
      if (npsOfferwallV2TvTagImmediately == null) {
        break missingId;
      }

      // Last of the thirteen lookups. Getting past it means every required view was found.
      id = R.id.nps_top_carousel_tv_campaign_action;
      LinearLayout npsTopCarouselTvCampaignAction = ViewBindings.findChildViewById(rootView, id);
      if (npsTopCarouselTvCampaignAction == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a non-ConstraintLayout root throws
      // ClassCastException at this point.
      return new NpsCampaignItemBinding((ConstraintLayout) rootView, npsOfferwallV2Divider,
          npsOfferwallV2IvBadgeNew, npsOfferwallV2IvCampaign, npsOfferwallV2IvCampaignImg,
          npsOfferwallV2IvCampaignRewardIcon, npsOfferwallV2LlTags,
          npsOfferwallV2TvCampaignActionDesc, npsOfferwallV2TvCampaignReward,
          npsOfferwallV2TvCampaignTitle, npsOfferwallV2TvTagBonus, npsOfferwallV2TvTagFirstCome,
          npsOfferwallV2TvTagImmediately, npsTopCarouselTvCampaignAction);
    }
    // For example, if only nps_offerwall_v2_ll_tags is absent, the five lookups before it succeed
    // and the sixth breaks out. The message then names that id's resource, and the seven views
    // after it are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
