/*
 * Binds an offerwall list row whose FrameLayout root contains a LinearLayout item, a rounded icon,
 * title, subtitle and reward texts, a new-badge image, an extra popup image and a campaign-type
 * view. inflate inflates the row resource and may attach it. bind then resolves each child by id
 * in declaration order. The root itself also serves as the item frame field, so it is the only
 * member obtained without a lookup. A child that cannot be found stops binding and raises an
 * exception naming that child's resource.
 */
package com.fendabex.adiscope.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendabex.adiscope.core.offerwall.adv.widget.RoundedImageView;
import com.fendabex.adiscope.sdk.R;

public final class NpsListItemOfferwallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgAdditionalPopupOfferwall;

  @NonNull
  public final ImageView imgNew;

  /**
   * The icon is a RoundedImageView from the core offerwall widget package; the layout must use
   * this exact type at iv_icon, or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final LinearLayout layoutOfferwallItem;

  /**
   * Refers to the same object as rootView, set in bind from the root itself.
   */
  @NonNull
  public final FrameLayout layoutOfferwallItemFrame;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvRewardDetail;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so any widget at view_campaign_type satisfies the binding.
   */
  @NonNull
  public final View viewCampaignType;

  private NpsListItemOfferwallBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgAdditionalPopupOfferwall, @NonNull ImageView imgNew,
      @NonNull RoundedImageView ivIcon, @NonNull LinearLayout layoutOfferwallItem,
      @NonNull FrameLayout layoutOfferwallItemFrame, @NonNull TextView tvReward,
      @NonNull TextView tvRewardDetail, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle,
      @NonNull View viewCampaignType) {
    this.rootView = rootView;
    this.imgAdditionalPopupOfferwall = imgAdditionalPopupOfferwall;
    this.imgNew = imgNew;
    this.ivIcon = ivIcon;
    this.layoutOfferwallItem = layoutOfferwallItem;
    this.layoutOfferwallItemFrame = layoutOfferwallItemFrame;
    this.tvReward = tvReward;
    this.tvRewardDetail = tvRewardDetail;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewCampaignType = viewCampaignType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NpsListItemOfferwallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpsListItemOfferwallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nps_list_item_offerwall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NpsListItemOfferwallBinding bind(@NonNull View rootView) {
    // Shared between the lookups and the error path: whichever id was assigned last before a break
    // is the one reported.
    int id;
    missingId: {
      id = R.id.img_additional_popup_offerwall;
      ImageView imgAdditionalPopupOfferwall = ViewBindings.findChildViewById(rootView, id);
      if (imgAdditionalPopupOfferwall == null) {
        break missingId;
      }

      id = R.id.img_new;
      ImageView imgNew = ViewBindings.findChildViewById(rootView, id);
      if (imgNew == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      RoundedImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.layout_offerwall_item;
      LinearLayout layoutOfferwallItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutOfferwallItem == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it cannot take the missing-id path; a root
      // that is not a FrameLayout throws ClassCastException here instead.
      FrameLayout layoutOfferwallItemFrame = (FrameLayout) rootView;

      id = R.id.tv_reward;
      TextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
        break missingId;
      }

      id = R.id.tv_reward_detail;
      TextView tvRewardDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvRewardDetail == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_campaign_type;
      View viewCampaignType = ViewBindings.findChildViewById(rootView, id);
      if (viewCampaignType == null) {
        break missingId;
      }

      return new NpsListItemOfferwallBinding((FrameLayout) rootView, imgAdditionalPopupOfferwall,
          imgNew, ivIcon, layoutOfferwallItem, layoutOfferwallItemFrame, tvReward, tvRewardDetail,
          tvSubTitle, tvTitle, viewCampaignType);
    }
    // For example, if tv_reward is absent, the block exits at its check, id still holds
    // R.id.tv_reward, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
