/*
 * Binds the tmap_main_my_fragment layout: it keeps one final field per view or nested item
 * binding, twelve bindable state values (an app info list, a callback, seven nullable Boolean
 * flags, a name, a badge model and an int orientation), and static factories that either inflate
 * the layout or attach to a view that is already inflated. A caller gets an instance through
 * inflate or bind, then pushes state through the abstract setters, which a concrete subclass
 * implements, while the getters just read the protected fields back. Item rows such as
 * myAirportbusItem or myParkingItem are TmapMainMyItemLayoutBBinding objects, so each row's text,
 * icon and badge values are set on that nested binding, not on this one.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.gnb.model.NewBadgeModel;
import com.skt.tmap.mvp.fragment.MainMyFragment;
import com.skt.tmap.network.ndds.dto.info.OpenAppDetailsInfo;

import java.util.List;

/**
 * The class is abstract, so callers never construct it directly; the inflate and bind factories
 * return the concrete binding for R.layout.tmap_main_my_fragment, typed as this class.
 */
public abstract class TmapMainMyFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout myAdBannerLayout;

  @NonNull
  public final TextView myAgreementItem;

  /**
   * A nested binding rather than a View: the row's views (myItemText, myItemImg and so on) and its
   * bindable values such as setItemName or setNewBadge are reached through this object.
   */
  @NonNull
  public final TmapMainMyItemLayoutBBinding myAirportbusItem;

  @NonNull
  public final ConstraintLayout myAlert;

  @NonNull
  public final AppBarLayout myAppbarLayout;

  @NonNull
  public final View myBottom1stDivider;

  @NonNull
  public final View myBottom2ndDivider;

  @NonNull
  public final View myBottomDivider;

  @NonNull
  public final ConstraintLayout myBottomLayout;

  @NonNull
  public final TmapMainMyItemLayoutBBinding myBuyMyCarItem;

  @NonNull
  public final TextView myCustomerItem;

  @NonNull
  public final TmapMainMyItemLayoutBBinding myDesignateItem;

  @NonNull
  public final TmapMainMyItemLayoutBBinding myDrivingScoreItem;

  @NonNull
  public final TextView myDrivingText;

  @NonNull
  public final TmapMainMyItemLayoutBBinding myElectricItem;

  /**
   * Typed as TmapMainMySettingItemLayoutBinding, not TmapMainMyItemLayoutBBinding like the service
   * rows, so its members and setters differ from theirs.
   */
  @NonNull
  public final TmapMainMySettingItemLayoutBinding myEventItem;

  @NonNull
  public final LinearLayout myFamilyServiceLayout;

  @NonNull
  public final TextView myFamilyText;

  @NonNull
  public final NestedScrollView myFragmentNestedScroll;

  @NonNull
  public final Toolbar myFragmentToolbar;

  @NonNull
  public final TmapMainMyItemLayoutBBinding myInsuranceItem;

  @NonNull
  public final TmapMainMyItemLayoutBBinding myKickboardItem;

  @NonNull
  public final TmapMainMyItemLayoutBBinding myLabItem;

  @NonNull
  public final TextView myLifeText;

  /**
   * The MotionLayout is exposed directly, so the fragment can drive its transitions without
   * looking the view up.
   */
  @NonNull
  public final MotionLayout myMotionLayout;

  @NonNull
  public final TmapMainMySettingItemLayoutBinding myNoticeItem;

  @NonNull
  public final TmapMainMyItemLayoutBBinding myParkingItem;

  @NonNull
  public final TmapMainMyItemLayoutBBinding myPlusItem;

  @NonNull
  public final TmapMainMyItemLayoutBBinding myPtransitItem;

  @NonNull
  public final TmapMainMyItemLayoutBBinding myRentacarItem;

  @NonNull
  public final ConstraintLayout mySetting;

  @NonNull
  public final TextView myTipOffItem;

  @NonNull
  public final ImageView myTipOffRedDot;

  @NonNull
  public final AppCompatImageView myTitleArrow;

  @NonNull
  public final ImageView myTitleCarArrow;

  @NonNull
  public final ImageView myTitleCarInfoDot;

  @NonNull
  public final TextView myTitleCarInfoText;

  @NonNull
  public final TextView myTitleCarNumberText;

  @NonNull
  public final TextView myTitleCarOilText;

  @NonNull
  public final AppCompatTextView myTitleCertificate;

  @NonNull
  public final TextView myTitleName;

  @NonNull
  public final TextView myTitleNameSuffix;

  @NonNull
  public final TextView myTitleParkingText;

  @NonNull
  public final View myTitleSubDivider;

  @NonNull
  public final TextView myTitleSubFavoriteLayout;

  @NonNull
  public final HorizontalScrollView myTitleSubHorizontalLayout;

  @NonNull
  public final ConstraintLayout myTitleSubLayout;

  @NonNull
  public final ConstraintLayout myTitleSubPlaceReviewLayout;

  @NonNull
  public final ImageView myTitleSubPlaceReviewReddot;

  @NonNull
  public final TextView myTitleSubPlaceReviewText;

  @NonNull
  public final ConstraintLayout myTitleSubPointLayout;

  @NonNull
  public final ImageView myTitleSubPointReddot;

  @NonNull
  public final TextView myTitleSubPointText;

  @NonNull
  public final TextView myTitleSubTmapPay;

  @NonNull
  public final TextView myTitleSubUsageHistory;

  @NonNull
  public final ConstraintLayout myTmapBusinessInfo;

  @NonNull
  public final AppCompatImageView myTmapBusinessInfoArrow;

  @NonNull
  public final AppCompatTextView myTmapBusinessInfoText;

  @NonNull
  public final Guideline myVerticalCenterGuideline;

  @NonNull
  public final TmapMainMyItemLayoutBBinding myWhenToGoItem;

  /**
   * Declared as a plain View, so only View methods such as setVisibility are reachable without a
   * cast.
   */
  @NonNull
  public final View newBadge;

  @Bindable
  protected List<OpenAppDetailsInfo> mAppInfo;

  @Bindable
  protected MainMyFragment.MyFragmentCallback mCallback;

  /**
   * Boxed Boolean, so three states exist: null before any set, TRUE or FALSE. Code that unboxes
   * getHasCi() without a null check throws a NullPointerException on a fresh binding.
   */
  @Bindable
  protected Boolean mHasCi;

  @Bindable
  protected Boolean mHasName;

  @Bindable
  protected Boolean mHasTmapParkingVehicle;

  @Bindable
  protected String mName;

  @Bindable
  protected NewBadgeModel mNewBadgeModel;

  /**
   * Primitive int, so getOrientation() reads 0 rather than null before setOrientation is called.
   */
  @Bindable
  protected int mOrientation;

  @Bindable
  protected Boolean mPointLayoutVisible;

  @Bindable
  protected Boolean mPointRedDotVisible;

  @Bindable
  protected Boolean mShowPlaceReview;

  @Bindable
  protected Boolean mShowPlaceReviewBanner;

  /**
   * Called by the concrete subclass with views already found in the inflated hierarchy;
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding, and each view
   * argument lands in the final field of the same name.
   */
  public TmapMainMyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout myAdBannerLayout, TextView myAgreementItem,
      TmapMainMyItemLayoutBBinding myAirportbusItem, ConstraintLayout myAlert,
      AppBarLayout myAppbarLayout, View myBottom1stDivider, View myBottom2ndDivider,
      View myBottomDivider, ConstraintLayout myBottomLayout,
      TmapMainMyItemLayoutBBinding myBuyMyCarItem, TextView myCustomerItem,
      TmapMainMyItemLayoutBBinding myDesignateItem, TmapMainMyItemLayoutBBinding myDrivingScoreItem,
      TextView myDrivingText, TmapMainMyItemLayoutBBinding myElectricItem,
      TmapMainMySettingItemLayoutBinding myEventItem, LinearLayout myFamilyServiceLayout,
      TextView myFamilyText, NestedScrollView myFragmentNestedScroll, Toolbar myFragmentToolbar,
      TmapMainMyItemLayoutBBinding myInsuranceItem, TmapMainMyItemLayoutBBinding myKickboardItem,
      TmapMainMyItemLayoutBBinding myLabItem, TextView myLifeText, MotionLayout myMotionLayout,
      TmapMainMySettingItemLayoutBinding myNoticeItem, TmapMainMyItemLayoutBBinding myParkingItem,
      TmapMainMyItemLayoutBBinding myPlusItem, TmapMainMyItemLayoutBBinding myPtransitItem,
      TmapMainMyItemLayoutBBinding myRentacarItem, ConstraintLayout mySetting,
      TextView myTipOffItem, ImageView myTipOffRedDot, AppCompatImageView myTitleArrow,
      ImageView myTitleCarArrow, ImageView myTitleCarInfoDot, TextView myTitleCarInfoText,
      TextView myTitleCarNumberText, TextView myTitleCarOilText,
      AppCompatTextView myTitleCertificate, TextView myTitleName, TextView myTitleNameSuffix,
      TextView myTitleParkingText, View myTitleSubDivider, TextView myTitleSubFavoriteLayout,
      HorizontalScrollView myTitleSubHorizontalLayout, ConstraintLayout myTitleSubLayout,
      ConstraintLayout myTitleSubPlaceReviewLayout, ImageView myTitleSubPlaceReviewReddot,
      TextView myTitleSubPlaceReviewText, ConstraintLayout myTitleSubPointLayout,
      ImageView myTitleSubPointReddot, TextView myTitleSubPointText, TextView myTitleSubTmapPay,
      TextView myTitleSubUsageHistory, ConstraintLayout myTmapBusinessInfo,
      AppCompatImageView myTmapBusinessInfoArrow, AppCompatTextView myTmapBusinessInfoText,
      Guideline myVerticalCenterGuideline, TmapMainMyItemLayoutBBinding myWhenToGoItem,
      View newBadge) {
    // Java requires the super call first; it hands the component, root view and local field count
    // to ViewDataBinding before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is assigned exactly once, here, so its view reference stays fixed for the
    // binding's lifetime.
    this.myAdBannerLayout = myAdBannerLayout;
    this.myAgreementItem = myAgreementItem;
    this.myAirportbusItem = myAirportbusItem;
    this.myAlert = myAlert;
    this.myAppbarLayout = myAppbarLayout;
    this.myBottom1stDivider = myBottom1stDivider;
    this.myBottom2ndDivider = myBottom2ndDivider;
    this.myBottomDivider = myBottomDivider;
    this.myBottomLayout = myBottomLayout;
    this.myBuyMyCarItem = myBuyMyCarItem;
    this.myCustomerItem = myCustomerItem;
    this.myDesignateItem = myDesignateItem;
    this.myDrivingScoreItem = myDrivingScoreItem;
    this.myDrivingText = myDrivingText;
    this.myElectricItem = myElectricItem;
    this.myEventItem = myEventItem;
    this.myFamilyServiceLayout = myFamilyServiceLayout;
    this.myFamilyText = myFamilyText;
    this.myFragmentNestedScroll = myFragmentNestedScroll;
    this.myFragmentToolbar = myFragmentToolbar;
    this.myInsuranceItem = myInsuranceItem;
    this.myKickboardItem = myKickboardItem;
    this.myLabItem = myLabItem;
    this.myLifeText = myLifeText;
    this.myMotionLayout = myMotionLayout;
    this.myNoticeItem = myNoticeItem;
    this.myParkingItem = myParkingItem;
    this.myPlusItem = myPlusItem;
    this.myPtransitItem = myPtransitItem;
    this.myRentacarItem = myRentacarItem;
    this.mySetting = mySetting;
    this.myTipOffItem = myTipOffItem;
    this.myTipOffRedDot = myTipOffRedDot;
    this.myTitleArrow = myTitleArrow;
    this.myTitleCarArrow = myTitleCarArrow;
    this.myTitleCarInfoDot = myTitleCarInfoDot;
    this.myTitleCarInfoText = myTitleCarInfoText;
    this.myTitleCarNumberText = myTitleCarNumberText;
    this.myTitleCarOilText = myTitleCarOilText;
    this.myTitleCertificate = myTitleCertificate;
    this.myTitleName = myTitleName;
    this.myTitleNameSuffix = myTitleNameSuffix;
    this.myTitleParkingText = myTitleParkingText;
    this.myTitleSubDivider = myTitleSubDivider;
    this.myTitleSubFavoriteLayout = myTitleSubFavoriteLayout;
    this.myTitleSubHorizontalLayout = myTitleSubHorizontalLayout;
    this.myTitleSubLayout = myTitleSubLayout;
    this.myTitleSubPlaceReviewLayout = myTitleSubPlaceReviewLayout;
    this.myTitleSubPlaceReviewReddot = myTitleSubPlaceReviewReddot;
    this.myTitleSubPlaceReviewText = myTitleSubPlaceReviewText;
    this.myTitleSubPointLayout = myTitleSubPointLayout;
    this.myTitleSubPointReddot = myTitleSubPointReddot;
    this.myTitleSubPointText = myTitleSubPointText;
    this.myTitleSubTmapPay = myTitleSubTmapPay;
    this.myTitleSubUsageHistory = myTitleSubUsageHistory;
    this.myTmapBusinessInfo = myTmapBusinessInfo;
    this.myTmapBusinessInfoArrow = myTmapBusinessInfoArrow;
    this.myTmapBusinessInfoText = myTmapBusinessInfoText;
    this.myVerticalCenterGuideline = myVerticalCenterGuideline;
    this.myWhenToGoItem = myWhenToGoItem;
    this.newBadge = newBadge;
  }

  public abstract void setAppInfo(@Nullable List<OpenAppDetailsInfo> appInfo);

  @Nullable
  public List<OpenAppDetailsInfo> getAppInfo() {
    // Returns the field itself, not a copy: null until a setter writes it, and the same list
    // instance afterwards, so changes made through the returned list also affect mAppInfo's
    // contents.
    return mAppInfo;
  }

  public abstract void setCallback(@Nullable MainMyFragment.MyFragmentCallback callback);

  @Nullable
  public MainMyFragment.MyFragmentCallback getCallback() {
    return mCallback;
  }

  public abstract void setHasCi(@Nullable Boolean hasCi);

  @Nullable
  public Boolean getHasCi() {
    // May return null even after inflation, since nothing here initialises mHasCi.
    return mHasCi;
  }

  public abstract void setHasName(@Nullable Boolean hasName);

  @Nullable
  public Boolean getHasName() {
    return mHasName;
  }

  public abstract void setHasTmapParkingVehicle(@Nullable Boolean hasTmapParkingVehicle);

  @Nullable
  public Boolean getHasTmapParkingVehicle() {
    return mHasTmapParkingVehicle;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setNewBadgeModel(@Nullable NewBadgeModel newBadgeModel);

  @Nullable
  public NewBadgeModel getNewBadgeModel() {
    return mNewBadgeModel;
  }

  /**
   * Takes a primitive int, so orientation can't be cleared to null the way the Boolean flags can.
   */
  public abstract void setOrientation(int orientation);

  public int getOrientation() {
    return mOrientation;
  }

  public abstract void setPointLayoutVisible(@Nullable Boolean pointLayoutVisible);

  @Nullable
  public Boolean getPointLayoutVisible() {
    return mPointLayoutVisible;
  }

  public abstract void setPointRedDotVisible(@Nullable Boolean pointRedDotVisible);

  @Nullable
  public Boolean getPointRedDotVisible() {
    return mPointRedDotVisible;
  }

  public abstract void setShowPlaceReview(@Nullable Boolean showPlaceReview);

  @Nullable
  public Boolean getShowPlaceReview() {
    return mShowPlaceReview;
  }

  public abstract void setShowPlaceReviewBanner(@Nullable Boolean showPlaceReviewBanner);

  @Nullable
  public Boolean getShowPlaceReviewBanner() {
    return mShowPlaceReviewBanner;
  }

  @NonNull
  public static TmapMainMyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest path: passes DataBindingUtil.getDefaultComponent() to the two-argument overload,
    // which inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TmapMainMyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component filled in; with attachToRoot
    // true the inflated views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TmapMainMyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.tmap_main_my_fragment through the given inflater and
    // returns the binding typed by the explicit type argument.
    return ViewDataBinding.<TmapMainMyFragmentBinding>inflateInternal(inflater, R.layout.tmap_main_my_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TmapMainMyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, LayoutInflater does not resolve the layout root's
    // layout_ attributes against a parent; callers who need those should use the root-taking
    // overload.
    return ViewDataBinding.<TmapMainMyFragmentBinding>inflateInternal(inflater, R.layout.tmap_main_my_fragment, null, false, component);
  }

  public static TmapMainMyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TmapMainMyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it to this binding for the
    // fragment layout id.
    return (TmapMainMyFragmentBinding)bind(component, view, R.layout.tmap_main_my_fragment);
  }
}
