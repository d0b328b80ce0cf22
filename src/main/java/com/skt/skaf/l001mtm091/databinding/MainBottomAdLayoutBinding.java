/*
 * Holds references to the views of the main_bottom_ad_layout layout: the root ConstraintLayout, an
 * inner ad container, a margin view and two ad views, a GfpNativeSimpleAdView and an
 * AppCompatImageView. bind resolves each child by id and builds the instance only when all four
 * are present, throwing otherwise. inflate creates the layout and then calls bind, and callers use
 * the public fields to fill or show either ad view.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.naver.gfpsdk.GfpNativeSimpleAdView;
import com.skt.skaf.l001mtm091.R;

public final class MainBottomAdLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomAdContainer;

  @NonNull
  public final View bottomMarginView;

  @NonNull
  public final GfpNativeSimpleAdView homeNaverAdView;

  @NonNull
  public final AppCompatImageView homeTmapAdView;

  /**
   * Set to the root itself in bind, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout tmapMainBottomAdLayout;

  private MainBottomAdLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomAdContainer, @NonNull View bottomMarginView,
      @NonNull GfpNativeSimpleAdView homeNaverAdView, @NonNull AppCompatImageView homeTmapAdView,
      @NonNull ConstraintLayout tmapMainBottomAdLayout) {
    this.rootView = rootView;
    this.bottomAdContainer = bottomAdContainer;
    this.bottomMarginView = bottomMarginView;
    this.homeNaverAdView = homeNaverAdView;
    this.homeTmapAdView = homeTmapAdView;
    this.tmapMainBottomAdLayout = tmapMainBottomAdLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBottomAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBottomAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout root; it is added to parent
    // afterwards when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.main_bottom_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBottomAdLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so the exception after the block names the missing child.
    missingId: {
      id = R.id.bottom_ad_container;
      ConstraintLayout bottomAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomAdContainer == null) {
        break missingId;
      }

      id = R.id.bottom_margin_view;
      View bottomMarginView = ViewBindings.findChildViewById(rootView, id);
      if (bottomMarginView == null) {
        break missingId;
      }

      id = R.id.home_naver_ad_view;
      GfpNativeSimpleAdView homeNaverAdView = ViewBindings.findChildViewById(rootView, id);
      if (homeNaverAdView == null) {
        break missingId;
      }

      id = R.id.home_tmap_ad_view;
      AppCompatImageView homeTmapAdView = ViewBindings.findChildViewById(rootView, id);
      if (homeTmapAdView == null) {
        break missingId;
      }

      // There is no lookup for the root, and the cast fails if the view passed in is not a
      // ConstraintLayout.
      ConstraintLayout tmapMainBottomAdLayout = (ConstraintLayout) rootView;

      return new MainBottomAdLayoutBinding((ConstraintLayout) rootView, bottomAdContainer,
          bottomMarginView, homeNaverAdView, homeTmapAdView, tmapMainBottomAdLayout);
    }
    // Reached only when a lookup breaks out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
