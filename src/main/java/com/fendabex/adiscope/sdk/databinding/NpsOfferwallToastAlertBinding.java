/*
 * Binds the offerwall toast layout, whose root is a LinearLayout holding an AppCompatImageView
 * thumbnail and a campaign title TextView. inflate hands the inflated root to bind, which looks up
 * the two children by id and reports the first missing one by resource name. bind also reuses the
 * root itself as npsToastLl.
 */
package com.fendabex.adiscope.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendabex.adiscope.sdk.R;

public final class NpsOfferwallToastAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView npsOfferwallToastIvThumbnail;

  @NonNull
  public final TextView npsOfferwallToastTvCampaignTitle;

  /**
   * Same object as the root view: bind assigns it from the root instead of looking it up.
   */
  @NonNull
  public final LinearLayout npsToastLl;

  private NpsOfferwallToastAlertBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView npsOfferwallToastIvThumbnail,
      @NonNull TextView npsOfferwallToastTvCampaignTitle, @NonNull LinearLayout npsToastLl) {
    this.rootView = rootView;
    this.npsOfferwallToastIvThumbnail = npsOfferwallToastIvThumbnail;
    this.npsOfferwallToastTvCampaignTitle = npsOfferwallToastTvCampaignTitle;
    this.npsToastLl = npsToastLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NpsOfferwallToastAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpsOfferwallToastAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attachToRoot is false; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.nps_offerwall_toast_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NpsOfferwallToastAlertBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // If the thumbnail and the title are both absent, id still holds the thumbnail id when the
    // block exits, so only that one is named.
    missingId: {
      id = R.id.nps_offerwall_toast_iv_thumbnail;
      AppCompatImageView npsOfferwallToastIvThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (npsOfferwallToastIvThumbnail == null) {
        break missingId;
      }

      id = R.id.nps_offerwall_toast_tv_campaign_title;
      TextView npsOfferwallToastTvCampaignTitle = ViewBindings.findChildViewById(rootView, id);
      if (npsOfferwallToastTvCampaignTitle == null) {
        break missingId;
      }

      // No lookup and no break here: the root is cast to LinearLayout, so a layout root of another
      // type throws ClassCastException.
      LinearLayout npsToastLl = (LinearLayout) rootView;

      return new NpsOfferwallToastAlertBinding((LinearLayout) rootView,
          npsOfferwallToastIvThumbnail, npsOfferwallToastTvCampaignTitle, npsToastLl);
    }
    // getResourceName yields the package:type/entry form, which gives the exception message a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
