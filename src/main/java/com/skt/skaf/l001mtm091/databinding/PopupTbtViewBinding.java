/*
 * Abstract data-binding base for the popup_tbt_view layout. It holds the four views that the
 * layout gives ids, plus nine bindable variables that each have a getter returning the stored
 * field. The setters are abstract, and PopupTbtViewBindingImpl implements them by storing the
 * value and scheduling a rebind. The static factories fill in the default binding component from
 * DataBindingUtil and delegate to ViewDataBinding's inflateInternal or bind with the
 * popup_tbt_view layout id.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.skaf.l001mtm091.R;

public abstract class PopupTbtViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstTbtImageview;

  @NonNull
  public final LinearLayout popupSecondTbtView;

  @NonNull
  public final LinearLayout popupTbtView;

  @NonNull
  public final ImageView secondTbtImageview;

  /**
   * The boxed Boolean variables may hold null, and PopupTbtViewBindingImpl unboxes them with
   * safeUnbox, so null behaves like false.
   */
  @Bindable
  protected Boolean mExistLimitSpeedTopMargin;

  @Bindable
  protected String mFirstTBTDistance;

  @Bindable
  protected String mFirstTBTUnit;

  @Bindable
  protected Boolean mIsCaution;

  @Bindable
  protected Boolean mIsSDINow;

  @Bindable
  protected String mLimitSpeed;

  @Bindable
  protected String mSecondTBTDistance;

  @Bindable
  protected String mSecondTBTUnit;

  /**
   * Unlike the other flags, this one is a primitive and starts as false, so the second turn view
   * stays hidden until it is set.
   */
  @Bindable
  protected boolean mSecondTBTVisible;

  /**
   * _localFieldCount is the number of observable fields the binding tracks;
   * PopupTbtViewBindingImpl passes 0. The view arguments come from the bindings array that
   * ViewDataBinding's mapBindings builds.
   */
  public PopupTbtViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstTbtImageview, LinearLayout popupSecondTbtView, LinearLayout popupTbtView,
      ImageView secondTbtImageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstTbtImageview = firstTbtImageview;
    this.popupSecondTbtView = popupSecondTbtView;
    this.popupTbtView = popupTbtView;
    this.secondTbtImageview = secondTbtImageview;
  }

  /**
   * A getter only returns the last value passed to its setter; it never reads the views.
   */
  public abstract void setExistLimitSpeedTopMargin(@Nullable Boolean ExistLimitSpeedTopMargin);

  @Nullable
  public Boolean getExistLimitSpeedTopMargin() {
    return mExistLimitSpeedTopMargin;
  }

  public abstract void setFirstTBTDistance(@Nullable String FirstTBTDistance);

  @Nullable
  public String getFirstTBTDistance() {
    return mFirstTBTDistance;
  }

  public abstract void setFirstTBTUnit(@Nullable String FirstTBTUnit);

  @Nullable
  public String getFirstTBTUnit() {
    return mFirstTBTUnit;
  }

  public abstract void setIsCaution(@Nullable Boolean IsCaution);

  @Nullable
  public Boolean getIsCaution() {
    return mIsCaution;
  }

  public abstract void setIsSDINow(@Nullable Boolean IsSDINow);

  @Nullable
  public Boolean getIsSDINow() {
    return mIsSDINow;
  }

  public abstract void setLimitSpeed(@Nullable String LimitSpeed);

  @Nullable
  public String getLimitSpeed() {
    return mLimitSpeed;
  }

  public abstract void setSecondTBTDistance(@Nullable String SecondTBTDistance);

  @Nullable
  public String getSecondTBTDistance() {
    return mSecondTBTDistance;
  }

  public abstract void setSecondTBTUnit(@Nullable String SecondTBTUnit);

  @Nullable
  public String getSecondTBTUnit() {
    return mSecondTBTUnit;
  }

  /**
   * Takes a primitive, so this variable can never be null.
   */
  public abstract void setSecondTBTVisible(boolean SecondTBTVisible);

  public boolean getSecondTBTVisible() {
    return mSecondTBTVisible;
  }

  @NonNull
  public static PopupTbtViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default component, so binding adapters resolve the same way as for
    // layouts inflated through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupTbtViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PopupTbtViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupTbtViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false, as with LayoutInflater.
    return ViewDataBinding.<PopupTbtViewBinding>inflateInternal(inflater, R.layout.popup_tbt_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupTbtViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupTbtViewBinding>inflateInternal(inflater, R.layout.popup_tbt_view, null, false, component);
  }

  @Deprecated
  public static PopupTbtViewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind looks up the binding class for the layout id, so the cast succeeds
    // only for a view inflated from popup_tbt_view.
    return (PopupTbtViewBinding)bind(component, view, R.layout.popup_tbt_view);
  }
}
