package com.skt.tmap.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.skt.skaf.l001mtm091.databinding.PublicTransitDetailFragmentBinding;
import com.skt.skaf.l001mtm091.databinding.PublicTrasitionFragmentBinding;
import com.skt.skaf.l001mtm091.databinding.RouteDetailListItemBinding;
import com.skt.skaf.l001mtm091.databinding.RouteWalkFragmentBinding;
import com.skt.skaf.l001mtm091.databinding.ViewRouteResultDefaultItemBinding;
import com.skt.tmap.activity.BaseActivity;
import com.skt.tmap.activity.PTransitMainActivity;
import com.skt.tmap.activity.TmapRoutePreviewActivity;
import com.skt.tmap.activity.TmapRouteWalkActivity;
import com.skt.tmap.engine.navigation.coordination.CoordConvert;
import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.ku.R;
import com.skt.tmap.mvp.fragment.TmapPublicTransitDetailFragment;
import com.skt.tmap.mvp.fragment.TmapPublicTransitFragment;
import com.skt.tmap.mvp.fragment.TmapWalkFragment;
import com.skt.tmap.ptransit.model.RouteGuideViewModel;
import com.skt.tmap.util.StringConvert;
import com.skt.tmap.util.TmapUtil;
import com.skt.tmap.vsm.data.VSMMapPoint;
import com.skt.tmap.vsm.map.marker.VSMMarkerPolyline;

import java.lang.reflect.Field;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.function.BooleanSupplier;

import sun.misc.Unsafe;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * A destination handed from the transit screen to the route preview's transit tab (the place lists' call with the
 * transit flag), its guides and walking route as the FrontMan host's stand-in (TransitServer) answers them, and the
 * tab's own error view when nothing answers; the walking route screen's line as the route server's stand-in answers it. Retrofit calls back on the main looper meanwhile, as on the device (there
 * it picks the main looper's executor by the VM's name; on the test's JVM its callbacks would run on OkHttp's threads,
 * where the app's callbacks may not set their LiveData).
 */
public class TransitRoutesTest extends AfterTheStart {
    private static final double[] CITY_HALL = {126.9779, 37.5663};
    private static final double[] SEOUL_STATION = {126.9707, 37.5547};

    private Object jvmExecutor;

    @Before
    public void retrofitCallsBackOnTheMainLooper() throws Exception {
        Handler main = new Handler(Looper.getMainLooper());
        jvmExecutor = swapCallbackExecutor((Executor) main::post);
    }

    @After
    public void retrofitCallsBackAsBefore() throws Exception {
        swapCallbackExecutor(jvmExecutor);
    }

