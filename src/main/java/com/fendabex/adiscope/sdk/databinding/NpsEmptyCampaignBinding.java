/*
 * Binds the nps_empty_campaign layout: a ConstraintLayout root with four children, which are three
 * TextViews (one named as a button) and an ImageView. inflate builds the tree and hands it to
 * bind. bind finds each child by id and either returns a fully populated binding or throws. There
 * is no partial result, so every public field of a returned instance is non-null.
 */
package com.fendabex.adiscope.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendabex.adiscope.sdk.R;

public final class NpsEmptyCampaignBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView npsOfferwallEmptyListBtn;

  @NonNull
  public final ImageView npsOfferwallEmptyListIv;

  @NonNull
  public final TextView npsOfferwallEmptyListSubTitle;

  @NonNull
  public final TextView npsOfferwallEmptyListTitle;

  private NpsEmptyCampaignBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView npsOfferwallEmptyListBtn, @NonNull ImageView npsOfferwallEmptyListIv,
      @NonNull TextView npsOfferwallEmptyListSubTitle,
      @NonNull TextView npsOfferwallEmptyListTitle) {
    this.rootView = rootView;
    this.npsOfferwallEmptyListBtn = npsOfferwallEmptyListBtn;
    this.npsOfferwallEmptyListIv = npsOfferwallEmptyListIv;
    this.npsOfferwallEmptyListSubTitle = npsOfferwallEmptyListSubTitle;
    this.npsOfferwallEmptyListTitle = npsOfferwallEmptyListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NpsEmptyCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached and without parent-derived layout params; the caller must add
    // getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpsEmptyCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView only under the flag keeps parent's layout params
    // while putting attachment in one place. A null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.nps_empty_campaign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NpsEmptyCampaignBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked in order: button, image, subtitle, title. If both the image and the title are
      // missing, the message names nps_offerwall_empty_list_iv, since that is the first lookup to
      // fail.
      id = R.id.nps_offerwall_empty_list_btn;
      TextView npsOfferwallEmptyListBtn = ViewBindings.findChildViewById(rootView, id);
      if (npsOfferwallEmptyListBtn == null) {
        break missingId;
      }

      id = R.id.nps_offerwall_empty_list_iv;
      ImageView npsOfferwallEmptyListIv = ViewBindings.findChildViewById(rootView, id);
      if (npsOfferwallEmptyListIv == null) {
        break missingId;
      }

      id = R.id.nps_offerwall_empty_list_sub_title;
      TextView npsOfferwallEmptyListSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (npsOfferwallEmptyListSubTitle == null) {
        break missingId;
      }

      id = R.id.nps_offerwall_empty_list_title;
      TextView npsOfferwallEmptyListTitle = ViewBindings.findChildViewById(rootView, id);
      if (npsOfferwallEmptyListTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, otherwise ClassCastException.
      return new NpsEmptyCampaignBinding((ConstraintLayout) rootView, npsOfferwallEmptyListBtn,
          npsOfferwallEmptyListIv, npsOfferwallEmptyListSubTitle, npsOfferwallEmptyListTitle);
    }
    // A missing view is reported as NullPointerException carrying the resource name, rather than
    // by returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
