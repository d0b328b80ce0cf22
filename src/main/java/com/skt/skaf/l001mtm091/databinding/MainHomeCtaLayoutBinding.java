/*
 * Gives typed access to the views of the main_home_cta_layout layout and holds the
 * CampaignViewData value that fills them. Callers get an instance from inflate or bind, which pass
 * the layout id to the data binding library; the library picks the concrete subclass, and that
 * subclass hands each child view to the constructor. Campaign data is set through the abstract
 * setCampaignViewData, which the subclass implements by storing the value and marking the binding
 * dirty so the views refresh on the next rebind.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.network.frontman.CampaignViewData;

public abstract class MainHomeCtaLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView homeActionCtaActionNo;

  @NonNull
  public final AppCompatTextView homeActionCtaActionYes;

  @NonNull
  public final AppCompatTextView homeActionCtaPoiText;

  @NonNull
  public final AppCompatTextView homeActionCtaSubText;

  @NonNull
  public final AppCompatTextView homeActionCtaTitleText;

  @NonNull
  public final AppCompatImageView homeCtaCloseBtn;

  @NonNull
  public final AppCompatImageView homeCtaLinkBtn;

  @NonNull
  public final LottieAnimationView homeCtaLottie;

  @NonNull
  public final AppCompatImageView homeCtaStillImage;

  @NonNull
  public final AppCompatTextView homeCtaSubTitleText;

  @NonNull
  public final AppCompatTextView homeCtaTitleText;

  /**
   * Changed only through the subclass setter, which also sets a dirty flag and requests a rebind.
   * Assigning the field directly would leave the views showing the old values. It is null until a
   * value is set.
   */
  @Bindable
  protected CampaignViewData mCampaignViewData;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the subclass passes
   * 0. Each view is stored in a final field, so the set of views stays fixed for the life of the
   * binding.
   */
  public MainHomeCtaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView homeActionCtaActionNo, AppCompatTextView homeActionCtaActionYes,
      AppCompatTextView homeActionCtaPoiText, AppCompatTextView homeActionCtaSubText,
      AppCompatTextView homeActionCtaTitleText, AppCompatImageView homeCtaCloseBtn,
      AppCompatImageView homeCtaLinkBtn, LottieAnimationView homeCtaLottie,
      AppCompatImageView homeCtaStillImage, AppCompatTextView homeCtaSubTitleText,
      AppCompatTextView homeCtaTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeActionCtaActionNo = homeActionCtaActionNo;
    this.homeActionCtaActionYes = homeActionCtaActionYes;
    this.homeActionCtaPoiText = homeActionCtaPoiText;
    this.homeActionCtaSubText = homeActionCtaSubText;
    this.homeActionCtaTitleText = homeActionCtaTitleText;
    this.homeCtaCloseBtn = homeCtaCloseBtn;
    this.homeCtaLinkBtn = homeCtaLinkBtn;
    this.homeCtaLottie = homeCtaLottie;
    this.homeCtaStillImage = homeCtaStillImage;
    this.homeCtaSubTitleText = homeCtaSubTitleText;
    this.homeCtaTitleText = homeCtaTitleText;
  }

  /**
   * Null is accepted; the subclass then binds null texts and treats the still-image flag as false.
   */
  public abstract void setCampaignViewData(@Nullable CampaignViewData campaignViewData);

  @Nullable
  public CampaignViewData getCampaignViewData() {
    return mCampaignViewData;
  }

  /**
   * Delegates to the four-argument form, passing the process-wide default component from
   * DataBindingUtil.
   */
  @NonNull
  public static MainHomeCtaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use
   * {@link DataBindingUtil} to access this method without passing a Component
   * instead.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static MainHomeCtaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainHomeCtaLayoutBinding>inflateInternal(inflater, R.layout.main_home_cta_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MainHomeCtaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use
   * {@link DataBindingUtil} to access this method without passing a Component
   * instead.
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static MainHomeCtaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root's XML layout params are not applied until the
    // caller adds the view to a parent.
    return ViewDataBinding.<MainHomeCtaLayoutBinding>inflateInternal(inflater, R.layout.main_home_cta_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from main_home_cta_layout instead of inflating a new one.
   */
  public static MainHomeCtaLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. Use
   * {@link DataBindingUtil} to access this method without passing a Component
   * instead.
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static MainHomeCtaLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here selects a MainHomeCtaLayoutBinding
    // subclass.
    return (MainHomeCtaLayoutBinding)bind(component, view, R.layout.main_home_cta_layout);
  }
}
