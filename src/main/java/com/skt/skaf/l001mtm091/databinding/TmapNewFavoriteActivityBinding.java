/*
 * Declares the binding type for the new-favorite screen layout, exposing its one ConstraintLayout
 * as the public field container. Static bind and inflate methods create instances: the overloads
 * without a component fetch DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one. Those in turn call the base class with this layout's resource id and
 * cast the result.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;

public abstract class TmapNewFavoriteActivityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  public TmapNewFavoriteActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * Attaches to an already inflated view of this layout instead of inflating a new one.
   */
  public static TmapNewFavoriteActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TmapNewFavoriteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TmapNewFavoriteActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TmapNewFavoriteActivityBinding)bind(component, view, R.layout.tmap_new_favorite_activity);
  }

  @Deprecated
  @NonNull
  public static TmapNewFavoriteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TmapNewFavoriteActivityBinding)inflateInternal(inflater, R.layout.tmap_new_favorite_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TmapNewFavoriteActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TmapNewFavoriteActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned detached.
    return (TmapNewFavoriteActivityBinding)inflateInternal(inflater, R.layout.tmap_new_favorite_activity, null, false, component);
  }
}
