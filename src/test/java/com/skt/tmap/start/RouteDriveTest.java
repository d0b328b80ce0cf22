package com.skt.tmap.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.skt.skaf.l001mtm091.databinding.RoutePreviewBinding;
import com.skt.skaf.l001mtm091.databinding.RoutePreviewSummaryItemBinding;
import com.skt.skaf.l001mtm091.databinding.RouteSummaryDetailLayoutBinding;
import com.skt.skaf.l001mtm091.databinding.RouteSummaryDetailViewBinding;
import com.skt.skaf.l001mtm091.databinding.RouteWalkFragmentBinding;
import com.cyrifen.transit.pedestrian.ui.view.activity.TransitPedestrianActivity;
import com.skt.tmap.activity.TmapDesignateDriverActivity;
import com.skt.tmap.activity.TmapNaviActivity;
import com.skt.tmap.activity.TmapRoutePreviewActivity;
import com.skt.tmap.adapter.RecentAdapter;
import com.skt.tmap.data.RoutePreviewData;
import com.skt.tmap.engine.navigation.NavigationManager;
import com.skt.tmap.engine.navigation.coordination.CoordConvert;
import com.skt.tmap.engine.navigation.data.RouteSummaryInfo;
import com.skt.tmap.engine.navigation.network.NetworkError;
import com.skt.tmap.engine.navigation.network.NetworkManagerV3;
import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.engine.navigation.route.data.MapPoint;
import com.skt.tmap.ku.R;
import com.skt.tmap.mvp.fragment.CalloutFragment;
import com.skt.tmap.mvp.fragment.RouteSummaryFragment;
import com.skt.tmap.mvp.fragment.TmapPublicTransitFragment;
import com.skt.tmap.mvp.fragment.TmapRoutePreviewFragment;
import com.skt.tmap.mvp.fragment.TmapWalkFragment;
import com.skt.tmap.mvp.view.RoutePreviewSummaryAdapter;
import com.skt.tmap.mvp.viewmodel.userdata.RecentLocalRepository;
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper;
import com.skt.tmap.network.ndds.dto.info.PoiRecentsInfo;
import com.skt.tmap.util.AppUtil;
import com.skt.tmap.util.TmapSharedPreference;
import com.skt.tmap.util.StringConvert;
import com.skt.tmap.util.StringUtil;
import com.skt.tmap.util.TmapUtil;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** To a place: a search result's "go there" opens the route preview, whose cards are its route options, and starts the drive. */
public class RouteDriveTest extends AfterTheStart {
    @Test
    public void goThereShowsRouteCardsWithDistanceAndTimeAndStartOpensTheDrive() throws Exception {
        TmapRoutePreviewActivity preview = previewWithRoutes(this);
        RoutePreviewBinding binding = DataBindingUtil.getBinding(fragmentView(preview));
        RecyclerView cards = binding.routePreviewList;
        List<RoutePreviewData> items = preview.viewModel.getRouteOptionItems().getValue();
        // each card is its option's; the first card, in view, asked for its route and has it
        assertEquals(items.get(0).getRoutePlanType(), ((RoutePreviewSummaryAdapter) cards.getAdapter()).getItemList().get(0).getRoutePlanType());
        assertNotEquals(0, items.get(0).getRequestState());
        RouteSummaryInfo summary = items.get(0).getRouteResult().routeInfos.get(0).summaryInfo;
        // City Hall to Seoul Station: about 1.4 km in a straight line, at 40 km/h
        assertTrue(String.valueOf(summary.nTotalDist), summary.nTotalDist > 1300 && summary.nTotalDist < 1600);
        assertEquals(Math.round(summary.nTotalDist / (40000.0 / 3600)), summary.nTotalTime);
        assertEquals("Seoul Station", summary.szGoalName);

        // the map turned, a finger's tap on its compass turns it north up again
        preview.binding.mapView.mapEngine().setRotationAngle(90f, false);
        tap(preview.findViewById(R.id.button_reset));
        assertEquals(0f, preview.binding.mapView.mapEngine().getRotationAngle(), 0.01f);
        // once the route came, the time prediction is on, and the start button takes a finger's tap
        assertTrue(binding.routePreviewButtonArea.routePreviewTimeBtn.isEnabled());
        tap(binding.routePreviewButtonArea.routePreviewDriveButton);
        shadowOf(Looper.getMainLooper()).idle();
        Intent drive = shadowOf(preview).getNextStartedActivity();
        assertNotNull(drive);
        assertEquals(TmapNaviActivity.class.getName(), drive.getComponent().getClassName());
        try {
            assertEquals("Seoul Station", NavigationManager.getInstance().getRouteResult().routeInfos.get(0).summaryInfo.szGoalName);
        } finally {
            NavigationManager.getInstance().stopDriving();
        }
    }

