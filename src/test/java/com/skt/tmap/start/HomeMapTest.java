package com.skt.tmap.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Location;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.navigation.map.setting.data.model.MapFontSize;
import com.cyrifen.navigation.map.setting.ui.model.state.BuildingHeightState;
import com.cyrifen.navigation.map.setting.ui.viewmodel.MapSettingViewModel;

import com.skt.skaf.l001mtm091.databinding.TmapNaviMainBinding;
import com.skt.tmap.activity.TmapNaviHomeActivity;
import com.skt.tmap.activity.TmapNewMainActivity;
import com.skt.tmap.activity.TmapMainSettingMapActivity;
import com.skt.tmap.activity.TmapNaviActivity;
import com.skt.tmap.activity.TmapRoutePreviewActivity;
import com.skt.tmap.adapter.RecentAdapter;
import com.skt.tmap.engine.navigation.coordination.CoordConvert;
import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.mvp.viewmodel.userdata.RecentLocalRepository;
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper;
import com.skt.tmap.network.ndds.dto.info.PoiRecentsInfo;
import com.skt.tmap.util.StringConvert;
import com.skt.tmap.activity.TmapNaviHomeActivity;
import com.skt.skaf.l001mtm091.databinding.TmapNaviMainBinding;
import com.skt.tmap.engine.TmapRouteRepository;
import com.skt.tmap.ku.R;
import com.skt.tmap.car.data.CarRepository;
import com.skt.tmap.data.TmapLayerData;
import com.skt.tmap.dialog.MapSettingDialog;
import com.skt.tmap.util.AppUtil;
import com.skt.tmap.util.TmapSharedPreference;
import com.skt.tmap.util.TmapUserSettingSharePreferenceConst.BuildingHeight;
import com.skt.tmap.util.TmapUserSettingSharePreferenceConst.PoiFontSize;
import com.skt.tmap.util.TmapUserSettingSharePreferenceConst.PoiIconSize;
import com.skt.tmap.mapview.streaming.MapViewStreaming;
import com.skt.tmap.mvp.fragment.NewHomeFragment;
import com.skt.tmap.vsm.camera.CameraPosition;
import com.skt.tmap.vsm.camera.CameraUpdateFactory;
import com.skt.tmap.vsm.data.VSMMapPoint;
import com.skt.tmap.webcallout.model.WebCalloutOpenModel;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

