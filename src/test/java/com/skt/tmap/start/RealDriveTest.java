package com.skt.tmap.start;

import static com.cyrifen.map.marker.ui.model.DrivingWhereToGoMapConstantsKt.CAFE_MARKER_SUFFIX;
import static com.cyrifen.map.marker.ui.model.DrivingWhereToGoMapConstantsKt.RESTAURANT_MARKER_SUFFIX;
import static com.skt.tmap.start.RouteDriveTest.fragmentView;
import static com.skt.tmap.start.RouteDriveTest.previewWithRoutes;
import static com.skt.tmap.start.RouteDriveTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.GnssStatus;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.dialog.destination.DestinationDialog;
import com.cyrifen.dialog.waypoint.WaypointDialog;
import com.cyrifen.driving.where.to.go.presentation.map.DrivingWhereToGoMapViewModel;
import com.cyrifen.navigation.search.databinding.FragmentNavigationSearchBinding;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.skt.skaf.l001mtm091.databinding.MapBaseBinding;
import com.skt.skaf.l001mtm091.databinding.RoutePreviewBinding;
import com.skt.tmap.activity.TmapNaviActivity;
import com.skt.tmap.activity.TmapRoutePreviewActivity;
import com.skt.tmap.aroundInfo.AroundInfoListActivity;
import com.skt.tmap.aroundInfo.AroundInfoListViewModel;
import com.skt.tmap.data.TmapRerouteResponseData;
import com.skt.tmap.data.TmapRerouteType;
import com.skt.tmap.data.AroundInfoListItem;
import com.skt.tmap.engine.TmapRouteRepository;
import com.skt.tmap.engine.navigation.DriveStatusChangedListener;
import com.skt.tmap.engine.navigation.EngineInterface;
import com.skt.tmap.engine.navigation.NavigationManager;
import com.skt.tmap.engine.navigation.TmapNavigation;
import com.skt.tmap.engine.navigation.data.DriveMode;
import com.skt.tmap.engine.navigation.data.RouteSummaryInfo;
import com.skt.tmap.engine.navigation.livedata.ObservableLocationData;
import com.skt.tmap.engine.navigation.network.ndds.NddsDataType;
import com.skt.tmap.engine.navigation.route.RouteOption;
import com.skt.tmap.engine.navigation.route.RoutePlanType;
import com.skt.tmap.engine.navigation.route.data.WayPoint;
import com.skt.tmap.engine.navigation.location.TmapLocationManager;
import com.skt.tmap.engine.navigation.location.TmapLocationListener;
import com.skt.tmap.ku.R;
import com.skt.tmap.location.TmapNaviLocationManager;
import com.skt.tmap.vsm.map.MapEngine;
import com.skt.tmap.vsm.data.VSMMapPoint;
import com.skt.tmap.vsm.map.marker.VSMMarkerBase;
import com.skt.tmap.vsm.map.marker.VSMMarkerPoint;
import com.skt.tmap.vsm.map.marker.VSMMarkerManager;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import kotlin.Unit;

import org.junit.Test;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLocationManager;
import org.robolectric.shadows.ShadowToast;

/** A real drive: the route preview's start button starts it, the positions the location manager gives move its guidance (off the route it re-routes), and at the goal it arrives. */
public class RealDriveTest extends AfterTheStart {
    @Test
    public void positionsFromTheLocationManagerMoveTheGuidanceAlongTheRoute() throws Exception {
        TmapRoutePreviewActivity preview = previewWithRoutes(this);
        tap(((RoutePreviewBinding) DataBindingUtil.getBinding(fragmentView(preview))).routePreviewButtonArea.routePreviewDriveButton);
        shadowOf(Looper.getMainLooper()).idle();
        NavigationManager drive = NavigationManager.getInstance();
        List<String> heard = heard(drive);
        try {
            assertEquals(DriveMode.REAL_DRIVE, drive.getDriveMode());
            RouteSummaryInfo route = drive.getRouteSummaryInfo();
            int total = route.nTotalDist;
            // City Hall to Seoul Station (the route's ends): a quarter, half and three quarters of the way, then the goal
            for (double f : new double[] {0.25, 0.5, 0.75, 1}) {
                double lon = route.startPosX + (route.goalPosX - route.startPosX) * f, lat = route.startPosY + (route.goalPosY - route.startPosY) * f;
                gpsFix(lon, lat, 11);
                if (f == 1) break;
                // the guidance stands where the fix lies on the route's line
                waitFor(() -> drive.getLastRGData() != null && Math.abs(drive.getLastRGData().vpPosPointLat - lat) < 1e-4
                        && Math.abs(drive.getLastRGData().vpPosPointLon - lon) < 1e-4);
                // and the remaining distance falls as it nears the goal
                assertEquals(total * (1 - f), drive.getLastRGData().nTotalDist, 15);
                if (f == 0.25) {
                    // three seconds without a fix: the signal is lost, and the next fix brings it back (what came before
                    // this fix, the location manager's dummy when the drive waited long for its first fix, is not this gap's)
                    heard.clear();
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
                    waitFor(() -> heard.contains("onNoLocationSignal true"));
                    assertFalse(heard.contains("onNoLocationSignal false"));
                }
            }
            // at the goal the drive arrives, after it came around it, and the safe drive takes over
            waitFor(() -> Boolean.TRUE.equals(TmapRouteRepository.getInstance().getArrived().getValue()));
            assertTrue(heard.toString(), heard.indexOf("onNoLocationSignal false") > heard.indexOf("onNoLocationSignal true"));
            assertTrue(heard.toString(), heard.contains("onApproachingDestination") && heard.indexOf("onApproachingDestination") < heard.indexOf("onArrivedDestination"));
            assertTrue(heard.toString(), heard.contains("onApproachingViaOrDestination") && !heard.contains("onApproachingViaPoint"));
            assertEquals(DriveMode.SAFE_DRIVE, drive.getDriveMode());
            // the arrival's end of the drive took its route from the engine: positions guide no more
            assertFalse(((TmapNavigation) drive.getTmapNavigationEngineInterface()).isNaviPlaying());
        } finally {
            TmapRouteRepository.getInstance().stopDriving();
        }
    }

