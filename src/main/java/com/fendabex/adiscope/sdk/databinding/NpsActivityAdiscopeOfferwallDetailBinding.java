/*
 * Gives typed access to the views of the offerwall detail screen layout, so callers do not look
 * each one up by id. `inflate` builds the layout from its resource and always hands the new root
 * to `bind`. `bind` finds 28 child views by id and, only when every one is present, passes them
 * with the root to the private constructor. The resulting object is fixed: all its fields are
 * final and are set once. A layout that lacks any of these ids ends in a NullPointerException
 * naming the first missing id.
 */
package com.fendabex.adiscope.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendabex.adiscope.core.offerwall.adv.widget.RoundedImageView2;
import com.fendabex.adiscope.sdk.R;

/**
 * One instance wraps one inflated or already-attached view tree. Its public fields are the
 * children found by `bind`, each with the type that the matching local variable in `bind`
 * declared.
 */
public final class NpsActivityAdiscopeOfferwallDetailBinding implements ViewBinding {
  /**
   * The root that `bind` received, cast to FrameLayout; `getRoot` returns this same object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout npsOfferwallDetailBottomSheet;

  @NonNull
  public final TextView npsOfferwallDetailBtnJoin;

  @NonNull
  public final ConstraintLayout npsOfferwallDetailClCpca;

  @NonNull
  public final ConstraintLayout npsOfferwallDetailClJoinWay;

  @NonNull
  public final ConstraintLayout npsOfferwallDetailClNotice;

  @NonNull
  public final AppCompatImageView npsOfferwallDetailIvJoinIcon;

  @NonNull
  public final AppCompatImageView npsOfferwallDetailIvNoticeIcon;

  /**
   * Despite its name, this is typed as a ConstraintLayout container. The rounded image inside the
   * thumbnail area is held separately in `npsOfferwallDetailIvThumbnailImg`.
   */
  @NonNull
  public final ConstraintLayout npsOfferwallDetailIvThumbnail;

  @NonNull
  public final RoundedImageView2 npsOfferwallDetailIvThumbnailImg;

  @NonNull
  public final NestedScrollView npsOfferwallDetailScroll;

  @NonNull
  public final TextView npsOfferwallDetailTvActionDesc;

  @NonNull
  public final TextView npsOfferwallDetailTvCpcaReward1;

  @NonNull
  public final TextView npsOfferwallDetailTvCpcaReward2;

  @NonNull
  public final TextView npsOfferwallDetailTvCpcaTag1;

  @NonNull
  public final TextView npsOfferwallDetailTvCpcaTag2;

  @NonNull
  public final TextView npsOfferwallDetailTvCpcaTitle1;

  @NonNull
  public final TextView npsOfferwallDetailTvCpcaTitle2;

  @NonNull
  public final TextView npsOfferwallDetailTvJoinContent;

  @NonNull
  public final TextView npsOfferwallDetailTvJoinTitle;

  @NonNull
  public final TextView npsOfferwallDetailTvNoticeContent;

  @NonNull
  public final TextView npsOfferwallDetailTvNoticeTitle;

  @NonNull
  public final TextView npsOfferwallDetailTvReward;

  @NonNull
  public final TextView npsOfferwallDetailTvTitle;

  /**
   * The two bullet views are held as plain View, so only View methods such as visibility or
   * background can be used on them without a cast.
   */
  @NonNull
  public final View npsOfferwallDetailViewCpcaBullet1;

  @NonNull
  public final View npsOfferwallDetailViewCpcaBullet2;

  /**
   * The loading view, toolbar and toolbar title use ids with a v2 prefix rather than the detail
   * prefix, but `bind` requires them in the same way as the rest.
   */
  @NonNull
  public final RelativeLayout npsOfferwallV2LoadingView;

  @NonNull
  public final Toolbar npsOfferwallV2Toolbar;

  @NonNull
  public final TextView npsOfferwallV2ToolbarTitle;