/** The home tab's map after the start: a long press on it, and the map settings that reach it and the other maps. */
public class HomeMapTest extends AfterTheStart {
    private NewHomeFragment openTheHomeTab() {
        TmapNewMainActivity main = open(TmapNewMainActivity.class, new Intent(app, TmapNewMainActivity.class)
                .putExtra("agent_type", 0).putExtra("agent_map_ver", (String) null)
                .putExtra("tmaifId", (String) null).putExtra("fallback_to_hybrid", false));
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NewHomeFragment) {
                return (NewHomeFragment) fragment;
            }
        }
        throw new AssertionError("no home tab");
    }

    /**
     * A finger held on the map at (x, y) until the long press is taken, then lifted. The map's touch handler takes it
     * (the map view passes touches on once its GL surface is up, which the host has none of).
     */
    private static WebCalloutOpenModel.RawData longPress(NewHomeFragment home, int x, int y) throws InterruptedException {
        MapViewStreaming map = home.getMapView();
        VSMMapPoint centre = map.getMapCenterGEO();
        long down = SystemClock.uptimeMillis();
        map.touchEventHandler().onTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        map.touchEventHandler().onTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        for (int i = 0; i < 100 && !home.getWebCalloutView().isVisible(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("callout", home.getWebCalloutView().isVisible());
        WebCalloutOpenModel.RawData callout = home.getWebCalloutView().getLastRawData();
        assertEquals("-1", callout.getMarkerId());
        // a point near the centre shown, within two kilometres
        float[] metres = new float[1];
        Location.distanceBetween(centre.getLatitude(), centre.getLongitude(), callout.getMapPoint().getLatitude(),
                callout.getMapPoint().getLongitude(), metres);
        assertTrue(metres[0] + " m", metres[0] < 2000);
        return callout;
    }

    @Test
    public void aLongPressOnTheHomeMapOpensTheCalloutOfThePointNamedByTheReverseGeocoding() throws InterruptedException {
        NewHomeFragment home = openTheHomeTab();
        WebCalloutOpenModel.RawData callout = longPress(home, 200, 400);
        // the stand-in names the point's address from the coordinates asked for
        assertEquals(callout.getMapPoint().getLatitude() + " " + callout.getMapPoint().getLongitude(), callout.getPoiName());
    }

    @Test
    public void withoutTheReverseGeocodingTheCalloutOpensWithTheCoordinatesOnly() throws InterruptedException {
        servers.stopReverseGeocoding();
        NewHomeFragment home = openTheHomeTab();
        WebCalloutOpenModel.RawData callout = longPress(home, 200, 400);
        assertEquals("", callout.getPoiName());
    }

    @Test
    public void theHomeMapTurnedShowsTheCompassWhoseTapTurnsItNorthAgainAndHidesIt() {
        NewHomeFragment home = openTheHomeTab();
        View compass = home.getNewHomeFragmentBinding().buttonTiltReset;
        assertFalse(compass.isShown());
        // the map turned in the map engine (the home map's north-up setRotationAngle keeps it north), which reports its
        // new rotation
        home.getMapView().setRotationAngleWithRotationMode(45f, 0);
        shadowOf(Looper.getMainLooper()).idle();
        // tilted by a camera move and flat again, the map still turned: the compass stays
        home.getMapView().mapEngine().animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder().tilt(30f).build()));
        home.getMapView().mapEngine().animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition.Builder().tilt(0f).build()));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(compass.isShown());
        tap(compass);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0f, home.getMapView().getRotationAngle(), 0);
        assertFalse(compass.isShown());
    }

    @Test
    public void theFontSizeAndBuildingHeightChosenInTheMapSettingsReachTheMaps() throws InterruptedException {
        TmapMainSettingMapActivity setting = open(TmapMainSettingMapActivity.class, new Intent(app, TmapMainSettingMapActivity.class));
        MapSettingViewModel choices = new ViewModelProvider(setting).get(MapSettingViewModel.class);
        choices.onMobileTextChanged(MapFontSize.Companion.stepOf(MapFontSize.LARGE));
        choices.onBuildingHeightChanged(BuildingHeightState.SMALL);
        shadowOf(Looper.getMainLooper()).idle();
        assertTheSettingsShowOn(setting.findViewById(R.id.main_setting_map_mapview));

        ShadowChoreographer.setPaused(true); // the driving screen's GPS sign blinks (DrivingScreensTest)
        AppUtil.StartSafeDriveActivity(setting);
        try {
            assertTheSettingsShowOn(open(TmapNaviActivity.class, shadowOf(app).getNextStartedActivity()).getMapView());
        } finally {
            TmapRouteRepository.getInstance().stopDriving();
        }
        assertTheSettingsShowOn(openTheHomeTab().getMapView());
    }

    @Test
    public void theNaviHomesMapSettingsNameEachOptionAndTheirThreeDBuildingSwitchReachesTheMapANewDriveAndTheHomeReopened() throws Exception {
        // the app server's client behaviours allow the aerial map (AppUtil.setupClientBehavior)
        TmapSharedPreference.setSharedPrefUseAerialMapServerSetting(app, true);
        // the navi home (AppUtil.StartNaviHomeActivity) and its map layers button
        TmapNaviHomeActivity naviHome = open(TmapNaviHomeActivity.class, new Intent(app, TmapNaviHomeActivity.class));
        TmapNaviMainBinding body = DataBindingUtil.getBinding(((ViewGroup) naviHome.findViewById(android.R.id.content))
                .getChildAt(0));
        // its map buttons stand above its sheet, collapsed as it opens (TmapNaviHomeActivity.applyMapButtonMargin)
        int[] buttons = new int[2];
        body.contentsLayout.mapButton.mapButtonLayout.getLocationInWindow(buttons);
        int[] sheet = new int[2];
        body.contentsLayout.bottomSheetContent.getLocationInWindow(sheet);
        int buttonsBottom = buttons[1] + body.contentsLayout.mapButton.mapButtonLayout.getHeight();
        assertTrue(buttonsBottom + " above " + sheet[1], buttonsBottom <= sheet[1]);
        Thread.sleep(600); // BasePresenter.blockedEvent takes one tap in 500 ms
        tap(body.contentsLayout.mapButton.buttonLayout);
        ViewDataBinding dialog = DataBindingUtil.getBinding(((MapSettingDialog) naviHome.getSupportFragmentManager()
                .findFragmentByTag("mapSettingDialog")).requireView());
        List<String> words = new ArrayList<>();
        shownTexts(dialog.getRoot(), words);
        // (the navi home leaves out the favourites' option: MapSettingDialog.setFavoriteVisibility)
        for (int option : new int[] {R.string.map_setting_normal_map, R.string.map_setting_aerial_map,
                R.string.map_setting_traffic, R.string.map_setting_cctv, R.string.map_setting_recent}) {
            assertTrue(naviHome.getString(option) + " in " + words, words.contains(naviHome.getString(option)));
        }
        // the traffic, CCTV and recent destinations items, each tapped, switch in the layers' settings
        TmapLayerData layers = CarRepository.getInstance(app).subscribeLayerData().getValue();
        String before = layers.isShowTraffic() + " " + layers.isShowCctv() + " " + layers.isShowRecent();
        for (int option : new int[] {13, 15, 17}) {
            tap(boundView(dialog, option));
        }
        layers = CarRepository.getInstance(app).subscribeLayerData().getValue();
        assertEquals(before, !layers.isShowTraffic() + " " + !layers.isShowCctv() + " " + !layers.isShowRecent());
        // the aerial layer, its notice confirmed: 3D buildings, the switch being on and named
        tap(boundView(dialog, 8));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.right_button));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, naviHome.getMapView().getViewSetting().getShowBuildingType());
        words.clear();
        shownTexts(boundView(dialog, 4), words);
        assertEquals(Arrays.asList(naviHome.getString(R.string.map_setting_3d_building)), words);
        // the 3D-building switch off, then on again
        tap(boundView(dialog, 4));
        assertEquals(0, naviHome.getMapView().getViewSetting().getShowBuildingType());
        tap(boundView(dialog, 4));
        assertEquals(2, naviHome.getMapView().getViewSetting().getShowBuildingType());

        ShadowChoreographer.setPaused(true); // the driving screen's GPS sign blinks (DrivingScreensTest)
        AppUtil.StartSafeDriveActivity(naviHome);
        try {
            TmapNaviActivity driving = open(TmapNaviActivity.class, shadowOf(app).getNextStartedActivity());
            assertEquals(2, driving.getMapView().getViewSetting().getShowBuildingType());
        } finally {
            TmapRouteRepository.getInstance().stopDriving();
        }
        assertEquals(2, open(TmapNaviHomeActivity.class, new Intent(app, TmapNaviHomeActivity.class)).getMapView().getViewSetting().getShowBuildingType());
        // the normal map again, its option tapped: the layer the settings keep (after the drive the option's click comes
        // only as the clock moves on)
        tap(boundView(dialog, 6));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, CarRepository.getInstance(app).subscribeLayerData().getValue().getMapLayerType());
    }

    @Test
    public void theNaviHomesSheetDraggedUpShowsItsRecentDestinationsAndACellOpensItsRoute() throws Exception {
        // the recent destinations as the user's data gives them, in the recents' store made for this start
        // (FavoritesTest.recentsOfThisStart)
        Field store = RecentLocalRepository.class.getDeclaredField("instance");
        store.setAccessible(true);
        store.set(null, null);
        UserDataDbHelper.clearInstance();
        PoiRecentsInfo recent = new PoiRecentsInfo();
        recent.setCustName("Namsan Tower");
        int[] sk = CoordConvert.WGS842intSK(126.9882, 37.5512);
        recent.setNoorX(String.valueOf(sk[0]));
        recent.setNoorY(String.valueOf(sk[1]));
        UserDataDbHelper.getInstance(app).userDataCleanUpAndInsertNoSuspend(app, Collections.singletonList(recent), null);
        TmapNaviHomeActivity naviHome = open(TmapNaviHomeActivity.class, new Intent(app, TmapNaviHomeActivity.class));
        TmapNaviMainBinding body = DataBindingUtil.getBinding(((ViewGroup) naviHome.findViewById(android.R.id.content))
                .getChildAt(0));
        View sheet = body.contentsLayout.bottomSheetContent;
        RecyclerView cells = sheet.findViewById(R.id.home_recent_grid);
        View[] cell = new View[1];
        RouteDriveTest.waitFor(() -> (cell[0] = cellNamed(cells, "Namsan Tower")) != null);
        // the cell lies below the screen under the collapsed sheet; a finger drags the sheet up from its top edge
        View window = sheet.getRootView();
        int[] at = new int[2];
        sheet.getLocationInWindow(at);
        drag(window, sheet.getWidth() / 2f, at[1] + 10, 20);
        assertEquals(View.VISIBLE, sheet.getVisibility());
        cell[0].getLocationInWindow(at);
        assertTrue(at[1] + cell[0].getHeight() + " within " + window.getHeight(), at[1] + cell[0].getHeight() <= window.getHeight());
        // the cell's tap opens the route preview to the place
        Thread.sleep(600); // BasePresenter.blockedEvent takes one tap in 500 ms
        tap(cell[0]);
        Intent route = shadowOf(naviHome).getNextStartedActivity();
        assertEquals(TmapRoutePreviewActivity.class.getName(), route.getComponent().getClassName());
        assertEquals("Namsan Tower", StringConvert.getStringTrim(((RouteSearchData) route.getSerializableExtra("destination")).getfurName()));
    }

    private static View cellNamed(RecyclerView cells, String name) {
        for (int i = 0; i < cells.getChildCount(); i++) {
            int position = cells.getChildAdapterPosition(cells.getChildAt(i));
            if (position != RecyclerView.NO_POSITION && cells.getAdapter() instanceof RecentAdapter
                    && name.equals(((RecentAdapter) cells.getAdapter()).getGridItemDataList().get(position).name)) {
                return cells.getChildAt(i);
            }
        }
        return null;
    }

    /** A finger's drag from (x, fromY) up or down to (x, toY), from the window's root, and the sheet's settling after it. */
    static void drag(View window, float x, float fromY, float toY) {
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, fromY, 0));
        for (int i = 1; i <= 10; i++) {
            window.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 16, MotionEvent.ACTION_MOVE, x, fromY + (toY - fromY) * i / 10, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(down, down + 176, MotionEvent.ACTION_UP, x, toY, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** The map settings dialog's option of tag binding_n (map_setting_dialog.xml): its binding's mboundViewn. */
    private static View boundView(ViewDataBinding dialog, int n) throws ReflectiveOperationException {
        Field field = dialog.getClass().getDeclaredField("mboundView" + n);
        field.setAccessible(true);
        return (View) field.get(dialog);
    }

    private static void shownTexts(View view, List<String> words) {
        if (view instanceof TextView && view.isShown()) {
            words.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            shownTexts(((ViewGroup) view).getChildAt(i), words);
        }
    }

    /** Large POI captions and icons (the settings' percentages), low buildings. */
    private static void assertTheSettingsShowOn(MapViewStreaming map) {
        assertEquals(PoiFontSize.LARGE.value / 100f, map.getViewSetting().getPOICaptionScale(), 0);
        assertEquals(PoiIconSize.LARGE.value / 100f, map.getViewSetting().getPOIIconScale(), 0);
        assertEquals(BuildingHeight.SMALL.value, map.getViewSetting().getBuildingHeight(), 0);
    }
}
