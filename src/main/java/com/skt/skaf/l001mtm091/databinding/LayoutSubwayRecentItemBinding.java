/*
 * Declares the typed handle for the layout_subway_recent_item layout. It holds a checkbox and a
 * flexbox container as view fields, one bindable SubwayRecentViewData variable, and static
 * factories that either inflate the layout or wrap an existing view. setData is abstract: the
 * subclass stores the item and schedules the rebind that sets the checkbox, and getData returns
 * the stored item.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.mvp.viewmodel.subway.SubwayRecentViewModel;

public abstract class LayoutSubwayRecentItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox ptransRecentItemCheckbox;

  @NonNull
  public final FlexboxLayout subwayFlexboxLayout;

  /**
   * Null until setData is called, and it may be set back to null, in which case the subclass binds
   * the checkbox as unchecked.
   */
  @Bindable
  protected SubwayRecentViewModel.SubwayRecentViewData mData;

  /**
   * The views arrive already resolved from the layout, so both final fields hold them after
   * construction.
   */
  public LayoutSubwayRecentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox ptransRecentItemCheckbox, FlexboxLayout subwayFlexboxLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ptransRecentItemCheckbox = ptransRecentItemCheckbox;
    this.subwayFlexboxLayout = subwayFlexboxLayout;
  }

  public abstract void setData(@Nullable SubwayRecentViewModel.SubwayRecentViewData data);

  @Nullable
  public SubwayRecentViewModel.SubwayRecentViewData getData() {
    return mData;
  }

  /**
   * Inflates without a parent, using the default binding component.
   */
  @NonNull
  public static LayoutSubwayRecentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubwayRecentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSubwayRecentItemBinding>inflateInternal(inflater, R.layout.layout_subway_recent_item, null, false, component);
  }

  @NonNull
  public static LayoutSubwayRecentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubwayRecentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSubwayRecentItemBinding>inflateInternal(inflater, R.layout.layout_subway_recent_item, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast relies on the view belonging to that
   * layout.
   */
  public static LayoutSubwayRecentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSubwayRecentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSubwayRecentItemBinding)bind(component, view, R.layout.layout_subway_recent_item);
  }
}
