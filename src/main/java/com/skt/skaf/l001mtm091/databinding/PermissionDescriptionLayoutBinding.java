package com.skt.skaf.l001mtm091.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;

/**
 * Data-binding base for one permission row (icon, title and description), included many times by
 * the permission check layout.
 */
public abstract class PermissionDescriptionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView permissionContentTextview;

  @NonNull
  public final AppCompatImageView permissionIconImageview;

  @NonNull
  public final AppCompatTextView permissionTitleTextview;

  @Bindable
  protected String mPermissionContent;

  @Bindable
  protected Drawable mPermissionIcon;

  @Bindable
  protected String mPermissionTitle;

  protected PermissionDescriptionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView permissionContentTextview,
      AppCompatImageView permissionIconImageview, AppCompatTextView permissionTitleTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.permissionContentTextview = permissionContentTextview;
    this.permissionIconImageview = permissionIconImageview;
    this.permissionTitleTextview = permissionTitleTextview;
  }

  public abstract void setPermissionContent(@Nullable String PermissionContent);

  @Nullable
  public String getPermissionContent() {
    return mPermissionContent;
  }

  public abstract void setPermissionIcon(@Nullable Drawable PermissionIcon);

  @Nullable
  public Drawable getPermissionIcon() {
    return mPermissionIcon;
  }

  public abstract void setPermissionTitle(@Nullable String PermissionTitle);

  @Nullable
  public String getPermissionTitle() {
    return mPermissionTitle;
  }

  @NonNull
  public static PermissionDescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PermissionDescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PermissionDescriptionLayoutBinding>inflateInternal(inflater, R.layout.permission_description_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PermissionDescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PermissionDescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PermissionDescriptionLayoutBinding>inflateInternal(inflater, R.layout.permission_description_layout, null, false, component);
  }

  public static PermissionDescriptionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PermissionDescriptionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PermissionDescriptionLayoutBinding)bind(component, view, R.layout.permission_description_layout);
  }
}
