/*
 * Declares the data-binding holder for the tmap_ptransit_main_bottom_content layout. It exposes
 * its frame layout, nested scroll view and dummy view as public fields, and has one bindable int,
 * the orientation. Static inflate and bind overloads that take no component pass DataBindingUtil's
 * default component to overloads that call ViewDataBinding with
 * R.layout.tmap_ptransit_main_bottom_content. Subclasses pass the three views to the constructor
 * and implement setOrientation.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;

public abstract class TmapPtransitMainBottomContentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the views the subclass maps out of the inflated layout.
   */
  @NonNull
  public final FrameLayout bottomContentLayout;

  @NonNull
  public final NestedScrollView bottomContentScroll;

  @NonNull
  public final View bottomDummyView;

  /**
   * Written by the subclass's setOrientation and returned unchanged by getOrientation.
   */
  @Bindable
  protected int mOrientation;

  /**
   * The local field count is handed to ViewDataBinding; the subclass passes 0 because it observes
   * no fields.
   */
  public TmapPtransitMainBottomContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout bottomContentLayout, NestedScrollView bottomContentScroll,
      View bottomDummyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContentLayout = bottomContentLayout;
    this.bottomContentScroll = bottomContentScroll;
    this.bottomDummyView = bottomDummyView;
  }

  /**
   * Implementations decide whether a new orientation changes any view; the getter only reads
   * mOrientation back.
   */
  public abstract void setOrientation(int orientation);

  public int getOrientation() {
    return mOrientation;
  }

  @NonNull
  public static TmapPtransitMainBottomContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the root through as parent and attachment target, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TmapPtransitMainBottomContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TmapPtransitMainBottomContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TmapPtransitMainBottomContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<TmapPtransitMainBottomContentBinding>inflateInternal(inflater, R.layout.tmap_ptransit_main_bottom_content, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TmapPtransitMainBottomContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TmapPtransitMainBottomContentBinding>inflateInternal(inflater, R.layout.tmap_ptransit_main_bottom_content, null, false, component);
  }

  @Deprecated
  public static TmapPtransitMainBottomContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view was inflated from a layout whose binding is not this type.
    return (TmapPtransitMainBottomContentBinding)bind(component, view, R.layout.tmap_ptransit_main_bottom_content);
  }
}
