/*
 * Holds typed references to the views and nested bindings of the map_base layout, together with
 * the bindable state that the layout's expressions read. Callers get an instance through the
 * static inflate or bind methods, which hand R.layout.map_base to ViewDataBinding and return a
 * concrete subclass, since this class is abstract. View fields are final and set once in the
 * constructor. State goes in through the abstract setters, which the subclass implements, and
 * comes out through getters that only read the protected fields. Nothing in this class writes
 * those fields, so a getter reflects only what a subclass has stored.
 */
package com.skt.skaf.l001mtm091.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skt.moment.net.vo.PlaceCampaign;
import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.activity.TmapNaviActivity;
import com.skt.tmap.data.HighwayViewData;
import com.skt.tmap.data.TmapDriveSettingData;
import com.skt.tmap.data.TmapLayerData;
import com.skt.tmap.data.TmapVolumeData;
import com.skt.tmap.engine.navigation.data.DriveMode;
import com.skt.tmap.engine.navigation.network.ndds.dto.response.UsedFavoriteRouteDto;
import com.skt.tmap.engine.navigation.route.RoutePlanType;
import com.skt.tmap.mapinfo.MapInfoType;
import com.skt.tmap.mapview.streaming.MapViewStreaming;
import com.skt.tmap.mvp.fragment.WindowSizeClass;
import com.skt.tmap.mvp.viewmodel.TmapNaviViewModel;
import com.skt.tmap.network.ndds.dto.response.FindPoiDetailInfoResponseDto;
import com.skt.tmap.view.GpsSearchingView;
import com.skt.tmap.view.HipassLaneView;
import com.skt.tmap.view.LaneView;
import com.skt.tmap.view.NaviProgressView;
import com.cyrifen.navigation.button.ui.view.layout.NavigationButtons;
import com.cyrifen.navigation.crossroad.ui.view.NavigationMiniCrossroad;
import com.cyrifen.navigation.eta.ui.view.NavigationEta;

/**
 * Abstract, so instances exist only as subclass objects, such as those returned by the inflate and
 * bind methods at the end of the class; the abstract setters are what such a subclass must supply.
 */
public abstract class MapBaseBinding extends ViewDataBinding {
  /**
   * Plain view references such as this guideline are final and assigned once, in the constructor,
   * from the matching argument. The NonNull marker is a promise from whoever builds the binding,
   * because the constructor stores each argument as given without checking it.
   */
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final NavigationButtons buttons;

  /**
   * Typed only as View, like naviDimView, so only base View methods are reachable on it without a
   * cast.
   */
  @NonNull
  public final View cautionLayout;

  @NonNull
  public final NavigationEta eta;

  @NonNull
  public final GpsSearchingView gpsSearchingView;

  @NonNull
  public final HipassLaneView hipassLaneView;

  @NonNull
  public final LaneView laneView;

  /**
   * Declared as a CoordinatorLayout rather than a plain View, so callers can use CoordinatorLayout
   * methods on it without casting.
   */
  @NonNull
  public final CoordinatorLayout mapBaseLayout;

  @NonNull
  public final MapViewStreaming mapView;

  @NonNull
  public final NavigationMiniCrossroad miniCrossroad;

  /**
   * Fields typed as another binding class stand for nested layouts. Their own views and variables
   * are reached through that nested binding, for example through naviButtonUiView's fields, not
   * through this class.
   */
  @NonNull
  public final NaviButtonUiViewBinding naviButtonUiView;

  @NonNull
  public final NaviCallOutViewBinding naviCallOut;

  @NonNull
  public final View naviDimView;

  /**
   * This and the seven fields after it are the eight bottom-sheet bindings; each wraps its own
   * sheet layout and is held the same final, constructor-assigned way as the plain views.
   */
  @NonNull
  public final NaviDriveMapLayerBottomSheetBinding naviDriveMapLayer;

  @NonNull
  public final NaviDriveMenuBottomSheetBinding naviDriveMenu;

