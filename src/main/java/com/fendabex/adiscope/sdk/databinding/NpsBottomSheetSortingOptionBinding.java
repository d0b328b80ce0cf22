/*
 * Binds the nps_bottom_sheet_sorting_option layout, a ConstraintLayout root that holds four
 * TextViews, one per field. Every instance is built through bind, called directly or from either
 * inflate overload. bind returns only after all four lookups succeed, so each field stays non-null
 * for the binding's lifetime. A missing view ends binding with a NullPointerException that carries
 * its resource name.
 */
package com.fendabex.adiscope.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fendabex.adiscope.sdk.R;

public final class NpsBottomSheetSortingOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView npsBottomSheetTvHighReward;

  @NonNull
  public final TextView npsBottomSheetTvLatest;

  @NonNull
  public final TextView npsBottomSheetTvLowReward;

  @NonNull
  public final TextView npsBottomSheetTvRecommend;

  private NpsBottomSheetSortingOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView npsBottomSheetTvHighReward, @NonNull TextView npsBottomSheetTvLatest,
      @NonNull TextView npsBottomSheetTvLowReward, @NonNull TextView npsBottomSheetTvRecommend) {
    this.rootView = rootView;
    this.npsBottomSheetTvHighReward = npsBottomSheetTvHighReward;
    this.npsBottomSheetTvLatest = npsBottomSheetTvLatest;
    this.npsBottomSheetTvLowReward = npsBottomSheetTvLowReward;
    this.npsBottomSheetTvRecommend = npsBottomSheetTvRecommend;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NpsBottomSheetSortingOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so the root gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NpsBottomSheetSortingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching is done below. This way bind always
    // gets the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.nps_bottom_sheet_sorting_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NpsBottomSheetSortingOptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a failure can name the missing view.
    int id;
    // Lookups run in the order high reward, latest, low reward, recommend. The first one that
    // returns null breaks out with id naming it, and the views after it are never checked.
    missingId: {
      id = R.id.nps_bottom_sheet_tv_high_reward;
      TextView npsBottomSheetTvHighReward = ViewBindings.findChildViewById(rootView, id);
      if (npsBottomSheetTvHighReward == null) {
        break missingId;
      }

      id = R.id.nps_bottom_sheet_tv_latest;
      TextView npsBottomSheetTvLatest = ViewBindings.findChildViewById(rootView, id);
      if (npsBottomSheetTvLatest == null) {
        break missingId;
      }

      id = R.id.nps_bottom_sheet_tv_low_reward;
      TextView npsBottomSheetTvLowReward = ViewBindings.findChildViewById(rootView, id);
      if (npsBottomSheetTvLowReward == null) {
        break missingId;
      }

      id = R.id.nps_bottom_sheet_tv_recommend;
      TextView npsBottomSheetTvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (npsBottomSheetTvRecommend == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new NpsBottomSheetSortingOptionBinding((ConstraintLayout) rootView,
          npsBottomSheetTvHighReward, npsBottomSheetTvLatest, npsBottomSheetTvLowReward,
          npsBottomSheetTvRecommend);
    }
    // Reached only through a break, so id holds the id of a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
