/*
 * Declares the data-binding type for a vertical service item. It exposes the image, the image
 * container, a Lottie animation view and the name text, plus one bindable
 * VerticalServiceItemViewData variable. The setter is abstract and left to a concrete
 * implementation, while the getter returns the stored field. Static inflate and bind methods pass
 * the layout resource to ViewDataBinding, which creates the concrete instance; overloads without a
 * component use DataBindingUtil's default component.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.data.VerticalServiceItemViewData;

public abstract class TmapMainVerticalItemBinding extends ViewDataBinding {
  /**
   * All four view fields are assigned once by the constructor from the subclass's view lookup and
   * are final afterwards.
   */
  @NonNull
  public final AppCompatImageView mainVerticalServiceImg;

  @NonNull
  public final FrameLayout mainVerticalServiceImgLayout;

  @NonNull
  public final LottieAnimationView mainVerticalServiceLottie;

  @NonNull
  public final AppCompatTextView mainVerticalServiceName;

  /**
   * Returned by getMinorVerticalItem; it stays null until a subclass stores a value.
   */
  @Bindable
  protected VerticalServiceItemViewData mMinorVerticalItem;

  public TmapMainVerticalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView mainVerticalServiceImg, FrameLayout mainVerticalServiceImgLayout,
      LottieAnimationView mainVerticalServiceLottie, AppCompatTextView mainVerticalServiceName) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainVerticalServiceImg = mainVerticalServiceImg;
    this.mainVerticalServiceImgLayout = mainVerticalServiceImgLayout;
    this.mainVerticalServiceLottie = mainVerticalServiceLottie;
    this.mainVerticalServiceName = mainVerticalServiceName;
  }

  public abstract void setMinorVerticalItem(@Nullable VerticalServiceItemViewData minorVerticalItem);

  @Nullable
  public VerticalServiceItemViewData getMinorVerticalItem() {
    return mMinorVerticalItem;
  }

  @NonNull
  public static TmapMainVerticalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; attachToRoot decides whether
    // the inflated view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TmapMainVerticalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TmapMainVerticalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TmapMainVerticalItemBinding>inflateInternal(inflater, R.layout.tmap_main_vertical_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TmapMainVerticalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TmapMainVerticalItemBinding>inflateInternal(inflater, R.layout.tmap_main_vertical_item, null, false, component);
  }

  public static TmapMainVerticalItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TmapMainVerticalItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from tmap_main_vertical_item; the base bind is given
    // that layout id to look up the matching binding.
    return (TmapMainVerticalItemBinding)bind(component, view, R.layout.tmap_main_vertical_item);
  }
}
