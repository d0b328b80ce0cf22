/*
 * Binds the nps_campaign_item_paging layout, whose ConstraintLayout root is the only view the
 * binding keeps. The inflate overloads inflate the layout and optionally attach the root, then
 * bind wraps it without any child lookups.
 */
package com.fendabex.adiscope.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.fendabex.adiscope.sdk.R;

public final class NpsCampaignItemPagingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private NpsCampaignItemPagingBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NpsCampaignItemPagingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpsCampaignItemPagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so bind wraps the inflated root, not the parent.
    View root = inflater.inflate(R.layout.nps_campaign_item_paging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NpsCampaignItemPagingBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is what rejects a null root. Casting null
    // to ConstraintLayout would succeed and produce a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NpsCampaignItemPagingBinding((ConstraintLayout) rootView);
  }
}
