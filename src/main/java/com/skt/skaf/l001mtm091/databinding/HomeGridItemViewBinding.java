/*
 * Declares the views and bindable inputs of one grid item layout, plus the static ways to create
 * its binding. The inflate and bind methods resolve home_grid_item_view, using DataBindingUtil's
 * default component when none is given. Callers then pass values through the abstract setters,
 * which the concrete subclass implements to mark changes and rebind. The getters return the last
 * value set.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.data.GridItemData;
import com.skt.tmap.mvp.fragment.GridItemCallback;
import com.skt.tmap.setting.data.enumType.SettingEnum;

public abstract class HomeGridItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout gridPoiBottomLayout;

  @NonNull
  public final AppCompatTextView gridPoiNameText;

  /**
   * These fields are meant to be written through the subclass setters, since a direct assignment
   * would skip the dirty bit and the rebind.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected GridItemData mGridItemData;

  @Bindable
  protected GridItemCallback mGridItemCallback;

  /**
   * CarFuel matters only when deciding whether an item whose type is not 0 counts as a gas
   * station, which controls the bottom layout.
   */
  @Bindable
  protected SettingEnum.CarFuel mCarFuel;

  public HomeGridItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout gridPoiBottomLayout, AppCompatTextView gridPoiNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridPoiBottomLayout = gridPoiBottomLayout;
    this.gridPoiNameText = gridPoiNameText;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setGridItemData(@Nullable GridItemData gridItemData);

  @Nullable
  public GridItemData getGridItemData() {
    return mGridItemData;
  }

  public abstract void setGridItemCallback(@Nullable GridItemCallback gridItemCallback);

  @Nullable
  public GridItemCallback getGridItemCallback() {
    return mGridItemCallback;
  }

  public abstract void setCarFuel(@Nullable SettingEnum.CarFuel carFuel);

  @Nullable
  public SettingEnum.CarFuel getCarFuel() {
    return mCarFuel;
  }

  @NonNull
  public static HomeGridItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads add the default component and delegate to the deprecated variants, which
    // do the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeGridItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeGridItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<HomeGridItemViewBinding>inflateInternal(inflater, R.layout.home_grid_item_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static HomeGridItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeGridItemViewBinding>inflateInternal(inflater, R.layout.home_grid_item_view, root, attachToRoot, component);
  }

  /**
   * Attaches a binding to a view that is already inflated and casts the result, so the view is
   * expected to come from home_grid_item_view.
   */
  public static HomeGridItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeGridItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeGridItemViewBinding)bind(component, view, R.layout.home_grid_item_view);
  }
}