    @Test
    public void aDriveShowsTheNextTurnsDistanceAndNameInTheTopTurnPanel() throws Exception {
        TmapRoutePreviewActivity preview = previewWithRoutes(this);
        tap(((RoutePreviewBinding) DataBindingUtil.getBinding(fragmentView(preview))).routePreviewButtonArea.routePreviewDriveButton);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowChoreographer.setPaused(true); // the GPS search sign blinks without end until a fix comes (DrivingScreensTest)
        TmapNaviActivity driving = open(TmapNaviActivity.class, shadowOf(preview).getNextStartedActivity());
        NavigationManager drive = NavigationManager.getInstance();
        RouteSummaryInfo route = drive.getRouteSummaryInfo();
        // the location manager hands on one fix per wall-clock second, the first of those that came in it (the GPS
        // gives one a second): the fix halfway goes out once the drive has taken this one, not in this one's second
        List<Location> taken = new CopyOnWriteArrayList<>();
        TmapLocationListener taking = (location, rgData, a, b, c, d) -> taken.add(location);
        TmapNaviLocationManager.getInstance().addLocationListener(taking);
        gpsFix(route.startPosX, route.startPosY, 11);
        ShadowChoreographer.setPaused(false);
        View panel = driving.findViewById(R.id.top_tbt);
        try {
            waitFor(() -> taken.stream().anyMatch(at -> !TmapLocationManager.isDummyLocation(at)));
            // halfway along the route: the top panel shows the next turn (the goal), its distance and its name
            double lon = (route.startPosX + route.goalPosX) / 2, lat = (route.startPosY + route.goalPosY) / 2;
            gpsFix(lon, lat, 11);
            waitFor(() -> { frames(); return drive.getLastRGData() != null && Math.abs(drive.getLastRGData().vpPosPointLat - lat) < 1e-4
                    && panel.isShown() && shownWord(panel, String.valueOf(drive.getLastRGData().stGuidePoint.nTBTDist)) != null; });
            assertTrue(shownWord(panel, "m") != null);
            assertTrue(route.szGoalName, !route.szGoalName.isEmpty() && shownWord(panel, route.szGoalName) != null);
        } finally {
            TmapNaviLocationManager.getInstance().removeLocationListener(taking);
            TmapRouteRepository.getInstance().stopDriving();
        }
    }

    @Test
    public void theRerouteAndARouteOptionDuringADriveBringANewRouteFromWhereTheDriveStands() throws Exception {
        RouteDriveTest.readTheHostSettings(this);
        TmapRoutePreviewActivity preview = previewWithRoutes(this);
        tap(((RoutePreviewBinding) DataBindingUtil.getBinding(fragmentView(preview))).routePreviewButtonArea.routePreviewDriveButton);
        shadowOf(Looper.getMainLooper()).idle();
        NavigationManager drive = NavigationManager.getInstance();
        try {
            RouteSummaryInfo route = drive.getRouteSummaryInfo();
            double lon = (route.startPosX + route.goalPosX) / 2, lat = (route.startPosY + route.goalPosY) / 2;
            gpsFix(lon, lat, 11);
            waitFor(() -> drive.getLastRGData() != null && Math.abs(drive.getLastRGData().vpPosPointLat - lat) < 1e-4);
            AtomicInteger rerouted = new AtomicInteger();
            // the driving screen's re-route button, then the minimum-time option
            TmapRouteRepository.getInstance().userReroute(result -> { rerouted.incrementAndGet(); return Unit.INSTANCE; }, null);
            waitFor(() -> rerouted.get() == 1);
            assertEquals(lon, drive.getRouteSummaryInfo().startPosX, 1e-4);
            TmapRouteRepository.getInstance().changeRouteOption(2, result -> { rerouted.incrementAndGet(); return Unit.INSTANCE; }, null);
            waitFor(() -> rerouted.get() == 2);
            assertEquals(RoutePlanType.Traffic_MinTime, drive.getRouteResult().getRouteOption().getRoutePlanTypeList().get(0));
            // the drive goes on along the new route: the engine guides a fix on it
            gpsFix(lon + (route.goalPosX - lon) / 2, lat + (route.goalPosY - lat) / 2, 11);
            waitFor(() -> Math.abs(drive.getLastRGData().nTotalDist - drive.getRouteSummaryInfo().nTotalDist / 2) < 15);
        } finally {
            TmapRouteRepository.getInstance().stopDriving();
        }
    }

