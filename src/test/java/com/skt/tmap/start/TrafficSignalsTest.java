package com.skt.tmap.start;

import static com.skt.tmap.start.RealDriveTest.gpsFix;
import static com.skt.tmap.start.RouteDriveTest.fragmentView;
import static com.skt.tmap.start.RouteDriveTest.previewWithRoutes;
import static com.skt.tmap.start.RouteDriveTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.cyrifen.tmap.sdk.cits.CITSRepository;
import com.cyrifen.tmap.sdk.cits.CITSStatus;
import com.skt.skaf.l001mtm091.databinding.MapBaseBinding;
import com.skt.skaf.l001mtm091.databinding.RoutePreviewBinding;
import com.skt.skaf.l001mtm091.databinding.TrafficSignalViewBinding;
import com.skt.tmap.activity.TmapNaviActivity;
import com.skt.tmap.activity.TmapRoutePreviewActivity;
import com.skt.tmap.engine.TmapRouteRepository;
import com.skt.tmap.engine.navigation.NavigationManager;
import com.skt.tmap.engine.navigation.data.RouteSummaryInfo;
import com.skt.tmap.ku.R;
import com.skt.tmap.trafficlight.TrafficSignalInfoRepository;
import com.skt.tmap.util.TmapUserSettingSharedPreference;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowChoreographer;

/** The traffic signals ahead on a real drive ("신호등 정보"), from the signal server that the sign-in's completion sets up. */
public class TrafficSignalsTest extends AfterTheStart {
    @After
    public void theSignalsEndWithTheDrive() throws Exception {
        endTheSignalDisplay();
    }

    /** The display's countdown and its check of the passed signal run on their own threads until they end: both end. */
    public static void endTheSignalDisplay() throws ReflectiveOperationException {
        TrafficSignalInfoRepository.INSTANCE.clearTrafficLightInfo();
        Field tracking = TrafficSignalInfoRepository.class.getDeclaredField("signalInfoValidTrackingJob");
        tracking.setAccessible(true);
        Job job = (Job) tracking.get(null);
        if (job != null) {
            job.cancel((CancellationException) null);
        }
    }

    @Test
    public void aDriveTowardsAJunctionOfTheSignalServerShowsItsLightAndItsSecondsCountingDownAndWithTheSettingOffNothing() throws Exception {
        // the user signs in with TID on the sign-in screen that the start offers, and reaches the main screen signed in
        TmapStartTest.signInOnTheOfferedSignInScreen(app, screens, handOn);
        // the sign-in's completion asked for the signal server's junctions with the token it was given
        waitFor(() -> CITSRepository.INSTANCE.getCitsStatus().getValue() == CITSStatus.Ready);

        // "신호등 정보" off: a drive from the route's start, 200 m before the server's first junction, opens no stream
        TmapUserSettingSharedPreference.putStringFromBoolean(app, "feature.cIts", false);
        TrafficSignalViewBinding signal = drive().trafficSignalView;
        for (int i = 0; i < 4; i++) {
            aFix();
            assertFalse(signal.getRoot().isShown());
        }
        assertNull(CITSRepository.INSTANCE.getNewSignalInfo().getValue());
        TmapRouteRepository.getInstance().stopDriving();

        // on (as the app ships it): the same drive shows the junction's light and its seconds left, counting down
        TmapUserSettingSharedPreference.putStringFromBoolean(app, "feature.cIts", true);
        MapBaseBinding map = drive();
        signal = map.trafficSignalView;
        try {
            // the stand-in's cycle runs by the clock: the seconds hide at 5 or less (8 s at the green's end and its yellow) and
            // the view clears for a second at each phase's end, so the fixes go on past the longest blank, wherever it stands
            TrafficSignalViewBinding shown = signal;
            for (int i = 0; i < 30 && !(shown.getRoot().isShown() && shown.remainTime.isShown()); i++) {
                aFix();
            }
            assertTrue(signal.getRoot().isShown());
            assertTrue(signal.redLight.isSelected() || signal.greenLight.isSelected() || signal.leftLight.isSelected());
            assertEquals("1001", CITSRepository.INSTANCE.getNewSignalInfo().getValue().getId().split("-")[0]);
            int first = Integer.parseInt(signal.remainTime.getText().toString());
            aFix();
            aFix();
            assertTrue(signal.remainTime.getText() + " after " + first, Integer.parseInt(signal.remainTime.getText().toString()) < first);

            // the user ends the drive (the drive menu's end, and its question's "end the route"): the stream ends with it
            tap(map.eta.findViewById(com.cyrifen.navigation.eta.R.id.menu_image_button_touch_area));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            tap(map.naviDriveMenu.naviDriveEnd);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            DialogFragment question = (DialogFragment) ((TmapNaviActivity) map.getRoot().getContext()).getSupportFragmentManager().findFragmentByTag("bottomConfirmDialog");
            tap(question.requireDialog().findViewById(R.id.bottom_confirm_right_button_layout));
            waitFor(() -> Thread.getAllStackTraces().keySet().stream().noneMatch(thread -> thread.getName().startsWith("signals ")));
        } finally {
            TmapRouteRepository.getInstance().stopDriving();
        }
    }

    /** The route preview's drive started and its driving screen open, with a fix at the route's start. */
    private MapBaseBinding drive() throws Exception {
        TmapRoutePreviewActivity preview = previewWithRoutes(this);
        tap(((RoutePreviewBinding) DataBindingUtil.getBinding(fragmentView(preview))).routePreviewButtonArea.routePreviewDriveButton);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowChoreographer.setPaused(true); // the GPS search sign blinks without end until a fix comes (DrivingScreensTest)
        TmapNaviActivity driving = open(TmapNaviActivity.class, shadowOf(preview).getNextStartedActivity());
        aFix();
        ShadowChoreographer.setPaused(false);
        return DataBindingUtil.getBinding(((ViewGroup) driving.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** A fix at the route's start, a second after the last, and the screen's frames meanwhile. */
    public static void aFix() throws Exception {
        RouteSummaryInfo route = NavigationManager.getInstance().getRouteSummaryInfo();
        gpsFix(route.startPosX, route.startPosY, 11);
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }
}
