/*
 * Declares the abstract data binding type for the navi_reroute_info_view layout. It holds fifteen
 * final view references received by its constructor, plus eight @Bindable variables describing a
 * reroute result, such as success, info text, fee and time differences, orientation, route plan
 * type, a favorite route and an action callback. The getters read the protected fields directly,
 * while the setters are abstract and must be supplied by a concrete subclass. The static inflate
 * and bind helpers go through ViewDataBinding with this layout's id, using DataBindingUtil's
 * default component when none is passed.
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

import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.activity.TmapNaviActivity;
import com.skt.tmap.engine.navigation.network.ndds.dto.response.UsedFavoriteRouteDto;
import com.skt.tmap.engine.navigation.route.RoutePlanType;

public abstract class NaviRerouteInfoViewBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so the references cannot be
   * swapped after the binding is built.
   */
  @NonNull
  public final TextView naviRerouteFailInfoText;

  @NonNull
  public final TextView naviRerouteFavoriteDistanceText;

  @NonNull
  public final TextView naviRerouteFavoriteRouteText;

  /**
   * The two separator fields are typed only as View, not as a specific widget.
   */
  @NonNull
  public final View naviRerouteFavoriteSeparateView;

  @NonNull
  public final TextView naviRerouteFavoriteTimeText;

  @NonNull
  public final ConstraintLayout naviRerouteInfoLayout;

  @NonNull
  public final TextView naviRerouteInfoText;

  @NonNull
  public final ConstraintLayout naviRerouteInfoTopLayout;

  @NonNull
  public final TextView naviRerouteOptionText;

  @NonNull
  public final ImageView naviReroutePriceDifferenceImage;

  @NonNull
  public final TextView naviReroutePriceDifferenceText;

  @NonNull
  public final ConstraintLayout naviReroutePriceTimeLayout;

  @NonNull
  public final View naviRerouteSeparateView;

  @NonNull
  public final ImageView naviRerouteTimeDifferenceImage;

  @NonNull
  public final TextView naviRerouteTimeDifferenceText;

  @Bindable
  protected TmapNaviActivity.NaviBottomSheetActionCallback mCallback;

  @Bindable
  protected UsedFavoriteRouteDto mFavoriteRouteDto;

  /**
   * Fee and time differences are plain ints; the shown code gives no unit or sign rule for them.
   */
  @Bindable
  protected int mFeeDifference;

  @Bindable
  protected String mInfoText;

  @Bindable
  protected int mOrientation;

  @Bindable
  protected boolean mRerouteSuccess;

  @Bindable
  protected RoutePlanType mRoutePlanType;

  @Bindable
  protected int mTimeDifference;

  /**
   * The views arrive in alphabetical order of field name and are stored unchanged.
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields it tracks.
   */
  public NaviRerouteInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView naviRerouteFailInfoText, TextView naviRerouteFavoriteDistanceText,
      TextView naviRerouteFavoriteRouteText, View naviRerouteFavoriteSeparateView,
      TextView naviRerouteFavoriteTimeText, ConstraintLayout naviRerouteInfoLayout,
      TextView naviRerouteInfoText, ConstraintLayout naviRerouteInfoTopLayout,
      TextView naviRerouteOptionText, ImageView naviReroutePriceDifferenceImage,
      TextView naviReroutePriceDifferenceText, ConstraintLayout naviReroutePriceTimeLayout,
      View naviRerouteSeparateView, ImageView naviRerouteTimeDifferenceImage,
      TextView naviRerouteTimeDifferenceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.naviRerouteFailInfoText = naviRerouteFailInfoText;
    this.naviRerouteFavoriteDistanceText = naviRerouteFavoriteDistanceText;
    this.naviRerouteFavoriteRouteText = naviRerouteFavoriteRouteText;
    this.naviRerouteFavoriteSeparateView = naviRerouteFavoriteSeparateView;
    this.naviRerouteFavoriteTimeText = naviRerouteFavoriteTimeText;
    this.naviRerouteInfoLayout = naviRerouteInfoLayout;
    this.naviRerouteInfoText = naviRerouteInfoText;
    this.naviRerouteInfoTopLayout = naviRerouteInfoTopLayout;
    this.naviRerouteOptionText = naviRerouteOptionText;
    this.naviReroutePriceDifferenceImage = naviReroutePriceDifferenceImage;
    this.naviReroutePriceDifferenceText = naviReroutePriceDifferenceText;
    this.naviReroutePriceTimeLayout = naviReroutePriceTimeLayout;
    this.naviRerouteSeparateView = naviRerouteSeparateView;
    this.naviRerouteTimeDifferenceImage = naviRerouteTimeDifferenceImage;
    this.naviRerouteTimeDifferenceText = naviRerouteTimeDifferenceText;
  }

  /**
   * Each setter is abstract, and its paired getter only returns the field, so a value reads back
   * here only once a subclass setter has stored it.
   */
  public abstract void setCallback(@Nullable TmapNaviActivity.NaviBottomSheetActionCallback callback);

  @Nullable
  public TmapNaviActivity.NaviBottomSheetActionCallback getCallback() {
    return mCallback;
  }

  public abstract void setFavoriteRouteDto(@Nullable UsedFavoriteRouteDto favoriteRouteDto);

  @Nullable
  public UsedFavoriteRouteDto getFavoriteRouteDto() {
    return mFavoriteRouteDto;
  }

  public abstract void setFeeDifference(int feeDifference);

  public int getFeeDifference() {
    return mFeeDifference;
  }

  public abstract void setInfoText(@Nullable String infoText);

  @Nullable
  public String getInfoText() {
    return mInfoText;
  }

  public abstract void setOrientation(int orientation);

  public int getOrientation() {
    return mOrientation;
  }

  public abstract void setRerouteSuccess(boolean rerouteSuccess);

  public boolean getRerouteSuccess() {
    return mRerouteSuccess;
  }

  public abstract void setRoutePlanType(@Nullable RoutePlanType routePlanType);

  @Nullable
  public RoutePlanType getRoutePlanType() {
    return mRoutePlanType;
  }

  public abstract void setTimeDifference(int timeDifference);

  public int getTimeDifference() {
    return mTimeDifference;
  }

  /**
   * This form behaves like the deprecated overload, with DataBindingUtil's default component
   * filled in.
   */
  @NonNull
  public static NaviRerouteInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NaviRerouteInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This form ends up with a null root and attachToRoot false, so the inflated view has no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NaviRerouteInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.navi_reroute_info_view into root (attaching it only if
    // attachToRoot is true) and returns the binding typed as this class.
    return ViewDataBinding.<NaviRerouteInfoViewBinding>inflateInternal(inflater, R.layout.navi_reroute_info_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NaviRerouteInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent group, layout parameters that depend on a parent are not applied during
    // inflation.
    return ViewDataBinding.<NaviRerouteInfoViewBinding>inflateInternal(inflater, R.layout.navi_reroute_info_view, null, false, component);
  }

  public static NaviRerouteInfoViewBinding bind(@NonNull View view) {
    // This binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NaviRerouteInfoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the superclass bind returns the general ViewDataBinding type.
    return (NaviRerouteInfoViewBinding)bind(component, view, R.layout.navi_reroute_info_view);
  }
}
