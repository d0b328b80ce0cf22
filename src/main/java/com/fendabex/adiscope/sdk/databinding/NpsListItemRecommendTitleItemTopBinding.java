/*
 * Wraps the layout nps_list_item_recommend_title_item_top, whose LinearLayout root is the only
 * view kept, so there are no child lookups.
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

public final class NpsListItemRecommendTitleItemTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private NpsListItemRecommendTitleItemTopBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NpsListItemRecommendTitleItemTopBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root's layout_ attributes are not converted into layout
    // params, so callers adding the view later supply their own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpsListItemRecommendTitleItemTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nps_list_item_recommend_title_item_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NpsListItemRecommendTitleItemTopBinding bind(@NonNull View rootView) {
    // Rejects null before the cast, since a cast never fails on null and getRoot would otherwise
    // return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NpsListItemRecommendTitleItemTopBinding((LinearLayout) rootView);
  }
}
