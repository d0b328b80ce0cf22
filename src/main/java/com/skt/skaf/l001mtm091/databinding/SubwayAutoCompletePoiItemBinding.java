/*
 * Declares the binding type for one subway auto-complete row. It holds the row's header text,
 * search icon and flexbox views plus four bindable values: click callback, item, position and
 * search word. Getters read the protected fields, while the setters are left to the implementing
 * class, which decides which changes trigger a rebind. Static inflate and bind helpers create an
 * instance for the subway_auto_complete_poi_item layout or attach one to a view, and the overloads
 * without a component use DataBindingUtil's default component.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.data.TmapSubwayAutoCompleteListItem;
import com.skt.tmap.mvp.fragment.TmapSubwayAutoCompleteListFragment;

public abstract class SubwayAutoCompletePoiItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView activityPtransRecentTextviewHeader;

  @NonNull
  public final ImageView icoWidgetSearch;

  @NonNull
  public final FlexboxLayout subwayFlexboxLayout;

  /**
   * Written only through the abstract setters; the implementing class reads these fields when
   * binding views or handling clicks.
   */
  @Bindable
  protected TmapSubwayAutoCompleteListFragment.AutoCompleteListClickCallback mCallback;

  @Bindable
  protected TmapSubwayAutoCompleteListItem mItem;

  /**
   * A primitive int, so it reads 0 until a position is set.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected String mSearchWord;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the view arguments
   * are already located by the caller.
   */
  public SubwayAutoCompletePoiItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView activityPtransRecentTextviewHeader,
      ImageView icoWidgetSearch, FlexboxLayout subwayFlexboxLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPtransRecentTextviewHeader = activityPtransRecentTextviewHeader;
    this.icoWidgetSearch = icoWidgetSearch;
    this.subwayFlexboxLayout = subwayFlexboxLayout;
  }

  @Nullable
  public TmapSubwayAutoCompleteListFragment.AutoCompleteListClickCallback getCallback() {
    return mCallback;
  }

  @Nullable
  public TmapSubwayAutoCompleteListItem getItem() {
    return mItem;
  }

  public int getPosition() {
    return mPosition;
  }

  @Nullable
  public String getSearchWord() {
    return mSearchWord;
  }

  public abstract void setCallback(@Nullable TmapSubwayAutoCompleteListFragment.AutoCompleteListClickCallback Callback);

  public abstract void setItem(@Nullable TmapSubwayAutoCompleteListItem Item);

  public abstract void setPosition(int Position);

  public abstract void setSearchWord(@Nullable String SearchWord);

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component.
   */
  @NonNull
  public static SubwayAutoCompletePoiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubwayAutoCompletePoiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubwayAutoCompletePoiItemBinding>inflateInternal(inflater, R.layout.subway_auto_complete_poi_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static SubwayAutoCompletePoiItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubwayAutoCompletePoiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubwayAutoCompletePoiItemBinding>inflateInternal(inflater, R.layout.subway_auto_complete_poi_item, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from subway_auto_complete_poi_item instead of
   * inflating a new one.
   */
  public static SubwayAutoCompletePoiItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubwayAutoCompletePoiItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubwayAutoCompletePoiItemBinding)bind(component, view, R.layout.subway_auto_complete_poi_item);
  }
}
