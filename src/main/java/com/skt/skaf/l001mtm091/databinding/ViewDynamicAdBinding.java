/*
 * Declares the typed view fields and the bindable view model for the dynamic ad layout, which
 * holds separate ad views alongside a loading indicator. Every inflate and bind overload ends in a
 * ViewDataBinding helper that is given the same layout resource. That helper builds the concrete
 * subclass, which fills these fields and implements setViewModel. Overloads without a component
 * argument supply DataBindingUtil's default component.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kakao.adfit.ads.na.AdFitBizBoardAdTemplateLayout;
import com.naver.gfpsdk.GfpNativeSimpleAdView;
import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.adview.DynamicAdViewModel;

public abstract class ViewDynamicAdBinding extends ViewDataBinding {
  @Bindable
  protected DynamicAdViewModel mViewModel;

  @NonNull
  public final AdFitBizBoardAdTemplateLayout kakaoAdView;

  @NonNull
  public final ContentLoadingProgressBar loadingView;

  @NonNull
  public final GfpNativeSimpleAdView naverAdView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView tmapAdImageView;

  @NonNull
  public final ConstraintLayout tmapAdView;

  /**
   * _localFieldCount is the number of observable fields the concrete class tracks; the views
   * arrive already located in the inflated tree.
   */
  public ViewDynamicAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdFitBizBoardAdTemplateLayout kakaoAdView, ContentLoadingProgressBar loadingView,
      GfpNativeSimpleAdView naverAdView, ConstraintLayout rootLayout, ImageView tmapAdImageView,
      ConstraintLayout tmapAdView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kakaoAdView = kakaoAdView;
    this.loadingView = loadingView;
    this.naverAdView = naverAdView;
    this.rootLayout = rootLayout;
    this.tmapAdImageView = tmapAdImageView;
    this.tmapAdView = tmapAdView;
  }

  public abstract void setViewModel(@Nullable DynamicAdViewModel viewModel);

  @Nullable
  public DynamicAdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDynamicAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDynamicAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned binding's root is detached until the caller
    // adds it somewhere.
    return ViewDataBinding.<ViewDynamicAdBinding>inflateInternal(inflater, R.layout.view_dynamic_ad, null, false, component);
  }

  @NonNull
  public static ViewDynamicAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDynamicAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDynamicAdBinding>inflateInternal(inflater, R.layout.view_dynamic_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDynamicAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDynamicAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding for this layout resource from the given view, and the cast
    // narrows its result to this type.
    return (ViewDynamicAdBinding)bind(component, view, R.layout.view_dynamic_ad);
  }
}
