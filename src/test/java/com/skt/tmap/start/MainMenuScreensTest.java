package com.skt.tmap.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.skt.skaf.l001mtm091.databinding.NoticeDialogBinding;
import com.skt.skaf.l001mtm091.databinding.SearchHybridLayoutBinding;
import com.skt.tmap.TmapApplication;
import com.skt.tmap.activity.TmapDestinationHistoryActivity;
import com.skt.tmap.activity.TmapHybridSearchActivity;
import com.skt.tmap.activity.TmapMainSettingGuideDetailActivity;
import com.skt.tmap.activity.TmapMainSettingPreferenceActivity;
import com.skt.tmap.activity.TmapMainSettingUserNameActivity;
import com.skt.tmap.activity.TmapWebViewActivity;
import com.skt.tmap.activity.TmapWhenTheGoMainActivity;
import com.skt.tmap.adapter.DestinationHistoryAdapter;
import com.skt.tmap.dialog.TmapNoticeDialog;
import com.skt.tmap.favorite.TmapNewFavoriteActivity;
import com.skt.tmap.ku.R;
import com.skt.tmap.mvp.viewmodel.userdata.RecentLocalRepository;
import com.skt.tmap.network.ndds.dto.info.PoiRecentsInfo;
import com.skt.tmap.service.LoginService;
import com.skt.tmap.setting.fragment.SettingMain;
import com.skt.tmap.util.AppUtil;
import com.skt.tmap.util.TmapSharedPreference;
import com.skt.tmap.util.TmapUtil;
import com.skt.tmap.view.TmapWebView;
import com.skt.tmap.vsm.map.VSMMap;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