    @Test
    public void withTheCarCardsShownTheTimeButtonTakesAFingersTapAndOpensTheTimePrediction() throws Exception {
        TmapRoutePreviewActivity preview = previewWithRoutes(this);
        RoutePreviewBinding binding = DataBindingUtil.getBinding(fragmentView(preview));
        waitFor(() -> binding.routePreviewButtonArea.routePreviewTimeBtn.isEnabled());
        // the map buttons stand above the cards' button row: the finger meets the time button, not the position button
        Thread.sleep(600); // BasePresenter.blockedEvent takes one tap in 500 ms
        tap(binding.routePreviewButtonArea.routePreviewTimeBtn);
        waitFor(() -> preview.getSupportFragmentManager().findFragmentByTag("timePredictionDialog") != null);
        // its title: today's word and the start time, with no format mark left
        Fragment prediction = preview.getSupportFragmentManager().findFragmentByTag("timePredictionDialog");
        waitFor(() -> prediction.getView() != null && prediction.getView().isShown());
        String title = ((TextView) prediction.getView().findViewById(R.id.current_day_textview)).getText().toString();
        assertTrue(title, title.contains(preview.getString(R.string.tag_time_predict_today) + " ") && !title.contains("%"));
    }

    @Test
    public void aCardsDetailShowsTheSummarysTextsApartAboveItsTurns() throws Exception {
        TmapRoutePreviewActivity preview = previewWithRoutes(this);
        RoutePreviewSummaryItemBinding card = DataBindingUtil.getBinding(
                ((RoutePreviewBinding) DataBindingUtil.getBinding(fragmentView(preview))).routePreviewList.getChildAt(0));
        Thread.sleep(600); // BasePresenter.blockedEvent takes one tap in 500 ms
        tap(card.tmapRouteSummaryItemView.tmapRouteDetailText);
        waitFor(() -> preview.getSupportFragmentManager().findFragmentById(R.id.route_root_layout) instanceof RouteSummaryFragment);
        RouteSummaryDetailLayoutBinding detail = DataBindingUtil.getBinding(
                preview.getSupportFragmentManager().findFragmentById(R.id.route_root_layout).getView());
        RouteSummaryDetailViewBinding sheet = detail.routeSummaryDetailView;
        waitFor(() -> "Seoul Station".equals(sheet.tmapRouteSummaryDetailListContentDest.getText().toString()));
        // the time, distance, fee and destination each in a room of its own, the turns below them, a handle a finger drags
        TextView[] texts = {sheet.tmapRouteSummaryDetailListContentTime, sheet.tmapRouteSummaryDetailListContentDistance,
                sheet.tmapRouteSummaryDetailListContentFee, sheet.tmapRouteSummaryDetailListContentDest};
        int textsBottom = 0;
        for (int i = 0; i < texts.length; i++) {
            assertTrue(texts[i].isShown() && texts[i].getWidth() > 0 && texts[i].getHeight() > 0);
            for (int j = i + 1; j < texts.length; j++) {
                assertFalse(texts[i].getText() + " / " + texts[j].getText(), Rect.intersects(inWindow(texts[i]), inWindow(texts[j])));
            }
            textsBottom = Math.max(textsBottom, inWindow(texts[i]).bottom);
        }
        assertTrue(inWindow(sheet.tmapRouteSummaryDetailList).top >= textsBottom);
        assertTrue(sheet.tmapRouteSummaryDetailHandleLayout.getHeight() >= 24 * preview.getResources().getDisplayMetrics().density);
        // its first turn (after the narrow-road note, none here) a row of a finger's height
        RecyclerView turns = sheet.tmapRouteSummaryDetailList;
        waitFor(() -> turns.getChildCount() > 1);
        assertTrue(turns.getChildAt(1).getHeight() >= 48 * preview.getResources().getDisplayMetrics().density);
        // the map buttons, which the sheet lies over, stand above its top
        View position = preview.binding.mapButton.buttonPosition;
        waitFor(() -> position.isShown() && inWindow(position).bottom <= inWindow(detail.tmapRouteSummaryDetailLayout).top);
    }

