/*
 * Base car-app screen that keeps one shared map surface and map engine in step with its own
 * lifecycle. The constructor registers the screen as its own lifecycle observer and sets the
 * camera's field of view and maximum 3D angle. onCreate subscribes to three LiveData streams (car
 * config, layer data, drive mode), each through a BaseScreenObserver with its own mode index.
 * onResume makes this screen current on the surface, reruns map setup, font scaling and marker
 * drawing, and attaches the surface to NavigationManager; onPause detaches it again. Back presses
 * and clicks share one debounce timestamp through isBlockedEvent.
 */
package com.skt.tmap.car.screen;

import android.content.SharedPreferences;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.car.app.CarContext;
import androidx.car.app.Screen;
import androidx.car.app.ScreenManager;
import androidx.car.app.model.Template;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.skt.tmap.GlobalDataManager;
import com.skt.tmap.adapter.CallbackDispatcher;
import com.skt.tmap.car.TmapCarSurface;
import com.skt.tmap.car.data.CarConfigData;
import com.skt.tmap.car.data.CarRepository;
import com.skt.tmap.data.GridItemData;
import com.skt.tmap.data.TmapLayerData;
import com.skt.tmap.engine.TmapRouteRepository;
import com.skt.tmap.engine.navigation.NavigationManager;
import com.skt.tmap.engine.navigation.coordination.CoordConvert;
import com.skt.tmap.engine.navigation.data.DriveMode;
import com.skt.tmap.log.LogManager;
import com.skt.tmap.mapview.streaming.MapViewCameraMaxAngle;
import com.skt.tmap.mvp.presenter.BasePresenter;
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper;
import com.skt.tmap.service.LoginService;
import com.skt.tmap.util.DriveSetting;
import com.skt.tmap.util.TmapLog;
import com.skt.tmap.util.TmapUserSettingSharePreferenceConst;
import com.skt.tmap.util.TmapUserSettingSharedPreference;
import com.skt.tmap.vsm.map.CameraConfig;
import com.skt.tmap.vsm.map.NaviMapEngine;
import com.skt.tmap.vsm.map.marker.VSMMarkerPoint;
import com.cyrifen.map.marker.ui.model.AutoMapMarker;
import com.cyrifen.map.marker.ui.model.MapMarkerCoordinate;
import com.cyrifen.map.marker.ui.vsm.VsmMarkerCreator;

import java.lang.ref.WeakReference;
import java.util.List;

