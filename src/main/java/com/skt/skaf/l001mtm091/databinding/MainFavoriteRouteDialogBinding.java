/*
 * Declares the binding for main_favorite_route_dialog, with two menu rows exposed as fields and
 * three bindable variables: callback, position and used route info. The setters for those
 * variables are abstract; the subclass implements them and schedules the view refresh. Every
 * inflate and bind overload resolves to ViewDataBinding with this layout's resource id, and uses
 * DataBindingUtil's default component when none is passed.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.dialog.MainFavoriteRouteDialog;
import com.skt.tmap.network.ndds.dto.info.UsedFavoriteRouteInfo;

public abstract class MainFavoriteRouteDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomMenuEdit;

  @NonNull
  public final LinearLayout bottomMenuRemove;

  /**
   * These protected fields hold the current values that the getters return and that the subclass
   * reads during binding and on clicks.
   */
  @Bindable
  protected MainFavoriteRouteDialog.MainFavroiteRouteDialogCallback mCallback;

  @Bindable
  protected int mPosition;

  @Bindable
  protected UsedFavoriteRouteInfo mUsedFavoriteRouteInfo;

  /**
   * Passes the binding component, root view and count of observed local fields to ViewDataBinding;
   * the subclass locates the menu views before they arrive here.
   */
  public MainFavoriteRouteDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomMenuEdit, LinearLayout bottomMenuRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomMenuEdit = bottomMenuEdit;
    this.bottomMenuRemove = bottomMenuRemove;
  }

  public abstract void setCallback(@Nullable MainFavoriteRouteDialog.MainFavroiteRouteDialogCallback callback);

  @Nullable
  public MainFavoriteRouteDialog.MainFavroiteRouteDialogCallback getCallback() {
    return mCallback;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setUsedFavoriteRouteInfo(@Nullable UsedFavoriteRouteInfo usedFavoriteRouteInfo);

  @Nullable
  public UsedFavoriteRouteInfo getUsedFavoriteRouteInfo() {
    return mUsedFavoriteRouteInfo;
  }

  @NonNull
  public static MainFavoriteRouteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFavoriteRouteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFavoriteRouteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for it, attaching to root only
    // when attachToRoot is true.
    return ViewDataBinding.<MainFavoriteRouteDialogBinding>inflateInternal(inflater, R.layout.main_favorite_route_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MainFavoriteRouteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above but with no parent, so the view is never attached.
    return ViewDataBinding.<MainFavoriteRouteDialogBinding>inflateInternal(inflater, R.layout.main_favorite_route_dialog, null, false, component);
  }

  public static MainFavoriteRouteDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFavoriteRouteDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding for the given layout id; the cast assumes it is
    // this type.
    return (MainFavoriteRouteDialogBinding)bind(component, view, R.layout.main_favorite_route_dialog);
  }
}
