package com.skt.tmap.start;

import static com.skt.tmap.start.RouteDriveTest.fragmentView;
import static com.skt.tmap.start.RouteDriveTest.previewWithRoutes;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.skt.skaf.l001mtm091.databinding.MapBaseBinding;
import com.skt.skaf.l001mtm091.databinding.RoutePreviewBinding;
import com.skt.skaf.l001mtm091.databinding.RoutePreviewSummaryItemBinding;
import com.skt.skaf.l001mtm091.databinding.RouteSummaryDetailLayoutBinding;
import com.skt.tmap.activity.TmapNaviActivity;
import com.skt.tmap.activity.TmapRoutePreviewActivity;
import com.skt.tmap.engine.TmapRouteRepository;
import com.skt.tmap.engine.navigation.LooperThread;
import com.skt.tmap.engine.navigation.NavigationManager;
import com.skt.tmap.engine.navigation.data.DriveMode;
import com.skt.tmap.engine.navigation.data.RGData;
import com.skt.tmap.engine.navigation.data.RouteSummaryInfo;
import com.skt.tmap.ku.R;
import com.skt.tmap.route.RGSimulator;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

/** The route preview's simulation drive: the route summary's "simulate" drives the route on the driving screen to its goal. */
public class SimulationDriveTest extends AfterTheStart {
    @Test
    public void simulationFromTheRouteSummaryMovesAlongTheRouteAndStopsAtTheGoal() throws Exception {
        try {
            TmapNaviActivity driving = simulation();
            assertEquals(DriveMode.SIMULATION_DRIVE, NavigationManager.getInstance().getDriveMode());
            assertTrue(driving.presenter.isInSimulMode());
            RouteSummaryInfo route = NavigationManager.getInstance().getRouteSummaryInfo();
            // the ETA's repeat button: once, not over and over
            MapBaseBinding map = DataBindingUtil.getBinding(((ViewGroup) driving.findViewById(android.R.id.content)).getChildAt(0));
            tap(map.eta.findViewById(com.cyrifen.navigation.eta.R.id.repeat_image_button));
            assertFalse(RGSimulator.getInstance().getRepeatMode());
            // the ETA's end button beside it takes its own tap: it asks before the simulation ends
            tap(map.eta.findViewById(com.cyrifen.navigation.eta.R.id.end_of_simulation_drive_image_button));
            DialogFragment ask = (DialogFragment) driving.getSupportFragmentManager().findFragmentByTag("bottomConfirmDialog");
            assertTrue(ask != null && ask.isAdded());
            ask.dismiss();
            shadowOf(Looper.getMainLooper()).idle();

            // a second of the simulator's timer at a time, each on the route's line and nearer the goal than the last
            int remaining = Integer.MAX_VALUE, seconds = 0;
            for (; seconds < 200 && RGSimulator.getInstance().isRunning(); seconds++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                // the simulator's looper thread takes its tick, then the main looper the guidance handed on to the screen
                ShadowLooper.getAllLoopers().stream().filter(l -> l.getThread() instanceof LooperThread && l.getThread().isAlive())
                        .forEach(l -> shadowOf(l).idle());
                shadowOf(Looper.getMainLooper()).idle();
                RGData now = NavigationManager.getInstance().getLastRGData();
                if (now == null || now.nTotalDist == remaining) continue;
                assertTrue(now.nTotalDist + " after " + remaining, now.nTotalDist < remaining);
                remaining = now.nTotalDist;
                double f = 1 - (double) remaining / route.nTotalDist;
                assertEquals(route.startPosX + (route.goalPosX - route.startPosX) * f, now.vpPosPointLon, 1e-5);
                assertEquals(route.startPosY + (route.goalPosY - route.startPosY) * f, now.vpPosPointLat, 1e-5);
                if (remaining > 0 && remaining < 1000) { // the ETA card says what is left
                    assertEquals(remaining + "m", text(map, com.cyrifen.navigation.eta.R.id.distance_value_text_view)
                            + text(map, com.cyrifen.navigation.eta.R.id.distance_unit_text_view));
                }
            }
            // at 70 km/h about 1.4 km take some 75 seconds; at the goal the simulator stops and its play button shows "play"
            assertEquals(0, remaining);
            assertTrue(String.valueOf(seconds), seconds > 60 && seconds < 100);
            assertFalse(RGSimulator.getInstance().isRunning());
            assertTrue(driving.isSimulPausedPressed());
        } finally {
            TmapRouteRepository.getInstance().stopDriving();
        }
    }

    @Test
    public void aTouchOnTheMapShowsTheSimulationsControlsWhosePauseTakesATap() throws Exception {
        try {
            TmapNaviActivity driving = simulation();
            // the map mode that a finger on the map brings shows the simulation's controls; their pause stops the drive
            View controls = driving.findViewById(R.id.simulatorView);
            assertFalse(controls.isShown());
            DrivingScreensTest.touch(driving.findViewById(R.id.mapView));
            tap(controls.findViewById(R.id.driving_simulation_play_btn));
            assertTrue(driving.isSimulPausedPressed());
            assertFalse(RGSimulator.getInstance().isRunning());
        } finally {
            TmapRouteRepository.getInstance().stopDriving();
        }
    }

    /** The route summary's "simulate", by a finger: the driving screen that it opens. */
    private TmapNaviActivity simulation() throws InterruptedException {
        TmapRoutePreviewActivity preview = previewWithRoutes(this);
        RoutePreviewBinding list = DataBindingUtil.getBinding(fragmentView(preview));
        RoutePreviewSummaryItemBinding card = DataBindingUtil.getBinding(list.routePreviewList.getChildAt(0));
        tap(card.tmapRouteSummaryItemView.tmapRouteDetailText);
        shadowOf(Looper.getMainLooper()).idle();
        RouteSummaryDetailLayoutBinding summary = DataBindingUtil.getBinding(preview.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getClass().getSimpleName().equals("RouteSummaryFragment")).findFirst().get().getView());
        tap(summary.tmapRouteSummaryDetailSimulatorButton);
        return open(TmapNaviActivity.class, shadowOf(preview).getNextStartedActivity());
    }

    private static String text(MapBaseBinding map, int id) {
        return ((TextView) map.eta.findViewById(id)).getText().toString();
    }
}
