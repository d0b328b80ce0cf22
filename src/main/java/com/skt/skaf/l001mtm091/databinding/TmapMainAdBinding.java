/*
 * Wraps an inflated ad layout whose root is a ConstraintLayout and exposes its five required
 * children as fields. inflate builds the view tree and hands it to bind. bind looks up each child
 * by id and fails on the first one that is absent. The root serves both as getRoot's result and as
 * the mainAdLayout field, and no state changes after construction.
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

import com.kakao.adfit.ads.na.AdFitBizBoardAdTemplateLayout;
import com.naver.gfpsdk.GfpNativeSimpleAdView;
import com.skt.skaf.l001mtm091.R;
import com.cyrifen.main_ad_video.view.VideoAdView;

public final class TmapMainAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomMarginView;

  @NonNull
  public final AdFitBizBoardAdTemplateLayout homeKakaoAdView;

  @NonNull
  public final GfpNativeSimpleAdView homeNaverTopAdView;

  @NonNull
  public final VideoAdView homeTmapVideoAdView;

  @NonNull
  public final AppCompatImageView homeTopAdDefaultView;

  @NonNull
  public final ConstraintLayout mainAdLayout;

  private TmapMainAdBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomMarginView,
      @NonNull AdFitBizBoardAdTemplateLayout homeKakaoAdView,
      @NonNull GfpNativeSimpleAdView homeNaverTopAdView, @NonNull VideoAdView homeTmapVideoAdView,
      @NonNull AppCompatImageView homeTopAdDefaultView, @NonNull ConstraintLayout mainAdLayout) {
    this.rootView = rootView;
    this.bottomMarginView = bottomMarginView;
    this.homeKakaoAdView = homeKakaoAdView;
    this.homeNaverTopAdView = homeNaverTopAdView;
    this.homeTmapVideoAdView = homeTmapVideoAdView;
    this.homeTopAdDefaultView = homeTopAdDefaultView;
    this.mainAdLayout = mainAdLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TmapMainAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TmapMainAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand afterwards, while
    // the parent still supplies layout parameters. With attachToParent true, a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.tmap_main_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TmapMainAdBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before the null test, so after a break id names the missing
    // view. The order of the checks decides which id is reported when several views are absent.
    missingId: {
      id = R.id.bottom_margin_view;
      View bottomMarginView = ViewBindings.findChildViewById(rootView, id);
      if (bottomMarginView == null) {
        break missingId;
      }

      id = R.id.home_kakao_ad_view;
      AdFitBizBoardAdTemplateLayout homeKakaoAdView = ViewBindings.findChildViewById(rootView, id);
      if (homeKakaoAdView == null) {
        break missingId;
      }

      id = R.id.home_naver_top_ad_view;
      GfpNativeSimpleAdView homeNaverTopAdView = ViewBindings.findChildViewById(rootView, id);
      if (homeNaverTopAdView == null) {
        break missingId;
      }

      id = R.id.home_tmap_video_ad_view;
      VideoAdView homeTmapVideoAdView = ViewBindings.findChildViewById(rootView, id);
      if (homeTmapVideoAdView == null) {
        break missingId;
      }

      id = R.id.home_top_ad_default_view;
      AppCompatImageView homeTopAdDefaultView = ViewBindings.findChildViewById(rootView, id);
      if (homeTopAdDefaultView == null) {
        break missingId;
      }

      // The root itself is the mainAdLayout. If rootView is not a ConstraintLayout, the cast
      // throws ClassCastException only after all child lookups have succeeded.
      ConstraintLayout mainAdLayout = (ConstraintLayout) rootView;

      return new TmapMainAdBinding((ConstraintLayout) rootView, bottomMarginView, homeKakaoAdView,
          homeNaverTopAdView, homeTmapVideoAdView, homeTopAdDefaultView, mainAdLayout);
    }
    // getResourceName turns the int id into its resource name for the message; an id unknown to
    // the resources would throw NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
