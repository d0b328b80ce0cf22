package com.skt.tmap.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.skt.skaf.l001mtm091.databinding.RoutePreviewBinding;
import com.skt.tmap.activity.TmapRoutePreviewActivity;
import com.skt.tmap.data.RoutePreviewData;
import com.skt.tmap.engine.navigation.coordination.CoordConvert;
import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.mvp.view.RoutePreviewSummaryAdapter;
import com.skt.tmap.util.StringConvert;
import com.skt.tmap.util.TmapUtil;

import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;

/** To a place: a search result's "go there" opens the route preview, whose cards are its route options. */
public class RouteDriveTest extends AfterTheStart {
    @Test
    public void goThereShowsACardForEachRouteOptionAndAsksForTheShownOnesRoutes() throws InterruptedException {
        Activity caller = (Activity) screens.get(0).get();
        TmapUtil.startRoutePreviewActivity(caller, place("City Hall", 126.9779, 37.5663), null, null, place("Seoul Station", 126.9707, 37.5547));
        TmapRoutePreviewActivity preview = open(TmapRoutePreviewActivity.class, shadowOf(caller).getNextStartedActivity());
        View root = preview.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getClass().getSimpleName().equals("TmapRoutePreviewFragment")).findFirst().get().getView();
        RecyclerView cards = ((RoutePreviewBinding) DataBindingUtil.getBinding(root)).routePreviewList;
        List<RoutePreviewData>[] items = new List[1];
        waitFor(() -> !(items[0] = preview.viewModel.getRouteOptionItems().getValue()).isEmpty()
                && cards.getAdapter().getItemCount() == items[0].size() && cards.getChildCount() > 0
                && items[0].get(0).getRequestState() != 0);
        // each card is its option's; the first card, in view, has sent its route request
        assertEquals(items[0].get(0).getRoutePlanType(), ((RoutePreviewSummaryAdapter) cards.getAdapter()).getItemList().get(0).getRoutePlanType());
        assertNotEquals(0, items[0].get(0).getRequestState());
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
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
