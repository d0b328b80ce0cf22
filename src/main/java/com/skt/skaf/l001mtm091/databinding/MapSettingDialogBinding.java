/*
 * Declares the typed binding for the map_setting_dialog layout: six view references set once by
 * the constructor, three bindable values with abstract setters and plain getters, and static
 * factories that inflate or bind that layout. The three values are a dialog callback, layer data
 * and an orientation int. Callers inflate or bind to get an instance, then set the values. The
 * getters return whatever was last stored in the protected fields.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.data.TmapLayerData;
import com.skt.tmap.dialog.MapSettingDialog;

public abstract class MapSettingDialogBinding extends ViewDataBinding {
  @NonNull
  public final View bgClick;

  @NonNull
  public final TextView bottomMenuName;

  @NonNull
  public final LinearLayout bottomRoot;

  @NonNull
  public final LinearLayout favoriteButton;

  @NonNull
  public final View favoriteLayer;

  @NonNull
  public final TextView map3dBuildingText;

  /**
   * These are the backing fields the getters read. This class never writes them, so they keep
   * their defaults of null or 0 until a subclass setter stores a value.
   */
  @Bindable
  protected MapSettingDialog.MapSettingDialogCallback mCallback;

  @Bindable
  protected TmapLayerData mMapLayerData;

  @Bindable
  protected int mOrientation;

  /**
   * Takes views that a subclass already looked up in the inflated layout and keeps them as final
   * references. _localFieldCount is handed straight to the base class.
   */
  public MapSettingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgClick, TextView bottomMenuName, LinearLayout bottomRoot, LinearLayout favoriteButton,
      View favoriteLayer, TextView map3dBuildingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgClick = bgClick;
    this.bottomMenuName = bottomMenuName;
    this.bottomRoot = bottomRoot;
    this.favoriteButton = favoriteButton;
    this.favoriteLayer = favoriteLayer;
    this.map3dBuildingText = map3dBuildingText;
  }

  public abstract void setCallback(@Nullable MapSettingDialog.MapSettingDialogCallback Callback);

  @Nullable
  public MapSettingDialog.MapSettingDialogCallback getCallback() {
    return mCallback;
  }

  public abstract void setMapLayerData(@Nullable TmapLayerData MapLayerData);

  @Nullable
  public TmapLayerData getMapLayerData() {
    return mMapLayerData;
  }

  public abstract void setOrientation(int Orientation);

  public int getOrientation() {
    return mOrientation;
  }

  @NonNull
  public static MapSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapSettingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here or in the next overload, and both use
    // R.layout.map_setting_dialog. With attachToRoot false, the root only supplies layout
    // parameters.
    return ViewDataBinding.<MapSettingDialogBinding>inflateInternal(inflater, R.layout.map_setting_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MapSettingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MapSettingDialogBinding>inflateInternal(inflater, R.layout.map_setting_dialog, null, false, component);
  }

  public static MapSettingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapSettingDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view. The cast assumes the base bind returned a binding made for
    // map_setting_dialog.
    return (MapSettingDialogBinding)bind(component, view, R.layout.map_setting_dialog);
  }
}
