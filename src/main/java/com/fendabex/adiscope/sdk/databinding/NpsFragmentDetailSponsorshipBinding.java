/*
 * Gives typed access to the views of the nps_fragment_detail_sponsorship layout, whose
 * LinearLayout root holds an OK button, a reward-info container, two image/text pairs for the
 * action and click rewards, a scroll view and two description texts. Both inflate overloads build
 * the view tree and hand it to bind. bind looks up each required child by id and creates the
 * binding only when all nine are found.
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

public final class NpsFragmentDetailSponsorshipBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as the concrete LinearLayout type rather than a plain
   * View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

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
  public final TextView tvDescription1;

  @NonNull
  public final TextView tvDescription2;

  private NpsFragmentDetailSponsorshipBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull LinearLayout layoutCpcaRewardInfo,
      @NonNull ImageView npsOfferwallCpcaActionRewardDoneImage,
      @NonNull TextView npsOfferwallCpcaActionRewardTv,
      @NonNull ImageView npsOfferwallCpcaClickRewardDoneImage,
      @NonNull TextView npsOfferwallCpcaClickRewardTv, @NonNull ScrollView scrollView,
      @NonNull TextView tvDescription1, @NonNull TextView tvDescription2) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.layoutCpcaRewardInfo = layoutCpcaRewardInfo;
    this.npsOfferwallCpcaActionRewardDoneImage = npsOfferwallCpcaActionRewardDoneImage;
    this.npsOfferwallCpcaActionRewardTv = npsOfferwallCpcaActionRewardTv;
    this.npsOfferwallCpcaClickRewardDoneImage = npsOfferwallCpcaClickRewardDoneImage;
    this.npsOfferwallCpcaClickRewardTv = npsOfferwallCpcaClickRewardTv;
    this.scrollView = scrollView;
    this.tvDescription1 = tvDescription1;
    this.tvDescription2 = tvDescription2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root is neither attached nor given layout params from a container, so the
   * caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static NpsFragmentDetailSponsorshipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpsFragmentDetailSponsorshipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, but passing parent still lets the inflater create the root's
    // layout params from it. When attachToParent is true, parent must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.nps_fragment_detail_sponsorship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a view inflated elsewhere, as long as rootView is a LinearLayout with all nine
   * ids below it.
   */
  @NonNull
  public static NpsFragmentDetailSponsorshipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so the error names only that view.
    // For example, if btn_ok is found but layout_cpca_reward_info is not, id still holds
    // R.id.layout_cpca_reward_info when the break leaves the block.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.layout_cpca_reward_info;
      LinearLayout layoutCpcaRewardInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCpcaRewardInfo == null) {
        break missingId;
      }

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

      id = R.id.tv_description1;
      TextView tvDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription1 == null) {
        break missingId;
      }

      id = R.id.tv_description2;
      TextView tvDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription2 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even when all children
      // were found.
      return new NpsFragmentDetailSponsorshipBinding((LinearLayout) rootView, btnOk,
          layoutCpcaRewardInfo, npsOfferwallCpcaActionRewardDoneImage,
          npsOfferwallCpcaActionRewardTv, npsOfferwallCpcaClickRewardDoneImage,
          npsOfferwallCpcaClickRewardTv, scrollView, tvDescription1, tvDescription2);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
