/*
 * Declares the views and bindable inputs of the near_toolbar layout (back button, title text and
 * toolbar container, plus title, orientation and visibility) and the static factories that inflate
 * or bind that layout. The setters are abstract so the concrete binding can mark its dirty bits
 * and rebind; the getters return the last stored values.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;

public abstract class NearToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView nearBackBtn;

  @NonNull
  public final TextView titleTextview;

  @NonNull
  public final RelativeLayout toolBarContainer;

  @Bindable
  protected int mOrientation;

  @Bindable
  protected String mTitle;

  @Bindable
  protected boolean mVisibility;

  /**
   * Called by the concrete binding with views already found in the inflated tree; the local field
   * count is passed straight to ViewDataBinding.
   */
  public NearToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView nearBackBtn, TextView titleTextview, RelativeLayout toolBarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nearBackBtn = nearBackBtn;
    this.titleTextview = titleTextview;
    this.toolBarContainer = toolBarContainer;
  }

  public abstract void setTitle(@Nullable String Title);

  public abstract void setOrientation(int Orientation);

  public int getOrientation() {
    return mOrientation;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setVisibility(boolean Visibility);

  public boolean getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static NearToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NearToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NearToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NearToolbarBinding>inflateInternal(inflater, R.layout.near_toolbar, null, false, component);
  }

  @NonNull
  @Deprecated
  public static NearToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NearToolbarBinding>inflateInternal(inflater, R.layout.near_toolbar, root, attachToRoot, component);
  }

  /**
   * The view must be the root of a near_toolbar layout, since the result is cast to this type.
   */
  public static NearToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NearToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (NearToolbarBinding)bind(component, view, R.layout.near_toolbar);
  }
}
