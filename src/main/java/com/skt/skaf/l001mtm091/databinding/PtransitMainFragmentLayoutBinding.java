/*
 * Binds the ptransit_main_fragment_layout layout to code. It exposes the bottom-sheet views and
 * the included main-fragment binding as final fields. It also holds two bindable variables: a
 * favorite-add callback and an int orientation. Their setters are abstract, so the concrete
 * subclass can store each value, mark it dirty and schedule a rebind. The static inflate overloads
 * end in ViewDataBinding.inflateInternal with this layout id, and the bind overloads end in
 * ViewDataBinding.bind. Each uses the default component when none is passed.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.mvp.fragment.PtransitMainFragment;

public abstract class PtransitMainFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View bottomContentHandle;

  @NonNull
  public final FrameLayout bottomContentLayout;

  @NonNull
  public final NestedScrollView bottomContentScroll;

  @NonNull
  public final PtransitMainFragmentBinding mainFragmentView;

  @NonNull
  public final LinearLayout ptransitMainBottomHandleLayout;

  /**
   * Returned by getCallback. The subclass writes it in setCallback just before flagging it dirty,
   * so a read sees the last value set.
   */
  @Bindable
  protected PtransitMainFragment.AddFavoriteCallback mCallback;

  /**
   * Defaults to 0. The subclass treats only the value 1 as portrait when it binds.
   */
  @Bindable
  protected int mOrientation;

  /**
   * _localFieldCount sizes the slots the base class uses to observe fields. The subclass passes 1,
   * so the included mainFragmentView can be watched in slot 0.
   */
  public PtransitMainFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomContentHandle, FrameLayout bottomContentLayout,
      NestedScrollView bottomContentScroll, PtransitMainFragmentBinding mainFragmentView,
      LinearLayout ptransitMainBottomHandleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContentHandle = bottomContentHandle;
    this.bottomContentLayout = bottomContentLayout;
    this.bottomContentScroll = bottomContentScroll;
    this.mainFragmentView = mainFragmentView;
    this.ptransitMainBottomHandleLayout = ptransitMainBottomHandleLayout;
  }

  public abstract void setCallback(@Nullable PtransitMainFragment.AddFavoriteCallback Callback);

  @Nullable
  public PtransitMainFragment.AddFavoriteCallback getCallback() {
    return mCallback;
  }

  public abstract void setOrientation(int Orientation);

  public int getOrientation() {
    return mOrientation;
  }

  @NonNull
  public static PtransitMainFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers without a custom component need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PtransitMainFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given: the overload at the next inflateInternal call passes root null and
    // attachToRoot false, so the caller adds the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PtransitMainFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PtransitMainFragmentLayoutBinding>inflateInternal(inflater, R.layout.ptransit_main_fragment_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PtransitMainFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated views are added to root during inflation.
    return ViewDataBinding.<PtransitMainFragmentLayoutBinding>inflateInternal(inflater, R.layout.ptransit_main_fragment_layout, root, attachToRoot, component);
  }

  public static PtransitMainFragmentLayoutBinding bind(@NonNull View view) {
    // Binds an already-inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PtransitMainFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the untyped bind is cast to this class, because the layout id selects the
    // binding for this layout.
    return (PtransitMainFragmentLayoutBinding)bind(component, view, R.layout.ptransit_main_fragment_layout);
  }
}
