/*
 * Declares the favorite group tab binding: a group RecyclerView, a guide message frame, a nested
 * binding for the included add-button layout, and one bindable flag for whether only the default
 * group exists. Its inflate and bind overloads differ only in their parent, attach and component
 * arguments. All of them hand the layout resource to ViewDataBinding, which creates the concrete
 * class that implements setOnlyExistDefaultGroup.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.skt.skaf.l001mtm091.R;

public abstract class ViewFavoriteGroupTabBinding extends ViewDataBinding {
  /**
   * Holds a binding of its own for the included button layout rather than a plain view; that
   * layout's views are reached through it.
   */
  @NonNull
  public final FavoriteGroupAddFloatingButtonBinding createButton;

  @NonNull
  public final RecyclerView groupList;

  @NonNull
  public final FrameLayout guideMessage;

  /**
   * Defaults to false until setOnlyExistDefaultGroup runs; getOnlyExistDefaultGroup reads it back
   * directly.
   */
  @Bindable
  protected boolean mOnlyExistDefaultGroup;

  public ViewFavoriteGroupTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FavoriteGroupAddFloatingButtonBinding createButton, RecyclerView groupList,
      FrameLayout guideMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createButton = createButton;
    this.groupList = groupList;
    this.guideMessage = guideMessage;
  }

  public abstract void setOnlyExistDefaultGroup(boolean onlyExistDefaultGroup);

  public boolean getOnlyExistDefaultGroup() {
    return mOnlyExistDefaultGroup;
  }

  @NonNull
  public static ViewFavoriteGroupTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFavoriteGroupTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root comes back detached, and no parent layout params
    // are applied to it.
    return ViewDataBinding.<ViewFavoriteGroupTabBinding>inflateInternal(inflater, R.layout.view_favorite_group_tab, null, false, component);
  }

  @NonNull
  public static ViewFavoriteGroupTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFavoriteGroupTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFavoriteGroupTabBinding>inflateInternal(inflater, R.layout.view_favorite_group_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFavoriteGroupTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFavoriteGroupTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewFavoriteGroupTabBinding)bind(component, view, R.layout.view_favorite_group_tab);
  }
}
