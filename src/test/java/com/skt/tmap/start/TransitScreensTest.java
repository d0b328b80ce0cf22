package com.skt.tmap.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Location;
import android.os.Looper;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calvovan.thor.protocol.v1.DirectionResponse;
import com.cyrifen.transit.pedestrian.R;
import com.cyrifen.transit.pedestrian.ui.view.activity.TransitPedestrianActivity;
import com.skt.tmap.activity.PTransitBusStationLineDetailActivity;
import com.skt.tmap.activity.PTransitMainActivity;
import com.skt.tmap.activity.TmapHybridSearchActivity;
import com.skt.tmap.activity.TmapQMTotalSearchActivity;
import com.skt.tmap.engine.navigation.route.data.MapPoint;
import com.skt.tmap.engine.navigation.route.data.WayPoint;
import com.skt.tmap.mvp.fragment.PtransitMainFragment;
import com.skt.tmap.util.TmapSharedPreference;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The public transit screens after the start, each opened from the intent that its caller writes. */
public class TransitScreensTest extends AfterTheStart {
    @Test
    public void transitMain() throws InterruptedException {
        // AppUtil.StartPublicTransport
        Intent intent = new Intent(app, PTransitMainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        PTransitMainActivity screen = open(PTransitMainActivity.class, intent);
        // its sheet holds the favourites' and recent places' list
        assertNotNull(screen.getSupportFragmentManager().findFragmentByTag(PtransitMainFragment.TAG));
        // its search bar opens the search (MainCallback) and the bar's back leaves
        screen.pTransitMainBinding.mainSearchBar.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Class<?> search = TmapSharedPreference.getSharedPrefUseHybridSearch(app) ? TmapHybridSearchActivity.class : TmapQMTotalSearchActivity.class;
        assertEquals(search.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        Thread.sleep(500); // past the presenter's click guard
        screen.pTransitMainBinding.mainSearchBarBack.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void busStop() {
        // BusStationCalloutFragment.openBusStationDetail
        Intent intent = new Intent(app, PTransitBusStationLineDetailActivity.class)
                .putExtra("stationid", 100L)
                .putExtra("stationname", "Station")
                .putExtra("poiid", "200")
                .putExtra("request_mode", 1100)
                .putExtra("skx", 66_560_000)
                .putExtra("sky", 19_680_000);
        PTransitBusStationLineDetailActivity screen = open(PTransitBusStationLineDetailActivity.class, intent);
        // the stop's arrivals sheet, shown on resume
        assertNotNull(screen.getSupportFragmentManager().findFragmentByTag("Bus"));
    }

    @Test
    public void walkGuide() {
        TransitPedestrianActivity screen = openTheWalkGuide();
        // the guide list shows the route's guide: departure, destination (the route has no turns) and the step count
        assertEquals(3, ((RecyclerView) screen.findViewById(R.id.guide_recycler_view)).getChildCount());
    }

    @Test
    public void walkGuideRerouteByFinger() throws InterruptedException {
        TransitPedestrianActivity screen = openTheWalkGuide();
        tap(screen.findViewById(R.id.reroute_button));
        DialogFragment question = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("TransitPedestrianDialog");
        tap(question.requireView().findViewById(R.id.positive_button));
        // the walking route asked again from here to the destination, and answered (TransitPedestrianViewModel)
        RouteDriveTest.waitFor(() -> app.getString(R.string.transit_pedestrian_start_to_reroute).equals(ShadowToast.getTextOfLatestToast()));
    }

    /** TmapWalkFragment.onStartToGuideClick */
    private TransitPedestrianActivity openTheWalkGuide() {
        DirectionResponse.Route route = DirectionResponse.Route.newBuilder().setDistance(152.8f).setDuration(120)
                .addVertices(DirectionResponse.Route.Vertex.newBuilder().setLongitude(126.98).setLatitude(37.56))
                .addVertices(DirectionResponse.Route.Vertex.newBuilder().setLongitude(126.981).setLatitude(37.561))
                .build();
        Location here = new Location("fused");
        here.setLongitude(126.98);
        here.setLatitude(37.56);
        Intent intent = TransitPedestrianActivity.Companion.createIntent(app,
                new WayPoint("From", new MapPoint(126.98, 37.56)), new WayPoint("To", new MapPoint(126.981, 37.561)),
                route, here);
        return open(TransitPedestrianActivity.class, intent);
    }
}
