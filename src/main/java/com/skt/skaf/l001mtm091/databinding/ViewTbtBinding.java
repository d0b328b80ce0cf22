/*
 * Holds typed references to five views of the view_tbt layout and ten bindable values that a
 * subclass turns into view state. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads cast the
 * ViewDataBinding built for R.layout.view_tbt to this type. Every setter is abstract, so changes
 * reach the views only through an implementing subclass. The getters only return the protected
 * fields those setters store.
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
import com.skt.tmap.data.TmapLayerData;
import com.skt.tmap.view.TmapCustomTextView;

public abstract class ViewTbtBinding extends ViewDataBinding {
  /**
   * Public views that callers can reach directly without a lookup by id. centerFar is a
   * TmapCustomTextView, not a plain TextView.
   */
  @NonNull
  public final RelativeLayout centerArea;

  @NonNull
  public final TmapCustomTextView centerFar;

  @NonNull
  public final TextView centerFee;

  @NonNull
  public final ImageView centerImg;

  @NonNull
  public final RelativeLayout viewTbtLayout;

  /**
   * Int settings. They are kept only for the subclass's bindings and are read back unchanged by
   * their getters.
   */
  @Bindable
  protected int mUiMode;

  @Bindable
  protected int mTbtOrientation;

  /**
   * Boolean flags with no null state. Until a setter runs, each one reads as false.
   */
  @Bindable
  protected boolean mCenterVisible;

  @Bindable
  protected boolean mCenterFeeVisible;

  @Bindable
  protected boolean mIsNightMode;

  @Bindable
  protected boolean mIsHighwayMiniMode;

  @Bindable
  protected boolean mIsOnHighway;

  @Bindable
  protected boolean mIsSafeDrive;

  /**
   * Nullable inputs. A null value is stored and returned as is by the getters.
   */
  @Bindable
  protected TmapLayerData mMapLayerData;

  @Bindable
  protected String mFirstGuide;

  public ViewTbtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout centerArea, TmapCustomTextView centerFar, TextView centerFee, ImageView centerImg,
      RelativeLayout viewTbtLayout) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.centerArea = centerArea;
    this.centerFar = centerFar;
    this.centerFee = centerFee;
    this.centerImg = centerImg;
    this.viewTbtLayout = viewTbtLayout;
  }

  public abstract void setUiMode(int UiMode);

  public int getUiMode() {
    return mUiMode;
  }

  public abstract void setTbtOrientation(int TbtOrientation);

  public int getTbtOrientation() {
    return mTbtOrientation;
  }

  public abstract void setCenterVisible(boolean CenterVisible);

  public boolean getCenterVisible() {
    return mCenterVisible;
  }

  public abstract void setCenterFeeVisible(boolean CenterFeeVisible);

  public boolean getCenterFeeVisible() {
    return mCenterFeeVisible;
  }

  public abstract void setIsNightMode(boolean IsNightMode);

  public boolean getIsNightMode() {
    return mIsNightMode;
  }

  public abstract void setIsHighwayMiniMode(boolean IsHighwayMiniMode);

  public boolean getIsHighwayMiniMode() {
    return mIsHighwayMiniMode;
  }

  public abstract void setIsOnHighway(boolean IsOnHighway);

  public boolean getIsOnHighway() {
    return mIsOnHighway;
  }

  public abstract void setIsSafeDrive(boolean IsSafeDrive);

  public boolean getIsSafeDrive() {
    return mIsSafeDrive;
  }

  public abstract void setMapLayerData(@Nullable TmapLayerData MapLayerData);

  @Nullable
  public TmapLayerData getMapLayerData() {
    return mMapLayerData;
  }

  public abstract void setFirstGuide(@Nullable String FirstGuide);

  @Nullable
  public String getFirstGuide() {
    return mFirstGuide;
  }

  @NonNull
  public static ViewTbtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component instead of the default one.
   */
  @Deprecated
  @NonNull
  public static ViewTbtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewTbtBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_tbt, root, attachToRoot, component);
  }

  @NonNull
  public static ViewTbtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTbtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the inflated view is never attached, so this matches passing a null root and
    // false.
    return (ViewTbtBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_tbt, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from view_tbt instead of inflating a new one.
   */
  public static ViewTbtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTbtBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTbtBinding)bind(component, view, R.layout.view_tbt);
  }
}