public class BaseScreen extends Screen implements DefaultLifecycleObserver,
        SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Debounce window in milliseconds: isBlockedEvent rejects an event that arrives less than this
     * long after the last accepted one.
     */
    private static final int CLICKING_BLOCK_LIMIT = 300;
    private static final String TAG = "BaseScreen";
    /**
     * Simple class names of the screens allowed on top while driving; onDriveModeChanged matches
     * the top screen's getSimpleName() against these strings, so renaming one of those classes
     * drops it from the list without any error.
     */
    private static final List<String> kValidClassWhenNavigating = List.of(
            "RouteOverviewScreen",
            "NavigationScreenKt",
            "SettingScreenKt",
            "SettingRouteOptionScreen",
            "NearSearchResultScreenKt",
            "NearSearchRouteOptionScreen",
            "SettingSoundScreen",
            "SettingMapScreenKt",
            "SettingMapViewModeScreen",
            "SettingMapFontScreen",
            "SettingMapDarkModeScreen",
            "NavigationMessageScreenKt",
            "RoutePreviewScreenKt");
    /**
     * Time of the last accepted event in milliseconds; onResume resets it to 0 so the first event
     * after resuming is never blocked.
     */
    private long lastClickEventTime;
    /**
     * Simple name of whatever screen was on top of the stack when onCreate ran, not necessarily
     * this one; used in log lines and passed to setTopScreen.
     */
    private String localClassName;
    protected NaviMapEngine naviMapEngine;
    protected TmapCarSurface tmapCarSurface;
    /**
     * Passed to attachMapView in onResume; a subclass has to set it before resuming for it to take
     * effect.
     */
    protected boolean showStartMarkerOnRoute = false;
    /**
     * Observers currently registered on the user-data streams, kept so that a redraw can remove
     * the old one before adding a new one.
     */
    private BaseScreenPairObserver favoriteMarkersObserver;
    private BaseScreenPairObserver recentMarkersObserver;

    /**
     * Because the screen adds itself as an observer here, the lifecycle callbacks below run for
     * every subclass. Camera setup is skipped when the engine or its view setting is missing at
     * construction.
     */
    public BaseScreen(@NonNull CarContext carContext) {
        super(carContext);
        getLifecycle().addObserver(this);
        tmapCarSurface = TmapCarSurface.getInstance();
        naviMapEngine = tmapCarSurface.getNaviMapEngine();
        if (naviMapEngine != null && naviMapEngine.getViewSetting() != null) {
            naviMapEngine.getViewSetting().setFov(40.0f);
            CameraConfig cameraConfig = new CameraConfig();
            cameraConfig.setMax3dAngles(MapViewCameraMaxAngle.getAuto());
            naviMapEngine.getViewSetting().setCameraConfig(cameraConfig);
        }
    }

    /**
     * Reads the repository's current config value directly instead of waiting for an observer
     * callback. Values are percentages: an auto value of 120 gives a caption scale of 1.2. The
     * icon size is looked up by the font-size constant's name, so both enums must share constant
     * names.
     */
    private void applyFontSize() {
        CarConfigData carConfigData = CarRepository.getInstance(getCarContext()).subscribe().getValue();
        if (carConfigData == null) {
            return;
        }
        if (naviMapEngine == null || naviMapEngine.getViewSetting() == null) {
            return;
        }

        TmapUserSettingSharePreferenceConst.PoiFontSize fontSize = carConfigData.getMapPoiFontSize();
        naviMapEngine.getViewSetting().setPOICaptionScale(fontSize.getAutoValue() / 100f);
        TmapUserSettingSharePreferenceConst.AutoPoiIconSize iconSize = TmapUserSettingSharePreferenceConst.AutoPoiIconSize.fromName(fontSize.name());
        naviMapEngine.getViewSetting().setPOIIconScale(iconSize.value / 100f);
    }

    /**
     * This public static dispatcher and the others like it let helper classes reach the private
     * handlers, which cannot be called from outside.
     */
    public static void dispatchConfigChanged(BaseScreen screen, CarConfigData carConfigData) {
        screen.onConfigChanged(carConfigData);
    }

    @NonNull
    private VSMMarkerPoint createFavoriteMapMarker(@NonNull final GridItemData data) {
        // For a dbIdx of 12 the id is "12_FAVORITE"; onFavoriteMarkersChanged clears by
        // "FAVORITE", which removes these markers.
        String id = data.dbIdx + "_FAVORITE";
        // Stored coordinates are in the SK system and are converted to WGS84 longitude and
        // latitude order as CoordConvert returns them.
        double[] wgsCoord = CoordConvert.SK2WGS84(data.centerX, data.centerY);
        MapMarkerCoordinate coordinate = new MapMarkerCoordinate(wgsCoord[0], wgsCoord[1]);
        AutoMapMarker.Favorite mapMarker = new AutoMapMarker.Favorite(
                id,
                data.name,
                1002.0f,
                coordinate);
        return VsmMarkerCreator.get(getCarContext()).create(mapMarker);
    }

    @NonNull
    private VSMMarkerPoint createHomeMapMarker(@NonNull final GridItemData data) {
        double[] wgsCoord = CoordConvert.SK2WGS84(data.centerX, data.centerY);
        MapMarkerCoordinate coordinate = new MapMarkerCoordinate(wgsCoord[0], wgsCoord[1]);
        // A fixed id, so at most one home marker exists; the id also contains FAVORITE, so the
        // same clear removes it along with the favorites.
        AutoMapMarker.Home mapMarker = new AutoMapMarker.Home("_HOME_FAVORITE",
                data.name,
                1000.0f,
                coordinate);
        return VsmMarkerCreator.get(getCarContext()).create(mapMarker);
    }

    @NonNull
    private VSMMarkerPoint createOfficeMapMarker(@NonNull final GridItemData data) {
        double[] wgsCoord = CoordConvert.SK2WGS84(data.centerX, data.centerY);
        MapMarkerCoordinate coordinate = new MapMarkerCoordinate(wgsCoord[0], wgsCoord[1]);
        AutoMapMarker.Office mapMarker = new AutoMapMarker.Office(
                "_OFFICE_FAVORITE",
                data.name,
                1001.0f,
                coordinate);
        return VsmMarkerCreator.get(getCarContext()).create(mapMarker);
    }

    @NonNull
    private VSMMarkerPoint createRecentMapMarker(@NonNull final GridItemData data) {
        String id = data.dbIdx + "_RECENTLY";
        // Recent entries take their position from coordX/coordY, whereas favorite, home and office
        // markers use centerX/centerY.
        double[] wgsCoord = CoordConvert.SK2WGS84(data.coordX, data.coordY);
        MapMarkerCoordinate coordinate = new MapMarkerCoordinate(wgsCoord[0], wgsCoord[1]);
        AutoMapMarker.Recent mapMarker = new AutoMapMarker.Recent(
                id,
                data.name,
                3000.0f,
                coordinate);
        return VsmMarkerCreator.get(getCarContext()).create(mapMarker);
    }

    public static void dispatchLayerChanged(BaseScreen screen, TmapLayerData tmapLayerData) {
        screen.onLayerChanged(tmapLayerData);
    }

    private void drawHomeOfficeAndFavoriteMarkers(boolean isShow) {
        // Each call replaces the previous observer owned by this screen; the observer forwards to
        // onFavoriteMarkersChanged (mode 1) or onRecentMarkersChanged (mode 0).
        if (favoriteMarkersObserver != null) {
            UserDataDbHelper.getInstance(getCarContext()).favoriteMainUiSubscribeDatabase().removeObserver(favoriteMarkersObserver);
        }
        favoriteMarkersObserver = new BaseScreenPairObserver(this, isShow, 1);
        // Observed with this screen as the lifecycle owner, so LiveData drops the observer when
        // the screen is destroyed.
        UserDataDbHelper.getInstance(getCarContext()).favoriteMainUiSubscribeDatabase().observe(this, favoriteMarkersObserver);
    }

    /**
     * Uses the same replace-then-observe pattern as drawHomeOfficeAndFavoriteMarkers, applied to
     * the recent-items stream with mode 0.
     */
    private void drawRecentMarkers(boolean isShow) {
        if (recentMarkersObserver != null) {
            UserDataDbHelper.getInstance(getCarContext()).recentGridItemSubscribeDatabase().removeObserver(recentMarkersObserver);
        }
        recentMarkersObserver = new BaseScreenPairObserver(this, isShow, 0);
        UserDataDbHelper.getInstance(getCarContext()).recentGridItemSubscribeDatabase().observe(this, recentMarkersObserver);
    }

    public static void dispatchDriveModeChanged(BaseScreen screen, DriveMode driveMode) {
        screen.onDriveModeChanged(driveMode);
    }

    public static void dispatchFavoriteMarkersChanged(BaseScreen screen, boolean isShow, kotlin.Pair pair) {
        screen.onFavoriteMarkersChanged(isShow, pair);
    }

    public static void dispatchRecentMarkersChanged(BaseScreen screen, boolean isShow, kotlin.Pair pair) {
        screen.onRecentMarkersChanged(isShow, pair);
    }

    private void initBack() {
        // Enabled from the start; while this screen is started it consumes back presses for this
        // car context, and presses inside the click-block window are dropped.
        getCarContext().getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (isBlockedEvent()) {
                    return;
                }
                LogManager.GetInstance(getCarContext()).sendAutoClickLog("tap.back");
                // Pops whatever screen is on top of the shared screen manager.
                getScreenManager().pop();
            }
        });
    }

    private void initSafeAreaRectView() {
        GlobalDataManager gdm = GlobalDataManager.GetInstance();
        // The safe-area overlay is drawn only when the engineering setting enables it.
        if(!gdm.engineeringSetting.isAndroidAutoSafeAreaVisible()) {
            return;
        }
        tmapCarSurface.initSafeAreaRectView();
    }

    /**
     * The pair holds the favorites list first and a (home, office) pair second. Markers are
     * cleared before the isShow check, so a hidden layer, or a RecentScreen or FavoriteScreen on
     * top, leaves no favorite markers at all.
     */
    private void onFavoriteMarkersChanged(boolean isShow, kotlin.Pair<List<GridItemData>,
            kotlin.Pair<GridItemData, GridItemData>> pair) {
        tmapCarSurface.clearMarkersFromId("FAVORITE");
        if (!isShow ||
                getScreenManager().getTop() instanceof RecentScreen ||
                getScreenManager().getTop() instanceof FavoriteScreen) {
            return;
        }

        kotlin.Pair<GridItemData, GridItemData> third = pair.getSecond();
        GridItemData homeData = third.getFirst();
        // Home and office are each drawn only when the entry exists and has both center
        // coordinates.
        if (homeData != null && homeData.centerX != null && homeData.centerY != null) {
            VSMMarkerPoint homeMarker = createHomeMapMarker(homeData);
            tmapCarSurface.addMarker(homeMarker);
        }

        GridItemData officeData = third.getSecond();
        if (officeData != null && officeData.centerX != null && officeData.centerY != null) {
            VSMMarkerPoint officeMarker = createOfficeMapMarker(officeData);
            tmapCarSurface.addMarker(officeMarker);
        }

        List<GridItemData> second = pair.getFirst();
        if (second == null) {
            return;
        }

        for (final GridItemData data : second) {
            VSMMarkerPoint hideMarkerPoint = createFavoriteMapMarker(data);
            tmapCarSurface.addMarker(hideMarkerPoint);
        }
    }

    /**
     * Only the first element of the pair is read. As with favorites, the clear happens first, so
     * hiding the layer or showing a list screen removes every recent marker.
     */
    private void onRecentMarkersChanged(boolean isShow, kotlin.Pair<List<GridItemData>, ?> pair) {
        tmapCarSurface.clearMarkersFromId("RECENTLY");
        if (!isShow ||
                getScreenManager().getTop() instanceof RecentScreen ||
                getScreenManager().getTop() instanceof FavoriteScreen) {
            return;
        }

        List<GridItemData> list = pair.getFirst();
        if (list == null) {
            return;
        }

        for (final GridItemData data : list) {
            VSMMarkerPoint recentMarker = createRecentMapMarker(data);
            tmapCarSurface.addMarker(recentMarker);
        }
    }

    private void onConfigChanged(CarConfigData carConfigData) {
        if (this.naviMapEngine == null || this.tmapCarSurface == null) {
            TmapLog.d(TAG, "subscribe - naviMapEngine or tmapCarSurface is null");
            return;
        }

        // Reapplies the drive settings, then reads the repository's current value rather than the
        // argument, scaling fonts in the same way as applyFontSize.
        DriveSetting.ApplyData(getCarContext());

        CarConfigData data = CarRepository.getInstance(getCarContext()).subscribe().getValue();
        if (data != null) {
            TmapUserSettingSharePreferenceConst.PoiFontSize fontSize = data.getMapPoiFontSize();
            naviMapEngine.getViewSetting().setPOICaptionScale(fontSize.getAutoValue() / 100f);
            TmapUserSettingSharePreferenceConst.AutoPoiIconSize iconSize = TmapUserSettingSharePreferenceConst.AutoPoiIconSize.fromName(fontSize.name());
            naviMapEngine.getViewSetting().setPOIIconScale(iconSize.value / 100f);
        }

        // Only in move mode 1 are the view mode, the position icon (type 5) and the screen center
        // reset.
        if (this.naviMapEngine.getNaviMoveMode() == 1) {
            tmapCarSurface.getNaviMapEngine().setNaviViewMode(DriveSetting.GetViewMode(getCarContext()));
            tmapCarSurface.updatePositionIcon(5);
            tmapCarSurface.setScreenCenter();
        }
    }

    private void onLayerChanged(TmapLayerData data) {
        if (this.naviMapEngine == null || this.tmapCarSurface == null) {
            TmapLog.d(TAG, "subscribe - subscribeLayerData - naviMapEngine or tmapCarSurface is null");
            return;
        }

        setMapInfo(data);
    }

    /**
     * REAL_DRIVE or SAFE_DRIVE with "SettingScreenKt" on top keeps the stack unchanged; with
     * "FavoriteRouteScreen" on top, the stack is popped to the root and a NavigationScreenKt is
     * pushed. For NONE, the stack is popped to the root only when a NavigationScreenKt is on top;
     * other enum values do nothing.
     */
    private void onDriveModeChanged(DriveMode driveMode) {
        switch (driveMode) {
            case REAL_DRIVE:
            case SAFE_DRIVE:
                String simpleName = getCarContext().getCarService(ScreenManager.class).getTop().getClass().getSimpleName();
                TmapLog.d(TAG, "subscribe - getDriveMode().observe topClass:" + simpleName);
                if (!kValidClassWhenNavigating.contains(simpleName)) {
                    TmapLog.d(TAG, "top class invalid. move to navigationScreen");
                    getCarContext().getCarService(ScreenManager.class).popToRoot();
                    getCarContext().getCarService(ScreenManager.class).push(new NavigationScreenKt(getCarContext()));
                }
                break;
            case NONE:
                if (getCarContext().getCarService(ScreenManager.class).getTop().getClass().getSimpleName().equals("NavigationScreenKt")) {
                    TmapLog.d(TAG, "move to navigationScreen");
                    getCarContext().getCarService(ScreenManager.class).popToRoot();
                }
                break;
        }
    }

    /**
     * Every call re-subscribes both marker observers, which redraws the markers. Traffic and
     * accident info are toggled together, and only when the requested traffic flag differs from
     * the engine's current one; blocked-road icons are shown exactly when traffic is hidden.
     */
    private void setMapInfo(TmapLayerData tmapLayerData) {
        tmapCarSurface.setBuildingViewSetting(getCarContext());
        drawHomeOfficeAndFavoriteMarkers(tmapLayerData.isShowFavorite());
        drawRecentMarkers(tmapLayerData.isShowRecent());

        if (naviMapEngine != null) {
            tmapCarSurface.setMapStyle(getCarContext(), DriveSetting.isNightModeFromSetting(getCarContext()), true);
            if (tmapLayerData.isShowTraffic() != naviMapEngine.getShowTrafficInfo()) {
                naviMapEngine.setShowTrafficInfo(tmapLayerData.isShowTraffic());
                naviMapEngine.setShowAccidentInfo(tmapLayerData.isShowTraffic());
                naviMapEngine.getViewSetting().setShowBlockedIcons(!tmapLayerData.isShowTraffic());
            }
        }
    }

    /**
     * Called once from onCreate. Each stream is observed with this screen as owner and gets its
     * own BaseScreenObserver, told apart by mode index 0, 1 or 2.
     */
    private void subscribe() {
        CarRepository.getInstance(getCarContext()).subscribe().observe(this, new BaseScreenObserver(this, 0));
        CarRepository.getInstance(getCarContext()).subscribeLayerData().observe(this, new BaseScreenObserver(this, 1));
        TmapRouteRepository.getInstance().getDriveMode().observe(this, new BaseScreenObserver(this, 2));
    }

    /**
     * Order of steps: right inset, cancel any route drawing, view level 10 in move mode 1, default
     * map settings, show the "viewContents" stack group, and finally the building height from user
     * preferences.
     */
    public void initMapView() {
        if (naviMapEngine == null || tmapCarSurface == null) {
            TmapLog.d(TAG, "initMapView - naviMapEngine or tmapCarSurface is null");
            return;
        }

        setCavataInset();
        naviMapEngine.drawRouteCancel(false);
        if (naviMapEngine.getNaviMoveMode() == 1) {
            tmapCarSurface.setViewLevel(10, false);
        }
        tmapCarSurface.setDefaultMapSetting();
        naviMapEngine.setStackGroupVisibility("viewContents",true);
        naviMapEngine.getViewSetting().setBuildingHeight(TmapUserSettingSharedPreference.getSharedPrefSettingBuildingHeight(getCarContext()).value);
    }

    /**
     * With the last accepted event at 1000 ms, a call at 1200 gives a diff of 200 and is blocked
     * without moving the timestamp, so the window counts from the last accepted event; a call at
     * 1350 gives 350, is accepted and stores the current time. A diff of zero or less (same
     * millisecond, or the clock going back) is accepted.
     */
    public boolean isBlockedEvent() {
        long curTime = System.currentTimeMillis();
        long diff = curTime - lastClickEventTime;
        if (diff > 0 && diff < CLICKING_BLOCK_LIMIT) {
            CallbackDispatcher.logDebugLong("isBlockedEvent TRUE. timeDiff:", diff, TAG);
            return true;
        } else {
            lastClickEventTime = System.currentTimeMillis();
            return false;
        }
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner lifecycleOwner) {
        // Paired with decreaseActivityCount in onDestroy.
        BasePresenter.increaseActivityCount();
                // When the stack is empty, localClassName stays null and the logs print "null".
                if (getScreenManager() != null && getScreenManager().getStackSize() > 0 && getScreenManager().getTop() != null) {
                    localClassName = getScreenManager().getTop().getClass().getSimpleName();
                }
                TmapLog.d(TAG, "onCreate : " + localClassName);
        subscribe();
        initBack();
        // Registered here and unregistered in onDestroy, so preference changes reach this screen
        // for its whole created lifetime.
        TmapUserSettingSharedPreference.registerSharedPreferenceChangeListener(getCarContext(), this);
        initSafeAreaRectView();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner lifecycleOwner) {
        TmapLog.d(TAG, "onDestroy : " + localClassName);
        TmapUserSettingSharedPreference.unRegisterSharedPreferenceChangeListener(getCarContext(), this);
        BasePresenter.decreaseActivityCount();
    }


    @Override
    @NonNull
    public Template onGetTemplate() {
        // Concrete screens override this; the base version returns null.
        return null;
    }

    @Override
    public void onPause(@NonNull LifecycleOwner lifecycleOwner) {
        TmapLog.d(TAG, "onPause : " + localClassName);
        // Reverses the last two steps of onResume: stops location updates and detaches the surface
        // from navigation.
        NavigationManager.getInstance().removeLocationUpdate();
        NavigationManager.getInstance().detachMapView(tmapCarSurface);
    }

    @Override
    public void onResume(@NonNull LifecycleOwner lifecycleOwner) {
        TmapLog.d(TAG, "onResume : " + localClassName);
        lastClickEventTime = 0;
        // A weak reference, so this static field does not keep the car context from being
        // garbage-collected.
        LoginService.lastContext = new WeakReference<>(getCarContext());
        if (tmapCarSurface == null) {
            TmapLog.d(TAG, "onResume - tmapCarSurface is null");
            return;
        }

        tmapCarSurface.setCurrentScreen(this);

        // The engine may have been unavailable at construction, so it is fetched again here.
        if (naviMapEngine == null) {
            naviMapEngine = tmapCarSurface.getNaviMapEngine();
        }

        CarRepository.getInstance(getCarContext()).setTopScreen(localClassName);

        initMapView();
        applyFontSize();
        // Draws from a freshly built TmapLayerData instead of waiting for the layer LiveData to
        // deliver a value.
        setMapInfo(new TmapLayerData(getCarContext()));
        // Location updates are requested before the surface is attached, matching the reverse
        // order in onPause.
        NavigationManager.getInstance().requestLocationUpdate();
        NavigationManager.getInstance().attachMapView(tmapCarSurface, this.showStartMarkerOnRoute);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, @Nullable String key) {
        // Only the night-mode key triggers a redraw, which uses the layer LiveData's current
        // value; if that value is null nothing is redrawn. A null key simply fails the equals
        // check.
        if ("feature.useMapNightMode".equals(key)) {
            TmapLayerData layerData = CarRepository.getInstance(getCarContext()).subscribeLayerData().getValue();
            if (layerData != null) {
                drawHomeOfficeAndFavoriteMarkers(layerData.isShowFavorite());
                drawRecentMarkers(layerData.isShowRecent());
            }
        }
    }

    @Override
    public void onStart(@NonNull LifecycleOwner lifecycleOwner) {
        TmapLog.d(TAG, "onStart : " + localClassName);
    }

    @Override
    public void onStop(@NonNull LifecycleOwner lifecycleOwner) {
        TmapLog.d(TAG, "onStop : " + localClassName);
    }

    /**
     * Called from initMapView; subclasses can override it to reserve a right-side inset.
     */
    public void setCavataInset() {
        tmapCarSurface.setInsetRight(0);
    }

}
