/*
 * Declares the binding for the subway_auto_complete_list_fragment layout: an app bar with two
 * divider views, an area name text, a RecyclerView for results, and an empty-state layout with a
 * Group, an image and a text. Three bindable variables, the area name, an empty flag and a
 * searching flag, are held in protected fields that the getters read. Their setters are abstract,
 * so a concrete subclass supplies them, and that subclass is the one the data binding library
 * creates for this layout. The static inflate and bind methods go through the library, using the
 * default component unless one is passed in.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.skt.skaf.l001mtm091.R;

public abstract class SubwayAutoCompleteListFragmentBinding extends ViewDataBinding {
  /**
   * Nullable. getAreaName returns null until a value is stored here.
   */
  @Bindable
  protected String mAreaName;

  /**
   * A Java boolean field, so it reads false until it is set.
   */
  @Bindable
  protected boolean mIsEmpty;

  /**
   * Also false by default, so the getter reports not searching until the flag is set.
   */
  @Bindable
  protected boolean mSearching;

  @NonNull
  public final ConstraintLayout activityPtransRecentEmptyLayout;

  /**
   * A ConstraintLayout Group changes the visibility of all the views it references together, so
   * the empty state can be shown or hidden as one unit.
   */
  @NonNull
  public final Group activityPtransRecentGroupEmpty;

  @NonNull
  public final AppCompatImageView activityPtransRecentImageviewEmpty;

  @NonNull
  public final AppCompatTextView activityPtransRecentTextviewEmpty;

  @NonNull
  public final AppCompatTextView activitySubwayAreaNameTextview;

  @NonNull
  public final RecyclerView autoCompleteList;

  @NonNull
  public final View subwaySearchAppbarDivider;

  @NonNull
  public final View subwaySearchAppbarDividerTransparent;

  @NonNull
  public final AppBarLayout subwaySearchAppbarLayout;

  public SubwayAutoCompleteListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout activityPtransRecentEmptyLayout,
      Group activityPtransRecentGroupEmpty, AppCompatImageView activityPtransRecentImageviewEmpty,
      AppCompatTextView activityPtransRecentTextviewEmpty,
      AppCompatTextView activitySubwayAreaNameTextview, RecyclerView autoCompleteList,
      View subwaySearchAppbarDivider, View subwaySearchAppbarDividerTransparent,
      AppBarLayout subwaySearchAppbarLayout) {
    // The super call records the root, the component and the count of observable local fields. The
    // remaining arguments must arrive in this order, because each one is assigned to the field of
    // the same name.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPtransRecentEmptyLayout = activityPtransRecentEmptyLayout;
    this.activityPtransRecentGroupEmpty = activityPtransRecentGroupEmpty;
    this.activityPtransRecentImageviewEmpty = activityPtransRecentImageviewEmpty;
    this.activityPtransRecentTextviewEmpty = activityPtransRecentTextviewEmpty;
    this.activitySubwayAreaNameTextview = activitySubwayAreaNameTextview;
    this.autoCompleteList = autoCompleteList;
    this.subwaySearchAppbarDivider = subwaySearchAppbarDivider;
    this.subwaySearchAppbarDividerTransparent = subwaySearchAppbarDividerTransparent;
    this.subwaySearchAppbarLayout = subwaySearchAppbarLayout;
  }

  public abstract void setAreaName(@Nullable String areaName);

  @Nullable
  public String getAreaName() {
    return mAreaName;
  }

  public abstract void setIsEmpty(boolean isEmpty);

  public boolean getIsEmpty() {
    return mIsEmpty;
  }

  public abstract void setSearching(boolean searching);

  public boolean getSearching() {
    return mSearching;
  }

  @NonNull
  public static SubwayAutoCompleteListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the caller must attach the returned root to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubwayAutoCompleteListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubwayAutoCompleteListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates this layout id without a parent and returns the binding instance
    // that the library maps to it.
    return ViewDataBinding.<SubwayAutoCompleteListFragmentBinding>inflateInternal(inflater, R.layout.subway_auto_complete_list_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SubwayAutoCompleteListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root is only a
    // parent for inflation and the view is not added.
    return ViewDataBinding.<SubwayAutoCompleteListFragmentBinding>inflateInternal(inflater, R.layout.subway_auto_complete_list_fragment, root, attachToRoot, component);
  }

  public static SubwayAutoCompleteListFragmentBinding bind(@NonNull View view) {
    // Intended for a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubwayAutoCompleteListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the inherited bind returning a binding of this class for this layout id.
    return (SubwayAutoCompleteListFragmentBinding)bind(component, view, R.layout.subway_auto_complete_list_fragment);
  }
}
