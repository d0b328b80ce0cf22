/*
 * Declares the views of an ad content layout and one bindable int orientation. Instances come from
 * the inflate and bind factories, which all use the same layout resource and, when no component is
 * given, the library's default component. setOrientation is left to the subclass, which stores the
 * value and schedules the view update; getOrientation only reads the stored field.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.airbnb.lottie.LottieAnimationView;
import com.skt.skaf.l001mtm091.R;

public abstract class TmapMainAdContentBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView adButton;

  @NonNull
  public final View adButtonImageCoverView;

  @NonNull
  public final ConstraintLayout adButtonLayout;

  @NonNull
  public final ImageView adImageArrow;

  @NonNull
  public final ImageView adImageView;

  @NonNull
  public final ConstraintLayout adMainLayout;

  @NonNull
  public final MotionLayout adMotionView;

  @NonNull
  public final PlayerView adVideoView;

  /**
   * Stays 0 until setOrientation is called, and the subclass shows the motion view only when the
   * value is 1, so the motion view starts hidden.
   */
  @Bindable
  protected int mOrientation;

  public TmapMainAdContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView adButton, View adButtonImageCoverView, ConstraintLayout adButtonLayout,
      ImageView adImageArrow, ImageView adImageView, ConstraintLayout adMainLayout,
      MotionLayout adMotionView, PlayerView adVideoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adButton = adButton;
    this.adButtonImageCoverView = adButtonImageCoverView;
    this.adButtonLayout = adButtonLayout;
    this.adImageArrow = adImageArrow;
    this.adImageView = adImageView;
    this.adMainLayout = adMainLayout;
    this.adMotionView = adMotionView;
    this.adVideoView = adVideoView;
  }

  /**
   * The parameter is a primitive, so null cannot arrive here directly; a null passed through
   * setVariable fails earlier when it is unboxed.
   */
  public abstract void setOrientation(int orientation);

  public int getOrientation() {
    return mOrientation;
  }

  @NonNull
  public static TmapMainAdContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TmapMainAdContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters to the inflated view, and attachToRoot decides whether the
    // view is also added to it.
    return ViewDataBinding.<TmapMainAdContentBinding>inflateInternal(inflater, R.layout.tmap_main_ad_content, root, attachToRoot, component);
  }

  @NonNull
  public static TmapMainAdContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TmapMainAdContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<TmapMainAdContentBinding>inflateInternal(inflater, R.layout.tmap_main_ad_content, null, false, component);
  }

  public static TmapMainAdContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TmapMainAdContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, because the cast relies on the lookup returning a
    // binding built for this layout id.
    return (TmapMainAdContentBinding)bind(component, view, R.layout.tmap_main_ad_content);
  }
}
