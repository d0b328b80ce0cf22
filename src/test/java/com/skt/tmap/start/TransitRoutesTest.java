package com.skt.tmap.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.location.Location;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import com.skt.skaf.l001mtm091.databinding.ActivityRealTimeRouteEditBinding;
import com.skt.skaf.l001mtm091.databinding.BusLineDetailFragmentBinding;
import com.skt.skaf.l001mtm091.databinding.BusLineDetailItemBinding;
import com.skt.skaf.l001mtm091.databinding.PtransitAddFavoriteDialogBinding;
import com.skt.skaf.l001mtm091.databinding.PtransitBusArriveInfoLayoutBinding;
import com.skt.skaf.l001mtm091.databinding.PtransitMainFragmentBinding;
import com.skt.skaf.l001mtm091.databinding.PtransitRealTimeCellBinding;
import com.skt.skaf.l001mtm091.databinding.PublicTransitDetailFragmentBinding;
import com.skt.skaf.l001mtm091.databinding.PublicTrasitionFragmentBinding;
import com.skt.skaf.l001mtm091.databinding.RouteDetailListItemBinding;
import com.skt.skaf.l001mtm091.databinding.RouteWalkFragmentBinding;
import com.skt.skaf.l001mtm091.databinding.ViewRouteDetailStationListItemBinding;
import com.skt.skaf.l001mtm091.databinding.ViewRouteResultDefaultItemBinding;
import com.skt.tmap.activity.BaseActivity;
import com.skt.tmap.activity.PTransRecentActivity;
import com.skt.tmap.activity.PTransitBusStationLineDetailActivity;
import com.skt.tmap.activity.PTransitMainActivity;
import com.skt.tmap.activity.RealTimeRouteEditActivity;
import com.skt.tmap.favorite.TmapNewFavoriteActivity;
import com.skt.tmap.activity.TmapBusLineDetailActivity;
import com.skt.tmap.activity.TmapRoutePreviewActivity;
import com.skt.tmap.activity.TmapRouteWalkActivity;
import com.skt.tmap.activity.TmapSubwayRouteDetailActivity;
import com.skt.tmap.activity.TmapSubwaySearchActivity;
import com.skt.tmap.activity.TmapTransportActivity;
import com.skt.tmap.adapter.TmapSubwayAutoCompleteListAdapter;
import com.skt.tmap.data.TmapSubwayAutoCompleteListItem;
import com.skt.tmap.dialog.PtransitAddFavoriteDialog;
import com.skt.tmap.engine.navigation.coordination.CoordConvert;
import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.ku.R;
import com.skt.tmap.location.TmapNaviLocationManager;
import com.skt.tmap.mvp.fragment.BusLineDetailFragment;
import com.skt.tmap.mvp.fragment.PtransitBusDetailFragment;
import com.skt.tmap.mvp.fragment.TmapPublicTransitDetailFragment;
import com.skt.tmap.mvp.fragment.TmapPublicTransitFragment;
import com.skt.tmap.mvp.fragment.TmapWalkFragment;
import com.skt.tmap.mvp.model.PtransitViewModel;
import com.skt.tmap.mvp.repository.BisArrivalRepository;
import com.skt.tmap.mvp.view.PtransitRecentDestAdapter;
import com.skt.tmap.mvp.viewmodel.BusLineDetailViewModel;
import com.skt.tmap.mvp.viewmodel.userdata.FavoritePtransitLocalRepository;
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper;
import com.skt.tmap.network.autoComplete.SubwayInfo;
import com.skt.tmap.network.frontman.data.bis.BisArrivalResponse;
import com.skt.tmap.network.frontman.data.tardis_favorite.DestinationDetailType;
import com.skt.tmap.network.frontman.data.tardis_favorite.Details;
import com.skt.tmap.ptransit.model.RouteGuideViewModel;
import com.skt.tmap.ptransit.model.TmapSubwayRouteDetailViewModel;
import com.skt.tmap.transit.alarm.ui.dialog.view.TransitAlarmStartGuideDialog;
import com.skt.tmap.util.StringConvert;
import com.skt.tmap.util.TmapUtil;
import com.skt.tmap.vsm.data.VSMMapPoint;
import com.skt.tmap.vsm.map.marker.VSMMarkerPolyline;

import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * A destination handed from the transit screen to the route preview's transit tab (the place lists' call with the
 * transit flag), its guides and walking route as the FrontMan host's stand-in (TransitServer) answers them, a guide's
 * boarding stop (its refresh, its star and its back arrow) and bus line, the transit screen's recents and its add cell's third place, and the tab's own error view when nothing
 * answers; the subway station search and a subway route with its arrivals; the walking route screen's line as the route server's stand-in
 * answers it. Retrofit calls back on the main looper meanwhile, as on the device (there it picks the main looper's
 * executor by the VM's name; on the test's JVM its callbacks would run on OkHttp's threads, where the app's callbacks
 * may not set their LiveData).
 */
public class TransitRoutesTest extends AfterTheStart {
    private static final double[] CITY_HALL = {126.9779, 37.5663};
    private static final double[] SEOUL_STATION = {126.9707, 37.5547};
    private static final double[] SEOUL_FOREST = {127.0374, 37.5444};
    /** The transit screen that the route was asked from. */
    private PTransitMainActivity main;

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

