package com.skt.tmap.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Rect;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.widget.TextView;

import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.main.smartbanner.SmartBannerType;
import com.cyrifen.mainlocationcontents.view.LocationContentsView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.skt.skaf.l001mtm091.BuildConfig;
import com.skt.skaf.l001mtm091.databinding.GnbFamilyAppBBinding;
import com.skt.skaf.l001mtm091.databinding.TmapMainMyFragmentBinding;
import com.skt.skaf.l001mtm091.databinding.TmapMainMyItemLayoutBBinding;
import com.skt.skaf.l001mtm091.databinding.TmapMainVerticalItemBinding;
import com.skt.tmap.GlobalDataManager;
import com.skt.tmap.activity.PTransitMainActivity;
import com.skt.tmap.activity.TmapDestinationHistoryActivity;
import com.skt.tmap.activity.TmapNaviActivity;
import com.skt.tmap.activity.TmapNaviHomeActivity;
import com.skt.tmap.activity.TmapNewMainActivity;
import com.skt.tmap.activity.TmapPushListActivity;
import com.skt.tmap.activity.TmapRoutePreviewActivity;
import com.skt.tmap.activity.TmapWebViewActivity;
import com.skt.tmap.data.UserDataRequester;
import com.skt.tmap.engine.navigation.coordination.CoordConvert;
import com.skt.tmap.favorite.TmapNewFavoriteActivity;
import com.skt.tmap.engine.navigation.network.RouteSearchData;
import com.skt.tmap.ku.R;
import com.skt.tmap.location.TmapNaviLocationManager;
import com.skt.tmap.main.view.MainThemeCourseView;
import com.skt.tmap.main.view.MainTipBoardView;
import com.skt.tmap.main.view.WeatherCardView;
import com.skt.tmap.mvp.fragment.MainMyFragment;
import com.skt.tmap.mvp.fragment.MainMyWebFragment;
import com.skt.tmap.mvp.fragment.NewHomeFragment;
import com.skt.tmap.mvp.repository.TmapAdvertisementRepository;
import com.skt.tmap.mvp.repository.VerticalServiceRepository;
import com.skt.tmap.mvp.viewmodel.TmapNewMainViewModel;
import com.skt.tmap.mvp.viewmodel.TmapNewMainViewModel.MainInitializeState;
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper;
import com.skt.tmap.mvp.repository.RouteSummaryInfoRepository;
import com.skt.tmap.util.HiddenSettingData;
import com.skt.tmap.util.ServiceInfo;
import com.skt.tmap.util.StringConvert;
import com.skt.tmap.view.TmapWebView;
import com.skt.tmap.network.frontman.CampaignViewData;
import com.skt.tmap.weather.activity.WeatherWebViewActivity;
import com.skt.tmap.weather.data.LatXLngY;
import com.skt.tmap.weather.helper.GpsToGridHelperKt;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import dagger.hilt.android.EntryPointAccessors;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The main screen's home tab after the start and the sign-in, opened from the intent that the intro's presenter sends
 * (TmapIntroPresenter.startMainActivity).
 */
public class HomeTabTest extends AfterTheStart {
    private NewHomeFragment home;

