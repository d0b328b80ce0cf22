package com.skt.tmap.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.skt.skaf.l001mtm091.databinding.MapRouteWalkBinding;
import com.skt.skaf.l001mtm091.databinding.RouteSummaryDetailLayoutBinding;
import com.skt.tmap.activity.TmapRoutePreviewActivity;
import com.skt.tmap.activity.TmapRouteSummaryActivity;
import com.skt.tmap.activity.TmapRouteWalkActivity;
import com.skt.tmap.activity.TmapSearchResultKtActivity;
import com.skt.tmap.data.RouteHeaderItem;
import com.skt.tmap.engine.navigation.NavigationManager;
import com.skt.tmap.engine.navigation.coordination.CoordConvert;
import com.skt.tmap.engine.navigation.data.DriveMode;
import com.skt.tmap.engine.navigation.data.RouteSummaryInfo;
import com.skt.tmap.engine.navigation.data.RouteSummaryItem;
import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.engine.navigation.route.RouteOption;
import com.skt.tmap.engine.navigation.route.RouteResult;
import com.skt.tmap.engine.navigation.route.data.MapPoint;
import com.skt.tmap.engine.navigation.route.data.RouteInfo;
import com.skt.tmap.engine.navigation.route.data.WayPoint;
import com.skt.tmap.ku.R;
import com.skt.tmap.mvp.fragment.RouteSummaryFragment;
import com.skt.tmap.mvp.viewmodel.TmapRouteSummaryViewModel;
import com.skt.tmap.util.StringConvert;
import com.skt.tmap.util.TmapUtil;

import java.util.List;

import org.junit.Test;

/**
 * The route screens after the start, each from the intent that its caller writes: the total search's result list,
 * the route preview to a place picked there, the walking route from the preview's walk card, and the whole route of
 * the drive in progress.
 */
public class RouteScreensTest extends AfterTheStart {
    @Test
    public void routeScreensComeUpFromTheirCallersIntents() {
        // a typed word, with the total search's defaults (TmapQMTotalSearchPresenter.goSearch)
        TmapSearchResultKtActivity result = open(TmapSearchResultKtActivity.class, new Intent(app, TmapSearchResultKtActivity.class)
                .putExtra("SearchTitle", "Seoul Station").putExtra("ExtraValue", 112).putExtra("request_mode", 1100).putExtra("extra_type", 0));
        assertEquals("Seoul Station", result.searchResultActivityBinding.getStrSearch());

        // a place of the list as the destination (request mode 1100)
        RouteSearchData station = place("Seoul Station", 126.9707, 37.5547);
        TmapUtil.startRoutePreviewActivity(result, "destination", station);
        TmapRoutePreviewActivity preview = open(TmapRoutePreviewActivity.class, shadowOf(result).getNextStartedActivity());
        List<RouteHeaderItem> header = preview.viewModel.getLiveHeaderItem().getValue();
        assertEquals("Seoul Station", header.get(header.size() - 1).getName());

        // the preview's walk card (SummaryItemClickListener: start, destination, from_where 1)
        TmapRouteWalkActivity walk = open(TmapRouteWalkActivity.class, new Intent(app, TmapRouteWalkActivity.class)
                .putExtra("start", place("City Hall", 126.9779, 37.5663)).putExtra("destination", station).putExtra("from_where", 1));
        MapRouteWalkBinding walkBinding = DataBindingUtil.getBinding(((ViewGroup) walk.findViewById(android.R.id.content)).getChildAt(0));
        walkBinding.executePendingBindings();
        assertEquals("Seoul Station", walkBinding.routeTitleDestText.getText().toString());

        // the driving screen's whole route (TmapNaviActivity.showWholeRouteCurrentNavi) while a drive is in progress
        RouteOption option = new RouteOption.Builder().origin(new WayPoint("City Hall", new MapPoint(126.9779, 37.5663)))
                .destination(new WayPoint("Seoul Station", new MapPoint(126.9707, 37.5547))).build();
        // the drive's one route as the engine decodes it: its summary (names, length, time)
        RouteResult drive = new RouteResult(option);
        RouteInfo route = new RouteInfo();
        route.summaryInfo = new RouteSummaryInfo();
        route.summaryInfo.szStartName = "City Hall";
        route.summaryInfo.szGoalName = "Seoul Station";
        route.summaryInfo.nTotalDist = 1600;
        route.summaryInfo.nTotalTime = 420;
        drive.routeInfos.add(route);
        NavigationManager.getInstance().startDriving(app, DriveMode.REAL_DRIVE, null, 0, drive, 0, false);
        try {
            TmapRouteSummaryActivity summary = open(TmapRouteSummaryActivity.class, new Intent(app, TmapRouteSummaryActivity.class)
                    .putExtra("from_where", 4).putExtra("from_in_simulation_mode", false));
            assertTrue(summary.getSupportFragmentManager().findFragmentById(R.id.route_root_layout) instanceof RouteSummaryFragment);
        } finally {
            NavigationManager.getInstance().stopDriving();
        }
    }