    @Test
    public void theCardsLieClearOfTheMapButtonsAndTheSecondCardsDetailTakesAFingersTap() throws Exception {
        TmapRoutePreviewActivity preview = previewWithRoutes(this);
        RecyclerView cards = ((RoutePreviewBinding) DataBindingUtil.getBinding(fragmentView(preview))).routePreviewList;
        waitFor(() -> secondCardsDetail(cards) != null && secondCardsDetail(cards).isShown());
        // no card (its 상세 at the top, its lowest text at the bottom) lies under a shown map button, each of which a
        // finger reaches (the ad lay over the layer button)
        ViewGroup buttons = preview.binding.mapButton.mapButtonLayout;
        assertAFingerReachesEachShownMapButton(preview);
        for (int i = 0; i < cards.getChildCount(); i++) {
            for (int j = 0; j < buttons.getChildCount(); j++) {
                View button = buttons.getChildAt(j);
                assertFalse(i + " / " + button, button.isShown() && Rect.intersects(inWindow(cards.getChildAt(i)), inWindow(button)));
            }
        }
        // a finger's tap on the second card's 상세 opens that route's summary
        Thread.sleep(600); // BasePresenter.blockedEvent takes one tap in 500 ms
        shadowOf(Looper.getMainLooper()).idle();
        tap(secondCardsDetail(cards)); // the list binds its views anew as the routes come in: the one shown second now
        waitFor(() -> preview.getSupportFragmentManager().findFragmentById(R.id.route_root_layout) instanceof RouteSummaryFragment);
        assertEquals(1, preview.viewModel.getSelectedIndexFromList());
    }

    private static TextView secondCardsDetail(RecyclerView cards) {
        RecyclerView.ViewHolder card = cards.findViewHolderForLayoutPosition(1);
        return card == null ? null : ((RoutePreviewSummaryItemBinding) DataBindingUtil.getBinding(card.itemView))
                .tmapRouteSummaryItemView.tmapRouteDetailText;
    }

