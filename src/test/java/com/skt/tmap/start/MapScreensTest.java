package com.skt.tmap.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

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
import com.skt.tmap.ku.R;
import com.skt.tmap.save.FavoriteGroupActivity;
import com.skt.tmap.view.TmapBottomSheetBehavior;

import org.junit.Test;

/**
 * The favourite groups and the map screens (route preview, summary and walk, search result, driving, map setting,
 * transit walk guide, bus stop, charger search) after the start. The map screens' layouts are built as each screen
 * builds them, in the favourite groups screen: past its layout each map screen's onCreate calls the map renderer's
 * natives.
 */
public class MapScreensTest extends AfterTheStart {
    @Test
    public void favouriteGroupsAndTheMapScreensLayouts() {
        // the arrive information popup's and the web's favourite groups: the list's sheet, open in portrait
        FavoriteGroupActivity screen = open(FavoriteGroupActivity.class, FavoriteGroupActivity.createIntent(app));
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