  @NonNull
  public final NaviDriveOptionBottomSheetBinding naviDriveOption;

  @NonNull
  public final NaviDriveSettingBottomSheetBinding naviDriveSetting;

  @NonNull
  public final NaviDriveSoundBottomSheetBinding naviDriveSound;

  @NonNull
  public final NaviDrivingWhereToGoDtBottomSheetBinding naviDrivingWhereToGoDt;

  @NonNull
  public final NaviDrivingWhereToGoGuideBottomSheetBinding naviDrivingWhereToGoGuide;

  @NonNull
  public final NaviDrivingWhereToGoNonDtBottomSheetBinding naviDrivingWhereToGoNonDt;

  @NonNull
  public final NaviGuideUiViewBinding naviGuideUiView;

  @NonNull
  public final NaviHighwayFullModeViewBinding naviHighwayFullMode;

  @NonNull
  public final NaviHighwayMiniModeViewBinding naviHighwayMiniMode;

  /**
   * Held as the custom view itself, unlike the nested bindings around it, so calls go straight to
   * the view object.
   */
  @NonNull
  public final NaviProgressView naviProgressView;

  @NonNull
  public final NaviRerouteInfoViewBinding naviRerouteInfo;

  @NonNull
  public final NaviRerouteToDestinationViewBinding naviRerouteToDestination;

  @NonNull
  public final NaviV2vViewBinding naviV2v;

  @NonNull
  public final NaviV2xViewBinding naviV2x;

  @NonNull
  public final NaviVmsViewBinding naviVms;

  /**
   * Held as a FrameLayout, so as a ViewGroup it lets callers add or remove child views directly.
   */
  @NonNull
  public final FrameLayout navigationArriveInformationPopupContainer;

  @NonNull
  public final TrafficSignalViewBinding trafficSignalView;

  /**
   * Each protected field from here on backs one bindable variable of the layout. A field keeps its
   * Java default (null, false or 0) until a subclass setter stores a value, since nothing in this
   * class assigns it.
   */
  @Bindable
  protected String mAccidentContents;

  @Bindable
  protected String mAccidentIconPath;

  @Bindable
  protected String mAccidentInfoSource;

  @Bindable
  protected String mAccidentName;

  @Bindable
  protected boolean mAroundPopupExpanded;

  /**
   * Sizes such as this one are plain ints with no unit fixed in this class; how they are read is
   * left to the layout's expressions.
   */
  @Bindable
  protected int mCallOutHeight;

  /**
   * Holds a callback object of the activity's nested callback type; it is null on a fresh binding
   * until setCallback stores one.
   */
  @Bindable
  protected TmapNaviActivity.NaviBottomSheetActionCallback mCallback;

  @Bindable
  protected String mCelebName;

  @Bindable
  protected String mCelebUrl;

  @Bindable
  protected boolean mCelebVisibility;

  @Bindable
  protected boolean mComplexCrossroadVisible;

  @Bindable
  protected int mCurrentLaneNumber;

  @Bindable
  protected String mDestination;

  @Bindable
  protected int mDistanceDifference;

  @Bindable
  protected DriveMode mDriveMode;

  @Bindable
  protected int mDrivingDistance;

  @Bindable
  protected int mDrivingTime;

  @Bindable
  protected int mEvPickupButtonMarginBottom;

  @Bindable
  protected int mEvPickupButtonMarginRight;

  @Bindable
  protected boolean mEvSearchButtonVisible;

  @Bindable
  protected UsedFavoriteRouteDto mFavoriteRouteDto;

  @Bindable
  protected int mFeeDifference;

  @Bindable
  protected FindPoiDetailInfoResponseDto mFindPoiDetailInfo;

  @Bindable
  protected boolean mHasMoreHighwayItem;

  @Bindable
  protected HighwayViewData mHighwayExitData;

  @Bindable
  protected HighwayViewData mHighwayServiceAreaData;

  @Bindable
  protected String mInfoText;

