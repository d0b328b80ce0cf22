package com.skt.tmap.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;

import com.cyrifen.transit.pedestrian.databinding.TransitPedestrianActivityBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.skt.skaf.l001mtm091.databinding.ActivityMainSettingMapBinding;
import com.skt.skaf.l001mtm091.databinding.MapBaseBinding;
import com.skt.skaf.l001mtm091.databinding.MapEvBinding;
import com.skt.skaf.l001mtm091.databinding.MapRouteBinding;
import com.skt.skaf.l001mtm091.databinding.MapRouteWalkBinding;
import com.skt.skaf.l001mtm091.databinding.PtransitBusDetailFragmentLayoutBinding;
import com.skt.skaf.l001mtm091.databinding.PtransitBusStationLineDetailBinding;
import com.skt.tmap.activity.TmapIntroActivity;
import com.skt.tmap.ku.R;
import com.skt.tmap.save.FavoriteGroupActivity;
import com.skt.tmap.service.LoginService;
import com.skt.tmap.util.AppUtil;
import com.skt.tmap.view.TmapBottomSheetBehavior;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowStatFs;

/**
 * The favourite groups and the map screens (route preview, summary and walk, search result, driving, map setting,
 * transit walk guide, bus stop, charger search) after the start. The map screens' layouts are built as each screen
 * builds them, in the favourite groups screen: past its layout each map screen's onCreate calls the map renderer's
 * natives.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TmapStartTest.DeviceStartedTmapApplication.class)
public class MapScreensTest {
    // Crashlytics replaces the JVM's default uncaught-exception handler with one that ends the JVM
    private final Thread.UncaughtExceptionHandler runnersHandler = Thread.getDefaultUncaughtExceptionHandler();

    private Application app;

    private ActivityController<TmapIntroActivity> intro;

    private ActivityController<FavoriteGroupActivity> groups;

    // The launcher's intro runs its start checks (the map engine's set-up among them) and hands on; the sign-in then
    // completes (BasePresenter finishes other screens otherwise). The first run's grants as in
    // TmapStartTest, and the consent question marked settled.
    @Before
    public void startedThroughTheIntroAndSignedIn() throws InterruptedException {
        app = RuntimeEnvironment.getApplication();
        LoginService.stop();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowStatFs.registerStats(app.getFilesDir(), 1_000_000, 1_000_000, 1_000_000);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1_000_000, 1_000_000, 1_000_000);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS, Manifest.permission.CALL_PHONE,
                Manifest.permission.ANSWER_PHONE_CALLS);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        ShadowSettings.setCanDrawOverlays(true);
        app.getSharedPreferences("tmap_service", 0).edit().putBoolean("agree_gdpr_checked", true).commit();
        intro = Robolectric.buildActivity(TmapIntroActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, TmapIntroActivity.class)).setup();
        Intent handOn = null;
        for (int i = 0; i < 1200 && (handOn == null || TmapIntroActivity.class.getName().equals(handOn.getComponent().getClassName())); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            handOn = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull(handOn);
        LoginService.resetLoginState();
    }

    @After
    public void closeTheScreenAndEndTheSignIn() throws InterruptedException {
        groups.pause().stop().destroy();
        intro.pause().stop().destroy();
        AppUtil.restartLoginService(app, LoginService.LoginState.LOGIN_COMPLETED, false);
        LoginService.stop();
        Thread.setDefaultUncaughtExceptionHandler(runnersHandler);
    }

    @Test
    public void favouriteGroupsAndTheMapScreensLayouts() {
        // the arrive information popup's and the web's favourite groups: the list's sheet, open in portrait
        groups = Robolectric.buildActivity(FavoriteGroupActivity.class, FavoriteGroupActivity.createIntent(app)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        FavoriteGroupActivity screen = groups.get();
        assertFalse(screen.isFinishing());
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(screen.findViewById(R.id.fl_container)).getState());

        LayoutInflater inflater = screen.getLayoutInflater();
        // the driving screen: its sheets and the top TBT with its crossroad
        MapBaseBinding driving = MapBaseBinding.inflate(inflater);
        assertNotNull(BottomSheetBehavior.from(driving.naviDriveMenu.naviDriveMenuLayout));
        assertNotNull(BottomSheetBehavior.from(driving.naviDrivingWhereToGoNonDt.naviDrivingWhereToGoNonDtLayout));
        // route preview and summary, walk route: the car profile of the map buttons, the call-out sheet
        MapRouteBinding route = MapRouteBinding.inflate(inflater);
        assertNotNull(route.mapButton.carProfile);
        assertNotNull(TmapBottomSheetBehavior.from(route.bottomSheetCallout));
        assertNotNull(TmapBottomSheetBehavior.from(MapRouteWalkBinding.inflate(inflater).bottomSheetCallout));
        // map setting's title bar, the charger search's call-out sheet
        assertNotNull(ActivityMainSettingMapBinding.inflate(inflater).mainSettingMapTitlebar.title);
        assertNotNull(TmapBottomSheetBehavior.from(MapEvBinding.inflate(inflater).bottomSheetCallout));
        // the transit walk guide's sheet with its header
        TransitPedestrianActivityBinding walkGuide = TransitPedestrianActivityBinding.inflate(inflater);
        assertNotNull(BottomSheetBehavior.from(walkGuide.bottomSheet.getRoot()));
        measure(walkGuide.getRoot());
        // the bus stop: its call-out sheet and its station sheet
        assertNotNull(TmapBottomSheetBehavior.from(PtransitBusStationLineDetailBinding.inflate(inflater).bottomSheetCallout));
        assertNotNull(TmapBottomSheetBehavior.from(PtransitBusDetailFragmentLayoutBinding.inflate(inflater).ptransitBottomContentLayout));
    }

    private static void measure(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    }
}
