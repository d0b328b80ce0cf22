package com.skt.tmap.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.RecognizerIntent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.cyrifen.adot.ui.view.activity.AdotFullScreenActivity;
import com.skt.skaf.l001mtm091.databinding.PublicTrasitionFragmentBinding;
import com.skt.skaf.l001mtm091.databinding.RoutePreviewBinding;
import com.skt.skaf.l001mtm091.databinding.ScheduleTimeRequiredLayoutBinding;
import com.skt.tmap.activity.TmapDesignateDriverActivity;
import com.skt.tmap.activity.TmapIntroActivity;
import com.skt.tmap.activity.TmapMainSchedulerAlarmActivity;
import com.skt.tmap.activity.TmapNaviActivity;
import com.skt.tmap.activity.TmapNearActivity;
import com.skt.tmap.activity.TmapNewMainActivity;
import com.skt.tmap.activity.TmapQMTotalSearchActivity;
import com.skt.tmap.activity.TmapRoutePreviewActivity;
import com.skt.tmap.activity.TmapScheduleDetailInfoActivity;
import com.skt.tmap.activity.TmapScheduleTimeRequiredActivity;
import com.skt.tmap.activity.TmapSearchResultKtActivity;
import com.skt.tmap.activity.TmapWhenTheGoMainActivity;
import com.skt.tmap.activity.UserCommunicationActivity;
import com.skt.tmap.db.ScheduleDbAdapter;
import com.skt.tmap.engine.navigation.coordination.CoordConvert;
import com.skt.tmap.activity.VerticalActivity;
import com.skt.tmap.engine.navigation.NavigationManager;
import com.skt.tmap.engine.navigation.data.RouteSummaryInfo;
import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.ku.IntroActivity;
import com.skt.tmap.ku.R;
import com.skt.tmap.mvp.fragment.TmapPublicTransitFragment;
import com.skt.tmap.mvp.viewmodel.search.TmapSearchResultModel;
import com.skt.tmap.receiver.SyncReceiver;
import com.skt.tmap.service.LoginService;
import com.skt.tmap.util.StringConvert;
import com.skt.tmap.util.ScheduleAlarmUtil;
import com.skt.tmap.util.TmapSharedPreference;
import com.skt.tmap.view.TmapWebView;
import com.skt.tmap.view.graph.BarItem;
import com.skt.tmap.view.graph.HorizentalBarGraphView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Links as the system delivers them to IntroActivity after the start (VIEW of tmap:// and tmap-transit://, a shared
 * text, the home-screen widget's buttons): the main screen carries each out in the screen it asks for.
 */
public class LinksTest extends AfterTheStart {
    private static final String NAMSAN = "goalx=126.9882&goaly=37.5512&goalname=Namsan%20Tower";
    private ActivityController<TmapNewMainActivity> main;

    @Test
    public void aSearchLinkListsThePlacesForItsKeyword() throws InterruptedException {
        assertPlacesFor("카페", theMainScreenCarriesOut(view("tmap://search?name=%EC%B9%B4%ED%8E%98"), TmapQMTotalSearchActivity.class));
    }

    @Test
    public void aSharedAddressListsThePlacesForIt() throws InterruptedException {
        String address = "서울 중구 남산공원길 105";
        assertPlacesFor(address, theMainScreenCarriesOut(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "[카카오맵] N서울타워\n" + address), TmapQMTotalSearchActivity.class));
    }

    @Test
    public void aSpokenQueryListsThePlacesForThePlaceItNames() throws InterruptedException {
        Bundle results = new Bundle();
        results.putStringArrayList(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of("카페 찾아줘")));
        assertPlacesFor("카페", theMainScreenCarriesOut(new Intent().putExtra("android.speech.extra.RESULTS", results), TmapQMTotalSearchActivity.class));
    }

    @Test
    public void theWidgetsSearchFieldOpensTheSearchAndItsNuguButtonTheAssistant() throws InterruptedException {
        VoiceAssistantTest.theAssistantIsOn(app);
        Intent search = theMainScreenCarriesOut(view("tmap://search?name="), TmapQMTotalSearchActivity.class);
        assertEquals("", search.getStringExtra("SearchTitle")); // no word: the search screen, to type one
        open(TmapQMTotalSearchActivity.class, search);
        assertNotNull(theMainScreenCarriesOut(view("tmap://aiagent-listening-widget?referer=widget"), AdotFullScreenActivity.class));
    }

    @Test
    public void aRouteLinkPreviewsItsRouteThroughItsViaPoint() throws InterruptedException {
        RouteDriveTest.readTheHostSettings(this);
        Intent preview = theMainScreenCarriesOut(view("tmap://route?startx=126.9779&starty=37.5663&startname=City%20Hall"
                + "&via1x=126.9707&via1y=37.5547&via1name=Seoul%20Station&" + NAMSAN), TmapRoutePreviewActivity.class);
        assertEquals("Seoul Station", StringConvert.getString(((List<RouteSearchData>) preview.getSerializableExtra("via_list")).get(0).getfurName()));
        TmapRoutePreviewActivity screen = open(TmapRoutePreviewActivity.class, preview);
        RouteSummaryInfo summary = firstRoute(screen);
        assertEquals("Namsan Tower", summary.szGoalName);
        // City Hall to Seoul Station (1.4 km), on to Namsan Tower (1.6 km; 1.9 km straight from City Hall), at 40 km/h
        assertTrue(String.valueOf(summary.nTotalDist), summary.nTotalDist > 2800 && summary.nTotalDist < 3200);
        assertEquals(Math.round(summary.nTotalDist / (40000.0 / 3600)), summary.nTotalTime);
        // the collapsed header names the start and the goal, with the via count between them
        List<String> header = new ArrayList<>();
        texts(((RootForTest) screen.binding.routePreviewHeaderView.getChildAt(0)).getSemanticsOwner().getUnmergedRootSemanticsNode(), header);
        assertEquals(List.of("City Hall", "1", "Namsan Tower"), header.subList(0, 3));
        // and the start button, once the route came, starts the drive
        tap(((RoutePreviewBinding) DataBindingUtil.getBinding(RouteDriveTest.fragmentView(screen))).routePreviewButtonArea.routePreviewDriveButton);
        try {
            assertEquals(TmapNaviActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        } finally {
            NavigationManager.getInstance().stopDriving();
        }
    }

    @Test
    public void aNavigateLinkStartsTheDrive() throws InterruptedException {
        RouteDriveTest.readTheHostSettings(this);
        try {
            assertNotNull(theMainScreenCarriesOut(view("tmap://navigate?lat=37.5512&lon=126.9882&name=Namsan%20Tower"), TmapNaviActivity.class));
            assertEquals("Namsan Tower", NavigationManager.getInstance().getRouteResult().routeInfos.get(0).summaryInfo.szGoalName);
        } finally {
            NavigationManager.getInstance().stopDriving();
        }
    }

    @Test
    public void aTransitLinkOpensTheTransitRoutesForItsPoints() throws InterruptedException {
        Intent preview = theMainScreenCarriesOut(view("tmap-transit://route?startx=126.9779&starty=37.5663&startname=City%20Hall"
                + "&goalx=126.9707&goaly=37.5547&goalname=Seoul%20Station"), TmapRoutePreviewActivity.class);
        assertTrue(preview.getBooleanExtra("from_ptransit_route", false));
        TmapRoutePreviewActivity screen = open(TmapRoutePreviewActivity.class, preview);
        RouteDriveTest.waitFor(() -> screen.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof TmapPublicTransitFragment
                && f.getView() != null && ((PublicTrasitionFragmentBinding) DataBindingUtil.getBinding(f.getView())).recyclerviewResult.getChildCount() > 0));
    }

    @Test
    public void aLinkOfAScreensOwnHostOrTheNearbyPlacesOpensThatScreen() throws InterruptedException {
        assertEquals("service=pedometer", theMainScreenCarriesOut(view("tmap://vertical?service=pedometer"), VerticalActivity.class).getStringExtra("query"));
        assertEquals("cafe", theMainScreenCarriesOut(view("tmap://nearby?category=cafe"), TmapNearActivity.class).getStringExtra("category"));
    }

    @Test
    public void anAroundDesignateOrUserCommLinkOpensItsScreenFromAColdStartOrOnTheMainScreen() throws InterruptedException {
        // from a cold start: the link, then the main screen that it brought up
        screens.add(Robolectric.buildActivity(IntroActivity.class, view("tmap://designate?from=probe").setClass(app, IntroActivity.class)).setup());
        TmapSharedPreference.setSharedPrefUseHybridSearch(app, false);
        screens.add(main = Robolectric.buildActivity(TmapNewMainActivity.class, started(TmapNewMainActivity.class)).setup());
        String page = loadedUrl(open(TmapDesignateDriverActivity.class, started(TmapDesignateDriverActivity.class)));
        assertTrue(page, page.contains("from=probe"));
        // on the main screen
        page = loadedUrl(open(UserCommunicationActivity.class, theMainScreenCarriesOut(view("tmap://user-comm?adcode=A1"), UserCommunicationActivity.class)));
        assertTrue(page, page.contains("adcode=A1"));
        Intent around = theMainScreenCarriesOut(view("tmap://around?name=cafe&x=127.0276&y=37.4979"), TmapQMTotalSearchActivity.class);
        assertEquals(37.4979, around.getDoubleExtra("position_lat", 0), 0);
        assertEquals(127.0276, around.getDoubleExtra("position_lon", 0), 0);
        assertPlacesFor("cafe", around);
        // a point of 0: the main screen only
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the screens started before
        }
        screens.add(Robolectric.buildActivity(IntroActivity.class, view("tmap://around?name=cafe&x=0&y=37.4979").setClass(app, IntroActivity.class)).setup());
        main.newIntent(started(TmapNewMainActivity.class));
        idle();
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void aWhenToGoAlarmsNotificationOpensItsSchedule() throws Exception {
        // a schedule with its alarm, stored as the when-to-go screen stores it
        RouteSearchData start = RouteDriveTest.place("City Hall", 126.9779, 37.5663);
        RouteSearchData goal = RouteDriveTest.place("Seoul Station", 126.9707, 37.5547);
        ScheduleDbAdapter schedules = new ScheduleDbAdapter(app);
        schedules.open();
        schedules.setStartTime(System.currentTimeMillis() + 3600_000);
        schedules.setScheduleTime(System.currentTimeMillis() + 4200_000);
        schedules.setAlarmTime(System.currentTimeMillis() + 2700_000);
        schedules.setStartPlaceName(StringConvert.getStringTrim(start.getfurName()));
        schedules.setStartPlaceCenterCoord(CoordConvert.SK2ByteSK(start.getValidCenterPosition()));
        schedules.setStartPlaceGateCoord(CoordConvert.SK2ByteSK(start.getValidPosition()));
        schedules.setSchedulePlaceName(StringConvert.getStringTrim(goal.getfurName()));
        schedules.setSchedulePlaceCenterCoord(CoordConvert.SK2ByteSK(goal.getValidCenterPosition()));
        schedules.setSchedulePlaceGateCoord(CoordConvert.SK2ByteSK(goal.getValidPosition()));
        schedules.setScheduleContents("");
        long rowId = schedules.createSchedule();
        schedules.close();
        // the alarm fires, and the user taps its notification
        app.sendBroadcast(new Intent(app, SyncReceiver.class).setAction(SyncReceiver.TMAP_ALARM_ACTION).putExtra("rowId", rowId));
        idle();
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(ScheduleAlarmUtil.ALARM_NOTI_ID).contentIntent.send();
        TmapMainSchedulerAlarmActivity alarm = open(TmapMainSchedulerAlarmActivity.class,
                theMainScreenCarriesOut(started(IntroActivity.class), TmapMainSchedulerAlarmActivity.class));
        assertEquals("City Hall에서\nSeoul Station까지",
                ((TextView) alarm.findViewById(R.id.main_scheduler_confirm_content_departtxt)).getText().toString());
    }

    /** The page that the web screen opened with. */
    private static String loadedUrl(Activity screen) {
        return ((TmapWebView) screen.findViewById(R.id.webview)).initialUrl;
    }

    @Test
    public void aLinkThatWaitedForThePermissionsIsCarriedOutOnceTheMainScreenIsUp() throws InterruptedException {
        RouteDriveTest.readTheHostSettings(this);
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        screens.add(Robolectric.buildActivity(IntroActivity.class, view("tmap://A1?key=k&lon=126.9882&lat=37.5512&name=Namsan%20Tower")
                .setClass(app, IntroActivity.class)).setup());
        // the user grants them, and the app starts as from the launcher
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        screens.add(Robolectric.buildActivity(TmapIntroActivity.class, started(TmapIntroActivity.class)).setup());
        // its checks hand on to the sign-in, which completes (AfterTheStart), and the main screen comes up; the sign-in's
        // own state, not a sign-in screen's start, which may be the earlier start's (its login thread posts it late)
        RouteDriveTest.waitFor(LoginService::isTidIntro);
        LoginService.resetLoginState();
        screens.add(Robolectric.buildActivity(TmapNewMainActivity.class, new Intent(app, TmapNewMainActivity.class)).setup());
        assertEquals("Namsan Tower", firstRoute(open(TmapRoutePreviewActivity.class, started(TmapRoutePreviewActivity.class))).szGoalName);
    }

    private static void texts(SemanticsNode node, List<String> texts) {
        if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
            node.getConfig().get(SemanticsProperties.INSTANCE.getText()).forEach(text -> texts.add(text.getText()));
        }
        node.getChildren().forEach(child -> texts(child, texts));
    }

    @Test
    public void aScheduleLinkPredictsTheDeparturesOfAChosenTimeAndAnAlarmSavedListsTheSchedule() throws Exception {
        TmapWhenTheGoMainActivity whenToGo = open(TmapWhenTheGoMainActivity.class, theMainScreenCarriesOut(view("tmap://schedule"), TmapWhenTheGoMainActivity.class));
        pickedThroughTheSearch(whenToGo, R.id.departZone, 400, RouteDriveTest.place("City Hall", 126.9779, 37.5663));
        pickedThroughTheSearch(whenToGo, R.id.destZone, 100, RouteDriveTest.place("Seoul Station", 126.9707, 37.5547));
        // tomorrow 08:30 on the pickers (10-minute steps), each the next value to a finger's tap (from today, from 08:20),
        // then "estimate"
        NumberPicker date = whenToGo.findViewById(R.id.datePicker);
        NumberPicker time = whenToGo.findViewById(R.id.timePicker);
        date.setValue(0);
        tapTheNext(date);
        assertEquals(1, date.getValue());
        time.setValue(8 * 6 + 2);
        tapTheNext(time);
        assertEquals(8 * 6 + 3, time.getValue());
        tap(whenToGo.findViewById(R.id.btnLayout));
        // the predicted departures, a bar each: 08:30, then 1 h and 2 h later
        Fragment[] prediction = new Fragment[1];
        RouteDriveTest.waitFor(() -> (prediction[0] = whenToGo.getSupportFragmentManager().findFragmentByTag("timePredictionDialog")) != null
                && prediction[0].getView() != null && prediction[0].getView().isShown());
        String title = ((TextView) prediction[0].getView().findViewById(R.id.current_day_textview)).getText().toString();
        assertTrue(title, title.contains("오전 8:30"));
        HorizentalBarGraphView graph = prediction[0].getView().findViewById(R.id.bar_graph_view);
        graph.draw(new Canvas(Bitmap.createBitmap(graph.getWidth(), graph.getHeight(), Bitmap.Config.ARGB_8888)));
        Field bars = HorizentalBarGraphView.class.getDeclaredField("barItemList");
        bars.setAccessible(true);
        List<BarItem> items = (List<BarItem>) bars.get(graph);
        assertEquals(3, items.size());
        // the stand-in's route takes the same time at each: the later bars read the first's minutes, a similar time
        for (BarItem later : items.subList(1, 3)) {
            assertEquals(items.get(0).getValueString(), later.getValueString());
            assertEquals(whenToGo.getString(R.string.str_similar_time), later.getTimeGap());
        }
        // a finger on the middle of the second bar
        Rect second = items.get(1).getRegion().getBounds();
        int[] at = new int[2];
        graph.getLocationInWindow(at);
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            graph.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + second.centerX(), at[1] + second.centerY(), 0));
        }
        Intent requiredIntent = started(TmapScheduleTimeRequiredActivity.class);
        TmapScheduleTimeRequiredActivity required = open(TmapScheduleTimeRequiredActivity.class, requiredIntent);
        ScheduleTimeRequiredLayoutBinding times = DataBindingUtil.getBinding(((ViewGroup) required.findViewById(android.R.id.content)).getChildAt(0));
        assertEquals("오전 9:30", times.getDepartureTime());
        // an alarm 15 minutes before its start saved there: the calendar lists the schedule, and its row opens its detail
        tap(times.btnStartAlarm);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.min15agoLayout));
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnConfirm));
        RouteDriveTest.waitFor(required::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(required).getResultCode());
        shadowOf(whenToGo).receiveResult(requiredIntent, shadowOf(required).getResultCode(), shadowOf(required).getResultIntent());
        // the time tab, then the calendar tab
        Thread.sleep(600); // BasePresenter.blockedEvent takes one tap in 500 ms
        tap(whenToGo.findViewById(R.id.timeTab));
        Thread.sleep(600);
        tap(whenToGo.findViewById(R.id.scheduleTab));
        ListView list = whenToGo.findViewById(R.id.scheduleList);
        RouteDriveTest.waitFor(() -> list.isShown() && list.getCount() > 1 && list.getChildCount() > 0); // its row above the footer
        list.performItemClick(list.getChildAt(0), 0, 0);
        TmapScheduleDetailInfoActivity detail = open(TmapScheduleDetailInfoActivity.class, started(TmapScheduleDetailInfoActivity.class));
        assertEquals("City Hall", detail.getDepartText().getText().toString());
        assertEquals(detail.getString(R.string.str_alarm_min_ago_format, 15), detail.getAlarmSetText().getText().toString());
    }

    /** A finger's tap on the picker's lower row: the wheel turns to the next value (its scroll's frame drawn). */
    private static void tapTheNext(NumberPicker picker) {
        // the pickers' scroll view brought to the picker whole, as a finger's drag does, then a tap on its next value
        picker.requestRectangleOnScreen(new Rect(0, 0, picker.getWidth(), picker.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        picker.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            picker.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, action, at[0] + picker.getWidth() / 2f, at[1] + picker.getHeight() * 5 / 6f, 0));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        picker.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static RouteSummaryInfo firstRoute(TmapRoutePreviewActivity screen) throws InterruptedException {
        RouteDriveTest.waitFor(() -> !screen.viewModel.getRouteOptionItems().getValue().isEmpty()
                && screen.viewModel.getRouteOptionItems().getValue().get(0).getRouteResult() != null);
        return screen.viewModel.getRouteOptionItems().getValue().get(0).getRouteResult().routeInfos.get(0).summaryInfo;
    }

    /** The main screen (as the intro's presenter opens it) gets the intent that IntroActivity sends it; the screen it started. */
    private Intent theMainScreenCarriesOut(Intent link, Class<?> screen) throws InterruptedException {
        if (main == null) {
            TmapSharedPreference.setSharedPrefUseHybridSearch(app, false);
            screens.add(main = Robolectric.buildActivity(TmapNewMainActivity.class, new Intent(app, TmapNewMainActivity.class)).setup());
            idle();
            while (shadowOf(app).getNextStartedActivity() != null) {
                // what the screen started on its own
            }
        }
        screens.add(Robolectric.buildActivity(IntroActivity.class, link.setClass(app, IntroActivity.class)).setup());
        main.newIntent(started(TmapNewMainActivity.class));
        return started(screen);
    }

    private void assertPlacesFor(String keyword, Intent search) throws InterruptedException {
        assertEquals(keyword, search.getStringExtra("SearchTitle"));
        open(TmapQMTotalSearchActivity.class, search);
        TmapSearchResultKtActivity result = open(TmapSearchResultKtActivity.class, started(TmapSearchResultKtActivity.class));
        RouteDriveTest.waitFor(() -> result.tmapSearchResultAdapter.getCurrentList() != null && !result.tmapSearchResultAdapter.getCurrentList().isEmpty());
        for (TmapSearchResultModel place : result.tmapSearchResultAdapter.getCurrentList()) {
            assertTrue(place.getName(), place.getName().startsWith(keyword));
        }
    }

    /** The place that the search screen, opened by the field's tap, hands back from its tapped row (SearchResultCallbackImpl). */
    private void pickedThroughTheSearch(Activity screen, int field, int zone, RouteSearchData place) throws InterruptedException {
        tap(screen.findViewById(field));
        shadowOf(screen).receiveResult(started(TmapQMTotalSearchActivity.class), Activity.RESULT_OK,
                new Intent().putExtra("extra_type", zone).putExtra("SearchRouteData", place));
    }

    private static Intent view(String link) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(link));
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The next screen of this kind that was started, within 10 s (others are passed over). */
    private Intent started(Class<?> screen) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            for (Intent next = shadowOf(app).getNextStartedActivity(); next != null; next = shadowOf(app).getNextStartedActivity()) {
                if (next.getComponent() != null && screen.getName().equals(next.getComponent().getClassName())) {
                    return next;
                }
            }
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        throw new AssertionError(screen.getSimpleName() + " not started");
    }
}
