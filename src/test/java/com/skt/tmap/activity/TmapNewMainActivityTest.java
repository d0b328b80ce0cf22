package com.skt.tmap.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.skt.skaf.l001mtm091.R;
import com.skt.tmap.favorite.TmapNewFavoriteFragment;
import com.skt.tmap.favorite.TmapNewFavoriteActivity;
import com.skt.tmap.main.view.MainBottomSheetFragment;
import com.skt.tmap.mapview.streaming.MapViewStreaming;
import com.skt.tmap.mvp.fragment.MainLifeWebFragment;
import com.skt.tmap.mvp.fragment.MainMyWebFragment;
import com.skt.tmap.mvp.fragment.MainWhereToGoWebFragment;
import com.skt.tmap.mvp.fragment.NewHomeFragment;
import com.skt.tmap.service.LoginService;
import com.skt.tmap.start.TmapStartTest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowStatFs;

/**
 * The main screen as the program reaches it: the launcher's intro runs its start checks (the map engine's set-up among
 * them) and hands on; the main screen comes up from the intent the intro's presenter sends (TmapIntroPresenter
 * .startMainActivity: no caller data, no hybrid fallback).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TmapStartTest.DeviceStartedTmapApplication.class)
public class TmapNewMainActivityTest {
    // Crashlytics replaces the JVM's default uncaught-exception handler with one that ends the JVM
    private final Thread.UncaughtExceptionHandler runnersHandler = Thread.getDefaultUncaughtExceptionHandler();

    private final List<ActivityController<?>> screens = new ArrayList<>();

    private Application app;

    @Before
    public void startTheProgramUpToTheIntrosHandOn() throws InterruptedException {
        app = RuntimeEnvironment.getApplication();
        // no sign-in service of an earlier test runs: the intro starts its own
        LoginService.stop();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowStatFs.registerStats(app.getFilesDir(), 1_000_000, 1_000_000, 1_000_000);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1_000_000, 1_000_000, 1_000_000);
        // the first run's grants, as in TmapStartTest, and the consent question marked settled
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS, Manifest.permission.CALL_PHONE,
                Manifest.permission.ANSWER_PHONE_CALLS);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        ShadowSettings.setCanDrawOverlays(true);
        app.getSharedPreferences("tmap_service", 0).edit().putBoolean("agree_gdpr_checked", true).commit();

        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, TmapIntroActivity.class);
        screens.add(Robolectric.buildActivity(TmapIntroActivity.class, launch).setup());
        Intent next = null;
        for (int i = 0; i < 1200 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null && next.getComponent().getClassName().equals(TmapIntroActivity.class.getName())) {
                next = null;
            }
        }
        // the intro's start checks are done: it hands on (to sign-in, as no account is stored here)
        assertNotNull(next);
    }

    @After
    public void closeTheScreensAndPutTheRunnersUncaughtExceptionHandlerBack() {
        for (int i = screens.size() - 1; i >= 0; i--) {
            screens.get(i).pause().stop().destroy();
        }
        // what the closing screens posted (the drive they stop: NavigationManager's postValue of no driving data) runs
        // now; a post dropped with this test's looper would keep the app-wide LiveData from posting again
        shadowOf(Looper.getMainLooper()).idle();
        LoginService.stop();
        Thread.setDefaultUncaughtExceptionHandler(runnersHandler);
    }

    private TmapNewMainActivity startMain() throws InterruptedException {
        Intent main = new Intent(app, TmapNewMainActivity.class)
                .putExtra("agent_type", 0)
                .putExtra("agent_map_ver", (String) null)
                .putExtra("tmaifId", (String) null)
                .putExtra("fallback_to_hybrid", false);
        ActivityController<TmapNewMainActivity> controller = Robolectric.buildActivity(TmapNewMainActivity.class, main);
        screens.add(controller);
        controller.setup();
        idle();
        return controller.get();
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static NewHomeFragment homeOf(TmapNewMainActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NewHomeFragment) {
                return (NewHomeFragment) fragment;
            }
        }
        throw new AssertionError("no home fragment");
    }

    @Test
    public void mainScreenComesUpWithTheMapAndTheHomeSheet() throws InterruptedException {
        TmapNewMainActivity main = startMain();

        assertEquals(Lifecycle.State.RESUMED, main.getLifecycle().getCurrentState());
        assertFalse(main.isFinishing());
        NewHomeFragment home = homeOf(main);
        assertTrue(home.isResumed());
        // the home tab's map is the screen's map, placed in the home layout's map container
        MapViewStreaming map = main.getMapView();
        assertNotNull(map);
        assertSame(home.getNewHomeFragmentBinding().mapViewContainer, map.getParent());
        // and the main bottom sheet is hosted by the home tab
        assertTrue(home.getChildFragmentManager().findFragmentById(R.id.main_bottom_sheet_fragment_container) instanceof MainBottomSheetFragment);
    }

    @Test
    public void searchBarOpensTheSearchScreen() throws InterruptedException {
        TmapNewMainActivity main = startMain();
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the screen started on its own
        }

        homeOf(main).getNewHomeFragmentBinding().tmapMainSearchBarLayout.performClick();

        Intent search = shadowOf(app).getNextStartedActivity();
        assertNotNull(search);
        // the hybrid search screen, which the search setting (TmapSharedPreference.getSharedPrefUseHybridSearch) picks by default
        assertEquals(TmapHybridSearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals(1100, search.getIntExtra("request_mode", 0));
    }

    @Test
    public void positionButtonTurnsTheMapToTracking() throws InterruptedException {
        TmapNewMainActivity main = startMain();
        MapViewStreaming map = main.getMapView();

        homeOf(main).getNewHomeFragmentBinding().buttonPosition.performClick();
        idle();

        assertEquals(1, map.getPosState());
    }

    @Test
    public void theUpdatePromptsUpdateButtonStartsTheUpdateAndEndsTheApp() throws InterruptedException {
        TmapNewMainActivity main = startMain();
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the screen started on its own
        }

        main.popupDialog(2002, "update", "");
        Dialog prompt = ShadowDialog.getLatestDialog();
        prompt.findViewById(R.id.right_button).performClick();
        idle();

        // the app ends, once it has opened the store's page (the app server gave no update address)
        assertTrue(main.isFinishing());
        assertEquals(Intent.ACTION_VIEW, shadowOf(app).getNextStartedActivity().getAction());
    }

    @Test
    public void homeShortcutWithoutAHomeOpensThePlaceFavourites() throws InterruptedException {
        TmapNewMainActivity main = startMain();
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the screen started on its own
        }

        homeOf(main).getNewHomeFragmentBinding().tmapMainHomeOfficePointLayout.tmapMainHomeLayout.performClick();

        Intent favourites = shadowOf(app).getNextStartedActivity();
        assertNotNull(favourites);
        assertEquals(TmapNewFavoriteActivity.class.getName(), favourites.getComponent().getClassName());
        assertEquals("place", favourites.getStringExtra("pageid"));
    }

    @Test
    public void eachBarItemShowsItsTabAndTheFavouritesTabHasNoBackButton() throws InterruptedException {
        // the favourites tab's remote switch on (the shipped defaults leave its slot hidden), in every server's form
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.<String, Object>singletonMap(
                "united_json_show_save_tab", "{\"dev\":true,\"stg\":true,\"prd\":true}"));
        try {
            TmapNewMainActivity main = startMain();
            BottomNavigationView bar = main.findViewById(R.id.navigation);
            // the shipped slots: the second is TNow (on the where-to-go page), the sixth My; the fifth (designated driver) is off
            int[] items = {R.id.main_bottom_navigation_second, R.id.main_bottom_navigation_third,
                    R.id.main_bottom_navigation_fourth, R.id.main_bottom_navigation_sixth, R.id.main_bottom_navigation_first};
            Class<?>[] tabs = {MainWhereToGoWebFragment.class, TmapNewFavoriteFragment.class, MainLifeWebFragment.class,
                    MainMyWebFragment.class, NewHomeFragment.class};

            for (int i = 0; i < items.length; i++) {
                bar.findViewById(items[i]).performClick();
                idle();
                Fragment shown = null;
                for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
                    if (fragment.isVisible()) {
                        assertNull(shown);
                        shown = fragment;
                    }
                }
                assertEquals(tabs[i], shown.getClass());
                assertEquals(Lifecycle.State.RESUMED, shown.getLifecycle().getCurrentState());
                assertEquals(items[i], bar.getSelectedItemId());
                if (shown instanceof TmapNewFavoriteFragment) {
                    assertEquals(View.GONE, shown.requireView().findViewById(R.id.favorite_back_btn).getVisibility());
                }
            }
        } finally {
            // the switch back to the shipped defaults for the tests that follow in this JVM
            FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.<String, Object>emptyMap());
        }
    }
}
