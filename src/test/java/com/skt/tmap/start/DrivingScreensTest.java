package com.skt.tmap.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.navigation.eta.ui.model.NavigationEtaState;
import com.cyrifen.navigation.eta.ui.viewmodel.NavigationEtaViewModel;
import com.cyrifen.navigation.search.databinding.FragmentNavigationSearchBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import com.skt.skaf.l001mtm091.databinding.MapBaseBinding;
import com.skt.skaf.l001mtm091.databinding.MapEvBinding;
import com.skt.skaf.l001mtm091.databinding.NaviDriveSettingBottomSheetBinding;
import com.skt.tmap.activity.TmapDestinationHistoryActivity;
import com.skt.tmap.activity.TmapEVSearchActivity;
import com.skt.tmap.activity.TmapHybridSearchActivity;
import com.skt.tmap.activity.TmapMainSettingMapActivity;
import com.skt.tmap.activity.TmapNaviActivity;
import com.skt.tmap.activity.TmapRoutePreviewActivity;
import com.skt.tmap.activity.TmapSetMapPositionActivity;
import com.skt.tmap.activity.TmapNaviHomeActivity;
import com.skt.tmap.data.TmapDriveSettingData;
import com.skt.tmap.engine.TmapRouteRepository;
import com.skt.tmap.engine.navigation.coordination.CoordConvert;
import com.skt.tmap.engine.navigation.data.DriveMode;
import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.ku.R;
import com.skt.tmap.mapview.streaming.MapViewStreaming;
import com.skt.tmap.mvp.viewmodel.userdata.RecentLocalRepository;
import com.skt.tmap.network.ndds.dto.info.PoiRecentsInfo;
import com.skt.tmap.util.AppUtil;
import com.skt.tmap.util.AuthUtil;
import com.skt.tmap.util.StringConvert;
import com.skt.tmap.vsm.data.VSMMapPoint;
import com.skt.tmap.vsm.map.MapEngine;
import com.skt.tmap.util.TmapUserSettingSharePreferenceConst;
import com.skt.tmap.util.TmapUserSettingSharedPreference;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowToast;

/**
 * The driving screen, the map setting screen, the choose-on-map screen and the charger search after the start, each
 * opened from the intent that the program writes for it.
 */
public class DrivingScreensTest extends AfterTheStart {
    @Test
    public void safeDrivingShowsTheDriveModeAndTheSpeedOfEachFix() throws Exception {
        // With the GPS signal lost (a drive before may leave it so) the screen blinks its GPS search sign until a fix
        // comes: the host's frames stay paused, or the blinking would never let the looper idle.
        ShadowChoreographer.setPaused(true);
        // the main screen's safe driving: the intent, then the drive
        AppUtil.StartSafeDriveActivity(screens.get(0).get());
        TmapNaviActivity driving = open(TmapNaviActivity.class, shadowOf(app).getNextStartedActivity());
        MapBaseBinding map = binding(driving);
        try {
            assertEquals(DriveMode.SAFE_DRIVE, map.getDriveMode());
            // with no route, the speed of each fix shows (60 and 110 km/h)
            TextView speed = driving.findViewById(R.id.current_speed_text);
            for (int kmh : new int[] {60, 110}) {
                RealDriveTest.gpsFix(126.9779, 37.5663, kmh / 3.6f);
                // its frames run meanwhile: the screen's pending layout (its frames are paused) holds back the fix's post
                RouteDriveTest.waitFor(() -> {
                    frames();
                    return String.valueOf(kmh).equals(speed.getText().toString());
                });
            }
            // the address card (the ETA's current position) names the position as the map's own address names it
            NavigationEtaViewModel eta = new ViewModelProvider(driving).get(NavigationEtaViewModel.class);
            RouteDriveTest.waitFor(() -> eta.getState().getValue() instanceof NavigationEtaState.Drive.Safe
                    && ((NavigationEtaState.Drive.Safe) eta.getState().getValue()).getCurrentPosition().getText()
                    .equals("37.5663 126.9779"));
        } finally {
            TmapRouteRepository.getInstance().stopDriving();
        }
    }

