/*
 * Binds the nps_description_box layout: a ConstraintLayout root holding a notice icon, a title,
 * two bullet views and two content texts. inflate creates the tree, using the parent only for
 * layout params, then calls bind. bind looks up the six child views in a fixed order, stops at the
 * first one absent, and otherwise passes them all to the private constructor. The notice container
 * is never looked up by id: it is the root itself, so getRoot and npsRewardHistoryClNotice return
 * the same object.
 */
package com.fendabex.adiscope.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendabex.adiscope.sdk.R;

public final class NpsDescriptionBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView npsDocumentInquiryIvNoticeIcon;

  @NonNull
  public final View npsDocumentInquiryNoticeBullet1;

  @NonNull
  public final TextView npsDocumentInquiryTvNoticeTitle;

  @NonNull
  public final View npsDocumentRewardHistoryNoticeBullet2;

  @NonNull
  public final TextView npsDocumentRewardHistoryTvNoticeContent1;

  @NonNull
  public final TextView npsDocumentRewardHistoryTvNoticeContent2;

  /**
   * Taken from the bound root in bind, not found by id, so it is identical to rootView.
   */
  @NonNull
  public final ConstraintLayout npsRewardHistoryClNotice;

  private NpsDescriptionBoxBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView npsDocumentInquiryIvNoticeIcon,
      @NonNull View npsDocumentInquiryNoticeBullet1,
      @NonNull TextView npsDocumentInquiryTvNoticeTitle,
      @NonNull View npsDocumentRewardHistoryNoticeBullet2,
      @NonNull TextView npsDocumentRewardHistoryTvNoticeContent1,
      @NonNull TextView npsDocumentRewardHistoryTvNoticeContent2,
      @NonNull ConstraintLayout npsRewardHistoryClNotice) {
    this.rootView = rootView;
    this.npsDocumentInquiryIvNoticeIcon = npsDocumentInquiryIvNoticeIcon;
    this.npsDocumentInquiryNoticeBullet1 = npsDocumentInquiryNoticeBullet1;
    this.npsDocumentInquiryTvNoticeTitle = npsDocumentInquiryTvNoticeTitle;
    this.npsDocumentRewardHistoryNoticeBullet2 = npsDocumentRewardHistoryNoticeBullet2;
    this.npsDocumentRewardHistoryTvNoticeContent1 = npsDocumentRewardHistoryTvNoticeContent1;
    this.npsDocumentRewardHistoryTvNoticeContent2 = npsDocumentRewardHistoryTvNoticeContent2;
    this.npsRewardHistoryClNotice = npsRewardHistoryClNotice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NpsDescriptionBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are derived and the view is left detached for the caller to
    // attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpsDescriptionBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that attaching stays under the flag below. attachToParent true with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.nps_description_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NpsDescriptionBoxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, and id is set before each one so the exception names the first
      // gap. If both bullets are missing, for example, the message names
      // nps_document_inquiry_notice_bullet1, because it is checked before bullet2. A view found
      // under an id but of another class fails with ClassCastException at the typed assignment.
      id = R.id.nps_document_inquiry_iv_notice_icon;
      AppCompatImageView npsDocumentInquiryIvNoticeIcon = ViewBindings.findChildViewById(rootView, id);
      if (npsDocumentInquiryIvNoticeIcon == null) {
        break missingId;
      }

      id = R.id.nps_document_inquiry_notice_bullet1;
      View npsDocumentInquiryNoticeBullet1 = ViewBindings.findChildViewById(rootView, id);
      if (npsDocumentInquiryNoticeBullet1 == null) {
        break missingId;
      }

      id = R.id.nps_document_inquiry_tv_notice_title;
      TextView npsDocumentInquiryTvNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (npsDocumentInquiryTvNoticeTitle == null) {
        break missingId;
      }

      id = R.id.nps_document_reward_history_notice_bullet2;
      View npsDocumentRewardHistoryNoticeBullet2 = ViewBindings.findChildViewById(rootView, id);
      if (npsDocumentRewardHistoryNoticeBullet2 == null) {
        break missingId;
      }

      id = R.id.nps_document_reward_history_tv_notice_content1;
      TextView npsDocumentRewardHistoryTvNoticeContent1 = ViewBindings.findChildViewById(rootView, id);
      if (npsDocumentRewardHistoryTvNoticeContent1 == null) {
        break missingId;
      }

      id = R.id.nps_document_reward_history_tv_notice_content2;
      TextView npsDocumentRewardHistoryTvNoticeContent2 = ViewBindings.findChildViewById(rootView, id);
      if (npsDocumentRewardHistoryTvNoticeContent2 == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root throws ClassCastException here, after
      // every child lookup has passed.
      ConstraintLayout npsRewardHistoryClNotice = (ConstraintLayout) rootView;

      return new NpsDescriptionBoxBinding((ConstraintLayout) rootView,
          npsDocumentInquiryIvNoticeIcon, npsDocumentInquiryNoticeBullet1,
          npsDocumentInquiryTvNoticeTitle, npsDocumentRewardHistoryNoticeBullet2,
          npsDocumentRewardHistoryTvNoticeContent1, npsDocumentRewardHistoryTvNoticeContent2,
          npsRewardHistoryClNotice);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
