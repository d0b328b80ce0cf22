/*
 * Declares the view handles and three bindable values for the cctv_activity layout: CCTV data, a
 * live flag and an orientation number. It also provides static factories that inflate or bind that
 * layout. Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads, which hand the layout id to ViewDataBinding. Callers change the screen
 * only through the abstract setters. The concrete binding stores each value in the protected
 * m-fields, which the getters here read back, and schedules a rebind.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.data.CctvData;

public abstract class CctvActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cctvCloseBtn;

  @NonNull
  public final TextView cctvDescription;

  @NonNull
  public final TextView cctvDescriptionLandscape;

  @NonNull
  public final View cctvLandscapeHeader;

  @NonNull
  public final TextView cctvNameText;

  @NonNull
  public final TextView cctvOffer;

  @NonNull
  public final TextView cctvOfferLandscape;

  @NonNull
  public final PlayerView cctvPlayer;

  @NonNull
  public final TextView cctvRoadNameText;

  @NonNull
  public final ImageView cctvTagLiveLandscape;

  @NonNull
  public final ImageView cctvTagLivePortrait;

  @NonNull
  public final ConstraintLayout clCctv;

  /**
   * Bindable backing values; within this code only the concrete setters write them, so before any
   * setter runs they hold Java defaults: null data, false live flag and orientation 0.
   */
  @Bindable
  protected CctvData mCctvData;

  @Bindable
  protected boolean mIsLive;

  @Bindable
  protected int mOrientation;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the concrete binding
   * passes 0, and the view arguments must arrive in exactly this parameter order.
   */
  public CctvActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cctvCloseBtn, TextView cctvDescription, TextView cctvDescriptionLandscape,
      View cctvLandscapeHeader, TextView cctvNameText, TextView cctvOffer,
      TextView cctvOfferLandscape, PlayerView cctvPlayer, TextView cctvRoadNameText,
      ImageView cctvTagLiveLandscape, ImageView cctvTagLivePortrait, ConstraintLayout clCctv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cctvCloseBtn = cctvCloseBtn;
    this.cctvDescription = cctvDescription;
    this.cctvDescriptionLandscape = cctvDescriptionLandscape;
    this.cctvLandscapeHeader = cctvLandscapeHeader;
    this.cctvNameText = cctvNameText;
    this.cctvOffer = cctvOffer;
    this.cctvOfferLandscape = cctvOfferLandscape;
    this.cctvPlayer = cctvPlayer;
    this.cctvRoadNameText = cctvRoadNameText;
    this.cctvTagLiveLandscape = cctvTagLiveLandscape;
    this.cctvTagLivePortrait = cctvTagLivePortrait;
    this.clCctv = clCctv;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind instead of touching views
   * directly, so views change only on the next binding pass.
   */
  public abstract void setCctvData(@Nullable CctvData cctvData);

  @Nullable
  public CctvData getCctvData() {
    return mCctvData;
  }

  public abstract void setIsLive(boolean isLive);

  public boolean getIsLive() {
    return mIsLive;
  }

  public abstract void setOrientation(int orientation);

  public int getOrientation() {
    return mOrientation;
  }

  /**
   * Inflates detached from any parent, using the default component; the chain ends in the
   * two-argument deprecated overload with a null root.
   */
  @NonNull
  public static CctvActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CctvActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation with the given component; root supplies layout params, and the view
   * is added to it only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static CctvActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CctvActivityBinding>inflateInternal(inflater, R.layout.cctv_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CctvActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CctvActivityBinding>inflateInternal(inflater, R.layout.cctv_activity, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the component overload assumes the view
   * came from cctv_activity.
   */
  public static CctvActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CctvActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (CctvActivityBinding)bind(component, view, R.layout.cctv_activity);
  }
}