    @Test
    public void theChooseOnMapScreenShowsTheAddressOfTheMapsCentre() {
        // a point with no name or address handed to the choose-on-map screen (its "SearchRouteData", the search's mode)
        RouteSearchData point = new RouteSearchData();
        int[] sk = CoordConvert.WGS842intSK(127.0276, 37.4979);
        point.setPosIntArray(sk);
        point.setCenterIntArray(sk);
        TmapSetMapPositionActivity choose = open(TmapSetMapPositionActivity.class,
                new Intent(app, TmapSetMapPositionActivity.class).putExtra("SearchRouteData", point));
        // the map's own address of its centre, which the map stand-in names "latitude longitude"
        VSMMapPoint centre = choose.getMapView().getMapCenterGEO();
        String[] address = ((TextView) choose.findViewById(R.id.position_info)).getText().toString().split(" ");
        assertEquals(2, address.length);
        assertEquals(centre.getLatitude(), Double.parseDouble(address[0]), 1e-6);
        assertEquals(centre.getLongitude(), Double.parseDouble(address[1]), 1e-6);
    }

    @Test
    public void chargerSearchFromTheWebPage() {
        // a web page's "ev-search" link
        AuthUtil.processWebCommonIntent(app, new Intent().putExtra("host", "ev-search"));
        TmapEVSearchActivity search = open(TmapEVSearchActivity.class, shadowOf(app).getNextStartedActivity());
        MapEvBinding map = binding(search);
        assertTrue(map.getCurrentPositionVisible());
    }