    @Test
    public void fixesOffTheRouteBringTheBreakawayRerouteAndTheDriveGoesOnAlongTheNewRoute() throws Exception {
        RouteDriveTest.readTheHostSettings(this);
        TmapRoutePreviewActivity preview = previewWithRoutes(this);
        tap(((RoutePreviewBinding) DataBindingUtil.getBinding(fragmentView(preview))).routePreviewButtonArea.routePreviewDriveButton);
        shadowOf(Looper.getMainLooper()).idle();
        NavigationManager drive = NavigationManager.getInstance();
        List<String> heard = heard(drive);
        try {
            RouteSummaryInfo route = drive.getRouteSummaryInfo();
            double lon = (route.startPosX + route.goalPosX) / 2, lat = (route.startPosY + route.goalPosY) / 2;
            gpsFix(lon, lat, 11);
            waitFor(() -> drive.getLastRGData() != null && Math.abs(drive.getLastRGData().vpPosPointLat - lat) < 1e-4);
            // about 1.5 km east of the route, which runs north to south
            double offLon = lon + 0.017;
            gpsFix(offLon, lat, 11);
            // the breakaway re-route: a new route from where the drive stands, asked for as one
            waitFor(() -> heard.contains("onBreakAwayRequestComplete"));
            assertEquals(List.of("onBreakawayFromRouteEvent", "onRouteChanged", "onBreakAwayRequestComplete"),
                    heard.stream().filter(e -> e.startsWith("onBreak") || e.startsWith("onRoute")).toList());
            assertEquals(offLon, drive.getRouteSummaryInfo().startPosX, 1e-4);
            assertEquals(NddsDataType.DestSearchFlag.LeaveReSearch, drive.getRouteResult().getRouteOption().getDestSearchCode());
            // the drive goes on along the new route: the engine guides a fix halfway along it
            RouteSummaryInfo rerouted = drive.getRouteSummaryInfo();
            gpsFix((offLon + rerouted.goalPosX) / 2, (lat + rerouted.goalPosY) / 2, 11);
            waitFor(() -> Math.abs(drive.getLastRGData().nTotalDist - rerouted.nTotalDist / 2) < 15);
        } finally {
            TmapRouteRepository.getInstance().stopDriving();
        }
    }

