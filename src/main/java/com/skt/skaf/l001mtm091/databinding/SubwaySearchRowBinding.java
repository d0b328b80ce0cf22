/*
 * Declares the data-binding holder for one subway search row: three AppCompatTextViews for a line
 * number badge, a line text badge and a name, plus variables for the row position, the search word
 * and a SubwayInfo. Subclasses implement the setters, and the getters return the stored values.
 * Every inflate and bind overload passes through ViewDataBinding with the subway search row layout
 * resource.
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

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.network.autoComplete.SubwayInfo;

public abstract class SubwaySearchRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView subwayLineTypeNumber;

  @NonNull
  public final AppCompatTextView subwayLineTypeText;

  @NonNull
  public final AppCompatTextView subwayName;

  /**
   * A primitive int, so it reads 0 until set.
   */
  @Bindable
  protected int mPosition;

  /**
   * May be null; the subclass passes it to the highlight adapter on the name view.
   */
  @Bindable
  protected String mSearchWord;

  /**
   * May be null; the subclass reads its icon name, keyword and icon color.
   */
  @Bindable
  protected SubwayInfo mSubwayInfo;

  public SubwaySearchRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView subwayLineTypeNumber, AppCompatTextView subwayLineTypeText,
      AppCompatTextView subwayName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subwayLineTypeNumber = subwayLineTypeNumber;
    this.subwayLineTypeText = subwayLineTypeText;
    this.subwayName = subwayName;
  }

  public abstract void setPosition(int Position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setSearchWord(@Nullable String SearchWord);

  @Nullable
  public String getSearchWord() {
    return mSearchWord;
  }

  public abstract void setSubwayInfo(@Nullable SubwayInfo SubwayInfo);

  @Nullable
  public SubwayInfo getSubwayInfo() {
    return mSubwayInfo;
  }

  @NonNull
  public static SubwaySearchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component, which is null unless one has been set app-wide.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SubwaySearchRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SubwaySearchRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubwaySearchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // With a parent and attachToParent false, the parent only supplies layout params, and the
    // caller attaches the root.
    return ViewDataBinding.<SubwaySearchRowBinding>inflateInternal(inflater, R.layout.subway_search_row, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static SubwaySearchRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubwaySearchRowBinding>inflateInternal(inflater, R.layout.subway_search_row, null, false, component);
  }

  @Deprecated
  public static SubwaySearchRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SubwaySearchRowBinding)bind(component, view, R.layout.subway_search_row);
  }
}
