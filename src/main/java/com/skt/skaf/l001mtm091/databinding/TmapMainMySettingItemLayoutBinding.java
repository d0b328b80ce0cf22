/*
 * Declares the binding for a setting-item layout: one TextView field, myMenuText, and two bindable
 * values, a name and a new-badge flag, whose setters a subclass must supply to update the views.
 * The static inflate overloads build the layout from its resource through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;

public abstract class TmapMainMySettingItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView myMenuText;

  /**
   * Protected so the implementing subclass can write it. The getter returns the last value set and
   * never reads the view.
   */
  @Bindable
  protected String mItemName;

  @Bindable
  protected boolean mNewBadge;

  public TmapMainMySettingItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView myMenuText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myMenuText = myMenuText;
  }

  public abstract void setItemName(@Nullable String itemName);

  @Nullable
  public String getItemName() {
    return mItemName;
  }

  public abstract void setNewBadge(boolean newBadge);

  public boolean getNewBadge() {
    return mNewBadge;
  }

  @NonNull
  public static TmapMainMySettingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TmapMainMySettingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.tmap_main_my_setting_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TmapMainMySettingItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TmapMainMySettingItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<TmapMainMySettingItemLayoutBinding>inflateInternal(inflater, R.layout.tmap_main_my_setting_item_layout, null, false, component);
  }

  public static TmapMainMySettingItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TmapMainMySettingItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the returned binding to be of this type.
    return (TmapMainMySettingItemLayoutBinding)bind(component, view, R.layout.tmap_main_my_setting_item_layout);
  }
}
