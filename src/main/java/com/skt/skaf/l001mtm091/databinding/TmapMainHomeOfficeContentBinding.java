/*
 * Declares the typed view references and four bindable variables for the home and office content
 * layout, together with factory methods that inflate or bind that layout. A concrete subclass,
 * obtained through inflate or bind, supplies the abstract setters. The getters here return the
 * stored fields as the last setter call left them. Each overload without a component argument
 * passes the default component from DataBindingUtil to the deprecated overload that takes one.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.data.GridItemData;
import com.skt.tmap.main.view.WeatherCardView;

public abstract class TmapMainHomeOfficeContentBinding extends ViewDataBinding {
  /**
   * Public final view references filled once by the constructor, so callers use them directly
   * instead of looking views up by id.
   */
  @NonNull
  public final ConstraintLayout adMainLayout;

  @NonNull
  public final MaterialCardView homeOfficeCardView;

  @NonNull
  public final AppCompatImageView scrollviewEndGradation;

  @NonNull
  public final AppCompatImageView scrollviewStartGradation;

  @NonNull
  public final AppCompatImageView tmapMainHomeImg;

  @NonNull
  public final ConstraintLayout tmapMainHomeLayout;

  @NonNull
  public final HorizontalScrollView tmapMainHomeOfficeScrollView;

  @NonNull
  public final AppCompatTextView tmapMainHomeText;

  @NonNull
  public final AppCompatTextView tmapMainHomeTimeText;

  @NonNull
  public final AppCompatImageView tmapMainOfficeImg;

  @NonNull
  public final ConstraintLayout tmapMainOfficeLayout;

  @NonNull
  public final AppCompatTextView tmapMainOfficeText;

  @NonNull
  public final AppCompatTextView tmapMainOfficeTimeText;

  @NonNull
  public final WeatherCardView weatherCardView;

  @Bindable
  protected GridItemData mHomeGridItemData;

  /**
   * A plain int, so it reads zero until a setter stores another value.
   */
  @Bindable
  protected int mHomeElapsedTimeData;

  @Bindable
  protected GridItemData mOfficeGridItemData;

  @Bindable
  protected int mOfficeElapsedTimeData;

  /**
   * _localFieldCount is passed on unchanged to the base class. Each view argument is stored in the
   * field of the same name.
   */
  public TmapMainHomeOfficeContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout adMainLayout, MaterialCardView homeOfficeCardView,
      AppCompatImageView scrollviewEndGradation, AppCompatImageView scrollviewStartGradation,
      AppCompatImageView tmapMainHomeImg, ConstraintLayout tmapMainHomeLayout,
      HorizontalScrollView tmapMainHomeOfficeScrollView, AppCompatTextView tmapMainHomeText,
      AppCompatTextView tmapMainHomeTimeText, AppCompatImageView tmapMainOfficeImg,
      ConstraintLayout tmapMainOfficeLayout, AppCompatTextView tmapMainOfficeText,
      AppCompatTextView tmapMainOfficeTimeText, WeatherCardView weatherCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adMainLayout = adMainLayout;
    this.homeOfficeCardView = homeOfficeCardView;
    this.scrollviewEndGradation = scrollviewEndGradation;
    this.scrollviewStartGradation = scrollviewStartGradation;
    this.tmapMainHomeImg = tmapMainHomeImg;
    this.tmapMainHomeLayout = tmapMainHomeLayout;
    this.tmapMainHomeOfficeScrollView = tmapMainHomeOfficeScrollView;
    this.tmapMainHomeText = tmapMainHomeText;
    this.tmapMainHomeTimeText = tmapMainHomeTimeText;
    this.tmapMainOfficeImg = tmapMainOfficeImg;
    this.tmapMainOfficeLayout = tmapMainOfficeLayout;
    this.tmapMainOfficeText = tmapMainOfficeText;
    this.tmapMainOfficeTimeText = tmapMainOfficeTimeText;
    this.weatherCardView = weatherCardView;
  }

  /**
   * Abstract so the layout-specific subclass decides which views to mark dirty and rebind.
   */
  public abstract void setHomeGridItemData(@Nullable GridItemData homeGridItemData);

  @Nullable
  public GridItemData getHomeGridItemData() {
    return mHomeGridItemData;
  }

  public abstract void setHomeElapsedTimeData(int homeElapsedTimeData);

  public int getHomeElapsedTimeData() {
    return mHomeElapsedTimeData;
  }

  public abstract void setOfficeGridItemData(@Nullable GridItemData officeGridItemData);

  @Nullable
  public GridItemData getOfficeGridItemData() {
    return mOfficeGridItemData;
  }

  public abstract void setOfficeElapsedTimeData(int officeElapsedTimeData);

  public int getOfficeElapsedTimeData() {
    return mOfficeElapsedTimeData;
  }

  @NonNull
  public static TmapMainHomeOfficeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload below with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TmapMainHomeOfficeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true, the
    // inflated view is added to root.
    return ViewDataBinding.<TmapMainHomeOfficeContentBinding>inflateInternal(inflater, R.layout.tmap_main_home_office_content, root, attachToRoot, component);
  }

  @NonNull
  public static TmapMainHomeOfficeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TmapMainHomeOfficeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view is not attached and gets no layout params
    // from a parent.
    return ViewDataBinding.<TmapMainHomeOfficeContentBinding>inflateInternal(inflater, R.layout.tmap_main_home_office_content, null, false, component);
  }

  public static TmapMainHomeOfficeContentBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TmapMainHomeOfficeContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (TmapMainHomeOfficeContentBinding)bind(component, view, R.layout.tmap_main_home_office_content);
  }
}