/**
 * The screens that the main screen's menus and buttons start, each built from the intent that the code writes, with
 * the program's own Application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TmapStartTest.DeviceStartedTmapApplication.class)
public class MainMenuScreensTest {
    // Crashlytics replaces the JVM's default uncaught-exception handler with one that ends the JVM
    private final Thread.UncaughtExceptionHandler runnersHandler = Thread.getDefaultUncaughtExceptionHandler();

    private final List<ActivityController<?>> screens = new ArrayList<>();

    private Application app;

    // The state that the start leaves for the main screen's menus: the intro's checks are done
    // (TmapIntroPresenter sets isInitialized and has VSMUtil create the map's VSMMap) and the sign-in has completed
    // (BasePresenter finishes other screens otherwise)
    @Before
    public void startedAndSignedIn() {
        app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1_000_000, 1_000_000, 1_000_000);
        ((TmapApplication) app).isInitialized = true;
        VSMMap.createInstance(app);
        LoginService.startService(app, new Intent(app, LoginService.class));
        LoginService.resetLoginState();
    }

    // The screens are closed as the system would close them; the sign-in service runs as after a completed sign-in and
    // is stopped, so the next test starts signed out; Crashlytics' handler goes too
    @After
    public void closeTheScreensAndEndTheSignInAndPutTheRunnersUncaughtExceptionHandlerBack() {
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
        AppUtil.restartLoginService(app, LoginService.LoginState.LOGIN_COMPLETED, false);
        LoginService.stop();
        Thread.setDefaultUncaughtExceptionHandler(runnersHandler);
    }

    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        screens.add(controller);
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    @Test
    public void settingsOfTheMyTab() {
        // MainMyWebViewModel.onSettingButtonClicked
        TmapMainSettingPreferenceActivity settings = open(TmapMainSettingPreferenceActivity.class,
                new Intent(app, TmapMainSettingPreferenceActivity.class));
        assertFalse(settings.isFinishing());
        // its favourite-route row opens the guide page
        SettingMain main = (SettingMain) settings.getItemView();
        main.findPreference(settings.getString(R.string.setting_favorite_route_auto_make)).performClick();
        Intent guide = shadowOf(app).getNextStartedActivity();
        assertEquals(TmapWebViewActivity.class.getName(), guide.getComponent().getClassName());
        assertTrue(guide.getStringExtra("webview_url").endsWith("/tmap2/mobile/favoRoute/usage2.html"));
        assertEquals(settings.getString(R.string.txt_setting_favorite_route_guide), guide.getStringExtra("webview_title"));
    }

    @Test
    public void termsOfTheMyTab() {
        // MainMyFragment's terms menu: the settings' guidance page 2
        TmapMainSettingGuideDetailActivity terms = open(TmapMainSettingGuideDetailActivity.class,
                new Intent(app, TmapMainSettingGuideDetailActivity.class).putExtra("SettingGuidancePage", 2));
        assertFalse(terms.isFinishing());
        assertEquals(terms.getString(R.string.setting_main_guidance_list3),
                ((TextView) terms.findViewById(R.id.title)).getText().toString());
        TmapWebView page = terms.findViewById(R.id.tmap_web_view);
        assertTrue(page.initialUrl.endsWith("/tmap2/m/app/tmap_agree_01.jsp?pers_info=n"));
        // the common title bar's back arrow, a finger's tap, leaves the page
        AfterTheStart.tap(terms.findViewById(R.id.tmap_back));
        assertTrue(terms.isFinishing());
    }

    @Test
    public void placeFavouritesOfTheHomesEmptyHomeButton() {
        // NewHomeFragment.onHomeOfficeClick with no home set: the favourites on their place tab
        TmapNewFavoriteActivity favourites = open(TmapNewFavoriteActivity.class,
                new Intent(app, TmapNewFavoriteActivity.class).putExtra("pageid", "place"));
        assertFalse(favourites.isFinishing());
        assertTrue(favourites.findViewById(R.id.favorite_place_tab_textview).isSelected());
        assertEquals(View.VISIBLE, favourites.findViewById(R.id.favorite_place_recycler_view).getVisibility());
        assertEquals(View.GONE, favourites.findViewById(R.id.favorite_group_list).getVisibility());
        // a finger's tap on the route tab shows the favourite routes in place of the places
        AfterTheStart.tap(favourites.findViewById(R.id.favorite_route_tab_layout));
        assertTrue(favourites.findViewById(R.id.favorite_route_tab_textview).isSelected());
        assertEquals(View.VISIBLE, favourites.findViewById(R.id.favorite_route_recycler_view).getVisibility());
        assertEquals(View.GONE, favourites.findViewById(R.id.favorite_place_recycler_view).getVisibility());
    }

    @Test
    public void searchOfTheHomesSearchBar() {
        // NewHomeFragment's search bar: TmapUtil.search(activity, 100, 1100)
        Intent intent = TmapUtil.getSearchIntent(app, 1100);
        assertEquals(TmapHybridSearchActivity.class.getName(), intent.getComponent().getClassName());
        TmapHybridSearchActivity search = open(TmapHybridSearchActivity.class, intent);
        assertFalse(search.isFinishing());
        SearchHybridLayoutBinding screen = DataBindingUtil.getBinding(
                ((ViewGroup) search.findViewById(android.R.id.content)).getChildAt(0));
        assertTrue(screen.webview.initialUrl.contains("&reqMode=1100&extra=112"));
        // a word typed and the keyboard's search key: the result bar shows the word in place of the box
        screen.searchEditText.setText("coffee");
        screen.searchEditText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("coffee", screen.searchResultClickView.getText().toString());
        assertEquals(View.INVISIBLE, screen.searchEditText.getVisibility());
    }

    @Test
    public void departureTimeOfTheMyTab() {
        // MainMyFragment's when-to-go menu: the departure time estimate, its calendar tab a tap away
        TmapWhenTheGoMainActivity whenToGo = open(TmapWhenTheGoMainActivity.class,
                new Intent(app, TmapWhenTheGoMainActivity.class).putExtra("KEY_SHOW_TIME_PREDICTION_TAB", true));
        assertFalse(whenToGo.isFinishing());
        assertEquals(View.VISIBLE, whenToGo.findViewById(R.id.timePickerBodyLayout).getVisibility());
        assertEquals(View.GONE, whenToGo.findViewById(R.id.calendarBodyLayout).getVisibility());
        whenToGo.findViewById(R.id.scheduleTab).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, whenToGo.findViewById(R.id.calendarBodyLayout).getVisibility());
        assertEquals(View.GONE, whenToGo.findViewById(R.id.timePickerBodyLayout).getVisibility());
    }

    @Test
    public void nameOfTheMyTabsMemberInfo() {
        // MemberInfoActivity's name row (the My tab's title opens MemberInfoActivity)
        TmapMainSettingUserNameActivity name = open(TmapMainSettingUserNameActivity.class,
                new Intent(app, TmapMainSettingUserNameActivity.class));
        assertFalse(name.isFinishing());
        EditText box = name.findViewById(R.id.editTextUserInput);
        // a name typed with a space keeps none, and it can be saved
        for (String typed : new String[] {"Hong", " ", "Gil"}) {
            box.getText().append(typed);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("HongGil", box.getText().toString());
        assertTrue(name.findViewById(R.id.textViewSave).isEnabled());
        assertEquals(View.VISIBLE, name.findViewById(R.id.imageViewClear).getVisibility());
    }

    @Test
    public void aNamePastedWithASpaceOnTheMyTabsNameScreen() {
        TmapMainSettingUserNameActivity name = open(TmapMainSettingUserNameActivity.class,
                new Intent(app, TmapMainSettingUserNameActivity.class));
        EditText box = name.findViewById(R.id.editTextUserInput);
        // pasted in one go: the field keeps the name without its space, and it can be saved
        box.getText().append("Hong Gil");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("HongGil", box.getText().toString());
        assertTrue(name.findViewById(R.id.textViewSave).isEnabled());
    }

    @Test
    public void theIntroNoticesNotAgainKeepsItAwayForADay() {
        // TmapNewMainActivity.showIntroImageAd: the intro notice over the main screen (here over the settings)
        TmapMainSettingPreferenceActivity screen = open(TmapMainSettingPreferenceActivity.class,
                new Intent(app, TmapMainSettingPreferenceActivity.class));
        new TmapNoticeDialog().show(screen.getSupportFragmentManager(), "noticeDialog");
        shadowOf(Looper.getMainLooper()).idle();
        NoticeDialogBinding notice = DataBindingUtil.getBinding(
                screen.getSupportFragmentManager().findFragmentByTag("noticeDialog").getView());
        // a finger on "not again" closes it and keeps it away for a day
        AfterTheStart.tap(notice.noticeDialogNotAgain);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("noticeDialog"));
        assertTrue(TmapSharedPreference.getSharedPrefNoticeTime(app) > System.currentTimeMillis() + 23 * 3600_000L);
    }

    @Test
    public void recentDestinationsOfTheNaviHomesRecentButton() throws InterruptedException {
        // a place driven to before
        PoiRecentsInfo place = new PoiRecentsInfo();
        place.setPkey("p1");
        place.setCustName("Namsan Tower");
        place.setNoorX("4571248");
        place.setNoorY("1351040");
        place.setSvcDate("20250101120000");
        // as the only one: the store is process-wide, an earlier test of the run may have filled it
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                RecentLocalRepository.Companion.getInstance(app).cleanAllAndInsertOrUpdate(Collections.singletonList(place), continuation));
        // NaviMainHomeFragment's recent button
        TmapDestinationHistoryActivity recent = open(TmapDestinationHistoryActivity.class,
                new Intent(app, TmapDestinationHistoryActivity.class));
        assertFalse(recent.isFinishing());
        DestinationHistoryAdapter grid = (DestinationHistoryAdapter) ((RecyclerView) recent.findViewById(R.id.recent_recycler_view)).getAdapter();
        // the store answers on Room's own thread
        for (int i = 0; i < 1500 && grid.getItemCount() == 0; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // the place, and an empty cell that fills its row of two
        assertEquals(2, grid.getItemCount());
        assertEquals("Namsan Tower", grid.getGridItemDataList().get(0).name);
        assertNull(grid.getGridItemDataList().get(1).name);
    }
}