    @Test
    public void onTheWalkTabNoFeeOrAdShowsAndAFingerReachesEachMapButtonAndOnTheStartButtonStartsTheWalkGuide() throws Exception {
        TmapRoutePreviewActivity preview = previewWithRoutes(this);
        Thread.sleep(600); // BasePresenter.blockedEvent takes one tap in 500 ms
        tap(preview.binding.routePreviewHeaderView, "route_preview_header_tab_walk");
        waitFor(() -> preview.getSupportFragmentManager().findFragmentById(R.id.route_root_layout) instanceof TmapWalkFragment);
        RouteWalkFragmentBinding walk = DataBindingUtil.getBinding(preview.getSupportFragmentManager().findFragmentById(R.id.route_root_layout).getView());
        waitFor(walk.startToGuideButton::isEnabled);
        assertFalse(preview.binding.mapButton.buttonDesignateDriveFee.isShown() || preview.binding.mapButton.buttonRoutePreviewAd.isShown());
        assertAFingerReachesEachShownMapButton(preview);
        // the whole start button clear of them, and a finger on it starts the walk guide
        ViewGroup buttons = preview.binding.mapButton.mapButtonLayout;
        for (int i = 0; i < buttons.getChildCount(); i++) {
            assertFalse(buttons.getChildAt(i).isShown() && Rect.intersects(inWindow(buttons.getChildAt(i)), inWindow(walk.startToGuideButton)));
        }
        tap(walk.startToGuideButton);
        assertEquals(TransitPedestrianActivity.class.getName(), shadowOf(preview).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * A finger's tap at the middle of each shown map button reaches that button first, no other view lying over it (the
     * button keeps the touch: no button's job runs).
     */
    private static void assertAFingerReachesEachShownMapButton(TmapRoutePreviewActivity preview) {
        ViewGroup buttons = preview.binding.mapButton.mapButtonLayout;
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < buttons.getChildCount(); i++) {
            View button = buttons.getChildAt(i);
            boolean[] reached = new boolean[1];
            button.setOnTouchListener((v, event) -> reached[0] = true);
            if (button.isShown()) {
                tap(button);
                assertTrue(preview.getResources().getResourceEntryName(button.getId()), reached[0]);
            }
            button.setOnTouchListener(null);
        }
    }

    @Test
    public void theDesignatedDriversFeeShowsOnItsButtonAndAFingersTapOpensItsScreen() throws Exception {
        TmapRoutePreviewActivity preview = previewWithRoutes(this);
        ViewGroup button = preview.binding.mapButton.buttonDesignateDriveFee;
        waitFor(button::isShown);
        int fee = preview.binding.getDesignateDriverFee();
        assertTrue(String.valueOf(fee), fee > 0);
        assertEquals(preview.getString(R.string.route_preview_designate_fee, StringUtil.getNumberFormat(fee)),
                ((TextView) button.getChildAt(0)).getText().toString());
        Thread.sleep(600); // BasePresenter.blockedEvent takes one tap in 500 ms
        tap(button);
        assertEquals(TmapDesignateDriverActivity.class.getName(), shadowOf(preview).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void backOnTheCarCardsAfterTheTransitTabOrTheSummaryTheMapButtonsStandUnderTheHeaderAndTheFeeOpensItsScreen() throws Exception {
        TmapRoutePreviewActivity preview = previewWithRoutes(this);
        // the transit tab's routes, then the car tab again: its cards in a view made anew
        Thread.sleep(600); // BasePresenter.blockedEvent takes one tap in 500 ms
        tap(preview.binding.routePreviewHeaderView, "route_preview_header_tab_public_transit");
        waitFor(() -> preview.getSupportFragmentManager().findFragmentById(R.id.route_root_layout) instanceof TmapPublicTransitFragment);
        Thread.sleep(600);
        tap(preview.binding.routePreviewHeaderView, "route_preview_header_tab_drive");
        assertTheMapButtonsTakeAFingersTap(preview);
        // a card's summary, then its back arrow
        Thread.sleep(600);
        tap(((RoutePreviewSummaryItemBinding) DataBindingUtil.getBinding(((RoutePreviewBinding) DataBindingUtil.getBinding(fragmentView(preview)))
                .routePreviewList.getChildAt(0))).tmapRouteSummaryItemView.tmapRouteDetailText);
        waitFor(() -> preview.getSupportFragmentManager().findFragmentById(R.id.route_root_layout) instanceof RouteSummaryFragment);
        Thread.sleep(600);
        tap(((RouteSummaryDetailLayoutBinding) DataBindingUtil.getBinding(preview.getSupportFragmentManager()
                .findFragmentById(R.id.route_root_layout).getView())).tmapRouteSummaryDetailBackImage);
        assertTheMapButtonsTakeAFingersTap(preview);
    }

    /**
     * Back on the car cards: each shown map button whole in the buttons' layer (not cut off by it, as a finger reaches
     * none outside it) below the header, and a finger's tap on the designated driver's fee opens its screen.
     */
    private static void assertTheMapButtonsTakeAFingersTap(TmapRoutePreviewActivity preview) throws InterruptedException {
        waitFor(() -> preview.getSupportFragmentManager().findFragmentById(R.id.route_root_layout) instanceof TmapRoutePreviewFragment
                && ((RoutePreviewBinding) DataBindingUtil.getBinding(fragmentView(preview))).routePreviewList.getChildCount() > 0);
        ViewGroup buttons = preview.binding.mapButton.mapButtonLayout;
        View fee = preview.binding.mapButton.buttonDesignateDriveFee;
        waitFor(() -> fee.isShown() && inWindow(buttons).contains(inWindow(fee)));
        for (int i = 0; i < buttons.getChildCount(); i++) {
            View button = buttons.getChildAt(i);
            assertTrue(button + " in " + inWindow(buttons), !button.isShown() || inWindow(buttons).contains(inWindow(button))
                    && inWindow(button).top >= inWindow(preview.binding.routePreviewHeaderView).bottom);
        }
        Thread.sleep(600);
        tap(fee);
        assertEquals(TmapDesignateDriverActivity.class.getName(), shadowOf(preview).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPreviewWithNoGoalListsTheRecentDestinationsAndATapOnOneRoutesToIt() throws Exception {
        // the recent destinations as the user's data gives them, in the recents' store made for this start
        // (FavoritesTest.recentsOfThisStart)
        Field store = RecentLocalRepository.class.getDeclaredField("instance");
        store.setAccessible(true);
        store.set(null, null);
        UserDataDbHelper.clearInstance();
        PoiRecentsInfo recent = new PoiRecentsInfo();
        recent.setCustName("Namsan Tower");
        int[] sk = CoordConvert.WGS842intSK(126.9882, 37.5512);
        recent.setNoorX(String.valueOf(sk[0]));
        recent.setNoorY(String.valueOf(sk[1]));
        UserDataDbHelper.getInstance(app).userDataCleanUpAndInsertNoSuspend(app, Collections.singletonList(recent), null);
        // the preview from a place set as the start only (a callout's "start" button): the recent's row laid out
        Activity caller = (Activity) screens.get(0).get();
        TmapUtil.startRoutePreviewActivity(caller, "start", place("City Hall", 126.9779, 37.5663));
        TmapRoutePreviewActivity preview = open(TmapRoutePreviewActivity.class, shadowOf(caller).getNextStartedActivity());
        RecyclerView list = ((RoutePreviewBinding) DataBindingUtil.getBinding(fragmentView(preview))).routePreviewList;
        waitFor(() -> list.getAdapter() instanceof RecentAdapter && list.getChildCount() > 0 && list.getChildAt(0).isShown()
                && "Namsan Tower".equals(((RecentAdapter) list.getAdapter()).getGridItemDataList().get(list.getChildAdapterPosition(list.getChildAt(0))).name));
        // a finger's tap on it previews the route to it
        Thread.sleep(600); // BasePresenter.blockedEvent takes one tap in 500 ms
        tap(list.getChildAt(0));
        Intent route = shadowOf(preview).getNextStartedActivity();
        assertEquals(TmapRoutePreviewActivity.class.getName(), route.getComponent().getClassName());
        assertEquals("Namsan Tower", StringConvert.getStringTrim(((RouteSearchData) route.getSerializableExtra("destination")).getfurName()));
    }

    static Rect inWindow(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    @Test
    public void theHeadersAddViaAndTransitTabTakeAFingersTap() throws Exception {
        TmapRoutePreviewActivity preview = previewWithRoutes(this);
        // add-via: an empty via point between the start and the goal, to be filled in
        Thread.sleep(1100); // BasePresenter.blockedLongTimeEvent takes one tap in 1000 ms
        tap(preview.binding.routePreviewHeaderView, "route_preview_header_add_via_button");
        waitFor(() -> preview.viewModel.getLiveHeaderItem().getValue().size() == 3);
        // the transit tab: its routes' list
        Thread.sleep(600); // BasePresenter.blockedEvent takes one tap in 500 ms
        tap(preview.binding.routePreviewHeaderView, "route_preview_header_tab_public_transit");
        waitFor(() -> preview.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof TmapPublicTransitFragment && f.isVisible()));
    }

    @Test
    public void aCalloutWhoseWayPointButtonsAreHiddenOnceItIsUpOpensTheDestinationAsAWalksRoute() throws Exception {
        TmapRoutePreviewActivity preview = previewWithRoutes(this);
        // the preview's own callout of a point on the map (showLegacyCallout)
        Method setCalloutView = TmapRoutePreviewActivity.class.getDeclaredMethod("setCalloutView");
        setCalloutView.setAccessible(true);
        setCalloutView.invoke(preview);
        shadowOf(Looper.getMainLooper()).idle();
        CalloutFragment callout = (CalloutFragment) preview.getSupportFragmentManager().findFragmentByTag("CalloutFragment");
        waitFor(() -> callout.getView() != null);
        callout.setCalloutData("-1", "Namsan Tower", new MapPoint(126.9882, 37.5512), true, 0);
        View arrival = callout.requireView().findViewById(R.id.arrival_text);
        waitFor(arrival::isEnabled); // once the reverse geocoding's stand-in named the point
        // its caller hides the way-point buttons once the callout is up, as the walk tab's route does
        callout.setWayPointVisible(false, true);

        Thread.sleep(600); // BasePresenter.blockedEvent takes one tap in 500 ms
        tap(arrival);
        shadowOf(Looper.getMainLooper()).idle();
        Intent destination = shadowOf(preview).getNextStartedActivity();
        assertEquals(TmapRoutePreviewActivity.class.getName(), destination.getComponent().getClassName());
        assertTrue(destination.getBooleanExtra("from_walk_route", false));
        assertFalse(destination.getBooleanExtra("from_ptransit_route", true));
    }

    @Test
    public void aRouteRequestThatNothingAnswersEndsInTheErrorPage() throws Exception {
        // the app server's host setting at a port of this machine that is bound but not listening: connections are refused
        try (Socket silent = new Socket()) {
            silent.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
            app.getSharedPreferences("request_propert", 0).edit().putString("dual_server_url", "127.0.0.1")
                    .putString("dual_server_ssl_port", String.valueOf(silent.getLocalPort())).commit();
            readTheHostSettings(this);
            servers.stopAppServerAtItsPort(); // nor do the production hosts that the request turns to next
            try {
                TmapRoutePreviewActivity preview = openPreview(this);
                // the preview's error page, and the request's error notice (RouteRequestDialogManager) with the network advice
                waitFor(() -> preview.binding.errorPage.getVisibility() == View.VISIBLE);
                assertEquals(preview.getString(R.string.str_network_error_route), preview.binding.errorMessageText.getText().toString());
                assertNull(preview.viewModel.getRouteOptionItems().getValue().get(0).getRouteResult());
                Dialog notice = ShadowDialog.getLatestDialog();
                assertTrue(notice.isShowing());
                assertEquals(NetworkError.getErrorMessageString(NetworkError.getErrorString("300")),
                        ((TextView) notice.findViewById(R.id.message)).getText().toString());
            } finally {
                readTheHostSettings(this);
            }
        }
    }

    /**
     * The route requests' manager took its hosts and its client (the device's trust) at Application.onCreate, before the
     * harness set them: it reads the host settings again (as AppUtil.InitApp does) and makes its client anew. It is the
     * JVM's, made at an earlier start with that start's access key store: it is handed this start's key.
     */
    public static void readTheHostSettings(AfterTheStart test) {
        AppUtil.initNetworkV3(test.app);
        NetworkManagerV3.getInstance().getAccessKeyControlInterface().setAccessKey(TmapSharedPreference.getAccessKey(test.app));
        NetworkManagerV3.Companion.getInstance().setUsingGzip(NavigationManager.getInstance().getNaviConfigData().getUsingGzip());
    }

    /** City Hall to Seoul Station: the route preview that a search result's "go there" opens. */
    static TmapRoutePreviewActivity openPreview(AfterTheStart test) {
        Activity caller = (Activity) test.screens.get(0).get();
        TmapUtil.startRoutePreviewActivity(caller, place("City Hall", 126.9779, 37.5663), null, null, place("Seoul Station", 126.9707, 37.5547));
        return test.open(TmapRoutePreviewActivity.class, shadowOf(caller).getNextStartedActivity());
    }

    /** The route preview, once its first card has its route. */
    static TmapRoutePreviewActivity previewWithRoutes(AfterTheStart test) throws InterruptedException {
        readTheHostSettings(test);
        // the user's taps put the screens in touch mode, where a card takes no focus (out of it, the list hands the focus
        // on to the next card as each card's route comes in, and scrolls that card into view: the second went out of view)
        InstrumentationRegistry.getInstrumentation().setInTouchMode(true);
        TmapRoutePreviewActivity preview = openPreview(test);
        RecyclerView cards = ((RoutePreviewBinding) DataBindingUtil.getBinding(fragmentView(preview))).routePreviewList;
        List<RoutePreviewData>[] items = new List[1];
        waitFor(() -> !(items[0] = preview.viewModel.getRouteOptionItems().getValue()).isEmpty()
                && cards.getAdapter().getItemCount() == items[0].size() && cards.getChildCount() > 0
                && items[0].get(0).getRouteResult() != null);
        return preview;
    }

    static View fragmentView(TmapRoutePreviewActivity preview) {
        return preview.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f.getClass().getSimpleName().equals("TmapRoutePreviewFragment")).findFirst().get().getView();
    }

    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    static RouteSearchData place(String name, double longitude, double latitude) {
        RouteSearchData place = new RouteSearchData();
        place.setfurName(StringConvert.getByte(name));
        int[] sk = CoordConvert.WGS842intSK(longitude, latitude);
        place.setPosIntArray(sk);
        place.setCenterIntArray(sk);
        return place;
    }
}