    @Test
    public void theDriveMenuAfterTheSearchSheetAsksBeforeTheDriveEnds() throws Exception {
        TmapRoutePreviewActivity preview = previewWithRoutes(this);
        tap(((RoutePreviewBinding) DataBindingUtil.getBinding(fragmentView(preview))).routePreviewButtonArea.routePreviewDriveButton);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowChoreographer.setPaused(true); // the GPS search sign blinks without end until a fix comes (DrivingScreensTest)
        TmapNaviActivity driving = open(TmapNaviActivity.class, shadowOf(preview).getNextStartedActivity());
        RouteSummaryInfo route = NavigationManager.getInstance().getRouteSummaryInfo();
        gpsFix(route.startPosX, route.startPosY, 11);
        ShadowChoreographer.setPaused(false);
        MapBaseBinding map = DataBindingUtil.getBinding(((ViewGroup) driving.findViewById(android.R.id.content)).getChildAt(0));
        try {
            // the search sheet, left with the back key
            tap(map.buttons.findViewById(R.id.search_button));
            frames();
            DialogFragment search = (DialogFragment) driving.getSupportFragmentManager().findFragmentByTag("NavigationSearchFragment");
            search.requireDialog().onBackPressed();
            frames();
            assertNull(driving.getSupportFragmentManager().findFragmentByTag("NavigationSearchFragment"));
            // the ETA card's menu
            tap(map.eta.findViewById(com.cyrifen.navigation.eta.R.id.menu_image_button_touch_area));
            frames();
            assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(map.naviDriveMenu.naviDriveMenuLayout).getState());
            // its route options, which close by themselves after 5 s as the menu does, then the menu again
            tap(map.naviDriveMenu.naviDriveOtherRoute);
            frames();
            assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(map.naviDriveOption.naviDriveOptionLayout).getState());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            assertEquals(BottomSheetBehavior.STATE_HIDDEN, BottomSheetBehavior.from(map.naviDriveOption.naviDriveOptionLayout).getState());
            tap(map.eta.findViewById(com.cyrifen.navigation.eta.R.id.menu_image_button_touch_area));
            frames();
            // its end of the drive: the question comes up, and its frames are drawn
            tap(map.naviDriveMenu.naviDriveEnd);
            frames();
            DialogFragment question = (DialogFragment) driving.getSupportFragmentManager().findFragmentByTag("bottomConfirmDialog");
            assertTrue(question.requireDialog().isShowing());
        } finally {
            TmapRouteRepository.getInstance().stopDriving();
        }
    }

    @Test
    public void afterAReRouteTheButtonsAboveTheRerouteSheetTakeTheirTapsWhileItShows() throws Exception {
        RouteDriveTest.readTheHostSettings(this);
        TmapRoutePreviewActivity preview = previewWithRoutes(this);
        tap(((RoutePreviewBinding) DataBindingUtil.getBinding(fragmentView(preview))).routePreviewButtonArea.routePreviewDriveButton);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowChoreographer.setPaused(true); // the GPS search sign blinks without end until a fix comes (DrivingScreensTest)
        TmapNaviActivity driving = open(TmapNaviActivity.class, shadowOf(preview).getNextStartedActivity());
        RouteSummaryInfo route = NavigationManager.getInstance().getRouteSummaryInfo();
        gpsFix(route.startPosX, route.startPosY, 11);
        ShadowChoreographer.setPaused(false);
        MapBaseBinding map = DataBindingUtil.getBinding(((ViewGroup) driving.findViewById(android.R.id.content)).getChildAt(0));
        try {
            frames();
            // the ETA card's re-route button: the re-route sheet shows its result for 3 s
            tap(map.eta.findViewById(com.cyrifen.navigation.eta.R.id.reroute_image_button_touch_area));
            BottomSheetBehavior<?> sheet = BottomSheetBehavior.from(map.naviRerouteInfo.naviRerouteInfoLayout);
            waitFor(() -> sheet.getState() == BottomSheetBehavior.STATE_EXPANDED);
            frames();
            Thread.sleep(600); // the screen takes one tap in 500 ms
            assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet.getState());
            // the where-to-go button above it (the sheet, as high as its content, lies over the ETA card and the
            // buttons just above it: the search button's too) takes its tap: its guide shows
            tap(((ViewGroup) driving.findViewById(R.id.btn_driving_where_to_go)).getChildAt(0));
            frames();
            assertEquals(BottomSheetBehavior.STATE_EXPANDED, TmapNaviActivity.getNaviDrivingWhereToGoGuideBottomSheetBehavior(driving).getState());
        } finally {
            TmapRouteRepository.getInstance().stopDriving();
        }
    }

    @Test
    public void afterAReRouteToTheDestinationsSideTheSheetsEndAndConfirmEachTakeTheirOwnTap() throws Exception {
        RouteDriveTest.readTheHostSettings(this);
        TmapRoutePreviewActivity preview = previewWithRoutes(this);
        tap(((RoutePreviewBinding) DataBindingUtil.getBinding(fragmentView(preview))).routePreviewButtonArea.routePreviewDriveButton);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowChoreographer.setPaused(true); // the GPS search sign blinks without end until a fix comes (DrivingScreensTest)
        TmapNaviActivity driving = open(TmapNaviActivity.class, shadowOf(preview).getNextStartedActivity());
        NavigationManager drive = NavigationManager.getInstance();
        gpsFix(drive.getRouteSummaryInfo().startPosX, drive.getRouteSummaryInfo().startPosY, 11);
        ShadowChoreographer.setPaused(false);
        MapBaseBinding map = DataBindingUtil.getBinding(((ViewGroup) driving.findViewById(android.R.id.content)).getChildAt(0));
        List<TmapRerouteType> responses = new CopyOnWriteArrayList<>();
        Observer<TmapRerouteResponseData> heard = response -> { if (response != null) responses.add(response.getRerouteType()); };
        TmapRouteRepository.getInstance().getRerouteResponseData().observeForever(heard);
        try {
            aFixReachesTheDrive(drive);
            // the ETA card's re-route (its sheet shows for 3 s), then the re-route to the destination's side
            tap(map.eta.findViewById(com.cyrifen.navigation.eta.R.id.reroute_image_button_touch_area));
            waitFor(() -> responses.contains(TmapRerouteType.USER_REROUTE));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            BottomSheetBehavior<?> sheet = BottomSheetBehavior.from(map.naviRerouteToDestination.naviRerouteToDestinationLayout);
            for (boolean end : new boolean[] {true, false}) {
                int before = responses.size();
                drive.requestRerouteToDestinationOpposite(new EngineInterface.EngineReRouteComplete() {
                    @Override public void onComplete(DriveMode drivingMode, RouteOption options, int routeOption) {}
                    @Override public void onFailRouteRequest(int nProcessErrorState, String errorMessage) {}
                });
                waitFor(() -> sheet.getState() == BottomSheetBehavior.STATE_EXPANDED);
                assertEquals(TmapRerouteType.DESTINATION_DIR_RESEARCH, responses.get(before));
                frames();
                Thread.sleep(600); // the screen takes one tap in 500 ms
                // the end: no re-route to the destination's side (a re-route of its own); the confirm: the sheet closes
                tap(end ? map.naviRerouteToDestination.naviRerouteToDestinationEndBtn : map.naviRerouteToDestination.naviRerouteToDestinationConfirmBtn);
                if (end) {
                    waitFor(() -> responses.contains(TmapRerouteType.DO_NOT_REROUTE_TO_DESTINATION));
                }
                frames();
                assertEquals(BottomSheetBehavior.STATE_HIDDEN, sheet.getState());
                assertEquals(end ? before + 2 : before + 1, responses.size());
            }
        } finally {
            TmapRouteRepository.getInstance().getRerouteResponseData().removeObserver(heard);
            TmapRouteRepository.getInstance().stopDriving();
        }
    }

    @Test
    public void theWhereToGoGuidesCloseTappedByAFingerHidesTheGuide() throws Exception {
        TmapRoutePreviewActivity preview = previewWithRoutes(this);
        tap(((RoutePreviewBinding) DataBindingUtil.getBinding(fragmentView(preview))).routePreviewButtonArea.routePreviewDriveButton);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowChoreographer.setPaused(true); // the GPS search sign blinks without end until a fix comes (DrivingScreensTest)
        TmapNaviActivity driving = open(TmapNaviActivity.class, shadowOf(preview).getNextStartedActivity());
        RouteSummaryInfo route = NavigationManager.getInstance().getRouteSummaryInfo();
        gpsFix(route.startPosX, route.startPosY, 11);
        ShadowChoreographer.setPaused(false);
        frames();
        try {
            tap(((ViewGroup) driving.findViewById(R.id.btn_driving_where_to_go)).getChildAt(0));
            frames();
            BottomSheetBehavior<?> guide = TmapNaviActivity.getNaviDrivingWhereToGoGuideBottomSheetBehavior(driving);
            assertEquals(BottomSheetBehavior.STATE_EXPANDED, guide.getState());
            Thread.sleep(600); // the screen takes one tap in 500 ms
            // its close, before its own timer (3 s) would hide it
            tap(driving.findViewById(R.id.iv_driving_where_to_go_close));
            frames();
            assertEquals(BottomSheetBehavior.STATE_HIDDEN, guide.getState());
        } finally {
            TmapRouteRepository.getInstance().stopDriving();
        }
    }

    @Test
    public void theRouteOptionSheetsLastRowTakesATapAndChangesTheRoute() throws Exception {
        RouteDriveTest.readTheHostSettings(this);
        TmapRoutePreviewActivity preview = previewWithRoutes(this);
        tap(((RoutePreviewBinding) DataBindingUtil.getBinding(fragmentView(preview))).routePreviewButtonArea.routePreviewDriveButton);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowChoreographer.setPaused(true); // the GPS search sign blinks without end until a fix comes (DrivingScreensTest)
        TmapNaviActivity driving = open(TmapNaviActivity.class, shadowOf(preview).getNextStartedActivity());
        NavigationManager drive = NavigationManager.getInstance();
        RouteSummaryInfo route = drive.getRouteSummaryInfo();
        gpsFix(route.startPosX, route.startPosY, 11);
        ShadowChoreographer.setPaused(false);
        MapBaseBinding map = DataBindingUtil.getBinding(((ViewGroup) driving.findViewById(android.R.id.content)).getChildAt(0));
        try {
            aFixReachesTheDrive(drive);
            waitFor(() -> drive.getLastRGData() != null);
            // the ETA card's menu, then its route options
            tap(map.eta.findViewById(com.cyrifen.navigation.eta.R.id.menu_image_button_touch_area));
            frames();
            tap(map.naviDriveMenu.naviDriveOtherRoute);
            frames();
            // the sheet's last row (the eco route's row shows for an eco car only), brought up by a finger's drag on its list
            drag(map.naviDriveOption.naviDriveOptionScroll, true);
            tap(map.naviDriveOption.naviDriveOptionChildren);
            waitFor(() -> drive.getRouteResult().getRouteOption().getRoutePlanTypeList().get(0) == RoutePlanType.Traffic_AvoidSchoolZone);
            assertEquals(BottomSheetBehavior.STATE_HIDDEN, BottomSheetBehavior.from(map.naviDriveOption.naviDriveOptionLayout).getState());
        } finally {
            TmapRouteRepository.getInstance().stopDriving();
        }
    }

    @Test
    public void theBackKeyAsksBeforeTheDriveEndsAndAFingerEndsTheRoute() throws Exception {
        TmapRoutePreviewActivity preview = previewWithRoutes(this);
        tap(((RoutePreviewBinding) DataBindingUtil.getBinding(fragmentView(preview))).routePreviewButtonArea.routePreviewDriveButton);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowChoreographer.setPaused(true); // the GPS search sign blinks without end until a fix comes (DrivingScreensTest)
        TmapNaviActivity driving = open(TmapNaviActivity.class, shadowOf(preview).getNextStartedActivity());
        RouteSummaryInfo route = NavigationManager.getInstance().getRouteSummaryInfo();
        gpsFix(route.startPosX, route.startPosY, 11);
        ShadowChoreographer.setPaused(false);
        try {
            for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
                driving.dispatchKeyEvent(new KeyEvent(action, KeyEvent.KEYCODE_BACK));
            }
            frames();
            // its "end the route" answer, tapped before its countdown (5 s) answers it: the main screen comes back
            DialogFragment question = (DialogFragment) driving.getSupportFragmentManager().findFragmentByTag("bottomConfirmDialog");
            tap(question.requireDialog().findViewById(R.id.bottom_confirm_right_button_layout));
            assertTrue(driving.isFinishing());
            assertEquals(0, shadowOf(driving).getNextStartedActivity().getIntExtra("driving_mode", -1));
        } finally {
            TmapRouteRepository.getInstance().stopDriving();
        }
    }

    @Test
    public void theSearchSheetsGasStationsListTheStationsAlongTheRouteNearestFirst() throws Exception {
        TmapRoutePreviewActivity preview = previewWithRoutes(this);
        tap(((RoutePreviewBinding) DataBindingUtil.getBinding(fragmentView(preview))).routePreviewButtonArea.routePreviewDriveButton);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowChoreographer.setPaused(true); // the GPS search sign blinks without end until a fix comes (DrivingScreensTest)
        TmapNaviActivity driving = open(TmapNaviActivity.class, shadowOf(preview).getNextStartedActivity());
        RouteSummaryInfo route = NavigationManager.getInstance().getRouteSummaryInfo();
        gpsFix(route.startPosX, route.startPosY, 11);
        ShadowChoreographer.setPaused(false);
        MapBaseBinding map = DataBindingUtil.getBinding(((ViewGroup) driving.findViewById(android.R.id.content)).getChildAt(0));
        try {
            // the search sheet's gas stations, its first category, open on the route tab
            tap(map.buttons.findViewById(R.id.search_button));
            frames();
            RecyclerView categories = FragmentNavigationSearchBinding.bind(((DialogFragment) driving.getSupportFragmentManager()
                    .findFragmentByTag("NavigationSearchFragment")).requireView()).aroundInfoList;
            for (int i = 0; i < 40 && categories.getChildCount() == 0; i++) {
                Thread.sleep(50);
                frames();
            }
            tap(categories.getChildAt(0));
            AroundInfoListActivity near = open(AroundInfoListActivity.class, shadowOf(driving).getNextStartedActivity());
            AroundInfoListViewModel stations = new ViewModelProvider(near).get(AroundInfoListViewModel.class);
            waitFor(() -> !stations.getCurrentAroundItemList().isEmpty());
            // the stations that the route server placed at the route's quarters, nearest first, each at its distance along it (km)
            List<AroundInfoListItem> items = stations.getCurrentAroundItemList();
            assertEquals(3, items.size());
            for (int i = 0; i < 3; i++) {
                assertEquals(route.nTotalDist * (i + 1) / 4000.0, Float.parseFloat(items.get(i).getRadius()), 0.1);
            }
            frames();
            assertEquals(3, ((ListView) near.findViewById(R.id.around_info_listview)).getChildCount());
        } finally {
            TmapRouteRepository.getInstance().stopDriving();
        }
    }

    @Test
    public void theWhereToGoButtonsTapShowsTheGuideAndMarksThePlacesAlongTheRouteAndItsNextTapRemovesThem() throws Exception {
        TmapRoutePreviewActivity preview = previewWithRoutes(this);
        tap(((RoutePreviewBinding) DataBindingUtil.getBinding(fragmentView(preview))).routePreviewButtonArea.routePreviewDriveButton);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowChoreographer.setPaused(true); // the GPS search sign blinks without end until a fix comes (DrivingScreensTest)
        TmapNaviActivity driving = open(TmapNaviActivity.class, shadowOf(preview).getNextStartedActivity());
        RouteSummaryInfo route = NavigationManager.getInstance().getRouteSummaryInfo();
        gpsFix(route.startPosX, route.startPosY, 11);
        ShadowChoreographer.setPaused(false);
        frames();
        ViewGroup button = driving.findViewById(R.id.btn_driving_where_to_go);
        VSMMarkerManager markers = driving.getMapView().getMarkerManager();
        // the places that the server answered at the route's ends: a restaurant at its start, a cafe at its goal
        String restaurant = "_" + route.startPosX + "_" + route.startPosY + RESTAURANT_MARKER_SUFFIX;
        String cafe = "_" + route.goalPosX + "_" + route.goalPosY + CAFE_MARKER_SUFFIX;
        try {
            tap(button.getChildAt(0));
            frames();
            assertEquals(BottomSheetBehavior.STATE_EXPANDED, TmapNaviActivity.getNaviDrivingWhereToGoGuideBottomSheetBehavior(driving).getState());
            waitFor(() -> marked(markers, restaurant) && marked(markers, cafe));
            Thread.sleep(600); // the button takes one tap in 500 ms
            tap(button.getChildAt(0));
            frames();
            assertEquals(driving.getString(R.string.driving_where_to_go_marker_off_toast_message), ShadowToast.getTextOfLatestToast());
            waitFor(() -> !marked(markers, restaurant) && !marked(markers, cafe));
        } finally {
            TmapRouteRepository.getInstance().stopDriving();
        }
    }

    @Test
    public void aWhereToGoPlacesDestinationOfferTakesAFingersConfirmAndTheDriveGoesThere() throws Exception {
        TmapNaviActivity driving = halfwayWithTheWhereToGoPlaces();
        MapBaseBinding map = DataBindingUtil.getBinding(((ViewGroup) driving.findViewById(android.R.id.content)).getChildAt(0));
        RouteSummaryInfo route = NavigationManager.getInstance().getRouteSummaryInfo();
        try {
            // a finger on the restaurant's marker at the route's start: the map hands it to the screen; then its sheet's destination
            ((MapEngine.OnHitObjectListener) field(driving, "hitObjectListener")).OnHitObjectMarker(marker(driving, route), new Bundle());
            waitFor(() -> map.naviDrivingWhereToGoNonDt.poiDetailCallOutPoiName.getText().toString().startsWith("음식점"));
            frames();
            Thread.sleep(600); // the screen takes one tap in 500 ms
            tap(map.naviDrivingWhereToGoNonDt.clPoiDetailBottomSheetDestination);
            theOffersConfirmMakesTheGoal(driving, route.startPosX, route.startPosY);
        } finally {
            TmapRouteRepository.getInstance().stopDriving();
        }
    }

    @Test
    public void aWhereToGoPlacesWaypointOfferTakesAFingersConfirmAndTheDriveGoesThroughIt() throws Exception {
        TmapNaviActivity driving = halfwayWithTheWhereToGoPlaces();
        MapBaseBinding map = DataBindingUtil.getBinding(((ViewGroup) driving.findViewById(android.R.id.content)).getChildAt(0));
        RouteSummaryInfo route = NavigationManager.getInstance().getRouteSummaryInfo();
        try {
            // the restaurant's marker at the route's start, then its sheet's waypoint
            ((MapEngine.OnHitObjectListener) field(driving, "hitObjectListener")).OnHitObjectMarker(marker(driving, route), new Bundle());
            waitFor(() -> map.naviDrivingWhereToGoNonDt.poiDetailCallOutPoiName.getText().toString().startsWith("음식점"));
            frames();
            Thread.sleep(600); // the screen takes one tap in 500 ms
            tap(map.naviDrivingWhereToGoNonDt.clPoiDetailBottomSheetVia);
            // the offer, before its own count of 10 s confirms it: a finger's confirm, and the drive's route goes through the place
            waitFor(() -> { frames(); WaypointDialog offer = (WaypointDialog) field(driving, "waypointDialog"); return offer != null && offer.isShowing(); });
            Thread.sleep(600);
            tap(((WaypointDialog) field(driving, "waypointDialog")).clConfirm);
            waitFor(() -> { List<WayPoint> via = NavigationManager.getInstance().getRouteResult().getRouteOption().getWayPoints();
                return via.size() == 1 && Math.abs(via.get(0).getMapPoint().getLongitude() - route.startPosX) < 1e-4; });
        } finally {
            TmapRouteRepository.getInstance().stopDriving();
        }
    }

    @Test
    public void aMapPlacesCallOutTakesAFingerOnItsDestinationAndTheOffersConfirmSetsTheGoal() throws Exception {
        TmapNaviActivity driving = halfwayWithTheWhereToGoPlaces();
        MapBaseBinding map = DataBindingUtil.getBinding(((ViewGroup) driving.findViewById(android.R.id.content)).getChildAt(0));
        RouteSummaryInfo route = NavigationManager.getInstance().getRouteSummaryInfo();
        try {
            // a finger on the map's call-out of the restaurant (a place the server knows): its call-out sheet, then its destination
            VSMMarkerBase marker = marker(driving, route);
            int poiId = Integer.parseInt(((DrivingWhereToGoMapViewModel) field(driving, "drivingWhereToGoMapViewModel"))
                    .getMarkerByMarkerId(((VSMMarkerPoint) marker).getId()).getPoiId());
            ((MapEngine.OnHitCalloutPopupListener) field(driving, "hitCalloutPopupListener"))
                    .OnHitCalloutPopupPOI("음식점 1", poiId, new VSMMapPoint(route.startPosX, route.startPosY), new Bundle());
            waitFor(() -> { frames(); return map.naviCallOut.naviCallOutDestinationBtn.isShown() && map.naviCallOut.naviCallOutDestinationBtn.isEnabled(); });
            Thread.sleep(600); // the screen takes one tap in 500 ms
            tap(shownWord(map.naviCallOut.getRoot(), driving.getString(R.string.navi_call_out_destination))); // the word a driver sees
            theOffersConfirmMakesTheGoal(driving, route.startPosX, route.startPosY);
        } finally {
            TmapRouteRepository.getInstance().stopDriving();
        }
    }

    /** A drive from the route preview with the where-to-go places marked (a restaurant at the route's start), halfway along. */
    private TmapNaviActivity halfwayWithTheWhereToGoPlaces() throws Exception {
        TmapRoutePreviewActivity preview = previewWithRoutes(this);
        tap(((RoutePreviewBinding) DataBindingUtil.getBinding(fragmentView(preview))).routePreviewButtonArea.routePreviewDriveButton);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowChoreographer.setPaused(true); // the GPS search sign blinks without end until a fix comes (DrivingScreensTest)
        TmapNaviActivity driving = open(TmapNaviActivity.class, shadowOf(preview).getNextStartedActivity());
        RouteSummaryInfo route = NavigationManager.getInstance().getRouteSummaryInfo();
        gpsFix(route.startPosX, route.startPosY, 11);
        ShadowChoreographer.setPaused(false);
        frames();
        tap(((ViewGroup) driving.findViewById(R.id.btn_driving_where_to_go)).getChildAt(0));
        VSMMarkerManager markers = driving.getMapView().getMarkerManager();
        waitFor(() -> marked(markers, "_" + route.startPosX + "_" + route.startPosY + RESTAURANT_MARKER_SUFFIX));
        gpsFix((route.startPosX + route.goalPosX) / 2, (route.startPosY + route.goalPosY) / 2, 11);
        return driving;
    }

    /** The destination offer, once shown, takes a finger on its confirm, and the drive's goal becomes the place. */
    private static void theOffersConfirmMakesTheGoal(TmapNaviActivity driving, double lon, double lat) throws Exception {
        waitFor(() -> { frames(); DestinationDialog offer = (DestinationDialog) field(driving, "destinationDialog"); return offer != null && offer.isShowing(); });
        Thread.sleep(600); // the screen takes one tap in 500 ms
        tap(((DestinationDialog) field(driving, "destinationDialog")).clConfirm);
        waitFor(() -> { frames(); RouteSummaryInfo now = NavigationManager.getInstance().getRouteSummaryInfo();
            return Math.abs(now.goalPosX - lon) < 1e-4 && Math.abs(now.goalPosY - lat) < 1e-4; });
    }

    /** The restaurant's marker at the route's start, as the map holds it. */
    private static VSMMarkerBase marker(TmapNaviActivity driving, RouteSummaryInfo route) {
        String end = "_" + route.startPosX + "_" + route.startPosY + RESTAURANT_MARKER_SUFFIX;
        return (VSMMarkerBase) markersById(driving.getMapView().getMarkerManager()).entrySet().stream()
                .filter(e -> ((String) e.getKey()).endsWith(end)).findFirst().orElseThrow().getValue();
    }

    /** The shown text view that reads so, under the view. */
    private static View shownWord(View view, String word) {
        if (view instanceof TextView && view.isShown() && word.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shownWord(((ViewGroup) view).getChildAt(i), word);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static Object field(TmapNaviActivity driving, String name) {
        try {
            Field field = TmapNaviActivity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(driving);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Whether the map holds a marker whose id ends so (its place's key comes first). */
    private static boolean marked(VSMMarkerManager markers, String end) {
        return markersById(markers).keySet().stream().anyMatch(id -> ((String) id).endsWith(end));
    }

    /** The map's markers by their ids, as they stand. */
    private static java.util.Map<?, ?> markersById(VSMMarkerManager markers) {
        try {
            Field byId = VSMMarkerManager.class.getDeclaredField("markersById"), lock = VSMMarkerManager.class.getDeclaredField("lock");
            byId.setAccessible(true);
            lock.setAccessible(true);
            synchronized (lock.get(markers)) {
                return new java.util.HashMap<>((java.util.Map<?, ?>) byId.get(markers));
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void theDrivingScreenShowsTheLostSignalAfter15SecondsWithoutAFixUntilTheNextFix() throws Exception {
        TmapRoutePreviewActivity preview = previewWithRoutes(this);
        tap(((RoutePreviewBinding) DataBindingUtil.getBinding(fragmentView(preview))).routePreviewButtonArea.routePreviewDriveButton);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowChoreographer.setPaused(true); // the GPS search sign blinks without end while it shows (DrivingScreensTest)
        TmapNaviActivity driving = open(TmapNaviActivity.class, shadowOf(preview).getNextStartedActivity());
        View sign = ((MapBaseBinding) DataBindingUtil.getBinding(((ViewGroup) driving.findViewById(android.R.id.content)).getChildAt(0))).gpsSearchingView;
        NavigationManager drive = NavigationManager.getInstance();
        try {
            aFixReachesTheDrive(drive);
            assertEquals(View.GONE, sign.getVisibility());
            // without a fix a dummy comes each second, and the sign waits for 15 s without a fix, which the app reads
            // from System.currentTimeMillis (here the wall clock, not the looper's): the last fix is set 15 s back
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            waitFor(() -> {
                frames(); // the screen's pending layout (its frames are paused) holds back the dummy's post until they run
                return TmapLocationManager.isDummyLocation(drive.getObservableLocationData().getValue().getLocation());
            });
            assertEquals(View.GONE, sign.getVisibility());
            ObservableLocationData data = drive.getObservableLocationData().getValue();
            Field lastFix = ObservableLocationData.class.getDeclaredField("lastLocationReceiveTime");
            lastFix.setAccessible(true);
            lastFix.setLong(data, lastFix.getLong(data) - 15_000);
            for (int i = 0; i < 50 && sign.getVisibility() != View.VISIBLE; i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            assertEquals(View.VISIBLE, sign.getVisibility());
            // the next fix hides it
            aFixReachesTheDrive(drive);
            assertEquals(View.GONE, sign.getVisibility());
        } finally {
            TmapRouteRepository.getInstance().stopDriving();
        }
    }

    /** Fixes at the route's start, a second apart as the GPS gives them, until one reaches the drive (with the driving screen open, a fix sometimes does not). */
    private static void aFixReachesTheDrive(NavigationManager drive) throws Exception {
        long sent = System.currentTimeMillis();
        BooleanSupplier reached = () -> {
            Location at = drive.getObservableLocationData().getValue().getLocation();
            return at != null && !TmapLocationManager.isDummyLocation(at) && at.getTime() >= sent;
        };
        for (int i = 0; i < 5 && !reached.getAsBoolean(); i++) {
            gpsFix(drive.getRouteSummaryInfo().startPosX, drive.getRouteSummaryInfo().startPosY, 11);
            for (int k = 0; k < 20 && !reached.getAsBoolean(); k++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        assertTrue(reached.getAsBoolean());
    }

    /** The drive's events as the app's listener hears them (a lost signal with its state). */
    static List<String> heard(NavigationManager drive) throws Exception {
        Field listener = NavigationManager.class.getDeclaredField("driveStatusChangedListener");
        listener.setAccessible(true);
        DriveStatusChangedListener app = (DriveStatusChangedListener) listener.get(drive);
        List<String> heard = new CopyOnWriteArrayList<>();
        drive.setDriveStatusChangedListener((DriveStatusChangedListener) Proxy.newProxyInstance(app.getClass().getClassLoader(),
                new Class<?>[] {DriveStatusChangedListener.class}, (proxy, method, args) -> {
                    heard.add(method.getName().equals("onNoLocationSignal") ? method.getName() + " " + args[0] : method.getName());
                    return method.invoke(app, args);
                }));
        return heard;
    }

    private static void frames() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** A finger's drag up (or down) the view, between near its bottom and near its top, from the window's root. */
    static void drag(View view, boolean up) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, low = at[1] + view.getHeight() * 0.9f, high = at[1] + view.getHeight() * 0.1f;
        float from = up ? low : high, to = up ? high : low;
        long now = SystemClock.uptimeMillis();
        View window = view.getRootView();
        window.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, from, 0));
        for (int i = 1; i <= 10; i++) {
            window.dispatchTouchEvent(MotionEvent.obtain(now, now + 16 * i, MotionEvent.ACTION_MOVE, x, from + (to - from) * i / 10, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(now, now + 176, MotionEvent.ACTION_UP, x, to, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** A GPS fix of six satellites (as the reliability check asks of a moving position), a second after the last one. */
    static void gpsFix(double lon, double lat, float metresPerSecond) throws Exception {
        // The app's location stack serves the application it was started for: in one JVM, an earlier test's may still be the one
        Field started = TmapLocationManager.class.getDeclaredField("context");
        started.setAccessible(true);
        Context located = (Context) started.get(TmapNaviLocationManager.getInstance());
        ShadowLocationManager gps = shadowOf((LocationManager) located.getSystemService(Context.LOCATION_SERVICE));
        GnssStatus.Builder satellites = new GnssStatus.Builder();
        for (int i = 1; i <= 6; i++) {
            satellites.addSatellite(GnssStatus.CONSTELLATION_GPS, i, 40, 45, 90, true, true, true, false, 0, false, 0);
        }
        gps.simulateGnssStatus(satellites.build());
        // a second on: the GPS gives a fix a second (its updates' interval)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLongitude(lon);
        fix.setLatitude(lat);
        fix.setAccuracy(5);
        fix.setSpeed(metresPerSecond);
        fix.setBearing(206);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        gps.simulateLocation(fix);
    }
}
