/*
 * Declares the typed handle for a favorite place row in a data-bound layout. It exposes twenty
 * views that code can reach, covering group info, icons, profile image, share type and name texts,
 * and declares no bindable variables at this level. Instances come only from the inflate or bind
 * factories, which all resolve through the holder_favorite_place_item layout. The instance
 * returned is a subclass of this abstract type, which passes the views to the constructor.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.skt.skaf.l001mtm091.R;

public abstract class HolderFavoritePlaceItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGroupInfo;

  @NonNull
  public final ConstraintLayout clIcon;

  @NonNull
  public final ConstraintLayout clProfileAndFavoriteIcon;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final AppCompatImageView deleteIcon;

  @NonNull
  public final TextView groupCount;

  @NonNull
  public final ConstraintLayout iconContentView;

  @NonNull
  public final AppCompatImageView ivDotBetween;

  @NonNull
  public final AppCompatImageView ivDotBetween2;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * This is the only field typed as ShapeableImageView; the other nine image fields are
   * AppCompatImageView.
   */
  @NonNull
  public final ShapeableImageView ivProfile;

  @NonNull
  public final AppCompatImageView ivShareType;

  @NonNull
  public final AppCompatImageView newIcon;

  @NonNull
  public final AppCompatImageView settingIcon;

  @NonNull
  public final AppCompatImageView subIconView;

  @NonNull
  public final TextView tvGroupInfoError;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvShareType;

  /**
   * Views are matched by position, not by name. Five parameters are ConstraintLayout, five are
   * TextView and nine are AppCompatImageView, so swapping two of the same type still compiles but
   * binds the wrong view.
   */
  public HolderFavoritePlaceItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clGroupInfo, ConstraintLayout clIcon,
      ConstraintLayout clProfileAndFavoriteIcon, ConstraintLayout contentView,
      AppCompatImageView deleteIcon, TextView groupCount, ConstraintLayout iconContentView,
      AppCompatImageView ivDotBetween, AppCompatImageView ivDotBetween2, AppCompatImageView ivEdit,
      AppCompatImageView ivIcon, ShapeableImageView ivProfile, AppCompatImageView ivShareType,
      AppCompatImageView newIcon, AppCompatImageView settingIcon, AppCompatImageView subIconView,
      TextView tvGroupInfoError, TextView tvName, TextView tvNickname, TextView tvShareType) {
    // _localFieldCount is handed to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.clGroupInfo = clGroupInfo;
    this.clIcon = clIcon;
    this.clProfileAndFavoriteIcon = clProfileAndFavoriteIcon;
    this.contentView = contentView;
    this.deleteIcon = deleteIcon;
    this.groupCount = groupCount;
    this.iconContentView = iconContentView;
    this.ivDotBetween = ivDotBetween;
    this.ivDotBetween2 = ivDotBetween2;
    this.ivEdit = ivEdit;
    this.ivIcon = ivIcon;
    this.ivProfile = ivProfile;
    this.ivShareType = ivShareType;
    this.newIcon = newIcon;
    this.settingIcon = settingIcon;
    this.subIconView = subIconView;
    this.tvGroupInfoError = tvGroupInfoError;
    this.tvName = tvName;
    this.tvNickname = tvNickname;
    this.tvShareType = tvShareType;
  }

  @NonNull
  public static HolderFavoritePlaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderFavoritePlaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates holder_favorite_place_item; attachToRoot decides whether the new view is added to
    // root or root only supplies layout parameters.
    return ViewDataBinding.<HolderFavoritePlaceItemBinding>inflateInternal(inflater, R.layout.holder_favorite_place_item, root, attachToRoot, component);
  }

  @NonNull
  public static HolderFavoritePlaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default DataBindingComponent for the parentless form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HolderFavoritePlaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.<HolderFavoritePlaceItemBinding>inflateInternal(inflater, R.layout.holder_favorite_place_item, null, false, component);
  }

  public static HolderFavoritePlaceItemBinding bind(@NonNull View view) {
    // Wraps an existing view using the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HolderFavoritePlaceItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves an already inflated view against holder_favorite_place_item and casts the result to
    // this type.
    return (HolderFavoritePlaceItemBinding)bind(component, view, R.layout.holder_favorite_place_item);
  }
}
