/*
 * Wraps the recommend title row layout, a LinearLayout root with no child views bound, so the
 * binding only carries its root.
 */
package com.fendabex.adiscope.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fendabex.adiscope.sdk.R;

public final class NpsListItemRecommendTitleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private NpsListItemRecommendTitleItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NpsListItemRecommendTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpsListItemRecommendTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the LayoutInflater uses parent just for layout params; when
    // attachToParent is true the caller must pass a non-null parent.
    View root = inflater.inflate(R.layout.nps_list_item_recommend_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NpsListItemRecommendTitleItemBinding bind(@NonNull View rootView) {
    // Guards the cast below, which would accept null and produce a binding with a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NpsListItemRecommendTitleItemBinding((LinearLayout) rootView);
  }
}