    @Test
    public void aRouteUnderAMinuteReadsLessThanOneMinute() {
        RouteOption option = new RouteOption.Builder().origin(new WayPoint("City Hall", new MapPoint(126.9779, 37.5663)))
                .destination(new WayPoint("Seoul Plaza", new MapPoint(126.9780, 37.5658))).build();
        RouteResult drive = new RouteResult(option);
        RouteInfo route = new RouteInfo();
        route.summaryInfo = new RouteSummaryInfo();
        route.summaryInfo.szStartName = "City Hall";
        route.summaryInfo.szGoalName = "Seoul Plaza";
        route.summaryInfo.nTotalDist = 60;
        route.summaryInfo.nTotalTime = 40;
        drive.routeInfos.add(route);
        NavigationManager.getInstance().startDriving(app, DriveMode.REAL_DRIVE, null, 0, drive, 0, false);
        try {
            TmapRouteSummaryActivity summary = open(TmapRouteSummaryActivity.class, new Intent(app, TmapRouteSummaryActivity.class)
                    .putExtra("from_where", 4).putExtra("from_in_simulation_mode", false));
            RouteSummaryDetailLayoutBinding binding = DataBindingUtil.getBinding(
                    summary.getSupportFragmentManager().findFragmentById(R.id.route_root_layout).getView());
            binding.executePendingBindings();
            assertEquals("1분 미만", binding.routeSummaryDetailView.tmapRouteSummaryDetailListContentTime.getText().toString());
        } finally {
            NavigationManager.getInstance().stopDriving();
        }
    }

    @Test
    public void aRouteOfOnlyItsStartAndDestinationStartsAtTheOriginUnderTheEnginesFirstName() {
        // an origin without a name (the map's position), and the engine's one summary entry
        RouteOption option = new RouteOption.Builder().origin(new WayPoint(null, new MapPoint(126.9779, 37.5663)))
                .destination(new WayPoint("Seoul Plaza", new MapPoint(126.9780, 37.5658))).build();
        RouteResult drive = new RouteResult(option);
        RouteInfo route = new RouteInfo();
        route.summaryInfo = new RouteSummaryInfo();
        route.summaryInfo.nTotalDist = 60;
        route.summaryInfo.nTotalTime = 40;
        RouteSummaryItem leg = new RouteSummaryItem();
        leg.szSummaryNameInfo = "City Hall";
        route.summaryLists = new RouteSummaryItem[] {leg};
        drive.routeInfos.add(route);
        NavigationManager.getInstance().startDriving(app, DriveMode.REAL_DRIVE, null, 0, drive, 0, false);
        try {
            TmapRouteSummaryActivity summary = open(TmapRouteSummaryActivity.class, new Intent(app, TmapRouteSummaryActivity.class)
                    .putExtra("from_where", 4).putExtra("from_in_simulation_mode", false));
            RouteSummaryItem start = new ViewModelProvider(summary).get(TmapRouteSummaryViewModel.class).getLiveSummaryList().getValue().get(0);
            assertEquals(app.getString(R.string.tmap_route_start) + " : City Hall", start.szSummaryNameInfo);
            assertEquals(126.9779, start.startPosX, 1e-9);
            assertEquals(37.5663, start.startPosY, 1e-9);
        } finally {
            NavigationManager.getInstance().stopDriving();
        }
    }

    private static RouteSearchData place(String name, double longitude, double latitude) {
        RouteSearchData place = new RouteSearchData();
        place.setfurName(StringConvert.getByte(name));
        int[] sk = CoordConvert.WGS842intSK(longitude, latitude);
        place.setPosIntArray(sk);
        place.setCenterIntArray(sk);
        return place;
    }
}
