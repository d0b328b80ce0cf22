/*
 * Binds the nps_fragment_detail_offerwall layout: a LinearLayout root holding an OK button, a
 * sticker image, a cpca reward-info LinearLayout with action and click image/text pairs, a
 * ScrollView and a description TextView. inflate builds the tree and passes it to bind. bind finds
 * the nine children by id in a fixed order and throws at the first one absent. Only a binding with
 * every field set is returned.
 */
package com.fendabex.adiscope.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendabex.adiscope.sdk.R;

public final class NpsFragmentDetailOfferwallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView ivSticker;

  @NonNull
  public final LinearLayout layoutCpcaRewardInfo;

  @NonNull
  public final ImageView npsOfferwallCpcaActionRewardDoneImage;

  @NonNull
  public final TextView npsOfferwallCpcaActionRewardTv;

  @NonNull
  public final ImageView npsOfferwallCpcaClickRewardDoneImage;

  @NonNull
  public final TextView npsOfferwallCpcaClickRewardTv;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvDescription;

  private NpsFragmentDetailOfferwallBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnOk, @NonNull ImageView ivSticker,
      @NonNull LinearLayout layoutCpcaRewardInfo,
      @NonNull ImageView npsOfferwallCpcaActionRewardDoneImage,
      @NonNull TextView npsOfferwallCpcaActionRewardTv,
      @NonNull ImageView npsOfferwallCpcaClickRewardDoneImage,
      @NonNull TextView npsOfferwallCpcaClickRewardTv, @NonNull ScrollView scrollView,
      @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.ivSticker = ivSticker;
    this.layoutCpcaRewardInfo = layoutCpcaRewardInfo;
    this.npsOfferwallCpcaActionRewardDoneImage = npsOfferwallCpcaActionRewardDoneImage;
    this.npsOfferwallCpcaActionRewardTv = npsOfferwallCpcaActionRewardTv;
    this.npsOfferwallCpcaClickRewardDoneImage = npsOfferwallCpcaClickRewardDoneImage;
    this.npsOfferwallCpcaClickRewardTv = npsOfferwallCpcaClickRewardTv;
    this.scrollView = scrollView;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NpsFragmentDetailOfferwallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view stays detached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpsFragmentDetailOfferwallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the parent for layout params only. Attachment happens in the
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.nps_fragment_detail_offerwall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NpsFragmentDetailOfferwallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Nine lookups run in this sequence, each setting id first. If both btn_ok and
      // tv_description are missing, the message names btn_ok because it is checked first. A view
      // of the wrong class under one of these ids throws ClassCastException at its typed
      // assignment instead.
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.iv_sticker;
      ImageView ivSticker = ViewBindings.findChildViewById(rootView, id);
      if (ivSticker == null) {
        break missingId;
      }

      id = R.id.layout_cpca_reward_info;
      LinearLayout layoutCpcaRewardInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCpcaRewardInfo == null) {
        break missingId;
      }

      // The action pair (done image, then text) is checked before the click pair, which fixes
      // which id the error names when several are missing.
      id = R.id.nps_offerwall_cpca_action_reward_done_image;
      ImageView npsOfferwallCpcaActionRewardDoneImage = ViewBindings.findChildViewById(rootView, id);
      if (npsOfferwallCpcaActionRewardDoneImage == null) {
        break missingId;
      }

      id = R.id.nps_offerwall_cpca_action_reward_tv;
      TextView npsOfferwallCpcaActionRewardTv = ViewBindings.findChildViewById(rootView, id);
      if (npsOfferwallCpcaActionRewardTv == null) {
        break missingId;
      }

      id = R.id.nps_offerwall_cpca_click_reward_done_image;
      ImageView npsOfferwallCpcaClickRewardDoneImage = ViewBindings.findChildViewById(rootView, id);
      if (npsOfferwallCpcaClickRewardDoneImage == null) {
        break missingId;
      }

      id = R.id.nps_offerwall_cpca_click_reward_tv;
      TextView npsOfferwallCpcaClickRewardTv = ViewBindings.findChildViewById(rootView, id);
      if (npsOfferwallCpcaClickRewardTv == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // Requires a LinearLayout root; another root type throws ClassCastException here.
      return new NpsFragmentDetailOfferwallBinding((LinearLayout) rootView, btnOk, ivSticker,
          layoutCpcaRewardInfo, npsOfferwallCpcaActionRewardDoneImage,
          npsOfferwallCpcaActionRewardTv, npsOfferwallCpcaClickRewardDoneImage,
          npsOfferwallCpcaClickRewardTv, scrollView, tvDescription);
    }
    // The failing id is turned into its readable resource name, and the lookup failure is raised
    // as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