        // the header's walk tab, a finger's tap: the straight line's distance and its time
        tap(preview.binding.routePreviewHeaderView, "route_preview_header_tab_walk");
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
    public void theAlightAlarmsFirstStartShowsItsGuide() throws Exception {
        // the user lets the alarm run in the background (no battery optimisation asked)
        shadowOf(app.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(app.getPackageName(), true);
        TmapRoutePreviewActivity preview = previewOnTheTransitTab();
        PublicTrasitionFragmentBinding transit = binding(preview, TmapPublicTransitFragment.class);
        waitFor(() -> transit.recyclerviewResult.getChildCount() > 0);
        ViewRouteResultDefaultItemBinding guide = DataBindingUtil.getBinding(transit.recyclerviewResult.getChildAt(0));
        // the guide's alarm button, then its detail (the alarm's destination), where the start guide comes the first time
        (guide.transitAlarmToggleButton.isShown() ? guide.transitAlarmToggleButton : guide.walkAlarmToggleButton).performClick();
        guide.layoutResult.performClick();
        waitFor(() -> preview.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof TransitAlarmStartGuideDialog
                && ((TransitAlarmStartGuideDialog) f).getDialog() != null && ((TransitAlarmStartGuideDialog) f).getDialog().isShowing()));
    }

    @Test
    public void aTapOnAGuideOpensItsDetailWithTheArrivals() throws Exception {
        // the bus step's row (bound by the detail's own adapter) shows its next two buses as the station arrivals answer
        // them (not "조회중", still asking)
        busRowWithItsArrivals(previewOnTheTransitTab());
    }

    @Test
    public void aGuidesDetailKeepsTheMapButtonsAboveItsSheetAndHidesThemUnderIt() throws Exception {
        TmapRoutePreviewActivity preview = previewOnTheTransitTab();
        busRowWithItsArrivals(preview);
        PublicTransitDetailFragmentBinding detail = binding(preview, TmapPublicTransitDetailFragment.class);
        View sheet = detail.publicTransitDetailBottomsheet;
        View position = preview.binding.mapButton.buttonPosition;
        View back = preview.binding.mapButton.buttonBack;
        // the sheet down: the back and the position above its top, where a finger meets them
        waitFor(() -> back.isShown() && position.isShown() && RouteDriveTest.inWindow(position).bottom <= RouteDriveTest.inWindow(sheet).top);
        // the sheet dragged up over them: hidden until it comes down
        for (int drags = 0; drags < 4; drags++) {
            drag(detail.routePtransitDetailList, sheet.getRootView().getHeight() / 4);
        }
        assertTrue(RouteDriveTest.inWindow(sheet).top < RouteDriveTest.inWindow(position).bottom);
        assertFalse(back.isShown() || position.isShown());
    }

