/*
 * Declares an abstract binding for the tmap_vertical_fab_layout layout. It holds eleven final view
 * references, set once in the constructor, plus static factories that either bind an existing view
 * or inflate the layout. Each factory passes this layout's id on to ViewDataBinding, and a
 * concrete subclass supplies the views through the constructor. The overloads without a component
 * argument pass DataBindingUtil's default component through the deprecated Object-typed versions.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.skt.skaf.l001mtm091.R;

public abstract class TmapVerticalFabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView fabBellImg;

  @NonNull
  public final AppCompatImageView fabDotBetween;

  @NonNull
  public final AppCompatImageView fabVerticalCloseBtn;

  @NonNull
  public final AppCompatImageView fabVerticalExpandArrow;

  @NonNull
  public final AppCompatTextView fabVerticalNameText;

  @NonNull
  public final AppCompatTextView fabVerticalStatusText;

  @NonNull
  public final ConstraintLayout tmapNewHomeFabBtn;

  @NonNull
  public final ConstraintLayout tmapNewHomeVerticalDetailLayout;

  @NonNull
  public final RecyclerView tmapNewHomeVerticalDetailList;

  @NonNull
  public final ConstraintLayout tmapNewHomeVerticalFabInsideLayout;

  /**
   * In the subclass this motion layout is the layout's root view.
   */
  @NonNull
  public final MotionLayout tmapNewHomeVerticalMotionLayout;

  /**
   * The local field count goes to ViewDataBinding unchanged. The view arguments are stored as
   * given, with no null checks here.
   */
  public TmapVerticalFabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView fabBellImg, AppCompatImageView fabDotBetween,
      AppCompatImageView fabVerticalCloseBtn, AppCompatImageView fabVerticalExpandArrow,
      AppCompatTextView fabVerticalNameText, AppCompatTextView fabVerticalStatusText,
      ConstraintLayout tmapNewHomeFabBtn, ConstraintLayout tmapNewHomeVerticalDetailLayout,
      RecyclerView tmapNewHomeVerticalDetailList,
      ConstraintLayout tmapNewHomeVerticalFabInsideLayout, MotionLayout tmapNewHomeVerticalMotionLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabBellImg = fabBellImg;
    this.fabDotBetween = fabDotBetween;
    this.fabVerticalCloseBtn = fabVerticalCloseBtn;
    this.fabVerticalExpandArrow = fabVerticalExpandArrow;
    this.fabVerticalNameText = fabVerticalNameText;
    this.fabVerticalStatusText = fabVerticalStatusText;
    this.tmapNewHomeFabBtn = tmapNewHomeFabBtn;
    this.tmapNewHomeVerticalDetailLayout = tmapNewHomeVerticalDetailLayout;
    this.tmapNewHomeVerticalDetailList = tmapNewHomeVerticalDetailList;
    this.tmapNewHomeVerticalFabInsideLayout = tmapNewHomeVerticalFabInsideLayout;
    this.tmapNewHomeVerticalMotionLayout = tmapNewHomeVerticalMotionLayout;
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static TmapVerticalFabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static TmapVerticalFabLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding with this layout's id, then casts the result to this type.
    return (TmapVerticalFabLayoutBinding)bind(component, view, R.layout.tmap_vertical_fab_layout);
  }

  @NonNull
  public static TmapVerticalFabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the four-argument overload, so the default component is applied in one place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TmapVerticalFabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, via the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TmapVerticalFabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal receives this layout id plus the caller's parent and attach flag unchanged.
    return (TmapVerticalFabLayoutBinding)inflateInternal(inflater, R.layout.tmap_vertical_fab_layout, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static TmapVerticalFabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is not attached to any view
    // group.
    return (TmapVerticalFabLayoutBinding)inflateInternal(inflater, R.layout.tmap_vertical_fab_layout, null, false, component);
  }
}