    private TmapNewMainActivity openTheMainScreen() throws InterruptedException {
        TmapNewMainActivity main = open(TmapNewMainActivity.class, new Intent(app, TmapNewMainActivity.class)
                .putExtra("agent_type", 0).putExtra("agent_map_ver", (String) null)
                .putExtra("tmaifId", (String) null).putExtra("fallback_to_hybrid", false));
        idle(20);
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof NewHomeFragment) {
                home = (NewHomeFragment) fragment;
            }
        }
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the screen started on its own
        }
        return main;
    }

    private static void idle(int times) throws InterruptedException {
        for (int i = 0; i < times; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void theDefaultServiceTilesOpenTheirScreensOnceTheMainAdsAreIn() throws InterruptedException {
        // with the settings the app ships: the ad requests' remote switch comes from the in-app defaults
        TmapNewMainActivity main = openTheMainScreen();
        // the app is alone on the device: the main screen's start goes past the old version's check without asking
        assertTrue(new ViewModelProvider(main).get(TmapNewMainViewModel.class).getMainInitializeState().getValue().ordinal()
                >= MainInitializeState.AFTER_SKT_APP_DELETE.ordinal());
        // the sheet's modules came up with it, the nearby places among them
        assertNotNull(find(home.requireView(), view -> view instanceof LocationContentsView));
        // the sign-in's end asks for the main ads (LoginStateMachineRunnable.postLoginCompleted); the ad server answers none
        UserDataRequester.INSTANCE.postLoginCompleted(app);
        for (int i = 0; i < 200 && !TmapAdvertisementRepository.INSTANCE.getFindMainAdvertiseComplete(); i++) {
            idle(1);
        }
        assertTrue(TmapAdvertisementRepository.INSTANCE.getFindMainAdvertiseComplete());

        Intent naviHomeStart = startedByTheTile("NAVIGATE");
        assertEquals(TmapNaviHomeActivity.class.getName(), naviHomeStart.getComponent().getClassName());
        assertEquals(PTransitMainActivity.class.getName(), startedByTheTile("PTRANS").getComponent().getClassName());
        // the navi home's favourites and recents links, in its sheet as it opens (collapsed), open their screens
        TmapNaviHomeActivity naviHome = open(TmapNaviHomeActivity.class, naviHomeStart);
        for (Class<?> screen : new Class<?>[] {TmapNewFavoriteActivity.class, TmapDestinationHistoryActivity.class}) {
            Thread.sleep(600); // BasePresenter.blockedEvent takes one tap in 500 ms
            tap(naviHome.findViewById(screen == TmapNewFavoriteActivity.class ? R.id.home_favorite_layout : R.id.home_recent_layout));
            assertNotNull(screen.getSimpleName(), started(screen));
        }
    }

    private Intent started(Class<?> screen) {
        Intent started;
        do {
            started = shadowOf(app).getNextStartedActivity();
        } while (started != null && !screen.getName().equals(started.getComponent().getClassName()));
        return started;
    }

    @Test
    public void aSavedHomeShowsItsTimeAndItsButtonPreviewsTheRouteThereAndTheEmptyOfficesButtonOpensThePlacesToSaveIt() throws InterruptedException {
        RouteSearchData place = new RouteSearchData();
        place.setfurName(StringConvert.getByte("우리집"));
        int[] sk = CoordConvert.WGS842intSK(127.05, 37.51);
        place.setPosIntArray(sk);
        place.setCenterIntArray(sk);
        // the route times are the JVM's: a request that an earlier start's end cut off would stand as still in flight
        RouteSummaryInfoRepository.INSTANCE.clearRepository();
        UserDataDbHelper.getInstance(app).homeOfficeUpdateWithSync(app, 110, place).observeForever(saved -> { });
        for (int i = 0; i < 100 && !app.getString(R.string.toast_added_home).equals(ShadowToast.getTextOfLatestToast()); i++) {
            idle(1);
        }
        assertEquals(app.getString(R.string.toast_added_home), ShadowToast.getTextOfLatestToast());

        openTheMainScreen();
        TextView time = home.getNewHomeFragmentBinding().tmapMainHomeOfficePointLayout.tmapMainHomeTimeText;
        for (int i = 0; i < 200 && !time.getText().toString().matches("\\d+분"); i++) {
            idle(1);
        }
        assertTrue(time.getText().toString(), time.getText().toString().matches("\\d+분"));
        tap(home.getNewHomeFragmentBinding().tmapMainHomeOfficePointLayout.tmapMainHomeLayout);
        Intent preview = shadowOf(app).getNextStartedActivity();
        assertEquals(TmapRoutePreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals("destination", preview.getStringExtra("route_type"));
        tap(home.getNewHomeFragmentBinding().tmapMainHomeOfficePointLayout.tmapMainOfficeLayout);
        Intent places = shadowOf(app).getNextStartedActivity();
        assertEquals(TmapNewFavoriteActivity.class.getName(), places.getComponent().getClassName());
        assertEquals("place", places.getStringExtra("pageid"));
    }

    private Intent startedByTheTile(String serviceId) throws InterruptedException {
        View tile = find(home.requireView(), view -> DataBindingUtil.getBinding(view) instanceof TmapMainVerticalItemBinding
                && ((TmapMainVerticalItemBinding) DataBindingUtil.getBinding(view)).getMinorVerticalItem() != null
                && serviceId.equals(((TmapMainVerticalItemBinding) DataBindingUtil.getBinding(view)).getMinorVerticalItem().getServiceId()));
        assertNotNull(serviceId, tile);
        tile.performClick();
        idle(2);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertNotNull(serviceId, started);
        return started;
    }

    private static View find(View view, Predicate<View> wanted) {
        if (wanted.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), wanted);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void eachSmartBannerTemplateShowsOnTheHome() throws InterruptedException {
        openTheMainScreen();
        // the campaign server's smart banner of each template, as the campaign list hands it to the home
        for (SmartBannerType template : SmartBannerType.values()) {
            home.getNewHomeViewModel().getHighestPriorityValidCampaign(Collections.singletonList(new CampaignViewData(template.name(),
                    "smart_banner", "", "everyday", template, "title " + template, "", "", true, Collections.emptyList(), "", "0000", "2359", false, 0, 0L)));
            idle(2);
            assertNotNull(template.name(), find(home.getNewHomeFragmentBinding().smartBannerLayout,
                    view -> view instanceof TextView && ("title " + template).contentEquals(((TextView) view).getText())));
        }
    }

    @Test
    public void theHomesContextInfoAnsweredWithAnErrorIsAskedAgainOnTheNextRefresh() throws Exception {
        VerticalServiceRepository contexts = EntryPointAccessors.fromApplication(app, UserDataRequester.UserDataRequesterEntryPoint.class)
                .verticalServiceRepository();
        Field slot = VerticalServiceRepository.class.getDeclaredField("_loadingContextInfo");
        slot.setAccessible(true);
        AtomicReference<?> loading = (AtomicReference<?>) slot.get(contexts);
        // the badge stand-in answers the user's context with a 404, which has no body
        contexts.requestContextInfo(app);
        Object first = loading.get();
        for (int i = 0; i < 200 && loading.get() == first; i++) {
            idle(1);
        }
        // once that answer is in, the home's next refresh sends a new request
        contexts.requestContextInfo(app);
        assertNotSame(first, loading.get());
    }

    @Test
    public void theSheetDraggedUpShowsTheTipBoardAndTheThemeCourseAndTheirMoreOpensTheirPage() throws InterruptedException {
        TmapNewMainActivity main = openTheMainScreen();
        View sheet = home.getNewHomeFragmentBinding().mainBottomSheetLayout;
        View window = sheet.getRootView();
        int[] at = new int[2];
        sheet.getLocationInWindow(at);
        HomeMapTest.drag(window, sheet.getWidth() / 2f, at[1] + 10, 20);
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, home.getBottomSheetBehavior().getState());
        // the sheet's room ends at the bottom navigation
        View room = main.findViewById(R.id.tmap_main_container_layout);
        room.getLocationInWindow(at);
        int end = at[1] + room.getHeight();
        View content = sheet.findViewById(R.id.main_scrollview);
        String[] boards = {"BOARD-MAIN", "BOARD-PLACE"};
        int[] lists = {R.id.tmap_main_info_list, R.id.tmap_main_theme_course_info_list};
        int[] titles = {R.id.tmap_main_info_title, R.id.tmap_main_theme_course_info_title};
        for (int b = 0; b < boards.length; b++) {
            View board = find(sheet, b == 0 ? view -> view instanceof MainTipBoardView : view -> view instanceof MainThemeCourseView);
            View more = (View) board.findViewById(R.id.tmap_main_info_more_title).getParent();
            RecyclerView rows = board.findViewById(lists[b]);
            // a finger drags the sheet's content, slowly, until the board's "더보기" and rows lie between its top and the navigation
            int top = bottomOf(content) - content.getHeight();
            for (int i = 0; i < 40 && (bottomOf(more) - more.getHeight() < top || bottomOf(rows) > end); i++) {
                float step = (bottomOf(rows) > end ? -1 : 1) * content.getHeight() / 4f;
                slowDrag(window, sheet.getWidth() / 2f, top + content.getHeight() / 2f, top + content.getHeight() / 2f + step);
            }
            TextView title = board.findViewById(titles[b]);
            assertTrue(title.isShown() && title.getHeight() > 0 && title.getText().length() > 0);
            assertTrue(rows.getChildCount() > 0);
            for (int i = 0; i < rows.getChildCount(); i++) {
                assertTrue(rows.getChildAt(i).isShown() && rows.getChildAt(i).getHeight() > 0 && bottomOf(rows.getChildAt(i)) <= end);
            }
            tap(more);
            Intent page = shadowOf(app).getNextStartedActivity();
            assertNotNull(boards[b], page);
            assertEquals("tmap://board?pageid=board_list&boardid=" + boards[b], page.getDataString());
        }
    }

    /** A finger's drag that stops before it lifts, so the content moves by the drag and does not fling on. */
    private static void slowDrag(View window, float x, float fromY, float toY) {
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, fromY, 0));
        for (int i = 1; i <= 20; i++) {
            window.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 50, MotionEvent.ACTION_MOVE, x, i < 10 ? fromY + (toY - fromY) * i / 10 : toY, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(down, down + 1050, MotionEvent.ACTION_UP, x, toY, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static int bottomOf(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1] + view.getHeight();
    }

    @Test
    public void theSafeDriveButtonStartsASafeDriveAndTheWeatherCardOpensTheWeatherAndShowsANewForecastOnReturn() throws Exception {
        forecastHere(23.7);
        TmapNewMainActivity main = openTheMainScreen();

        tap(home.getNewHomeFragmentBinding().buttonSafetyDriving);
        Intent drive = shadowOf(app).getNextStartedActivity();
        assertNotNull(drive);
        assertEquals(TmapNaviActivity.class.getName(), drive.getComponent().getClassName());
        assertEquals(0, drive.getIntExtra("driving_mode", -1));

        WeatherCardView card = home.getNewHomeFragmentBinding().tmapMainHomeOfficePointLayout.weatherCardView;
        assertEquals(View.VISIBLE, card.getVisibility());
        assertEquals("23", ((TextView) card.findViewById(R.id.tmap_main_weather_temperature)).getText().toString());
        tap(card.getChildAt(0));
        idle(2);
        Intent weather = shadowOf(app).getNextStartedActivity();
        assertNotNull(weather);
        assertEquals(WeatherWebViewActivity.class.getName(), weather.getComponent().getClassName());
        assertNotNull(weather.getStringExtra("lat"));

        // a new forecast while the main screen is behind the weather's screen shows once the main screen is back
        forecastHere(18.2);
        ActivityController<?> behind = screens.stream().filter(screen -> screen.get() == main).findFirst().get();
        behind.pause().stop();
        behind.restart().start().resume();
        TextView temperature = card.findViewById(R.id.tmap_main_weather_temperature);
        for (int i = 0; i < 100 && !"18".contentEquals(temperature.getText()); i++) {
            idle(1);
        }
        assertEquals("18", temperature.getText().toString());
    }

    /** The forecast that the weather server gives for the grid of the device's position. */
    private void forecastHere(double temperature) throws Exception {
        Location here = TmapNaviLocationManager.getInstance().getCurrentPosition();
        LatXLngY grid = GpsToGridHelperKt.gpsToGrid(here.getLatitude(), here.getLongitude());
        servers.weather.setForecast(String.valueOf(grid.getX().intValue()), String.valueOf(grid.getY().intValue()),
                new JSONObject().put("fcstImageUrl", new JSONObject().put("staticImage", "https://" + LocalServerHosts.authority + "/sunny.png"))
                        .put("fcstValue", new JSONObject().put("tmp", temperature)));
    }

    @Test
    public void aPagesBackKeyWithOnlyAnErrorCodeClosesItsScreenWithThatCode() throws Exception {
        WeatherWebViewActivity screen = open(WeatherWebViewActivity.class, WeatherWebViewActivity.Companion.createIntent(app,
                Uri.parse("tmap://weather?lat=37.51&lon=127.05")));
        TmapWebView page = screen.findViewById(R.id.webview);
        // the page's back key, the error code its last parameter
        Uri back = Uri.parse("tmapweb://onBackKeyPressed?errorCode=5");
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, new WebResourceRequest() {
            public Uri getUrl() { return back; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        });
        assertTrue(screen.isFinishing());
        assertEquals("5", shadowOf(screen).getResultIntent().getStringExtra("ERROR_CODE"));
    }

    @Test
    public void aPagesPhotoCaptureHandsTheCameraItsFilesUri() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        TmapWebView page = open(WeatherWebViewActivity.class, WeatherWebViewActivity.Companion.createIntent(app,
                Uri.parse("tmap://weather?lat=37.51&lon=127.05"))).findViewById(R.id.webview);
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the start left
        }
        // an app's process has its cache folder as java.io.tmpdir (ActivityThread.handleBindApplication), where the
        // capture's file goes; the host JVM keeps its own, so here the app's cache folder is that one
        Path cache = app.getCacheDir().toPath(), aside = cache.resolveSibling("cache.aside");
        Files.move(cache, aside);
        Files.createSymbolicLink(cache, Paths.get(System.getProperty("java.io.tmpdir")));
        try {
            assertTrue(shadowOf(page).getWebChromeClient().onShowFileChooser(page, files -> { }, new WebChromeClient.FileChooserParams() {
                @Override public Intent createIntent() {
                    return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
                }
                @Override public String[] getAcceptTypes() {
                    return new String[] {"image/*"};
                }
                @Override public int getMode() {
                    return MODE_OPEN;
                }
                @Override public boolean isCaptureEnabled() {
                    return false;
                }
                @Override public CharSequence getTitle() {
                    return null;
                }
                @Override public String getFilenameHint() {
                    return null;
                }
            }));
            Intent camera = (Intent) shadowOf(app).getNextStartedActivity().getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
            Uri photo = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            assertEquals(BuildConfig.APPLICATION_ID, photo.getAuthority());
        } finally {
            Files.delete(cache);
            Files.move(aside, cache);
        }
    }

    @Test
    public void theMyTabsNotificationButtonOpensThePushList() throws InterruptedException {
        TmapNewMainActivity main = openTheMainScreen();
        // the My tab, its bar item tapped
        tap(main.findViewById(R.id.main_bottom_navigation_sixth));
        idle(2);
        while (shadowOf(app).getNextStartedActivity() != null) {
            // what the tab started on its own
        }
        tap(main.findViewById(R.id.notification_button));
        idle(2);
        assertNotNull(TmapPushListActivity.class.getSimpleName(), started(TmapPushListActivity.class));
    }

    @Test
    public void theMyTabsPageTakesTheRoomBelowItsButtons() throws InterruptedException {
        TmapNewMainActivity main = openTheMainScreen();
        tap(main.findViewById(R.id.main_bottom_navigation_sixth));
        idle(2);
        View page = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MainMyWebFragment) {
                page = fragment.requireView().findViewById(R.id.webView);
            }
        }
        ConstraintLayout room = (ConstraintLayout) page.getParent();
        View buttons = room.findViewById(R.id.top_button_group);
        assertTrue(page.isShown());
        // Robolectric's WebView keeps no frame of its own (WebView.setFrame goes to its provider): its place is the
        // one that its layout gives it
        ConstraintWidget placed = room.getViewWidget(page);
        assertEquals(buttons.getBottom(), placed.getY());
        assertEquals(room.getHeight(), placed.getBottom());
        assertTrue(placed.getHeight() > buttons.getHeight());
    }

    @Test
    public void theAllTabShowsItsHeaderAndRowsOneUnderAnotherAndItsLastRowScrolledToOpensItsPage() throws InterruptedException {
        HiddenSettingData engineering = GlobalDataManager.GetInstance(app).engineeringSetting;
        engineering.setMyTabVisibility(false);
        try {
            TmapMainMyFragmentBinding tab = openTheAllTab();
            // the header: the user's name, the car's number and fuel, and the links under them, each with its word
            for (TextView header : new TextView[] {tab.myTitleName, tab.myTitleCarNumberText, tab.myTitleCarOilText,
                    tab.myTitleSubFavoriteLayout, tab.myTitleSubTmapPay, tab.myTitleSubUsageHistory}) {
                assertTrue(header.isShown() && header.getHeight() > 0 && header.getText().length() > 0);
            }
            // the rows one under another, each with its word
            View[] rows = {tab.myDrivingText, tab.myDrivingScoreItem.getRoot(), tab.myWhenToGoItem.getRoot(), tab.myParkingItem.getRoot(),
                    tab.myElectricItem.getRoot(), tab.myDesignateItem.getRoot(), tab.myInsuranceItem.getRoot(), tab.myRentacarItem.getRoot(),
                    tab.myBuyMyCarItem.getRoot(), tab.myLifeText, tab.myPtransitItem.getRoot(), tab.myAirportbusItem.getRoot(),
                    tab.myKickboardItem.getRoot(), tab.myPlusItem.getRoot(), tab.myLabItem.getRoot(), tab.myFamilyText,
                    tab.myEventItem.getRoot(), tab.myNoticeItem.getRoot(), tab.myCustomerItem, tab.myAgreementItem, tab.myTmapBusinessInfo};
            int previousBottom = Integer.MIN_VALUE;
            for (View row : rows) {
                assertTrue(row.isShown() && row.getHeight() > 0 && bottomOf(row) - row.getHeight() >= previousBottom);
                previousBottom = bottomOf(row);
            }
            for (TmapMainMyItemLayoutBBinding row : new TmapMainMyItemLayoutBBinding[] {tab.myDrivingScoreItem, tab.myPtransitItem, tab.myLabItem}) {
                assertTrue(row.myItemText.getText().length() > 0);
            }
            // a finger drags the list up until its last row is whole in view, and taps it: the business information page
            dragIntoView(tab, tab.myTmapBusinessInfo);
            Thread.sleep(600); // BasePresenter.blockedEvent takes one tap in 500 ms
            tap(tab.myTmapBusinessInfo);
            Intent page = started(TmapWebViewActivity.class);
            assertNotNull(page);
            assertEquals(ServiceInfo.BoardInfo.getUrl(GlobalDataManager.getServerType()), page.getStringExtra("webview_url"));
        } finally {
            engineering.setMyTabVisibility(true);
        }
    }

    @Test
    public void theAllTabShowsTheFamilyAppsCardsAndACardsAppNotOnTheDeviceOpensItsStorePage() throws InterruptedException {
        HiddenSettingData engineering = GlobalDataManager.GetInstance(app).engineeringSetting;
        engineering.setMyTabVisibility(false);
        try {
            TmapMainMyFragmentBinding tab = openTheAllTab();
            // the app server's family apps, a card each under 패밀리 앱, with its word
            for (int i = 0; i < 100 && tab.myFamilyServiceLayout.getChildCount() == 0; i++) {
                idle(1);
            }
            GnbFamilyAppBBinding card = DataBindingUtil.getBinding(tab.myFamilyServiceLayout.getChildAt(0));
            TextView word = (TextView) find(card.getRoot(), view -> view instanceof TextView);
            assertTrue(word.isShown() && word.getText().length() > 0 && bottomOf(tab.myFamilyText) <= bottomOf(card.getRoot()) - card.getRoot().getHeight());
            // a finger drags the list up until the card is whole in view and taps it: its app is not on the device, so the
            // popup's OK opens the app's store page
            dragIntoView(tab, card.getRoot());
            tap(card.getRoot());
            idle(2);
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.right_button));
            Intent store = shadowOf(app).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals(Uri.parse(card.getAppInfo().getDownUrl()), store.getData());
        } finally {
            engineering.setMyTabVisibility(true);
        }
    }

    /** The bottom navigation's sixth item, 전체 (MainMyFragment) where the engineering settings hide the My tab, opened. */
    private TmapMainMyFragmentBinding openTheAllTab() throws InterruptedException {
        TmapNewMainActivity main = openTheMainScreen();
        tap(main.findViewById(R.id.main_bottom_navigation_sixth));
        idle(2);
        MainMyFragment all = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            all = fragment instanceof MainMyFragment ? (MainMyFragment) fragment : all;
        }
        return DataBindingUtil.getBinding(all.requireView());
    }

    /** A finger drags the 전체 tab's list up until the view is whole in view. */
    private static void dragIntoView(TmapMainMyFragmentBinding tab, View view) {
        Rect shown = new Rect();
        for (int i = 0; i < 40 && !(view.getGlobalVisibleRect(shown) && shown.height() == view.getHeight()); i++) {
            tab.myFragmentNestedScroll.getGlobalVisibleRect(shown);
            HomeMapTest.drag(tab.getRoot().getRootView(), shown.centerX(), shown.centerY() + shown.height() / 4f, shown.centerY() - shown.height() / 4f);
        }
    }

    @Test
    public void theMapsPositionButtonLiesAboveTheSheetAndTurnsToTheNextPositionMode() throws InterruptedException {
        openTheMainScreen();
        // the map is not tilted: no tilt reset button (NewHomeFragment shows it once the map tilts or turns)
        assertFalse(home.getNewHomeFragmentBinding().buttonTiltReset.isShown());
        View position = home.getNewHomeFragmentBinding().buttonPosition;
        tap(position);
        idle(2);
        assertEquals(1, position.getTag());
    }

    @Test
    public void theBackKeyFoldsTheOpenSheetBeforeTheAppIsLeft() throws InterruptedException {
        TmapNewMainActivity main = openTheMainScreen();
        home.getBottomSheetBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
        idle(2);

        main.getOnBackPressedDispatcher().onBackPressed();
        idle(2);
        assertEquals(BottomSheetBehavior.STATE_HALF_EXPANDED, home.getBottomSheetBehavior().getState());
        assertFalse(main.isFinishing());

        // nothing open (no callout shows from the start): back asks once more before the app closes
        main.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(main.isFinishing());
        assertEquals(main.getString(R.string.popup_close_app), ShadowToast.getTextOfLatestToast());
    }
}
