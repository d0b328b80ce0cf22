/*
 * Declares the data-binding view holder for the fragment_place_group_list layout, with one final
 * field per named view; FragmentPlaceGroupListBindingImpl supplies a concrete subclass. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout, and every bind
 * overload ends in ViewDataBinding.bind with it. When no component is given, DataBindingUtil's
 * default component is used.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.skt.skaf.l001mtm091.R;

public abstract class FragmentPlaceGroupListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout createGroup;

  @NonNull
  public final LinearLayoutCompat flContainer;

  @NonNull
  public final RecyclerView groupList;

  @NonNull
  public final AppCompatImageView ivPlus;

  @NonNull
  public final ConstraintLayout layoutGroupCreate;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final CoordinatorLayout viewContent;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding. The view arguments are
   * stored exactly as passed.
   */
  public FragmentPlaceGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout createGroup, LinearLayoutCompat flContainer, RecyclerView groupList,
      AppCompatImageView ivPlus, ConstraintLayout layoutGroupCreate, FrameLayout root,
      TextView tvCreate, CoordinatorLayout viewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createGroup = createGroup;
    this.flContainer = flContainer;
    this.groupList = groupList;
    this.ivPlus = ivPlus;
    this.layoutGroupCreate = layoutGroupCreate;
    this.root = root;
    this.tvCreate = tvCreate;
    this.viewContent = viewContent;
  }

  @NonNull
  public static FragmentPlaceGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload below, which inflates with a null parent and no
    // attachment.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlaceGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlaceGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_place_group_list and returns the binding made for it, typed by
    // the explicit type argument.
    return ViewDataBinding.<FragmentPlaceGroupListBinding>inflateInternal(inflater, R.layout.fragment_place_group_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPlaceGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPlaceGroupListBinding>inflateInternal(inflater, R.layout.fragment_place_group_list, null, false, component);
  }

  /**
   * Uses the default component, the same one the inflate overloads without a component use.
   */
  public static FragmentPlaceGroupListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlaceGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout. The layout id is passed along, and the result is cast
    // to this class.
    return (FragmentPlaceGroupListBinding)bind(component, view, R.layout.fragment_place_group_list);
  }
}