    @Test
    public void mapSettingTitle() {
        // nothing in the tree starts it: no extras
        TmapMainSettingMapActivity setting = open(TmapMainSettingMapActivity.class, new Intent(app, TmapMainSettingMapActivity.class));
        assertEquals(setting.getString(R.string.tmap_main_setting_item_map_setting_text),
                ((TextView) setting.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void eachSwitchOfTheDriveSettingsSheetTakesItsRowsTapAndIsKept() throws Exception {
        TmapNaviActivity driving = safeDriveWithAFix();
        MapBaseBinding map = binding(driving);
        try {
            // the ETA card's menu, then its driving settings
            tap(shown(map.eta, com.cyrifen.navigation.eta.R.id.menu_image_button));
            frames();
            tap(map.naviDriveMenu.naviDriveSetting);
            frames();
            Thread.sleep(1000); // a switch takes one change a second: the screen's first binding set them
            NaviDriveSettingBottomSheetBinding sheet = map.naviDriveSetting;
            View[] rows = {sheet.naviDriveSettingAutoOrientation, sheet.naviDriveSettingTrafficLine, sheet.naviDriveSettingSpeedMap,
                    sheet.naviDriveSettingNugu};
            CompoundButton[] switches = {sheet.naviDriveSettingAutoOrientationSwitch, sheet.naviDriveSettingTrafficLineSwitch,
                    sheet.naviDriveSettingSpeedMapSwitch, sheet.naviDriveSettingNuguSwitch};
            boolean[] now = new boolean[rows.length];
            for (int i = 0; i < rows.length; i++) {
                now[i] = !switches[i].isChecked();
                tap(rows[i]);
                frames();
                assertEquals(String.valueOf(i), now[i], switches[i].isChecked());
            }
            // kept: the settings that the next drive's screen reads
            TmapDriveSettingData kept = new TmapDriveSettingData(app);
            assertEquals(now[0], kept.isAutoRotation());
            assertEquals(now[1], kept.isAlwaysTrafficInfoLine());
            assertEquals(now[2], kept.isSpeedReactiveMap());
            assertEquals(now[3], TmapUserSettingSharedPreference.getBooleanFromString(app, "feature.aiEnabled"));
        } finally {
            TmapRouteRepository.getInstance().stopDriving();
        }
    }

    @Test
    public void theSearchButtonAndTheMicEachTakeTheirOwnTap() throws Exception {
        VoiceAssistantTest.theAssistantIsOn(app);
        TmapNaviActivity driving = safeDriveWithAFix();
        MapBaseBinding map = binding(driving);
        try {
            // the search sheet, left with the back key
            tap(shown(map.buttons, R.id.search_button));
            frames();
            ((DialogFragment) driving.getSupportFragmentManager().findFragmentByTag("NavigationSearchFragment")).requireDialog().onBackPressed();
            frames();
            // the mic's card, once the assistant's state shows it: the voice sheet, not the search sheet
            RouteDriveTest.waitFor(() -> shown(map.buttons, R.id.adot_navigation_wake_up_button) != null);
            tap(((ViewGroup) shown(map.buttons, R.id.adot_navigation_wake_up_button)).getChildAt(0));
            RouteDriveTest.waitFor(() -> driving.getSupportFragmentManager().findFragmentByTag("AdotBottomSheetDialogFragment") != null);
            assertNull(driving.getSupportFragmentManager().findFragmentByTag("NavigationSearchFragment"));
        } finally {
            TmapRouteRepository.getInstance().stopDriving();
        }
    }

    @Test
    public void aTapOnTheMapAsksTheMapWhatLiesThereWithTheScreensHitListeners() throws Exception {
        TmapNaviActivity driving = safeDriveWithAFix();
        try {
            MapViewStreaming map = driving.findViewById(R.id.mapView);
            MapHitTests.asked.clear();
            touch(map);
            assertEquals(1, MapHitTests.asked.size());
            Object[] asked = MapHitTests.asked.get(0);
            assertEquals(map, asked[0]);
            assertEquals(MapEngine.HitTestType.TestAndCallout, asked[1]);
            // the screen's own hit listeners
            assertEquals(field(driving, "hitObjectListener"), asked[2]);
            assertEquals(field(driving, "hitCalloutPopupListener"), asked[3]);
        } finally {
            TmapRouteRepository.getInstance().stopDriving();
        }
    }

    @Test
    public void aTouchOnTheMapShowsTheMapAngleMenuWhoseChoiceTakesATap() throws Exception {
        TmapNaviActivity driving = safeDriveWithAFix();
        MapBaseBinding map = binding(driving);
        try {
            // the map mode that a finger on the map brings shows the map angle's button, folded; a tap opens its menu
            assertNull(shown(map.buttons, R.id.map_angle_button));
            touch(driving.findViewById(R.id.mapView));
            tap(((ViewGroup) shown(map.buttons, R.id.map_angle_button)).getChildAt(0));
            frames();
            // the menu's 2D: the map turns heading up
            tap(shown(map.buttons, R.id.angle_2d_image_view));
            frames();
            assertEquals(app.getString(R.string.tag_driving_setting_view_mode_headup), ShadowToast.getTextOfLatestToast());
        } finally {
            TmapRouteRepository.getInstance().stopDriving();
        }
    }

    @Test
    public void theMapModesPositionButtonTakesAFingerAndBringsTheGuidanceBack() throws Exception {
        TmapNaviActivity driving = safeDriveWithAFix();
        MapBaseBinding map = binding(driving);
        try {
            // the map mode that a finger on the map brings shows the position button, a finger's size
            touch(driving.findViewById(R.id.mapView));
            View button = ((ViewGroup) shown(map.buttons, R.id.current_position_button)).getChildAt(0);
            assertTrue(button.getWidth() + "x" + button.getHeight(), Math.min(button.getWidth(), button.getHeight()) >= 48 * button.getResources().getDisplayMetrics().density);
            // its tap brings the guidance back at once, not after the map mode's own 6 s
            tap(button);
            frames();
            assertNull(shown(map.buttons, R.id.current_position_button));
            assertNull(shown(map.buttons, R.id.map_angle_button));
        } finally {
            TmapRouteRepository.getInstance().stopDriving();
        }
    }

    @Test
    public void theDriveMenusSoundSettingsAndGuidanceVolumesTakeTheirTaps() throws Exception {
        TmapNaviActivity driving = safeDriveWithAFix();
        MapBaseBinding map = binding(driving);
        try {
            tap(shown(map.eta, com.cyrifen.navigation.eta.R.id.menu_image_button));
            frames();
            // the media volume's loudest (the guidance volume takes no change while the media volume is none), then the
            // guidance volume's ends, brought up by a finger's drag on the menu's list: the loudest, then none
            tap(map.naviDriveMenu.naviDriveMediaVolumeMax);
            assertTrue(TmapNaviActivity.naviViewModelOf(driving).getCurrentMediaVolume().getValue() > 0);
            RealDriveTest.drag(map.naviDriveMenu.naviDriveMenuTopLayout, true);
            tap(map.naviDriveMenu.naviDriveTmapVolumeMax);
            assertEquals(10, (int) TmapNaviActivity.naviViewModelOf(driving).getCurrentTmapVolume().getValue());
            tap(map.naviDriveMenu.naviDriveTmapVolumeMin);
            assertEquals(0, (int) TmapNaviActivity.naviViewModelOf(driving).getCurrentTmapVolume().getValue());
            // the sound settings, at the list's top again: the menu gives way to the sound sheet
            RealDriveTest.drag(map.naviDriveMenu.naviDriveMenuTopLayout, false);
            tap(map.naviDriveMenu.naviDriveSoundSetting);
            frames();
            assertEquals(BottomSheetBehavior.STATE_HIDDEN, BottomSheetBehavior.from(map.naviDriveMenu.naviDriveMenuLayout).getState());
            assertEquals(BottomSheetBehavior.STATE_EXPANDED, TmapNaviActivity.getNaviDriveSoundBottomSheetBehavior(driving).getState());
        } finally {
            TmapRouteRepository.getInstance().stopDriving();
        }
    }

    @Test
    public void theDriveSearchsRecentPlaceOpensItsRoutePreview() throws Exception {
        TmapNaviActivity driving = safeDriveWithAFix();
        try {
            // the recent place, the list's first item: a safe drive has no route, so its preview opens for it
            tap(recentPlaces(driving).findViewHolderForAdapterPosition(0).itemView);
            frames();
            RouteSearchData destination = (RouteSearchData) started(TmapRoutePreviewActivity.class).getSerializableExtra("destination");
            assertEquals("Namsan Tower", StringConvert.getString(destination.getfurName()));
        } finally {
            TmapRouteRepository.getInstance().stopDriving();
        }
    }

    @Test
    public void theSafeDriveEndsByAFingerWithTheDriveMenuOpen() throws Exception {
        TmapNaviActivity driving = safeDriveWithAFix();
        MapBaseBinding map = binding(driving);
        try {
            tap(shown(map.eta, com.cyrifen.navigation.eta.R.id.menu_image_button));
            frames();
            assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(map.naviDriveMenu.naviDriveMenuLayout).getState());
            // the ETA card's end, with the menu open above it: the main screen comes back
            tap(shown(map.eta, com.cyrifen.navigation.eta.R.id.end_of_safe_drive_button));
            frames();
            assertTrue(driving.isFinishing());
            Intent main;
            do {
                main = shadowOf(driving).getNextStartedActivity();
            } while (main != null && main.getIntExtra("driving_mode", -1) != 0);
            assertNotNull(main);
        } finally {
            TmapRouteRepository.getInstance().stopDriving();
        }
    }

    @Test
    public void theDriveSearchsHomeWithNoHomeSavedSaysThereIsNone() throws Exception {
        TmapNaviActivity driving = safeDriveWithAFix();
        try {
            recentPlaces(driving);
            View home = FragmentNavigationSearchBinding.bind(driving.getSupportFragmentManager().findFragmentByTag("NavigationSearchFragment").requireView()).navigationSearchHomeLayout;
            assertTrue(home.getWidth() + "x" + home.getHeight(), Math.min(home.getWidth(), home.getHeight()) >= 48 * home.getResources().getDisplayMetrics().density);
            tap(home);
            frames();
            assertEquals(app.getString(R.string.navigation_search_no_home_msg), ShadowToast.getTextOfLatestToast());
        } finally {
            TmapRouteRepository.getInstance().stopDriving();
        }
    }

    @Test
    public void theDriveSearchsRecentMoreOpensTheRecentDestinations() throws Exception {
        TmapNaviActivity driving = safeDriveWithAFix();
        try {
            // the more, the list's last item, after the recent place
            RecyclerView list = recentPlaces(driving);
            View more = list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1).itemView;
            assertEquals(app.getString(R.string.navigation_search_recent_poi_more), ((TextView) ((ViewGroup) more).getChildAt(0)).getText().toString());
            tap(more);
            frames();
            started(TmapDestinationHistoryActivity.class);
        } finally {
            TmapRouteRepository.getInstance().stopDriving();
        }
    }

    @Test
    public void aBuildingHeightOfTheMapSettingIsKept() {
        TmapMainSettingMapActivity setting = open(TmapMainSettingMapActivity.class, new Intent(app, TmapMainSettingMapActivity.class));
        for (TmapUserSettingSharePreferenceConst.BuildingHeight height : new TmapUserSettingSharePreferenceConst.BuildingHeight[] {
                TmapUserSettingSharePreferenceConst.BuildingHeight.LARGE, TmapUserSettingSharePreferenceConst.BuildingHeight.SMALL}) {
            String label = setting.getString(height == TmapUserSettingSharePreferenceConst.BuildingHeight.LARGE
                    ? R.string.building_height_high : R.string.building_height_low);
            tapText(setting.findViewById(R.id.map_setting_view), label);
            assertEquals(label, height, TmapUserSettingSharedPreference.getSharedPrefSettingBuildingHeight(app));
        }
    }

    @Test
    public void theNaviHomesSearchBarAndSafeDriveOpenTheirScreensAndItsArrowLeavesTheScreen() throws InterruptedException {
        AppUtil.StartNaviHomeActivity(screens.get(0).get());
        TmapNaviHomeActivity naviHome = open(TmapNaviHomeActivity.class, shadowOf(app).getNextStartedActivity());
        tap(naviHome.findViewById(R.id.tmap_main_search_layout));
        frames();
        Intent search; // the app-wide list: an earlier start's late sign-in may come first (LinksTest.started)
        do {
            search = shadowOf(naviHome).getNextStartedActivity();
        } while (search != null && !TmapHybridSearchActivity.class.getName().equals(search.getComponent().getClassName()));
        assertNotNull(TmapHybridSearchActivity.class.getSimpleName(), search);
        // safe driving
        assertEquals(0, startedByTheTap(naviHome, R.id.button_safety_driving, TmapNaviActivity.class).getIntExtra("driving_mode", -1));
        Thread.sleep(600); // BasePresenter.blockedEvent takes one tap in 500 ms
        tap(naviHome.findViewById(R.id.tmap_navi_search_arrow));
        frames();
        assertTrue(naviHome.isFinishing());
    }

    /** The screen that a finger's tap on the navi home's view starts (one tap in BasePresenter.blockedEvent's 500 ms). */
    private static Intent startedByTheTap(Activity naviHome, int id, Class<?> screen) throws InterruptedException {
        Thread.sleep(600);
        tap(naviHome.findViewById(id));
        frames();
        Intent started;
        do {
            started = shadowOf(naviHome).getNextStartedActivity();
        } while (started != null && !screen.getName().equals(started.getComponent().getClassName()));
        assertNotNull(screen.getSimpleName(), started);
        return started;
    }

    /**
     * The drive search's recent places (its sheet from the search button) with one place driven to before: the list once
     * it lays out the place and the more after it.
     */
    private RecyclerView recentPlaces(TmapNaviActivity driving) throws Exception {
        PoiRecentsInfo place = new PoiRecentsInfo();
        place.setPkey("p1");
        place.setCustName("Namsan Tower");
        place.setNoorX("4571248");
        place.setNoorY("1351040");
        place.setSvcDate("20250101120000");
        // the recents' store of this start (FavoritesTest.recentsOfThisStart), with the place as its only one
        Field store = RecentLocalRepository.class.getDeclaredField("instance");
        store.setAccessible(true);
        store.set(null, null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                RecentLocalRepository.Companion.getInstance(app).cleanAllAndInsertOrUpdate(Collections.singletonList(place), continuation));
        tap(shown(DrivingScreensTest.<MapBaseBinding>binding(driving).buttons, R.id.search_button));
        frames();
        Fragment sheet = driving.getSupportFragmentManager().findFragmentByTag("NavigationSearchFragment");
        RecyclerView list = FragmentNavigationSearchBinding.bind(sheet.requireView()).recentPoiList;
        for (int i = 0; i < 100 && (list.getAdapter().getItemCount() != 2 || list.findViewHolderForAdapterPosition(1) == null); i++) {
            Thread.sleep(50);
            frames();
        }
        assertEquals(2, list.getAdapter().getItemCount());
        // the list spans the sheet, its items each with a finger's room (48 dp) and the place's name
        assertEquals(sheet.requireView().getWidth(), list.getWidth());
        for (int i = 0; i < 2; i++) {
            View item = list.findViewHolderForAdapterPosition(i).itemView;
            assertTrue(item.getWidth() + "x" + item.getHeight(), Math.min(item.getWidth(), item.getHeight()) >= 48 * item.getResources().getDisplayMetrics().density);
        }
        assertEquals("Namsan Tower", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.name_text)).getText().toString().replace('\u00a0', ' '));
        Thread.sleep(600); // BasePresenter.blockedEvent takes one tap in 500 ms
        return list;
    }

    /** The next screen of this kind that was started (others, such as the sign-in's, are passed over). */
    private Intent started(Class<?> screen) {
        for (Intent next = shadowOf(app).getNextStartedActivity(); next != null; next = shadowOf(app).getNextStartedActivity()) {
            if (next.getComponent() != null && screen.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        throw new AssertionError(screen.getSimpleName() + " started");
    }

    /** A finger's tap at the middle of the composed control that reads the text, in the window of the view. */
    private static void tapText(View view, String text) {
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(((ViewRootForTest) ((ViewGroup) view).getChildAt(0)).getSemanticsOwner(), true, true)) {
            SemanticsConfiguration config = node.getConfig();
            if (config.contains(SemanticsActions.INSTANCE.getOnClick()) && config.contains(SemanticsProperties.INSTANCE.getText())
                    && config.get(SemanticsProperties.INSTANCE.getText()).stream().anyMatch(shown -> text.equals(shown.getText()))) {
                androidx.compose.ui.geometry.Rect bounds = node.getBoundsInWindow();
                assertTrue("laid out with room", bounds.getWidth() > 0 && bounds.getHeight() > 0);
                long now = SystemClock.uptimeMillis();
                for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                    view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, action,
                            (bounds.getLeft() + bounds.getRight()) / 2, (bounds.getTop() + bounds.getBottom()) / 2, 0));
                }
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError(text + " shown");
    }

    /** The main screen's safe driving with a GPS fix (its GPS search sign stops blinking), its frames drawn from then on. */
    private TmapNaviActivity safeDriveWithAFix() throws Exception {
        ShadowChoreographer.setPaused(true);
        AppUtil.StartSafeDriveActivity(screens.get(0).get());
        TmapNaviActivity driving = open(TmapNaviActivity.class, shadowOf(app).getNextStartedActivity());
        RealDriveTest.gpsFix(126.9779, 37.5663, 10);
        ShadowChoreographer.setPaused(false);
        frames();
        return driving;
    }

    /**
     * A finger's tap on the map's middle handed to its touch handler (the map view passes touches on once its GL surface
     * is up, which the host has none of), then no second tap within the double tap's time.
     */
    static void touch(MapViewStreaming map) {
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            map.touchEventHandler().onTouchEvent(MotionEvent.obtain(now, now, action, map.getWidth() / 2f, map.getHeight() / 2f, 0));
        }
        frames();
    }

    private static Object field(TmapNaviActivity driving, String name) throws ReflectiveOperationException {
        Field field = TmapNaviActivity.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(driving);
    }

    private static void frames() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    private static View shown(View view, int id) {
        if (view.getId() == id && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static <T extends ViewDataBinding> T binding(Activity screen) {
        return DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }
}
