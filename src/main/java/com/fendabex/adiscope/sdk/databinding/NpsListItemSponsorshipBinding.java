/*
 * Binds the sponsorship list item layout: a FrameLayout root containing four image views, two
 * nested layouts, four TextViews and a plain View, exposed as public final fields. inflate
 * inflates the layout and defers to bind, which resolves eleven children by id in a fixed order.
 * If a child is missing, bind throws with the name of the first one it could not find. The root
 * doubles as layoutSponsorshipItemFrame, so that field and getRoot return the same object.
 */
package com.fendabex.adiscope.sdk.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendabex.adiscope.sdk.R;

public final class NpsListItemSponsorshipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgAdditionalPopupOfferwall;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final ImageView ivMainImage;

  @NonNull
  public final ImageView ivSticker;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final RelativeLayout layoutSponsorshipItem;

  /**
   * Not a child view: it is the root FrameLayout itself, assigned in bind without a lookup, so it
   * is the same object getRoot returns.
   */
  @NonNull
  public final FrameLayout layoutSponsorshipItemFrame;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvReward;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so callers get no widget-specific API from it, and any kind of view under
   * this id satisfies bind.
   */
  @NonNull
  public final View viewCampaignType;

  /**
   * Private and called only from bind after every lookup has returned non-null, so each field
   * holds a real view.
   */
  private NpsListItemSponsorshipBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imgAdditionalPopupOfferwall, @NonNull ImageView ivBackArrow,
      @NonNull ImageView ivMainImage, @NonNull ImageView ivSticker,
      @NonNull LinearLayout layoutBottom, @NonNull RelativeLayout layoutSponsorshipItem,
      @NonNull FrameLayout layoutSponsorshipItemFrame, @NonNull TextView tvDescription,
      @NonNull TextView tvReward, @NonNull TextView tvSubTitle, @NonNull TextView tvTitle,
      @NonNull View viewCampaignType) {
    this.rootView = rootView;
    this.imgAdditionalPopupOfferwall = imgAdditionalPopupOfferwall;
    this.ivBackArrow = ivBackArrow;
    this.ivMainImage = ivMainImage;
    this.ivSticker = ivSticker;
    this.layoutBottom = layoutBottom;
    this.layoutSponsorshipItem = layoutSponsorshipItem;
    this.layoutSponsorshipItemFrame = layoutSponsorshipItemFrame;
    this.tvDescription = tvDescription;
    this.tvReward = tvReward;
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
  public static NpsListItemSponsorshipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpsListItemSponsorshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attachToRoot is false; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.nps_list_item_sponsorship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NpsListItemSponsorshipBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // id is overwritten before each search, so when the block breaks it holds the id that failed.
    // With both iv_sticker and tv_title missing, the message names iv_sticker because it is
    // checked first.
    missingId: {
      id = R.id.img_additional_popup_offerwall;
      ImageView imgAdditionalPopupOfferwall = ViewBindings.findChildViewById(rootView, id);
      if (imgAdditionalPopupOfferwall == null) {
        break missingId;
      }

      id = R.id.iv_back_arrow;
      ImageView ivBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBackArrow == null) {
        break missingId;
      }

      id = R.id.iv_main_image;
      ImageView ivMainImage = ViewBindings.findChildViewById(rootView, id);
      if (ivMainImage == null) {
        break missingId;
      }

      id = R.id.iv_sticker;
      ImageView ivSticker = ViewBindings.findChildViewById(rootView, id);
      if (ivSticker == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_sponsorship_item;
      RelativeLayout layoutSponsorshipItem = ViewBindings.findChildViewById(rootView, id);
      if (layoutSponsorshipItem == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of a lookup, so this step sets no id and cannot
      // break. A root that is not a FrameLayout throws ClassCastException here.
      FrameLayout layoutSponsorshipItemFrame = (FrameLayout) rootView;

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      TextView tvReward = ViewBindings.findChildViewById(rootView, id);
      if (tvReward == null) {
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
      // The lookup targets plain View, so a widget of any type with this id passes the check.
      View viewCampaignType = ViewBindings.findChildViewById(rootView, id);
      if (viewCampaignType == null) {
        break missingId;
      }

      return new NpsListItemSponsorshipBinding((FrameLayout) rootView,
          imgAdditionalPopupOfferwall, ivBackArrow, ivMainImage, ivSticker, layoutBottom,
          layoutSponsorshipItem, layoutSponsorshipItemFrame, tvDescription, tvReward, tvSubTitle,
          tvTitle, viewCampaignType);
    }
    // Reached only through a break; the id resolves to its full resource name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