  private NpsActivityAdiscopeOfferwallDetailBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout npsOfferwallDetailBottomSheet, @NonNull TextView npsOfferwallDetailBtnJoin,
      @NonNull ConstraintLayout npsOfferwallDetailClCpca, @NonNull ConstraintLayout npsOfferwallDetailClJoinWay,
      @NonNull ConstraintLayout npsOfferwallDetailClNotice,
      @NonNull AppCompatImageView npsOfferwallDetailIvJoinIcon,
      @NonNull AppCompatImageView npsOfferwallDetailIvNoticeIcon,
      @NonNull ConstraintLayout npsOfferwallDetailIvThumbnail,
      @NonNull RoundedImageView2 npsOfferwallDetailIvThumbnailImg,
      @NonNull NestedScrollView npsOfferwallDetailScroll, @NonNull TextView npsOfferwallDetailTvActionDesc,
      @NonNull TextView npsOfferwallDetailTvCpcaReward1,
      @NonNull TextView npsOfferwallDetailTvCpcaReward2, @NonNull TextView npsOfferwallDetailTvCpcaTag1,
      @NonNull TextView npsOfferwallDetailTvCpcaTag2, @NonNull TextView npsOfferwallDetailTvCpcaTitle1,
      @NonNull TextView npsOfferwallDetailTvCpcaTitle2,
      @NonNull TextView npsOfferwallDetailTvJoinContent, @NonNull TextView npsOfferwallDetailTvJoinTitle,
      @NonNull TextView npsOfferwallDetailTvNoticeContent,
      @NonNull TextView npsOfferwallDetailTvNoticeTitle, @NonNull TextView npsOfferwallDetailTvReward,
      @NonNull TextView npsOfferwallDetailTvTitle, @NonNull View npsOfferwallDetailViewCpcaBullet1,
      @NonNull View npsOfferwallDetailViewCpcaBullet2,
      @NonNull RelativeLayout npsOfferwallV2LoadingView, @NonNull Toolbar npsOfferwallV2Toolbar,
      @NonNull TextView npsOfferwallV2ToolbarTitle) {
    this.rootView = rootView;
    this.npsOfferwallDetailBottomSheet = npsOfferwallDetailBottomSheet;
    this.npsOfferwallDetailBtnJoin = npsOfferwallDetailBtnJoin;
    this.npsOfferwallDetailClCpca = npsOfferwallDetailClCpca;
    this.npsOfferwallDetailClJoinWay = npsOfferwallDetailClJoinWay;
    this.npsOfferwallDetailClNotice = npsOfferwallDetailClNotice;
    this.npsOfferwallDetailIvJoinIcon = npsOfferwallDetailIvJoinIcon;
    this.npsOfferwallDetailIvNoticeIcon = npsOfferwallDetailIvNoticeIcon;
    this.npsOfferwallDetailIvThumbnail = npsOfferwallDetailIvThumbnail;
    this.npsOfferwallDetailIvThumbnailImg = npsOfferwallDetailIvThumbnailImg;
    this.npsOfferwallDetailScroll = npsOfferwallDetailScroll;
    this.npsOfferwallDetailTvActionDesc = npsOfferwallDetailTvActionDesc;
    this.npsOfferwallDetailTvCpcaReward1 = npsOfferwallDetailTvCpcaReward1;
    this.npsOfferwallDetailTvCpcaReward2 = npsOfferwallDetailTvCpcaReward2;
    this.npsOfferwallDetailTvCpcaTag1 = npsOfferwallDetailTvCpcaTag1;
    this.npsOfferwallDetailTvCpcaTag2 = npsOfferwallDetailTvCpcaTag2;
    this.npsOfferwallDetailTvCpcaTitle1 = npsOfferwallDetailTvCpcaTitle1;
    this.npsOfferwallDetailTvCpcaTitle2 = npsOfferwallDetailTvCpcaTitle2;
    this.npsOfferwallDetailTvJoinContent = npsOfferwallDetailTvJoinContent;
    this.npsOfferwallDetailTvJoinTitle = npsOfferwallDetailTvJoinTitle;
    this.npsOfferwallDetailTvNoticeContent = npsOfferwallDetailTvNoticeContent;
    this.npsOfferwallDetailTvNoticeTitle = npsOfferwallDetailTvNoticeTitle;
    this.npsOfferwallDetailTvReward = npsOfferwallDetailTvReward;
    this.npsOfferwallDetailTvTitle = npsOfferwallDetailTvTitle;
    this.npsOfferwallDetailViewCpcaBullet1 = npsOfferwallDetailViewCpcaBullet1;
    this.npsOfferwallDetailViewCpcaBullet2 = npsOfferwallDetailViewCpcaBullet2;
    this.npsOfferwallV2LoadingView = npsOfferwallV2LoadingView;
    this.npsOfferwallV2Toolbar = npsOfferwallV2Toolbar;
    this.npsOfferwallV2ToolbarTitle = npsOfferwallV2ToolbarTitle;
  }

  /**
   * Satisfies ViewBinding by returning the FrameLayout root, narrowed from View so callers need no
   * cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent. The root's own layout_* attributes therefore get no parent
   * LayoutParams until the caller adds it somewhere.
   */
  @NonNull
  public static NpsActivityAdiscopeOfferwallDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpsActivityAdiscopeOfferwallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. With attach set to true, LayoutInflater returns
    // the parent instead of the layout root, and `bind` would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.nps_activity_adiscope_offerwall_detail, parent, false);
    // When the caller asks for attachment, the root is added by hand after inflation. A null
    // parent together with attachToParent true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in `bind`, so an inflated layout missing a required view fails at
    // once instead of leaving null fields.
    return bind(root);
  }

  /**
   * Also usable on a view tree that already exists, for example one set by the activity. rootView
   * must be a FrameLayout, or the cast at the end throws ClassCastException, but only after every
   * lookup has succeeded.
   */
  @NonNull
  public static NpsActivityAdiscopeOfferwallDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A labeled block stands in for a chain of nested ifs. Any failed lookup breaks out past the
    // return, leaving `id` set to the id that was not found.
    missingId: {
      // Lookups run in a fixed order, and only the first missing id is reported. If both the
      // reward and the title views were absent, the message would name the reward id, because it
      // is checked first.
      id = R.id.nps_offerwall_detail_bottom_sheet;
      // findChildViewById is generic, so the declared type of this variable decides the cast. If
      // the layout held a different view class under this id, the assignment would throw
      // ClassCastException rather than break to the missing-id path.
      LinearLayout npsOfferwallDetailBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (npsOfferwallDetailBottomSheet == null) {
        break missingId;
      }

      id = R.id.nps_offerwall_detail_btn_join;
      TextView npsOfferwallDetailBtnJoin = ViewBindings.findChildViewById(rootView, id);
      if (npsOfferwallDetailBtnJoin == null) {
        break missingId;
      }

      id = R.id.nps_offerwall_detail_cl_cpca;
      ConstraintLayout npsOfferwallDetailClCpca = ViewBindings.findChildViewById(rootView, id);
      if (npsOfferwallDetailClCpca == null) {
        break missingId;
      }

      id = R.id.nps_offerwall_detail_cl_join_way;
      ConstraintLayout npsOfferwallDetailClJoinWay = ViewBindings.findChildViewById(rootView, id);
      if (npsOfferwallDetailClJoinWay == null) {
        break missingId;
      }

      id = R.id.nps_offerwall_detail_cl_notice;
      ConstraintLayout npsOfferwallDetailClNotice = ViewBindings.findChildViewById(rootView, id);
      if (npsOfferwallDetailClNotice == null) {
        break missingId;
      }

      id = R.id.nps_offerwall_detail_iv_join_icon;
      AppCompatImageView npsOfferwallDetailIvJoinIcon = ViewBindings.findChildViewById(rootView, id);
      if (npsOfferwallDetailIvJoinIcon == null) {
        break missingId;
      }

      id = R.id.nps_offerwall_detail_iv_notice_icon;
      AppCompatImageView npsOfferwallDetailIvNoticeIcon = ViewBindings.findChildViewById(rootView, id);
      if (npsOfferwallDetailIvNoticeIcon == null) {
        break missingId;
      }

      // This id is bound as a ConstraintLayout, so the layout must declare that class, or a
      // subclass of it, under this id.
      id = R.id.nps_offerwall_detail_iv_thumbnail;
      ConstraintLayout npsOfferwallDetailIvThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (npsOfferwallDetailIvThumbnail == null) {
        break missingId;
      }

      id = R.id.nps_offerwall_detail_iv_thumbnail_img;
      // RoundedImageView2 is a class from this project's widget package. The layout must use that
      // exact class, or a subclass, for this id.
      RoundedImageView2 npsOfferwallDetailIvThumbnailImg = ViewBindings.findChildViewById(rootView, id);
      if (npsOfferwallDetailIvThumbnailImg == null) {
        break missingId;
      }

      id = R.id.nps_offerwall_detail_scroll;
      NestedScrollView npsOfferwallDetailScroll = ViewBindings.findChildViewById(rootView, id);
      if (npsOfferwallDetailScroll == null) {
        break missingId;
      }

      id = R.id.nps_offerwall_detail_tv_action_desc;
      TextView npsOfferwallDetailTvActionDesc = ViewBindings.findChildViewById(rootView, id);
      if (npsOfferwallDetailTvActionDesc == null) {
        break missingId;
      }

      id = R.id.nps_offerwall_detail_tv_cpca_reward1;
      TextView npsOfferwallDetailTvCpcaReward1 = ViewBindings.findChildViewById(rootView, id);
      if (npsOfferwallDetailTvCpcaReward1 == null) {
        break missingId;
      }

      id = R.id.nps_offerwall_detail_tv_cpca_reward2;
      TextView npsOfferwallDetailTvCpcaReward2 = ViewBindings.findChildViewById(rootView, id);
      if (npsOfferwallDetailTvCpcaReward2 == null) {
        break missingId;
      }

      id = R.id.nps_offerwall_detail_tv_cpca_tag1;
      TextView npsOfferwallDetailTvCpcaTag1 = ViewBindings.findChildViewById(rootView, id);
      if (npsOfferwallDetailTvCpcaTag1 == null) {
        break missingId;
      }

      id = R.id.nps_offerwall_detail_tv_cpca_tag2;
      TextView npsOfferwallDetailTvCpcaTag2 = ViewBindings.findChildViewById(rootView, id);
      if (npsOfferwallDetailTvCpcaTag2 == null) {
        break missingId;
      }

      id = R.id.nps_offerwall_detail_tv_cpca_title1;
      TextView npsOfferwallDetailTvCpcaTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (npsOfferwallDetailTvCpcaTitle1 == null) {
        break missingId;
      }

      id = R.id.nps_offerwall_detail_tv_cpca_title2;
      TextView npsOfferwallDetailTvCpcaTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (npsOfferwallDetailTvCpcaTitle2 == null) {
        break missingId;
      }

      id = R.id.nps_offerwall_detail_tv_join_content;
      TextView npsOfferwallDetailTvJoinContent = ViewBindings.findChildViewById(rootView, id);
      if (npsOfferwallDetailTvJoinContent == null) {
        break missingId;
      }

      id = R.id.nps_offerwall_detail_tv_join_title;
      TextView npsOfferwallDetailTvJoinTitle = ViewBindings.findChildViewById(rootView, id);
      if (npsOfferwallDetailTvJoinTitle == null) {
        break missingId;
      }

      id = R.id.nps_offerwall_detail_tv_notice_content;
      TextView npsOfferwallDetailTvNoticeContent = ViewBindings.findChildViewById(rootView, id);
      if (npsOfferwallDetailTvNoticeContent == null) {
        break missingId;
      }

      id = R.id.nps_offerwall_detail_tv_notice_title;
      TextView npsOfferwallDetailTvNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (npsOfferwallDetailTvNoticeTitle == null) {
        break missingId;
      }

      id = R.id.nps_offerwall_detail_tv_reward;
      TextView npsOfferwallDetailTvReward = ViewBindings.findChildViewById(rootView, id);
      if (npsOfferwallDetailTvReward == null) {
        break missingId;
      }

      id = R.id.nps_offerwall_detail_tv_title;
      TextView npsOfferwallDetailTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (npsOfferwallDetailTvTitle == null) {
        break missingId;
      }

      id = R.id.nps_offerwall_detail_view_cpca_bullet1;
      // The bullet views are bound as plain View, so any view class placed under these ids is
      // accepted.
      View npsOfferwallDetailViewCpcaBullet1 = ViewBindings.findChildViewById(rootView, id);
      if (npsOfferwallDetailViewCpcaBullet1 == null) {
        break missingId;
      }

      id = R.id.nps_offerwall_detail_view_cpca_bullet2;
      View npsOfferwallDetailViewCpcaBullet2 = ViewBindings.findChildViewById(rootView, id);
      if (npsOfferwallDetailViewCpcaBullet2 == null) {
        break missingId;
      }

      id = R.id.nps_offerwall_v2_loading_view;
      RelativeLayout npsOfferwallV2LoadingView = ViewBindings.findChildViewById(rootView, id);
      if (npsOfferwallV2LoadingView == null) {
        break missingId;
      }

      // This is the androidx appcompat Toolbar, not the platform one. A layout using
      // android.widget.Toolbar under this id would fail the cast.
      id = R.id.nps_offerwall_v2_toolbar;
      Toolbar npsOfferwallV2Toolbar = ViewBindings.findChildViewById(rootView, id);
      if (npsOfferwallV2Toolbar == null) {
        break missingId;
      }

      // This is the last required lookup. Reaching the return below means all 28 views were found.
      id = R.id.nps_offerwall_v2_toolbar_title;
      TextView npsOfferwallV2ToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (npsOfferwallV2ToolbarTitle == null) {
        break missingId;
      }

      // The FrameLayout cast is reached only after every child has been found, so an unexpected
      // root type surfaces as a ClassCastException here rather than as a missing-view error.
      return new NpsActivityAdiscopeOfferwallDetailBinding((FrameLayout) rootView,
          npsOfferwallDetailBottomSheet, npsOfferwallDetailBtnJoin, npsOfferwallDetailClCpca,
          npsOfferwallDetailClJoinWay, npsOfferwallDetailClNotice, npsOfferwallDetailIvJoinIcon,
          npsOfferwallDetailIvNoticeIcon, npsOfferwallDetailIvThumbnail,
          npsOfferwallDetailIvThumbnailImg, npsOfferwallDetailScroll, npsOfferwallDetailTvActionDesc,
          npsOfferwallDetailTvCpcaReward1, npsOfferwallDetailTvCpcaReward2, npsOfferwallDetailTvCpcaTag1,
          npsOfferwallDetailTvCpcaTag2, npsOfferwallDetailTvCpcaTitle1, npsOfferwallDetailTvCpcaTitle2,
          npsOfferwallDetailTvJoinContent, npsOfferwallDetailTvJoinTitle,
          npsOfferwallDetailTvNoticeContent, npsOfferwallDetailTvNoticeTitle,
          npsOfferwallDetailTvReward, npsOfferwallDetailTvTitle, npsOfferwallDetailViewCpcaBullet1,
          npsOfferwallDetailViewCpcaBullet2, npsOfferwallV2LoadingView, npsOfferwallV2Toolbar,
          npsOfferwallV2ToolbarTitle);
    }
    // Reached only by a break out of the block. getResourceName turns the numeric id into its
    // package:type/entry form, so a missing title view is reported with a name ending in
    // id/nps_offerwall_detail_tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing loudly keeps callers from ever receiving a binding with some fields null. The
    // exception carries the resource name of the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