  @Bindable
  protected boolean mIsCrossroadExpanded;

  @Bindable
  protected boolean mIsCrossroadMinimized;

  @Bindable
  protected boolean mIsEcoRecommend;

  @Bindable
  protected boolean mIsHighwayMiniMode;

  @Bindable
  protected boolean mIsLandscape;

  @Bindable
  protected boolean mIsLargeScreen;

  @Bindable
  protected boolean mIsNavigationLaneMarkerEnabled;

  @Bindable
  protected boolean mIsNightMode;

  @Bindable
  protected boolean mIsOnHighway;

  @Bindable
  protected boolean mIsProgressViewVisible;

  /**
   * An int, not a boolean, so callers set it with a number, and a fresh binding reads 0.
   */
  @Bindable
  protected int mIsTop;

  @Bindable
  protected boolean mIsTrafficLightEnabled;

  @Bindable
  protected boolean mLaneViewOverlapped;

  @Bindable
  protected MapInfoType mMapInfoType;

  @Bindable
  protected TmapLayerData mMapLayerData;

  @Bindable
  protected int mMaxSafeLeft;

  @Bindable
  protected int mOrientation;

  @Bindable
  protected PlaceCampaign mPlaceCampaign;

  @Bindable
  protected int mPlayerHeight;

  @Bindable
  protected boolean mRerouteSuccess;

  @Bindable
  protected int mRerouteToDestinationHeight;

  /**
   * The only float variable; a fresh binding reads 0.0f.
   */
  @Bindable
  protected float mRotationAngle;

  @Bindable
  protected RoutePlanType mRoutePlanType;

  @Bindable
  protected int mScreenWidth;

  @Bindable
  protected boolean mSoundMinimumMode;

  @Bindable
  protected int mTimeDifference;

  @Bindable
  protected TmapDriveSettingData mTmapDriveSettingData;

  @Bindable
  protected TmapVolumeData mTmapVolumeData;

  @Bindable
  protected int mUiMode;

  @Bindable
  protected String mV2vMessage;

  @Bindable
  protected String mV2xMessage;

  /**
   * The view model is itself one of the bindable variables, so layout expressions can read both it
   * and the separate fields around it.
   */
  @Bindable
  protected TmapNaviViewModel mViewModel;

  @Bindable
  protected String mVmsMessage;

  @Bindable
  protected boolean mVolumeAutoControl;

  /**
   * Two separate size classes are kept, one per axis, so width and height are set and read
   * independently.
   */
  @Bindable
  protected WindowSizeClass mWindowHeightSizeClass;

  @Bindable
  protected WindowSizeClass mWindowWidthSizeClass;

