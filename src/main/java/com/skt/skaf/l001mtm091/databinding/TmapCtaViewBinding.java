/*
 * Declares the typed views of the call-to-action layout, a LottieAnimationView and an
 * AppCompatTextView, along with its bindable ctaText value. The setter is abstract, so a concrete
 * binding decides how the value reaches the views. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind for the tmap_cta_view layout. Overloads that take no
 * component use DataBindingUtil's default.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.skt.skaf.l001mtm091.R;

public abstract class TmapCtaViewBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView tmapCtaIconLottieview;

  @NonNull
  public final AppCompatTextView tmapCtaTextview;

  /**
   * Last value given to setCtaText; it stays null until a value is set, and getCtaText returns it
   * directly.
   */
  @Bindable
  protected String mCtaText;

  public TmapCtaViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView tmapCtaIconLottieview, AppCompatTextView tmapCtaTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tmapCtaIconLottieview = tmapCtaIconLottieview;
    this.tmapCtaTextview = tmapCtaTextview;
  }

  /**
   * In TmapCtaViewBindingImpl this stores the value and schedules a rebind, so the text view
   * changes on the next binding pass, not during the call.
   */
  public abstract void setCtaText(@Nullable String ctaText);

  @Nullable
  public String getCtaText() {
    return mCtaText;
  }

  @NonNull
  public static TmapCtaViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TmapCtaViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TmapCtaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on the tmap_cta_view resource producing a binding of this type.
    return (TmapCtaViewBinding)ViewDataBinding.<TmapCtaViewBinding>inflateInternal(inflater, R.layout.tmap_cta_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TmapCtaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is never attached.
    return (TmapCtaViewBinding)ViewDataBinding.<TmapCtaViewBinding>inflateInternal(inflater, R.layout.tmap_cta_view, null, false, component);
  }

  public static TmapCtaViewBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TmapCtaViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding class to build for the view.
    return (TmapCtaViewBinding)bind(component, view, R.layout.tmap_cta_view);
  }
}
