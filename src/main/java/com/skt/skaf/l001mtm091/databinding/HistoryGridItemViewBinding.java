/*
 * Declares the typed handle for one history grid cell. It exposes three views that code can reach
 * (delete check, bottom info layout, name text) and five bindable values that decide what the cell
 * shows: car fuel, edit mode, click callback, item data and position. Callers get an instance
 * through inflate or bind, then push values through the abstract setters; the subclass stores each
 * value, schedules a rebind and applies it to the views. The getters only return the last stored
 * value and never read the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.activity.TmapDestinationHistoryActivity;
import com.skt.tmap.data.GridItemData;
import com.skt.tmap.setting.data.enumType.SettingEnum;

public abstract class HistoryGridItemViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView historyDelCheck;

  @NonNull
  public final ConstraintLayout historyPoiBottomLayout;

  @NonNull
  public final AppCompatTextView historyPoiNameText;

  /**
   * Protected so the subclass setters can store it; getCarFuel returns it unchanged and gives null
   * until a value is set.
   */
  @Bindable
  protected SettingEnum.CarFuel mCarFuel;

  /**
   * Defaults to false, so a new cell starts outside edit mode until setEditMode runs.
   */
  @Bindable
  protected boolean mEditMode;

  @Bindable
  protected TmapDestinationHistoryActivity.HistoryGridItemCallback mGridItemCallback;

  @Bindable
  protected GridItemData mGridItemData;

  /**
   * Defaults to 0 until setPosition runs; the click handling passes this same value on to the
   * callback.
   */
  @Bindable
  protected int mPosition;

  /**
   * Receives the three views already resolved from the layout; _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  public HistoryGridItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView historyDelCheck, ConstraintLayout historyPoiBottomLayout,
      AppCompatTextView historyPoiNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyDelCheck = historyDelCheck;
    this.historyPoiBottomLayout = historyPoiBottomLayout;
    this.historyPoiNameText = historyPoiNameText;
  }

  /**
   * Abstract so the implementation can mark its own dirty state when the value changes; the getter
   * below only reads the stored field.
   */
  public abstract void setCarFuel(@Nullable SettingEnum.CarFuel CarFuel);

  @Nullable
  public SettingEnum.CarFuel getCarFuel() {
    return mCarFuel;
  }

  public abstract void setEditMode(boolean EditMode);

  public boolean getEditMode() {
    return mEditMode;
  }

  public abstract void setGridItemCallback(
      @Nullable TmapDestinationHistoryActivity.HistoryGridItemCallback GridItemCallback);

  @Nullable
  public TmapDestinationHistoryActivity.HistoryGridItemCallback getGridItemCallback() {
    return mGridItemCallback;
  }

  public abstract void setGridItemData(@Nullable GridItemData GridItemData);

  @Nullable
  public GridItemData getGridItemData() {
    return mGridItemData;
  }

  public abstract void setPosition(int Position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static HistoryGridItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HistoryGridItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates history_grid_item_view; when attachToRoot is true the new view is added to root,
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<HistoryGridItemViewBinding>inflateInternal(inflater, R.layout.history_grid_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static HistoryGridItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HistoryGridItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<HistoryGridItemViewBinding>inflateInternal(inflater, R.layout.history_grid_item_view, null, false, component);
  }

  public static HistoryGridItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryGridItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of creating a new one, and casts the
    // result to this type.
    return (HistoryGridItemViewBinding)bind(component, view, R.layout.history_grid_item_view);
  }
}