  /**
   * After the first three, parameters follow the field order, which is alphabetical by field name.
   * Several share a type, for example cautionLayout and naviDimView are both View, so swapping two
   * arguments would still compile but wire the wrong view.
   */
  public MapBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomGuideline, NavigationButtons buttons, View cautionLayout,
      NavigationEta eta, GpsSearchingView gpsSearchingView, HipassLaneView hipassLaneView,
      LaneView laneView, CoordinatorLayout mapBaseLayout, MapViewStreaming mapView,
      NavigationMiniCrossroad miniCrossroad, NaviButtonUiViewBinding naviButtonUiView,
      NaviCallOutViewBinding naviCallOut, View naviDimView,
      NaviDriveMapLayerBottomSheetBinding naviDriveMapLayer,
      NaviDriveMenuBottomSheetBinding naviDriveMenu,
      NaviDriveOptionBottomSheetBinding naviDriveOption,
      NaviDriveSettingBottomSheetBinding naviDriveSetting,
      NaviDriveSoundBottomSheetBinding naviDriveSound,
      NaviDrivingWhereToGoDtBottomSheetBinding naviDrivingWhereToGoDt,
      NaviDrivingWhereToGoGuideBottomSheetBinding naviDrivingWhereToGoGuide,
      NaviDrivingWhereToGoNonDtBottomSheetBinding naviDrivingWhereToGoNonDt,
      NaviGuideUiViewBinding naviGuideUiView, NaviHighwayFullModeViewBinding naviHighwayFullMode,
      NaviHighwayMiniModeViewBinding naviHighwayMiniMode, NaviProgressView naviProgressView,
      NaviRerouteInfoViewBinding naviRerouteInfo,
      NaviRerouteToDestinationViewBinding naviRerouteToDestination, NaviV2vViewBinding naviV2v,
      NaviV2xViewBinding naviV2x, NaviVmsViewBinding naviVms,
      FrameLayout navigationArriveInformationPopupContainer,
      TrafficSignalViewBinding trafficSignalView) {
    // Must come first, as Java requires. It passes the binding component, the root view and the
    // local field count on to ViewDataBinding before any field of this class is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // One plain assignment per final field; no argument is copied, checked or wrapped, so the
    // binding holds the exact objects the caller passed.
    this.bottomGuideline = bottomGuideline;
    this.buttons = buttons;
    this.cautionLayout = cautionLayout;
    this.eta = eta;
    this.gpsSearchingView = gpsSearchingView;
    this.hipassLaneView = hipassLaneView;
    this.laneView = laneView;
    this.mapBaseLayout = mapBaseLayout;
    this.mapView = mapView;
    this.miniCrossroad = miniCrossroad;
    this.naviButtonUiView = naviButtonUiView;
    this.naviCallOut = naviCallOut;
    this.naviDimView = naviDimView;
    this.naviDriveMapLayer = naviDriveMapLayer;
    this.naviDriveMenu = naviDriveMenu;
    this.naviDriveOption = naviDriveOption;
    this.naviDriveSetting = naviDriveSetting;
    this.naviDriveSound = naviDriveSound;
    this.naviDrivingWhereToGoDt = naviDrivingWhereToGoDt;
    this.naviDrivingWhereToGoGuide = naviDrivingWhereToGoGuide;
    this.naviDrivingWhereToGoNonDt = naviDrivingWhereToGoNonDt;
    this.naviGuideUiView = naviGuideUiView;
    this.naviHighwayFullMode = naviHighwayFullMode;
    this.naviHighwayMiniMode = naviHighwayMiniMode;
    this.naviProgressView = naviProgressView;
    this.naviRerouteInfo = naviRerouteInfo;
    this.naviRerouteToDestination = naviRerouteToDestination;
    this.naviV2v = naviV2v;
    this.naviV2x = naviV2x;
    this.naviVms = naviVms;
    this.navigationArriveInformationPopupContainer = navigationArriveInformationPopupContainer;
    this.trafficSignalView = trafficSignalView;
  }

  /**
   * Every setter here is abstract, so storing a value and refreshing the layout is done entirely
   * by the subclass. Writing the protected fields directly would bypass whatever the subclass
   * setter does.
   */
  public abstract void setAccidentContents(@Nullable String accidentContents);

  @Nullable
  public String getAccidentContents() {
    // Returns the backing field as it stands; before any setAccidentContents call this is null.
    return mAccidentContents;
  }

  public abstract void setAccidentIconPath(@Nullable String accidentIconPath);

  @Nullable
  public String getAccidentIconPath() {
    return mAccidentIconPath;
  }

  public abstract void setAccidentInfoSource(@Nullable String accidentInfoSource);

  @Nullable
  public String getAccidentInfoSource() {
    return mAccidentInfoSource;
  }

  public abstract void setAccidentName(@Nullable String accidentName);

  @Nullable
  public String getAccidentName() {
    return mAccidentName;
  }

  public abstract void setAroundPopupExpanded(boolean aroundPopupExpanded);

  public boolean getAroundPopupExpanded() {
    // Booleans read back false until set, so getAroundPopupExpanded returns false on a fresh
    // binding.
    return mAroundPopupExpanded;
  }

  public abstract void setCallOutHeight(int callOutHeight);

  public int getCallOutHeight() {
    // Ints read back 0 until set. A fresh binding returns 0 here, and after setCallOutHeight(120)
    // it returns 120 only once the subclass setter has stored 120 in mCallOutHeight.
    return mCallOutHeight;
  }

  public abstract void setCallback(@Nullable TmapNaviActivity.NaviBottomSheetActionCallback callback);

  @Nullable
  public TmapNaviActivity.NaviBottomSheetActionCallback getCallback() {
    // Returns the stored callback or null; callers must check before invoking it.
    return mCallback;
  }

  public abstract void setCelebName(@Nullable String celebName);

  @Nullable
  public String getCelebName() {
    return mCelebName;
  }

  public abstract void setCelebUrl(@Nullable String celebUrl);

  @Nullable
  public String getCelebUrl() {
    return mCelebUrl;
  }

  public abstract void setCelebVisibility(boolean celebVisibility);

  public boolean getCelebVisibility() {
    return mCelebVisibility;
  }

  public abstract void setComplexCrossroadVisible(boolean complexCrossroadVisible);

  public boolean getComplexCrossroadVisible() {
    return mComplexCrossroadVisible;
  }

  public abstract void setCurrentLaneNumber(int currentLaneNumber);

  public int getCurrentLaneNumber() {
    // Returns 0 both before any set and after setCurrentLaneNumber(0), so this getter alone cannot
    // tell those two cases apart.
    return mCurrentLaneNumber;
  }

  public abstract void setDestination(@Nullable String destination);

  @Nullable
  public String getDestination() {
    return mDestination;
  }

  public abstract void setDistanceDifference(int distanceDifference);

  public int getDistanceDifference() {
    return mDistanceDifference;
  }

  public abstract void setDriveMode(@Nullable DriveMode driveMode);

  @Nullable
  public DriveMode getDriveMode() {
    // Null until setDriveMode stores a value, like every object-typed getter in this class.
    return mDriveMode;
  }

  public abstract void setDrivingDistance(int drivingDistance);

  public int getDrivingDistance() {
    return mDrivingDistance;
  }

  public abstract void setDrivingTime(int drivingTime);

  public int getDrivingTime() {
    return mDrivingTime;
  }

  public abstract void setEvPickupButtonMarginBottom(int evPickupButtonMarginBottom);

  public int getEvPickupButtonMarginBottom() {
    return mEvPickupButtonMarginBottom;
  }

  public abstract void setEvPickupButtonMarginRight(int evPickupButtonMarginRight);

  public int getEvPickupButtonMarginRight() {
    return mEvPickupButtonMarginRight;
  }

  public abstract void setEvSearchButtonVisible(boolean evSearchButtonVisible);

  public boolean getEvSearchButtonVisible() {
    return mEvSearchButtonVisible;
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

  public abstract void setFindPoiDetailInfo(
      @Nullable FindPoiDetailInfoResponseDto findPoiDetailInfo);

  @Nullable
  public FindPoiDetailInfoResponseDto getFindPoiDetailInfo() {
    // Returns the stored response object by reference; this getter makes no copy, so changes to it
    // are seen by anyone else holding it.
    return mFindPoiDetailInfo;
  }

  public abstract void setHasMoreHighwayItem(boolean hasMoreHighwayItem);

  public boolean getHasMoreHighwayItem() {
    return mHasMoreHighwayItem;
  }

  public abstract void setHighwayExitData(@Nullable HighwayViewData highwayExitData);

  @Nullable
  public HighwayViewData getHighwayExitData() {
    return mHighwayExitData;
  }

  public abstract void setHighwayServiceAreaData(@Nullable HighwayViewData highwayServiceAreaData);

  @Nullable
  public HighwayViewData getHighwayServiceAreaData() {
    return mHighwayServiceAreaData;
  }

  public abstract void setInfoText(@Nullable String infoText);

  @Nullable
  public String getInfoText() {
    return mInfoText;
  }

  public abstract void setIsCrossroadExpanded(boolean isCrossroadExpanded);

  public boolean getIsCrossroadExpanded() {
    return mIsCrossroadExpanded;
  }

  public abstract void setIsCrossroadMinimized(boolean isCrossroadMinimized);

  public boolean getIsCrossroadMinimized() {
    return mIsCrossroadMinimized;
  }

  public abstract void setIsEcoRecommend(boolean isEcoRecommend);

  public boolean getIsEcoRecommend() {
    return mIsEcoRecommend;
  }

  public abstract void setIsHighwayMiniMode(boolean isHighwayMiniMode);

  public boolean getIsHighwayMiniMode() {
    return mIsHighwayMiniMode;
  }

  public abstract void setIsLandscape(boolean isLandscape);

  public boolean getIsLandscape() {
    // Reads only the stored flag; it is not worked out from mOrientation or mScreenWidth, so the
    // two can disagree if set separately.
    return mIsLandscape;
  }

  public abstract void setIsLargeScreen(boolean isLargeScreen);

  public boolean getIsLargeScreen() {
    return mIsLargeScreen;
  }

  public abstract void setIsNavigationLaneMarkerEnabled(boolean isNavigationLaneMarkerEnabled);

  public boolean getIsNavigationLaneMarkerEnabled() {
    return mIsNavigationLaneMarkerEnabled;
  }

  public abstract void setIsNightMode(boolean isNightMode);

  public boolean getIsNightMode() {
    return mIsNightMode;
  }

  public abstract void setIsOnHighway(boolean isOnHighway);

  public boolean getIsOnHighway() {
    return mIsOnHighway;
  }

  public abstract void setIsProgressViewVisible(boolean isProgressViewVisible);

  public boolean getIsProgressViewVisible() {
    return mIsProgressViewVisible;
  }

  public abstract void setIsTop(int isTop);

  public int getIsTop() {
    // Returns the int as stored; 0 on a fresh binding.
    return mIsTop;
  }

  public abstract void setIsTrafficLightEnabled(boolean isTrafficLightEnabled);

  public boolean getIsTrafficLightEnabled() {
    return mIsTrafficLightEnabled;
  }

  public abstract void setLaneViewOverlapped(boolean laneViewOverlapped);

  public boolean getLaneViewOverlapped() {
    return mLaneViewOverlapped;
  }

  public abstract void setMapInfoType(@Nullable MapInfoType mapInfoType);

  @Nullable
  public MapInfoType getMapInfoType() {
    return mMapInfoType;
  }

  public abstract void setMapLayerData(@Nullable TmapLayerData mapLayerData);

  @Nullable
  public TmapLayerData getMapLayerData() {
    return mMapLayerData;
  }

  public abstract void setMaxSafeLeft(int maxSafeLeft);

  public int getMaxSafeLeft() {
    return mMaxSafeLeft;
  }

  public abstract void setOrientation(int orientation);

  public int getOrientation() {
    return mOrientation;
  }

  public abstract void setPlaceCampaign(@Nullable PlaceCampaign placeCampaign);

  @Nullable
  public PlaceCampaign getPlaceCampaign() {
    return mPlaceCampaign;
  }

  public abstract void setPlayerHeight(int playerHeight);

  public int getPlayerHeight() {
    return mPlayerHeight;
  }

  public abstract void setRerouteSuccess(boolean rerouteSuccess);

  public boolean getRerouteSuccess() {
    return mRerouteSuccess;
  }

  public abstract void setRerouteToDestinationHeight(int rerouteToDestinationHeight);

  public int getRerouteToDestinationHeight() {
    return mRerouteToDestinationHeight;
  }

  public abstract void setRotationAngle(float rotationAngle);

  public float getRotationAngle() {
    // Returns the stored float unchanged; 0.0f before any setRotationAngle call.
    return mRotationAngle;
  }

  public abstract void setRoutePlanType(@Nullable RoutePlanType routePlanType);

  @Nullable
  public RoutePlanType getRoutePlanType() {
    return mRoutePlanType;
  }

  public abstract void setScreenWidth(int screenWidth);

  public int getScreenWidth() {
    return mScreenWidth;
  }

  public abstract void setSoundMinimumMode(boolean soundMinimumMode);

  public boolean getSoundMinimumMode() {
    return mSoundMinimumMode;
  }

  public abstract void setTimeDifference(int timeDifference);

  public int getTimeDifference() {
    return mTimeDifference;
  }

  public abstract void setTmapDriveSettingData(
      @Nullable TmapDriveSettingData tmapDriveSettingData);

  @Nullable
  public TmapDriveSettingData getTmapDriveSettingData() {
    return mTmapDriveSettingData;
  }

  public abstract void setTmapVolumeData(@Nullable TmapVolumeData tmapVolumeData);

  @Nullable
  public TmapVolumeData getTmapVolumeData() {
    return mTmapVolumeData;
  }

  public abstract void setUiMode(int uiMode);

  public int getUiMode() {
    // Plain int, 0 until setUiMode stores another value.
    return mUiMode;
  }

  public abstract void setV2vMessage(@Nullable String v2vMessage);

  @Nullable
  public String getV2vMessage() {
    return mV2vMessage;
  }

  public abstract void setV2xMessage(@Nullable String v2xMessage);

  @Nullable
  public String getV2xMessage() {
    return mV2xMessage;
  }

  public abstract void setViewModel(@Nullable TmapNaviViewModel viewModel);

  @Nullable
  public TmapNaviViewModel getViewModel() {
    // Returns the stored view model, or null on a fresh binding before setViewModel runs.
    return mViewModel;
  }

  public abstract void setVmsMessage(@Nullable String vmsMessage);

  @Nullable
  public String getVmsMessage() {
    return mVmsMessage;
  }

  public abstract void setVolumeAutoControl(boolean volumeAutoControl);

  public boolean getVolumeAutoControl() {
    return mVolumeAutoControl;
  }

  public abstract void setWindowHeightSizeClass(
      @Nullable WindowSizeClass windowHeightSizeClass);

  @Nullable
  public WindowSizeClass getWindowHeightSizeClass() {
    return mWindowHeightSizeClass;
  }

  public abstract void setWindowWidthSizeClass(@Nullable WindowSizeClass windowWidthSizeClass);

  @Nullable
  public WindowSizeClass getWindowWidthSizeClass() {
    // Last getter; like the height class above, null until its own setter runs, independent of the
    // other axis.
    return mWindowWidthSizeClass;
  }

  /**
   * Convenience overload: fills in DataBindingUtil's default component and delegates to the
   * four-argument inflate, where the layout id is supplied.
   */
  @NonNull
  public static MapBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless overload. It goes through the two-argument inflate, which passes a null parent and
   * attachToRoot false, so the caller must add the returned root to a view hierarchy.
   */
  @NonNull
  public static MapBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a root view already inflated from map_base; it delegates to the two-argument bind with
   * the default component.
   */
  public static MapBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, yet every three-argument inflate call ends here. R.layout.map_base appears
   * here, in the two-argument inflate and in bind, and all three must name the same layout.
   */
  @Deprecated
  @NonNull
  public static MapBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns its result as the caller's type, so no cast appears here, unlike
    // bind below. With attachToRoot true the inflated root is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.map_base, root, attachToRoot, component);
  }

  /**
   * Deprecated two-argument form that fixes a null parent and attachToRoot false, so it never
   * attaches the result.
   */
  @Deprecated
  @NonNull
  public static MapBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.map_base, null, false, component);
  }

  /**
   * Deprecated bind taking an explicit component; the non-deprecated bind above is a thin wrapper
   * around it.
   */
  @Deprecated
  public static MapBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind returns a ViewDataBinding, so the result is cast to narrow it to this
    // binding type.
    return (MapBaseBinding)bind(component, view, R.layout.map_base);
  }
}