    private static Object swapCallbackExecutor(Object executor) throws Exception {
        Field field = Class.forName("retrofit2.Platform").getDeclaredField("callbackExecutor");
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        Object before = unsafe.getObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field));
        unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), executor);
        return before;
    }

    @Test
    public void aDestinationGetsItsTransitGuidesAndItsWalkingRoute() throws Exception {
        TmapRoutePreviewActivity preview = previewOnTheTransitTab();
        PublicTrasitionFragmentBinding transit = binding(preview, TmapPublicTransitFragment.class);
        waitFor(() -> transit.recyclerviewResult.getChildCount() > 0);
        ViewRouteResultDefaultItemBinding guide = DataBindingUtil.getBinding(transit.recyclerviewResult.getChildAt(0));
        // the guide's fare, arrival time and its bus ride from the stop named after the start
        assertEquals("1,500원", guide.textRouteResultItemFee.getText().toString());
        assertEquals(preview.getString(R.string.public_transit_arrival_text, guide.getData().getArrivalTime()),
                guide.textRouteResultItemWalk.getText().toString());
        RouteGuideViewModel.MobilityViewModel bus = guide.getData().getMobility("SUMMARY_MOBILITY_MODEL").get(0);
        assertEquals("City Hall stop", bus.getStartName());
        // the next buses at its stop, as the station arrivals answer them
        waitFor(() -> bus.getRealTimeViewModel() != null && bus.getRealTimeViewModel().getBus() != null);
        assertEquals(2, bus.getRealTimeViewModel().getBus().size());
        assertTrue(bus.getRealTimeViewModel().getBus().get(0).getRemainTimes() <= 600);
        assertFalse(transit.getErrorResult());

        // the walk tab (PublicTransitCallback.onWalk): the straight line's distance and its time
        preview.selectRouteWalkTab();
        RouteWalkFragmentBinding walk = binding(preview, TmapWalkFragment.class);
        waitFor(() -> walk.getTotalDist() > 0);
        float[] meters = new float[1];
        Location.distanceBetween(CITY_HALL[1], CITY_HALL[0], SEOUL_STATION[1], SEOUL_STATION[0], meters);
        assertEquals(meters[0], walk.getTotalDist(), meters[0] / 100);
        assertTrue(walk.getTotalTime() > 0);
        assertTrue(walk.startToGuideButton.isEnabled());
        // and its line on the map, from the start to the goal
        assertWalkLine(preview);
    }

    @Test
    public void aTapOnAGuideOpensItsDetailWithTheArrivals() throws Exception {
        TmapRoutePreviewActivity preview = previewOnTheTransitTab();
        PublicTrasitionFragmentBinding transit = binding(preview, TmapPublicTransitFragment.class);
        waitFor(() -> transit.recyclerviewResult.getChildCount() > 0);
        ViewRouteResultDefaultItemBinding guide = DataBindingUtil.getBinding(transit.recyclerviewResult.getChildAt(0));
        RouteGuideViewModel.MobilityViewModel bus = guide.getData().getMobility("SUMMARY_MOBILITY_MODEL").get(0);
        guide.layoutResult.performClick();
        PublicTransitDetailFragmentBinding detail = binding(preview, TmapPublicTransitDetailFragment.class);
        // the bus step's row (bound by the detail's own adapter) shows its next two buses as the station arrivals answer
        // them (not "조회중", still asking)
        RecyclerView.Adapter adapter = detail.routePtransitDetailList.getAdapter();
        waitFor(() -> {
            for (int i = 0; i < adapter.getItemCount(); i++) {
                RecyclerView.ViewHolder holder = adapter.createViewHolder(detail.routePtransitDetailList, adapter.getItemViewType(i));
                adapter.bindViewHolder(holder, i);
                ViewDataBinding row = DataBindingUtil.getBinding(holder.itemView);
                if (row instanceof RouteDetailListItemBinding && bus.getMobilityName().equals(((RouteDetailListItemBinding) row).getBusLineInfo())) {
                    RouteDetailListItemBinding item = (RouteDetailListItemBinding) row;
                    String next = item.firstTime.getText().toString();
                    return !next.isEmpty() && !next.contains("조회중") && item.layoutSecondRealTime.getVisibility() == View.VISIBLE;
                }
            }
            return false;
        });
    }

    @Test
    public void noAnswerShowsTheTransitErrorView() throws Exception {
        // the hidden hosts on a loopback address whose HTTPS port is taken by nothing that listens: connections are refused
        Socket taken = null;
        for (int i = 254; taken == null; i--) {
            Socket socket = new Socket();
            try {
                socket.bind(new InetSocketAddress("127.0.0." + i, 443));
                taken = socket;
            } catch (BindException anotherRunsServer) {
                socket.close();
            }
        }
        try (Socket silent = taken) {
            LocalServerHosts.authority = silent.getLocalAddress().getHostAddress();
            TmapRoutePreviewActivity preview = previewOnTheTransitTab();
            PublicTrasitionFragmentBinding transit = binding(preview, TmapPublicTransitFragment.class);
            waitFor(() -> transit.errorResultLayout.getVisibility() == View.VISIBLE);
            assertEquals(preview.getString(R.string.public_transit_error_message), transit.publicTransitErrorInfo.getText().toString());
            assertEquals(0, transit.recyclerviewResult.getChildCount());
        }
    }

    @Test
    public void theWalkingRouteScreenDrawsTheRouteServersWalkingLine() throws Exception {
        // the screen as the route preview's walk button opens it (SummaryItemClickListener)
        TmapRouteWalkActivity walk = open(TmapRouteWalkActivity.class, new Intent(app, TmapRouteWalkActivity.class)
                .putExtra("start", place("City Hall", CITY_HALL)).putExtra("destination", place("Seoul Station", SEOUL_STATION))
                .putExtra("from_where", 1));
        assertWalkLine(walk);
    }

    /** The map's walking line (MapViewStreaming's "ROUTE_WALK" polyline) runs from City Hall to Seoul Station. */
    private static void assertWalkLine(BaseActivity screen) throws InterruptedException {
        waitFor(() -> screen.getMapView().getMarkerManager().getMarker("ROUTE_WALK") != null);
        List<VSMMapPoint> line = ((VSMMarkerPolyline) screen.getMapView().getMarkerManager().getMarker("ROUTE_WALK")).getPoints();
        assertEquals(2, line.size());
        assertEquals(CITY_HALL[0], line.get(0).getLongitude(), 1e-3);
        assertEquals(CITY_HALL[1], line.get(0).getLatitude(), 1e-3);
        assertEquals(SEOUL_STATION[0], line.get(1).getLongitude(), 1e-3);
        assertEquals(SEOUL_STATION[1], line.get(1).getLatitude(), 1e-3);
    }

    /** The transit screen hands the route preview a start and a destination with its transit flag (PTransRecentActivity). */
    private TmapRoutePreviewActivity previewOnTheTransitTab() {
        PTransitMainActivity main = open(PTransitMainActivity.class, new Intent(app, PTransitMainActivity.class));
        TmapUtil.startRoutePreviewActivity(main, place("City Hall", CITY_HALL), null, place("Seoul Station", SEOUL_STATION),
                0, null, null, false, null, false, true, false);
        Intent intent = shadowOf(main).getNextStartedActivity();
        while (!TmapRoutePreviewActivity.class.getName().equals(intent.getComponent().getClassName())) {
            intent = shadowOf(main).getNextStartedActivity();
        }
        return open(TmapRoutePreviewActivity.class, intent);
    }

    private <T extends ViewDataBinding> T binding(TmapRoutePreviewActivity preview, Class<? extends Fragment> tab) throws Exception {
        waitFor(() -> preview.getSupportFragmentManager().getFragments().stream().anyMatch(f -> tab.isInstance(f) && f.getView() != null));
        Fragment fragment = preview.getSupportFragmentManager().getFragments().stream().filter(tab::isInstance).findFirst().get();
        return DataBindingUtil.getBinding(fragment.getView());
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }

    private static RouteSearchData place(String name, double[] point) {
        RouteSearchData place = new RouteSearchData();
        place.setfurName(StringConvert.getByte(name));
        int[] sk = CoordConvert.WGS842intSK(point[0], point[1]);
        place.setPosIntArray(sk);
        place.setCenterIntArray(sk);
        return place;
    }
}
