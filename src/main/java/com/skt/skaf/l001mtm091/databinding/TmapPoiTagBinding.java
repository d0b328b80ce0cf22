/*
 * Declares the data-binding holder for the tmap_poi_tag layout, whose single bindable variable is
 * a TmapPoiTagModel. The static inflate and bind overloads that take no component pass
 * DataBindingUtil's default component to the component-taking overloads. Those overloads call
 * ViewDataBinding's inflateInternal or bind with R.layout.tmap_poi_tag, which yields a concrete
 * subclass such as TmapPoiTagBindingImpl.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.mvp.model.TmapPoiTagModel;

public abstract class TmapPoiTagBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setTagModel and read back by getTagModel; null is allowed and makes
   * every tag view bind from defaults.
   */
  @Bindable
  protected TmapPoiTagModel mTagModel;

  public TmapPoiTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the model in mTagModel and schedule a rebind so the views pick up
   * the new values.
   */
  public abstract void setTagModel(@Nullable TmapPoiTagModel tagModel);

  @Nullable
  public TmapPoiTagModel getTagModel() {
    return mTagModel;
  }

  @NonNull
  public static TmapPoiTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is used for layout params and, when attachToRoot is true, as the parent the
    // inflated view joins.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TmapPoiTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from tmap_poi_tag; the cast in the component overload below fails for
   * any other binding type.
   */
  public static TmapPoiTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TmapPoiTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.tmap_poi_tag and returns the binding created for it.
    return ViewDataBinding.<TmapPoiTagBinding>inflateInternal(inflater, R.layout.tmap_poi_tag, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TmapPoiTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TmapPoiTagBinding>inflateInternal(inflater, R.layout.tmap_poi_tag, null, false, component);
  }

  @Deprecated
  public static TmapPoiTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (TmapPoiTagBinding)bind(component, view, R.layout.tmap_poi_tag);
  }
}