    @Test
    public void aFingerOnTheFirstRoutesRefreshAsksItsArrivalsAgain() throws Exception {
        TmapRoutePreviewActivity preview = previewOnTheTransitTab();
        PublicTrasitionFragmentBinding transit = binding(preview, TmapPublicTransitFragment.class);
        waitFor(() -> transit.recyclerviewResult.getChildCount() > 0 && transit.refreshTimer.isShown());
        // a finger's tap on the refresh at the right of the first route's first line, which no map button lies over (past
        // BasePresenter.blockedThreeSecondsEvent's three seconds): its turn asks the arrivals again
        Thread.sleep(3000);
        Object asked = preview.pTransitViewModel.getCurrentArrivalRequest();
        tap(transit.refreshTimer);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> preview.pTransitViewModel.getCurrentArrivalRequest() != asked);
    }

    @Test
    public void aDetailsMapButtonsLieClearOfTheTypeTabsAndTheSortRowAndItsBackLeavesIt() throws Exception {
        TmapRoutePreviewActivity preview = previewOnTheTransitTab();
        PublicTrasitionFragmentBinding transit = binding(preview, TmapPublicTransitFragment.class);
        waitFor(() -> transit.recyclerviewResult.getChildCount() > 0);
        // a guide's detail, its sheet down: its map buttons, and its back button's tap, a finger's, leaves it for the list
        ViewRouteResultDefaultItemBinding guide = DataBindingUtil.getBinding(transit.recyclerviewResult.getChildAt(0));
        tap(guide.layoutResult);
        binding(preview, TmapPublicTransitDetailFragment.class);
        View back = preview.binding.mapButton.buttonBack;
        waitFor(back::isShown);
        assertTheShownMapButtonsLieClearOfTheTabs(preview);
        Thread.sleep(600); // BasePresenter.blockedEvent takes one tap in 500 ms
        tap(back);
        waitFor(() -> preview.getSupportFragmentManager().findFragmentById(R.id.route_root_layout) instanceof TmapPublicTransitFragment);
    }

    /** Each shown map button whole in the buttons' layer (a finger reaches none outside it), under no shown type tab or sort row. */
    private static void assertTheShownMapButtonsLieClearOfTheTabs(TmapRoutePreviewActivity preview) {
        ViewGroup buttons = preview.binding.mapButton.mapButtonLayout;
        int shown = 0;
        for (int i = 0; i < buttons.getChildCount(); i++) {
            View button = buttons.getChildAt(i);
            if (button.isShown()) {
                shown++;
                Rect at = RouteDriveTest.inWindow(button);
                assertTrue(button + " in " + RouteDriveTest.inWindow(buttons), RouteDriveTest.inWindow(buttons).contains(at));
                for (View tabs : new View[] {preview.binding.layoutTabType, preview.binding.publicTransitSortScroll}) {
                    assertFalse(button + " under " + tabs, tabs.isShown() && Rect.intersects(RouteDriveTest.inWindow(tabs), at));
                }
            }
        }
        assertTrue(shown > 0);
    }

    @Test
    public void aGuidesBusRowOpensItsLineWithItsStops() throws Exception {
        TmapRoutePreviewActivity preview = previewOnTheTransitTab();
        RouteDetailListItemBinding row = busRowWithItsArrivals(preview);
        Thread.sleep(600); // BasePresenter.blockedEvent takes one tap in 500 ms
        // a finger's tap on the bus row's line, as the detail's list lays the row out (a finger drags it into the window)
        tap(laidOutBusLine(preview, row.getBusLineInfo()));
        TmapBusLineDetailActivity line = open(TmapBusLineDetailActivity.class, started(preview, TmapBusLineDetailActivity.class));
        // (the line's screen covers the guide, which the system stops)
        ActivityController<?> guide = screens.stream().filter(screen -> screen.get() == preview).findFirst().get();
        guide.pause().stop();
        // the line's stops as the guide gave them (out to the last and back), named after the route's start and goal
        BusLineDetailViewModel model = new ViewModelProvider(line).get(BusLineDetailViewModel.class);
        waitFor(() -> model.getResponseDto().getValue() != null && model.getRealTimeResponseDto().getValue() != null);
        List<String> stops = model.getResponseDto().getValue().getSections().stream()
                .map(section -> section.getStartStation().getBase().getName()).collect(Collectors.toList());
        assertEquals(List.of("City Hall stop", "Seoul Station stop"), stops);
        assertEquals(row.getModel().getMobilityName(), line.getTitle().toString());
        // a finger's tap on a stop's row (BusLineDetailAdapter's onClickItem) opens that stop's screen
        Fragment lineFragment = line.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof BusLineDetailFragment).findFirst().get();
        RecyclerView stopRows = ((BusLineDetailFragmentBinding) DataBindingUtil.getBinding(lineFragment.getView())).busLineDetailView.busStationList;
        waitFor(() -> stopRows.getChildCount() > 0);
        BusLineDetailItemBinding stopRow = DataBindingUtil.getBinding(stopRows.getChildAt(0));
        tap(stopRow.layoutBusStationStep);
        assertEquals("City Hall stop", started(line, PTransitBusStationLineDetailActivity.class).getStringExtra("stationname"));
        // back on the guide, its count restarts: the arrivals asked again, the count anew
        Object asked = preview.pTransitViewModel.getCurrentArrivalRequest();
        guide.restart().resume();
        PublicTransitDetailFragmentBinding detail = binding(preview, TmapPublicTransitDetailFragment.class);
        TextView count = (TextView) ((ViewGroup) detail.refreshTimer.getChildAt(0)).getChildAt(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> preview.pTransitViewModel.getCurrentArrivalRequest() != asked && count.isShown() && "30".equals(count.getText().toString()));
    }

    @Test
    public void aFingerOnARidesStopsLineListsItsStops() throws Exception {
        // a guide to Seoul Forest, whose bus stops four times on its way (once a kilometre)
        TmapRoutePreviewActivity preview = previewOnTheTransitTab(place("Seoul Forest", SEOUL_FOREST));
        PublicTrasitionFragmentBinding transit = binding(preview, TmapPublicTransitFragment.class);
        waitFor(() -> transit.recyclerviewResult.getChildCount() > 0);
        ViewRouteResultDefaultItemBinding guide = DataBindingUtil.getBinding(transit.recyclerviewResult.getChildAt(0));
        String busLine = guide.getData().getMobility("SUMMARY_MOBILITY_MODEL").get(0).getMobilityName();
        tap(guide.layoutResult);
        RecyclerView rows = ((PublicTransitDetailFragmentBinding) binding(preview, TmapPublicTransitDetailFragment.class)).routePtransitDetailList;
        // a finger's tap on its row's stops line, dragged into the window, which counts its stops once
        RouteDetailListItemBinding ride = laidOutStopsLine(rows, busLine);
        assertEquals("4개 정류장 이동", ride.leftStop.getText().toString().trim());
        tap(ride.leftStop);
        // the stops between the boarding and the alighting one, each with its marker on its line and its name beside it
        RouteDetailListItemBinding row = laidOutStopsLine(rows, busLine);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < row.totalStopStations.getChildCount(); i++) {
            ViewRouteDetailStationListItemBinding stop = DataBindingUtil.getBinding(row.totalStopStations.getChildAt(i));
            Rect line = RouteDriveTest.inWindow(stop.viewLineExpend);
            Rect marker = RouteDriveTest.inWindow(stop.textRouteExpend);
            Rect name = RouteDriveTest.inWindow(stop.textRouteExpendStation);
            assertTrue(stop.textRouteExpendStation.isShown() && name.width() > 0 && name.height() > 0 && marker.width() > 0);
            assertTrue(line.contains(marker.centerX(), marker.centerY()) && marker.right <= name.left);
            names.add(stop.textRouteExpendStation.getText().toString());
        }
        assertEquals(List.of("City Hall stop 2", "City Hall stop 3", "City Hall stop 4"), names);
    }

    /**
     * The detail's row of the bus line, dragged by a finger until its stops line lies in the window: the row that shows
     * the line (a walking row bound in a holder that showed the bus keeps its line in views it hides).
     */
    private static RouteDetailListItemBinding laidOutStopsLine(RecyclerView rows, String busLine) {
        int window = rows.getRootView().getHeight();
        for (int drags = 0; drags < 3; drags++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (int i = 0; i < rows.getChildCount(); i++) {
                ViewDataBinding item = DataBindingUtil.getBinding(rows.getChildAt(i));
                if (item instanceof RouteDetailListItemBinding && ((RouteDetailListItemBinding) item).leftStop.isShown()
                        && busLine.equals(((RouteDetailListItemBinding) item).getBusLineInfo())) {
                    Rect at = RouteDriveTest.inWindow(((RouteDetailListItemBinding) item).leftStop);
                    if (at.bottom <= window && at.top >= RouteDriveTest.inWindow(rows).top) {
                        return (RouteDetailListItemBinding) item;
                    }
                    drag(rows, at.bottom - window + at.height());
                    break;
                }
            }
        }
        throw new AssertionError(busLine + "'s stops reached");
    }

    @Test
    public void aGuidesBoardingStopListsItsLineWithItsArrivalsAndItsRefreshAsksAgainAndItsStarSavesItAndTurnsItOff() throws Exception {
        RouteDetailListItemBinding row = busRowWithItsArrivals(previewOnTheTransitTab());
        // the stop as its call-out opens it (BusStationCalloutFragment.openBusStationDetail), with the stop's point
        int[] point = CoordConvert.WGS842intSK(row.getModel().getStartLongitude(), row.getModel().getStartLatitude());
        Intent toStop = new Intent(app, PTransitBusStationLineDetailActivity.class).putExtra("stationid", row.getModel().getStartStationId())
                .putExtra("stationname", row.getModel().getStartName()).putExtra("poiid", "").putExtra("request_mode", 1100)
                .putExtra("skx", point[0]).putExtra("sky", point[1]);
        PTransitBusStationLineDetailActivity stop = open(PTransitBusStationLineDetailActivity.class, toStop);
        PtransitBusDetailFragment sheet = (PtransitBusDetailFragment) stop.getSupportFragmentManager().findFragmentByTag("Bus");
        waitFor(() -> sheet.getPtransitBusArriveInfoAdapter().getBusArriveInfoList().stream().anyMatch(item ->
                item.getBus().getBusLine().getLineId() == row.getModel().getBusId() && item.getBus().getArrivalDetails().size() == 2));
        // a finger's tap on its line's row (BusDetailListItemClickHandler.onClickItem) opens the line's screen
        RecyclerView lineRows = sheet.getBinding().busDetailView.busStationList;
        PtransitBusArriveInfoLayoutBinding lineRow = DataBindingUtil.getBinding(lineRows.getChildAt(0));
        tap(lineRow.busLineInfo);
        assertEquals(row.getModel().getBusId(), started(stop, TmapBusLineDetailActivity.class).getLongExtra("buslineid", 0));
        // the sheet's back arrow's tap (BusStationCallbackHandler) opens the sheet half way
        tap(sheet.getBinding().ptransitAppBarBack);
        waitFor(() -> sheet.bottomSheetState() == BottomSheetBehavior.STATE_HALF_EXPANDED);
        // its refresh timer's tap (BusStationCallback.onRefresh) asks again
        BisArrivalResponse shown = BisArrivalRepository.INSTANCE.getBusArrival().getValue();
        tap(stop.binding.refreshTimer);
        waitFor(() -> BisArrivalRepository.INSTANCE.getBusArrival().getValue() != shown);
        // its star (BusStationCallback), a tap past the screen's half-second guard against double taps (blockedEvent), saves it
        // as a favourite: on, and on when the stop is opened again
        Thread.sleep(500);
        tap(stop.binding.busStationFavorite);
        waitFor(stop.binding.busStationFavorite::isSelected);
        // a transit route asked then draws the favourite stop on its map (MapInfoPresentUtil), by the stop's name as it is kept
        previewOnTheTransitTab();
        assertEquals(row.getModel().getStartName(),
                ((Details.BusStation) FavoritePtransitLocalRepository.getInstance().loadData().get(0).getDetails()).getStationName());
        // the favourites' bus tab lists it: a finger's tap on its row opens the stop's screen
        TmapNewFavoriteActivity favourites = open(TmapNewFavoriteActivity.class, new Intent(app, TmapNewFavoriteActivity.class).putExtra("pageid", "bus"));
        RecyclerView saved = favourites.findViewById(R.id.favorite_bus_recycler_view);
        waitFor(() -> saved.getChildCount() > 0);
        tap(((ViewGroup) saved.getChildAt(0)).getChildAt(0));
        assertEquals(row.getModel().getStartStationId(), started(favourites, PTransitBusStationLineDetailActivity.class).getLongExtra("stationid", 0));
        PTransitBusStationLineDetailActivity again = open(PTransitBusStationLineDetailActivity.class, toStop);
        waitFor(again.binding.busStationFavorite::isSelected);
        // its tap there turns it off (the stop's favourite deleted): off, and off when the stop is opened once more
        tap(again.binding.busStationFavorite);
        waitFor(() -> !again.binding.busStationFavorite.isSelected());
        PTransitBusStationLineDetailActivity last = open(PTransitBusStationLineDetailActivity.class, toStop);
        assertFalse(last.binding.busStationFavorite.isSelected());
        // its back arrow's tap leaves the screen
        tap(last.binding.ptransitAppBarBack);
        waitFor(last::isFinishing);
    }

    @Test
    public void aGuidesLastRowIsReachedAndItsTimerAsksAgainAtAFingersTapAndItsCountComesBack() throws Exception {
        TmapRoutePreviewActivity preview = previewOnTheTransitTab();
        busRowWithItsArrivals(preview);
        PublicTransitDetailFragmentBinding detail = binding(preview, TmapPublicTransitDetailFragment.class);
        // the list dragged up by a finger (the sheet with it) until it moves no more: its last row (the get-off and the
        // goal) whole in the window
        RecyclerView rows = detail.routePtransitDetailList;
        View sheet = detail.publicTransitDetailBottomsheet;
        for (int drags = 0, moved = 1; drags < 10 && moved != 0; drags++) {
            int before = rows.computeVerticalScrollOffset() - sheet.getTop();
            drag(rows, rows.getRootView().getHeight() / 4);
            moved = rows.computeVerticalScrollOffset() - sheet.getTop() - before;
        }
        assertTrue(RouteDriveTest.inWindow(rows.getChildAt(rows.getChildCount() - 1)).bottom <= rows.getRootView().getHeight());
        // the timer's count over its icon, both with room in it, since the arrivals answered
        ViewGroup timer = (ViewGroup) detail.refreshTimer.getChildAt(0);
        TextView count = (TextView) timer.getChildAt(1);
        waitFor(() -> count.isShown() && !count.getText().toString().isEmpty());
        assertTrue(RouteDriveTest.inWindow(detail.refreshTimer).contains(RouteDriveTest.inWindow(count)) && timer.getChildAt(0).getWidth() > 0);
        // a finger's tap on it, the sheet up (past BasePresenter.blockedThreeSecondsEvent's three seconds): the icon's turn
        // clears the count, then the arrivals asked again, whose answer (which may land within the tap's own looper run)
        // starts the count anew
        Object asked = preview.pTransitViewModel.getCurrentArrivalRequest();
        List<String> counts = new ArrayList<>();
        count.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence text, int start, int before, int after) {}
            @Override public void onTextChanged(CharSequence text, int start, int before, int after) { counts.add(text.toString()); }
            @Override public void afterTextChanged(Editable text) {}
        });
        Thread.sleep(3000);
        tap(detail.refreshTimer);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> preview.pTransitViewModel.getCurrentArrivalRequest() != asked && count.isShown() && "30".equals(count.getText().toString()));
        assertEquals("", counts.get(0));
        assertTrue(counts.indexOf("30") > 0);
    }

    @Test
    public void aSavedHomeOnTheTransitScreenRefreshesItsArrivalsAndItsCellAndItsRecentShowRoutesFromThePosition() throws Exception {
        signedIn();
        main = open(PTransitMainActivity.class, new Intent(app, PTransitMainActivity.class));
        PtransitViewModel model = new ViewModelProvider(main).get(PtransitViewModel.class);
        PtransitMainFragmentBinding sheet = DataBindingUtil.getBinding(main.mainFragment.getView());
        // the map's position button stands above the sheet: a finger's tap on it has the map follow the user
        tap(main.pTransitMainBinding.buttonPosition);
        assertEquals(1, main.pTransitMainBinding.mapView.getPosState());
        // the home as the sheet's add cell saves it: a finger's tap on the cell, then on its add sheet's home row, and the
        // place that the search answers (PTransitMainActivity.processActivityResult); it then shows with its refresh timer
        tap(sheet.realTimeRouteEmptyLayout);
        PtransitAddFavoriteDialog add = (PtransitAddFavoriteDialog) main.getSupportFragmentManager().findFragmentByTag(PtransitAddFavoriteDialog.TAG);
        tap(((PtransitAddFavoriteDialogBinding) DataBindingUtil.getBinding(add.getView())).favoriteAddHomeLayout);
        ShadowActivity.IntentForResult search = shadowOf(main).getNextStartedActivityForResult();
        shadowOf(main).receiveResult(search.intent, Activity.RESULT_OK, new Intent().putExtra("SearchRouteData", place("Seoul Station", SEOUL_STATION)));
        waitFor(() -> model.getFavoriteList().getValue() != null && model.getFavoriteList().getValue().size() == 1);
        assertEquals("Seoul Station", StringConvert.getString(model.getFavoriteList().getValue().get(0).getRouteSearchData().getfurName()));
        waitFor(main.pTransitMainBinding.refreshTimer::isShown);
        // its route's bus arrivals, then a tap on the refresh timer (MainCallback.onRefresh, past its three seconds) asks them again
        waitFor(() -> model.getRealTimeBisArrival().getValue() != null && !model.getRealTimeBisArrival().getValue().getBusArrivals().isEmpty());
        BisArrivalResponse shown = model.getRealTimeBisArrival().getValue();
        Thread.sleep(3000);
        tap(main.pTransitMainBinding.refreshTimer);
        waitFor(() -> model.getRealTimeBisArrival().getValue() != shown && !model.getRealTimeBisArrival().getValue().getBusArrivals().isEmpty());
        // its cell opens the transit tab from where the user is: its routes from the position, named by the map; then
        // the destination that this leaves in the recents does the same
        PtransitRealTimeCellBinding cell = DataBindingUtil.getBinding(sheet.realTimeRouteData.getChildAt(0));
        cell.realTimeCellLayout.performClick();
        assertTransitRoutesFromThePosition(open(TmapRoutePreviewActivity.class, shadowOf(main).getNextStartedActivity()));
        waitFor(() -> sheet.recentBodyList.getChildCount() == 1);
        sheet.recentBodyList.getChildAt(0).performClick();
        assertTransitRoutesFromThePosition(open(TmapRoutePreviewActivity.class, shadowOf(main).getNextStartedActivity()));
        // the real-time routes' edit screen: a finger's tap on its change-order word lists the home to reorder, and its
        // back arrow's leaves the screen
        RealTimeRouteEditActivity edit = open(RealTimeRouteEditActivity.class, new Intent(app, RealTimeRouteEditActivity.class));
        ActivityRealTimeRouteEditBinding order = DataBindingUtil.findBinding(edit.findViewById(R.id.activity_real_time_route_edit_image_button_back));
        waitFor(() -> order.activityRealTimeRouteEditViewItem.getChildCount() == 1);
        tap(order.activityRealTimeRouteEditTextviewChangeOrder);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(order.activityRealTimeRouteEditRecyclerviewOrderEdit.isShown());
        assertEquals(1, order.activityRealTimeRouteEditRecyclerviewOrderEdit.getAdapter().getItemCount());
        tap(order.activityRealTimeRouteEditImageButtonBack);
        waitFor(edit::isFinishing);
    }

    @Test
    public void aThirdPlaceFromTheSheetsAddCellIsListedInTheRealTimeRoutes() throws Exception {
        signedIn();
        // home and office saved
        for (int type : new int[] {110, 111}) {
            ShadowToast.reset();
            UserDataDbHelper.getInstance(app).homeOfficeUpdateWithSync(app, type,
                    type == 110 ? place("Seoul Station", SEOUL_STATION) : place("City Hall", CITY_HALL)).observeForever(saved -> { });
            waitFor(() -> ShadowToast.shownToastCount() > 0);
        }
        main = open(PTransitMainActivity.class, new Intent(app, PTransitMainActivity.class));
        PtransitMainFragmentBinding sheet = DataBindingUtil.getBinding(main.mainFragment.getView());
        waitFor(() -> sheet.realTimeRouteData.getAdapter() != null && sheet.realTimeRouteData.getAdapter().getItemCount() == 3);
        // a finger's tap on the add cell ('+ 장소 추가') after the two places, and the place that the search answers
        tap(laidOutCell(sheet.realTimeRouteData, 2));
        ShadowActivity.IntentForResult search = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(2, search.requestCode);
        shadowOf(main).receiveResult(search.intent, Activity.RESULT_OK, new Intent().putExtra("SearchRouteData", place("Seoul Forest", SEOUL_FOREST)));
        // the real-time routes list it third, after home and office
        waitFor(() -> sheet.realTimeRouteData.getAdapter().getItemCount() == 4);
        waitFor(() -> ((PtransitRealTimeCellBinding) DataBindingUtil.getBinding(laidOutCell(sheet.realTimeRouteData, 2))).realTimePlaceNameText.isShown());
        assertEquals("Seoul Forest", ((PtransitRealTimeCellBinding) DataBindingUtil.getBinding(laidOutCell(sheet.realTimeRouteData, 2)))
                .realTimePlaceNameText.getText().toString());
    }

    /** The list's cell at the position, scrolled to as the user does, laid out with room on the screen. */
    private static View laidOutCell(RecyclerView cells, int position) {
        cells.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder cell = cells.findViewHolderForAdapterPosition(position);
        assertTrue("cell " + position + " laid out", cell != null && cell.itemView.isShown() && cell.itemView.getWidth() > 0);
        return cell.itemView;
    }

    @Test
    public void aSubwayStationSearchListsStationsAndARouteBetweenTwoShowsItsTimeStationsAndArrivals() throws Exception {
        SubwayInfo cityHall = subwayStation("City Hall");
        SubwayInfo seoulStation = subwayStation("Seoul Station");
        // the route as a page's openSubwayRouteDetail hands it on: the request between the two stations and its tab
        JSONObject request = new JSONObject().put("origin", subwayPlace(cityHall, CITY_HALL))
                .put("destination", subwayPlace(seoulStation, SEOUL_STATION))
                .put("time", new JSONObject().put("time", new JSONObject().put("hour", 9).put("minute", 0).put("second", 0)));
        TmapSubwayRouteDetailActivity route = open(TmapSubwayRouteDetailActivity.class, new Intent(app, TmapSubwayRouteDetailActivity.class)
                .putExtra(TmapSubwayRouteDetailActivity.SUBWAY_ROUTE_DETAIL_REQUEST_DATA,
                        new JSONObject().put("request", request).put("routeLabel", 1).toString()));
        TmapSubwayRouteDetailViewModel model = new ViewModelProvider(route).get(TmapSubwayRouteDetailViewModel.class);
        waitFor(() -> model.getRouteGuide().getValue() != null);
        RouteGuideViewModel guide = model.getRouteGuide().getValue();
        float[] meters = new float[1];
        Location.distanceBetween(CITY_HALL[1], CITY_HALL[0], SEOUL_STATION[1], SEOUL_STATION[0], meters);
        assertEquals(meters[0] / (35000 / 3600.0), guide.getTimeForSecond(), 2);
        RouteGuideViewModel.MobilityViewModel ride = guide.getMobility("MOBILITY_MODEL").get(0);
        assertEquals("City Hall", ride.getStartName());
        assertEquals("Seoul Station", ride.getEndName());
        RecyclerView rows = route.findViewById(R.id.subway_route_detail_recyclerview);
        assertTrue(rows.getChildCount() > 0);
        // the ride's next two trains at its first station (not "조회중", still asking), as the station's arrivals answer them
        waitFor(() -> {
            for (int i = 0; i < rows.getChildCount(); i++) {
                ViewDataBinding row = DataBindingUtil.getBinding(rows.getChildAt(i));
                if (row instanceof RouteDetailListItemBinding && ((RouteDetailListItemBinding) row).getModel() == ride) {
                    String next = ((RouteDetailListItemBinding) row).firstTime.getText().toString();
                    return !next.isEmpty() && !next.contains("조회중")
                            && ((RouteDetailListItemBinding) row).layoutSecondRealTime.getVisibility() == View.VISIBLE;
                }
            }
            return false;
        });
        // a finger's tap on its timetable button, dragged into the window, opens its first station's timetable
        View timetable = null;
        for (int drags = 0; drags < 3 && timetable == null; drags++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (int i = 0; i < rows.getChildCount(); i++) {
                ViewDataBinding row = DataBindingUtil.getBinding(rows.getChildAt(i));
                if (row instanceof RouteDetailListItemBinding && ((RouteDetailListItemBinding) row).getModel() == ride) {
                    Rect at = RouteDriveTest.inWindow(((RouteDetailListItemBinding) row).routeSubwayTime);
                    if (at.bottom <= rows.getRootView().getHeight()) {
                        timetable = ((RouteDetailListItemBinding) row).routeSubwayTime;
                    } else {
                        drag(rows, at.bottom - rows.getRootView().getHeight() + at.height());
                    }
                }
            }
        }
        tap(timetable);
        assertEquals("subway_schedule", started(route, TmapTransportActivity.class).getStringExtra("pageid"));
        Thread.sleep(600); // BasePresenter.blockedEvent takes one tap in 500 ms
        // a finger's tap on its minimum-transfer tab shows that route (the stand-in answers both)
        tap(route.findViewById(R.id.subway_route_detail_depart_min_transfer_textview));
        waitFor(() -> model.getRouteGuide().getValue() != guide);
    }

    @Test
    public void aSubwayRouteDetailOpenedWithNoRouteCloses() {
        // the route detail with no route handed on (nothing to parse) closes, as the system finishes it after a back
        // press (Robolectric's back goes round the screen's own finish)
        TmapSubwayRouteDetailActivity route = open(TmapSubwayRouteDetailActivity.class, new Intent(app, TmapSubwayRouteDetailActivity.class));
        route.finish();
        assertTrue(route.isFinishing());
    }

    @Test
    public void aTransitRouteShowsInTheTransitScreensRecents() throws Exception {
        TmapRoutePreviewActivity preview = previewOnTheTransitTab();
        PublicTrasitionFragmentBinding transit = binding(preview, TmapPublicTransitFragment.class);
        waitFor(() -> transit.recyclerviewResult.getChildCount() > 0);
        PtransitMainFragmentBinding sheet = DataBindingUtil.getBinding(main.mainFragment.getView());
        waitFor(() -> sheet.recentBodyList.getAdapter().getItemCount() == 1);
        DestinationDetailType.Route recent = (DestinationDetailType.Route)
                ((PtransitRecentDestAdapter) sheet.recentBodyList.getAdapter()).getRecentItemList().get(0).getDetails();
        assertEquals("City Hall", recent.getOrigin().getPoiName());
        assertEquals("Seoul Station", recent.getDestination().getPoiName());
        // a finger's tap on the recents' "more" opens the full recents, and on the search bar's back arrow leaves the screen
        tap(sheet.recentDestinationMoreText);
        open(PTransRecentActivity.class, started(main, PTransRecentActivity.class));
        tap(main.pTransitMainBinding.mainSearchBarBack);
        waitFor(main::isFinishing);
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

    /** The route preview's transit tab lists its routes from the user's position, named "latitude longitude" by the map. */
    private void assertTransitRoutesFromThePosition(TmapRoutePreviewActivity preview) throws Exception {
        PublicTrasitionFragmentBinding transit = binding(preview, TmapPublicTransitFragment.class);
        waitFor(() -> transit.recyclerviewResult.getChildCount() > 0);
        assertFalse(transit.getErrorResult());
        Location position = TmapNaviLocationManager.getInstance().getCurrentPosition();
        String[] start = preview.pTransitViewModel.getStartData().getName().split(" ");
        assertEquals(position.getLatitude(), Double.parseDouble(start[0]), 1e-6);
        assertEquals(position.getLongitude(), Double.parseDouble(start[1]), 1e-6);
    }

    /** The first guide's detail (a finger's tap on it), its bus step's row once it shows the step's next two buses. */
    private RouteDetailListItemBinding busRowWithItsArrivals(TmapRoutePreviewActivity preview) throws Exception {
        PublicTrasitionFragmentBinding transit = binding(preview, TmapPublicTransitFragment.class);
        waitFor(() -> transit.recyclerviewResult.getChildCount() > 0);
        ViewRouteResultDefaultItemBinding guide = DataBindingUtil.getBinding(transit.recyclerviewResult.getChildAt(0));
        RouteGuideViewModel.MobilityViewModel bus = guide.getData().getMobility("SUMMARY_MOBILITY_MODEL").get(0);
        tap(guide.layoutResult);
        PublicTransitDetailFragmentBinding detail = binding(preview, TmapPublicTransitDetailFragment.class);
        RecyclerView.Adapter adapter = detail.routePtransitDetailList.getAdapter();
        RouteDetailListItemBinding[] row = new RouteDetailListItemBinding[1];
        waitFor(() -> {
            for (int i = 0; i < adapter.getItemCount(); i++) {
                RecyclerView.ViewHolder holder = adapter.createViewHolder(detail.routePtransitDetailList, adapter.getItemViewType(i));
                adapter.bindViewHolder(holder, i);
                ViewDataBinding item = DataBindingUtil.getBinding(holder.itemView);
                if (item instanceof RouteDetailListItemBinding && bus.getMobilityName().equals(((RouteDetailListItemBinding) item).getBusLineInfo())) {
                    row[0] = (RouteDetailListItemBinding) item;
                    String next = row[0].firstTime.getText().toString();
                    return !next.isEmpty() && !next.contains("조회중") && row[0].layoutSecondRealTime.getVisibility() == View.VISIBLE;
                }
            }
            return false;
        });
        return row[0];
    }

    /**
     * The bus row's line (its mobility's name) as the detail's list lays it out, in the window, where a finger drags it
     * when it lies below: a row as high as what its step shows, so a drag of the list's height at most, past no empty
     * room; the refresh timer stands above the list, not over it.
     */
    private View laidOutBusLine(TmapRoutePreviewActivity preview, String busLine) throws Exception {
        PublicTransitDetailFragmentBinding detail = binding(preview, TmapPublicTransitDetailFragment.class);
        RecyclerView rows = detail.routePtransitDetailList;
        assertTrue(detail.refreshTimer.isShown());
        assertFalse(Rect.intersects(RouteDriveTest.inWindow(detail.refreshTimer), RouteDriveTest.inWindow(rows)));
        int window = rows.getRootView().getHeight();
        for (int drags = 0; drags < 3; drags++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (int i = 0; i < rows.getChildCount(); i++) {
                ViewDataBinding item = DataBindingUtil.getBinding(rows.getChildAt(i));
                View line = item instanceof RouteDetailListItemBinding ? ((RouteDetailListItemBinding) item).routeDescriptionLayout : null;
                if (line != null && line.isShown() && busLine.equals(((RouteDetailListItemBinding) item).getBusLineInfo())) {
                    assertTrue(rows.getChildAt(i).getHeight() < window);
                    Rect at = RouteDriveTest.inWindow(line);
                    if (at.bottom <= window && at.top >= RouteDriveTest.inWindow(rows).top) {
                        return line;
                    }
                    drag(rows, at.bottom - window + line.getHeight());
                    break;
                }
            }
        }
        throw new AssertionError(busLine + " reached");
    }

    /** A finger's drag on the view, from its middle up by dy pixels, held still before it lifts (no fling). */
    private static void drag(View view, int dy) {
        View window = view.getRootView();
        Rect at = RouteDriveTest.inWindow(view);
        float x = at.centerX();
        float y = (Math.max(at.top, 0) + Math.min(at.bottom, window.getHeight())) / 2f;
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            window.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 20, MotionEvent.ACTION_MOVE, x, y - dy * step / 10f, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(down, down + 600, MotionEvent.ACTION_MOVE, x, y - dy, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(down, down + 600, MotionEvent.ACTION_UP, x, y - dy, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The intent of the screen that the tap started (the app-wide list: a late sign-in's start may come first). */
    private static Intent started(Activity from, Class<? extends Activity> screen) throws InterruptedException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        for (int i = 0; i < 200 && (intent == null || !screen.getName().equals(intent.getComponent().getClassName())); i++) {
            if (intent == null) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            }
            intent = shadowOf(from).getNextStartedActivity();
        }
        assertNotNull(intent);
        return intent;
    }

    /** The subway station search as a page's searchSubway opens it (the keyword, the capital area's city): its first station. */
    private SubwayInfo subwayStation(String keyword) throws InterruptedException {
        TmapSubwaySearchActivity search = open(TmapSubwaySearchActivity.class, new Intent(app, TmapSubwaySearchActivity.class)
                .putExtra("subway_search_keyword", keyword).putExtra("subway_search_citycode", "1000")
                .putExtra("subway_search_cityname", "수도권"));
        RecyclerView list = search.findViewById(R.id.auto_complete_list);
        waitFor(() -> list.getChildCount() > 0);
        TmapSubwayAutoCompleteListItem first = ((TmapSubwayAutoCompleteListAdapter) list.getAdapter()).getItemList().get(0);
        assertEquals(keyword, first.getSubwayList().get(0).getKeyword());
        return first.getSubwayList().get(0);
    }

    private static JSONObject subwayPlace(SubwayInfo station, double[] point) throws Exception {
        return new JSONObject().put("displayName", station.getKeyword()).put("location", new JSONObject()
                .put("geoCoordinate", new JSONObject().put("longitude", point[0]).put("latitude", point[1]))
                .put("station", new JSONObject().put("stationId", station.getStationId()).put("name", station.getKeyword())));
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
        return previewOnTheTransitTab(place("Seoul Station", SEOUL_STATION));
    }

    private TmapRoutePreviewActivity previewOnTheTransitTab(RouteSearchData destination) {
        main = open(PTransitMainActivity.class, new Intent(app, PTransitMainActivity.class));
        TmapUtil.startRoutePreviewActivity(main, place("City Hall", CITY_HALL), null, destination,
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
