package com.skt.tmap.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import com.skt.tid.TidAuthLib;
import com.skt.tid.view.webview.TidAuthWebViewActivity;
import com.skt.tmap.TmapApplication;
import com.skt.tmap.activity.MemberInfoActivity;
import com.skt.tmap.activity.TmapIntroActivity;
import com.skt.tmap.activity.TmapMainSettingPreferenceActivity;
import com.skt.tmap.activity.TmapNewMainActivity;
import com.skt.tmap.advertise.SplashViewModel;
import com.skt.tmap.engine.navigation.network.NetworkManager;
import com.skt.tmap.ku.R;
import com.skt.tmap.network.TmapNetworkManager;
import com.skt.tmap.service.LoginService;
import com.skt.tmap.tid.TmapTidIntroActivity;
import com.skt.tmap.tid.TmapTidNotice;
import com.skt.tmap.util.AppUtil;
import com.skt.tmap.util.TmapSharedPreference;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.work.impl.WorkManagerImpl;

import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowWebView;

/**
 * The program's start: the manifest's Application and the launcher activity, as a first run on a device. The intro
 * runs its checks and hands on to the sign-in screen (no access key is stored yet).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TmapStartTest.DeviceStartedTmapApplication.class)
public class TmapStartTest {
    /**
     * TmapApplication as Android starts it: the manifest's content providers come up before Application.onCreate
     * (Robolectric leaves them to the first query), on a device whose app store installed the app and whose active
     * network (Robolectric's, with its transport) has validated internet, as a connected device's has.
     */
    public static class DeviceStartedTmapApplication extends TmapApplication {
        @Override
        public void onCreate() {
            // the system names the process after the package, which WorkManager takes for the app's default process, the
            // one that runs its work; a new process has no WorkManager yet (an earlier start's ran with that start's app, and
            // WorkManager hands out the one that its initialisation also made its delegate)
            getApplicationInfo().processName = getPackageName();
            shadowOf(getPackageManager()).setInstallSourceInfo(getPackageName(), "com.android.vending", "com.android.vending");
            ConnectivityManager connectivity = getSystemService(ConnectivityManager.class);
            NetworkCapabilities active = connectivity.getNetworkCapabilities(connectivity.getActiveNetwork());
            shadowOf(active).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(active).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), active);
            // a new process has no network manager yet: an earlier start's late request made the engine's plain one, which
            // TmapNetworkManager.GetInstance does not take, so InitApp set up none (the sign-in service's thread ended on it)
            if (!(NetworkManager.GetInstance() instanceof TmapNetworkManager)) {
                NetworkManager.RemoveInstance();
            }
            try {
                Field workManager = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
                workManager.setAccessible(true);
                workManager.set(null, null);
                WorkManagerImpl.setDelegate(null);
                ProviderInfo[] providers = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers;
                for (ProviderInfo info : providers) {
                    ((ContentProvider) Class.forName(info.name).getDeclaredConstructor().newInstance()).attachInfo(this, info);
                }
            } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
                throw new IllegalStateException(e);
            }
            super.onCreate();
        }
    }

    // Crashlytics replaces the JVM's default uncaught-exception handler with one that ends the JVM
    private final Thread.UncaughtExceptionHandler runnersHandler = Thread.getDefaultUncaughtExceptionHandler();

    private final List<ActivityController<?>> screens = new ArrayList<>();

    // A first run: no sign-in service that an earlier test started runs on (it would serve this test with that test's
    // Application)
    @Before
    public void noSignInServiceRunsYet() {
        LoginService.stop();
    }

    // The screens are closed as the system would close them, so the app's count of open screens is back to none for the
    // next test; Crashlytics' handler goes too, and so does the settings' upload queue with this test's application's
    // collector on it (it uploaded the next test's settings with this test's application, whose server setting, given
    // to the network manager, moved the next test's requests off its server)
    @After
    public void closeTheScreensAndPutTheRunnersUncaughtExceptionHandlerBack() throws ReflectiveOperationException {
        theProcessEnds();
        AfterTheStart.newSettingsUploadQueue();
        Thread.setDefaultUncaughtExceptionHandler(runnersHandler);
    }

    // The sign-in service ends with the screens, so the next start is signed out unless a sign-in is stored; so does the
    // process's network manager: the screens' end dropped the app's (AppUtil.FinishApp), and a request since made the
    // engine's plain one in its place, which the next start's TmapNetworkManager.GetInstance does not take (its requests
    // then missed the app server); the next start has the app's, as a new process's Application makes it (AppUtil.InitApp),
    // so that the intro's InitApp sets it up before the sign-in service's auto-login asks the app server (after the
    // suite's earlier classes that request was never sent, as a manager that InitApp does not set up drops it);
    // and so does the sign-in library's sign-in in progress (TidAuthLib.mIsCompleted: a sign-in page left open refused
    // the next start's sign-in as a previous one)
    private void theProcessEnds() throws ReflectiveOperationException {
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
        screens.clear();
        LoginService.stop();
        if (!(NetworkManager.GetInstance() instanceof TmapNetworkManager)) {
            NetworkManager.RemoveInstance();
        }
        TmapNetworkManager.GetInstance(RuntimeEnvironment.getApplication());
        Field signInInProgress = TidAuthLib.class.getDeclaredField("mIsCompleted");
        signInInProgress.setAccessible(true);
        signInInProgress.set(TidAuthLib.getInstance(RuntimeEnvironment.getApplication()), true);
    }

    @Test
    public void launcherStartRunsTheIntroChecksAndOpensSignIn() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(DeviceStartedTmapApplication.class, app.getClass());
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowStatFs.registerStats(app.getFilesDir(), 1_000_000, 1_000_000, 1_000_000);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1_000_000, 1_000_000, 1_000_000);
        // the permissions the intro asks for before it goes on (PermissionCheckUtil.makeNeedPermissions), as the user
        // grants them at the first run
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS, Manifest.permission.CALL_PHONE,
                Manifest.permission.ANSWER_PHONE_CALLS);
        // and the special accesses it then offers (exact alarms, drawing over other apps)
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        ShadowSettings.setCanDrawOverlays(true);

        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, TmapIntroActivity.class);
        screens.add(Robolectric.buildActivity(TmapIntroActivity.class, launch).setup());
        Intent next = null;
        for (int i = 0; i < 1200 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null && next.getComponent().getClassName().equals(TmapIntroActivity.class.getName())) {
                next = null;
            }
        }
        assertNotNull(next);
        assertEquals("com.skt.tmap.tid.TmapTidIntroActivity", next.getComponent().getClassName());
        assertEquals("start_login_activity", next.getAction());
        // the sign-in screen comes up from that intent
        screens.add(Robolectric.buildActivity(TmapTidIntroActivity.class, next).setup());
        assertFalse(screens.get(1).get().isFinishing());
    }

    @Test
    public void aStoredSplashAdWhoseShowingTimeIsBlankIsShown() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // the ad server's splash ad as the app stored it (AdManagerAdvertisementCallback), its "ms" material left blank
        TmapSharedPreference.saveSplashAdData(app, "{\"requestId\":\"\",\"message\":\"\",\"ads\":[{"
                + "\"adId\":\"1\",\"adType\":\"\",\"inventoryCode\":\"IN001\",\"startDate\":\"20000101000000\",\"endDate\":\"20991231000000\","
                + "\"trackingEventUrls\":[],\"materials\":[{\"id\":\"1\",\"type\":\"image\",\"subType\":\"\",\"url\":\"http://127.0.0.1/ad.png\"},"
                + "{\"id\":\"2\",\"type\":\"text\",\"subType\":\"ms\",\"url\":\"\",\"text\":\"\"}]}]}");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS, Manifest.permission.CALL_PHONE,
                Manifest.permission.ANSWER_PHONE_CALLS);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        ShadowSettings.setCanDrawOverlays(true);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, TmapIntroActivity.class);
        screens.add(Robolectric.buildActivity(TmapIntroActivity.class, launch).setup());
        // the ad reaches the screen (its observer takes the default showing time)
        SplashViewModel splash = new ViewModelProvider((TmapIntroActivity) screens.get(0).get()).get(SplashViewModel.class);
        for (int i = 0; i < 200 && !splash.hasSplashAd(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(splash.hasSplashAd());
    }

    @Test
    public void aBlacklistedDeviceBeforeAnySignInSeesTheApologyAndItsTerminateButton() {
        Application app = RuntimeEnvironment.getApplication();
        // as LoginService.startTidIntroActivity opens it for a blacklisted device; no sign-in method was ever saved
        Intent blacklisted = new Intent(app, TmapTidIntroActivity.class).putExtra("blacklist", true);
        screens.add(Robolectric.buildActivity(TmapTidIntroActivity.class, blacklisted).setup());
        assertTrue(screens.get(0).get().findViewById(R.id.buttonTerminate).isShown());
    }

    @Test
    public void tidSignInOnTheSignInScreenReachesTheMainScreen() throws Exception {
        launcherStartRunsTheIntroChecksAndOpensSignIn();
        Application app = RuntimeEnvironment.getApplication();
        try (LocalSignInServer server = LocalSignInServer.forBoth(app)) {
            signInWithTidOnTheSignInPage(app, screens);
            // the login thread hands on to the main screen as signed in
            Intent main = nextStarted(app, TmapNewMainActivity.class);
            assertTrue(main.getBooleanExtra("login_complete", false));
            assertTrue(LoginService.isLogedIn());
            ActivityController<TmapNewMainActivity> mainScreen = Robolectric.buildActivity(TmapNewMainActivity.class, main).setup();
            screens.add(mainScreen);
            // a screen that closes for a user not signed in (the My tab's settings) stays open
            ActivityController<TmapMainSettingPreferenceActivity> settings = Robolectric.buildActivity(TmapMainSettingPreferenceActivity.class,
                    new Intent(app, TmapMainSettingPreferenceActivity.class)).setup();
            screens.add(settings);
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(mainScreen.get().isFinishing());
            assertFalse(settings.get().isFinishing());
        }
    }

    @Test
    public void aSignInThatTheAppServerRefusesShowsItsErrorPopupAndTheLoginThreadGoesOn() throws Exception {
        launcherStartRunsTheIntroChecksAndOpensSignIn();
        Application app = RuntimeEnvironment.getApplication();
        // an app server that saw none of the sign-in service's sign-ins refuses the login step (/etc/auth/authtmap)
        try (LocalSignInServer servers = LocalSignInServer.apart(app)) {
            signInWithTidOnTheSignInPage(app, screens);
            Dialog popup = null;
            for (int i = 0; i < 1200 && (popup == null || !popup.isShowing()); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
                popup = ShadowDialog.getLatestDialog();
            }
            assertNotNull(popup);
            assertTrue(popup.isShowing());
            assertTrue(LoginService.isLoginError());
            // its OK button: the login thread, waiting for the answer, goes on and offers the sign-in screen again
            AfterTheStart.tap(popup.findViewById(R.id.right_button));
            Intent signInAgain = nextStarted(app, TmapTidIntroActivity.class);
            assertEquals("start_login_activity", signInAgain.getAction());
        }
    }

    @Test
    public void aSignedInUsersNextStartReachesTheMainScreenAndASignInTheServerNeverSawOffersTheSignInAgain() throws Exception {
        launcherStartRunsTheIntroChecksAndOpensSignIn();
        Application app = RuntimeEnvironment.getApplication();
        try (LocalSignInServer server = LocalSignInServer.forBoth(app)) {
            signInWithTidOnTheSignInPage(app, screens);
            nextStarted(app, TmapNewMainActivity.class);
            // the next start asks the sign-in server for the stored sign-in and goes on to the main screen signed in
            startAgain(app);
            assertEquals(TmapNewMainActivity.class.getName(), nextStarted(app, TmapNewMainActivity.class, TidAuthWebViewActivity.class,
                    TmapTidIntroActivity.class).getComponent().getClassName());
            assertTrue(LoginService.isLogedIn());
        }
        // a sign-in server that never saw that sign-in refuses it: the start offers the sign-in page again
        try (LocalSignInServer server = LocalSignInServer.forBoth(app)) {
            startAgain(app);
            assertEquals(TidAuthWebViewActivity.class.getName(), nextStarted(app, TmapNewMainActivity.class, TidAuthWebViewActivity.class,
                    TmapTidIntroActivity.class).getComponent().getClassName());
        }
    }

    @Test
    public void aSignOutFromMemberInfoThenAnotherUsersTidSignInReachesTheMainScreenSignedInWhetherTheAppLivesOnOrStartsAnew() throws Exception {
        launcherStartRunsTheIntroChecksAndOpensSignIn();
        Application app = RuntimeEnvironment.getApplication();
        try (LocalSignInServer server = LocalSignInServer.forBoth(app)) {
            signInWithTidOnTheSignInPage(app, screens);
            screens.add(Robolectric.buildActivity(TmapNewMainActivity.class, nextStarted(app, TmapNewMainActivity.class)).setup());
            signOutFromMemberInfo(app);
            // the second user's sign-in on the sign-in screen that the launcher's next start offers, the app's process
            // living on
            launchedAgain(app);
            signInOnTheOfferedSignInScreen(app, screens, nextStarted(app, TmapTidIntroActivity.class));
            // that user signs out too, leaves the app and opens it again: the new process, with no app-server setting
            // left, takes one of the code's production hosts; a third user's sign-in
            signOutFromMemberInfo(app);
            startAgain(app);
            signInOnTheOfferedSignInScreen(app, screens, nextStarted(app, TmapTidIntroActivity.class));
        }
    }

    @Test
    public void theNoPhoneAndTheChangedPhoneNoticesButtonsCarryTheSignInOnToTheMainScreen() throws Exception {
        launcherStartRunsTheIntroChecksAndOpensSignIn();
        Application app = RuntimeEnvironment.getApplication();
        try (LocalSignInServer server = LocalSignInServer.forBoth(app)) {
            signInWithTidOnTheSignInPage(app, screens);
            nextStarted(app, TmapNewMainActivity.class);
            // the sign-in's answer for a T ID with no phone number: its notice's 로그인 (the terms check
            // /terms/findagreement, then the T ID login step)
            tapTheNoticesButton(app, LoginService.LoginState.TID_NO_SYNCED_MDC);
            // the answer for a phone whose number changed: its notice's 다음 (the terms check, then the phone-number login
            // step with the access key the sign-in was handed)
            tapTheNoticesButton(app, LoginService.LoginState.MDC_CHANGED);
        }
    }

    // The login thread's notice for the sign-in's answer, the task's top screen as on a device, and a finger's tap on its
    // button: the sign-in goes on to the main screen, signed in
    private void tapTheNoticesButton(Application app, LoginService.LoginState answer) throws Exception {
        AppUtil.restartLoginService(app, answer, false);
        ActivityController<TmapTidNotice> notice = Robolectric.buildActivity(TmapTidNotice.class, nextStarted(app, TmapTidNotice.class)).setup();
        screens.add(notice);
        ActivityManager.RecentTaskInfo top = new ActivityManager.RecentTaskInfo();
        top.topActivity = new ComponentName(app, TmapTidNotice.class);
        shadowOf(app.getSystemService(ActivityManager.class).getAppTasks().get(0)).setTaskInfo(top);
        AfterTheStart.tap(notice.get().findViewById(R.id.button));
        Intent main = nextStarted(app, TmapNewMainActivity.class);
        assertTrue(main.getBooleanExtra("login_complete", false));
        assertTrue(LoginService.isLogedIn());
    }

    // Member info's log-out row (scrolled to once member info has come), a finger's tap on it, then on the dialog's
    // confirm: the user is signed out
    private void signOutFromMemberInfo(Application app) throws Exception {
        ActivityController<MemberInfoActivity> info = Robolectric.buildActivity(MemberInfoActivity.class, new Intent(app, MemberInfoActivity.class)).setup();
        screens.add(info);
        View row = info.get().findViewById(R.id.member_info_menu_logout_layout);
        RouteDriveTest.waitFor(row::hasOnClickListeners);
        ((NestedScrollView) info.get().findViewById(R.id.member_info_scrollview)).scrollTo(0, row.getTop());
        shadowOf(Looper.getMainLooper()).idle();
        Dialog before = ShadowDialog.getLatestDialog();
        AfterTheStart.tap(row);
        Dialog asked = ShadowDialog.getLatestDialog();
        assertTrue(asked != before && asked.isShowing());
        AfterTheStart.tap(asked.findViewById(R.id.right_button));
        RouteDriveTest.waitFor(() -> TextUtils.isEmpty(TmapSharedPreference.getAccessKey(app)) && LoginService.getInstance() == null);
    }

    // A TID sign-in on the sign-in screen that the start offers (the intent it started): the main screen comes, signed in
    static void signInOnTheOfferedSignInScreen(Application app, List<ActivityController<?>> screens, Intent offered) throws Exception {
        screens.add(Robolectric.buildActivity(TmapTidIntroActivity.class, offered).setup());
        signInWithTidOnTheSignInPage(app, screens);
        Intent main = nextStarted(app, TmapNewMainActivity.class);
        assertTrue(main.getBooleanExtra("login_complete", false));
        assertTrue(LoginService.isLogedIn());
        assertFalse(TextUtils.isEmpty(TmapSharedPreference.getAccessKey(app)));
        screens.add(Robolectric.buildActivity(TmapNewMainActivity.class, main).setup());
    }

    // The launcher's start after the app's process ended: the screens closed, the sign-in service ended, the starts
    // before it over, and the intro the task's top screen
    private void startAgain(Application app) throws ReflectiveOperationException {
        theProcessEnds();
        launchedAgain(app);
    }

    // The launcher's start with the intro the task's top screen, the starts before it over
    private void launchedAgain(Application app) {
        while (shadowOf(app).getNextStartedActivity() != null) {
            // the starts before the process ended are over
        }
        ActivityManager.RecentTaskInfo top = new ActivityManager.RecentTaskInfo();
        top.topActivity = new ComponentName(app, TmapIntroActivity.class);
        shadowOf(app.getSystemService(ActivityManager.class).getAppTasks().get(0)).setTaskInfo(top);
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, TmapIntroActivity.class);
        screens.add(Robolectric.buildActivity(TmapIntroActivity.class, launch).setup());
    }

    // A finger's tap on the latest sign-in screen's TID button (the second one unless TID was the last sign-in method),
    // and the user's answer on the sign-in page: the page's redirect to this app, which the sign-in service sends to the
    // page's request, plays in the page's web view. The device shows web pages (a WebView provider is installed), and
    // the sign-in screen is its task's top screen, as Robolectric does not keep tasks.
    static void signInWithTidOnTheSignInPage(Application app, List<ActivityController<?>> screens) throws Exception {
        PackageInfo webViewProvider = new PackageInfo();
        webViewProvider.packageName = "com.google.android.webview";
        ShadowWebView.setCurrentWebViewPackage(webViewProvider);
        ActivityManager.AppTask task = ShadowAppTask.newInstance();
        ActivityManager.RecentTaskInfo top = new ActivityManager.RecentTaskInfo();
        top.topActivity = new ComponentName(app, TmapTidIntroActivity.class);
        shadowOf(task).setTaskInfo(top);
        shadowOf(app.getSystemService(ActivityManager.class)).setAppTasks(Collections.singletonList(task));

        Activity signIn = null;
        for (ActivityController<?> screen : screens) {
            signIn = screen.get() instanceof TmapTidIntroActivity ? screen.get() : signIn;
        }
        TextView first = signIn.findViewById(R.id.buttonUseFirstLogin);
        AfterTheStart.tap(app.getString(R.string.tid_use_btn_text).contentEquals(first.getText()) ? first : signIn.findViewById(R.id.buttonUseSecondLogin));
        Intent page = nextStarted(app, TidAuthWebViewActivity.class);
        HttpURLConnection request = (HttpURLConnection) new URL(page.getStringExtra("INTENT_LOAD_URL")).openConnection();
        request.setInstanceFollowRedirects(false);
        Uri redirect = Uri.parse(request.getHeaderField("Location"));
        assertEquals("tid." + app.getPackageName(), redirect.getScheme());
        ActivityController<TidAuthWebViewActivity> pageScreen = Robolectric.buildActivity(TidAuthWebViewActivity.class, page).setup();
        screens.add(pageScreen);
        WebView view = webViewIn(pageScreen.get().getWindow().getDecorView());
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, new WebResourceRequest() {
            public Uri getUrl() { return redirect; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return true; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        });
    }

    // The next start of one of the screens
    static Intent nextStarted(Application app, Class<?>... screens) throws InterruptedException {
        for (int i = 0; i < 1200; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            for (Intent next = shadowOf(app).getNextStartedActivity(); next != null; next = shadowOf(app).getNextStartedActivity()) {
                for (Class<?> screen : screens) {
                    if (next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) {
                        return next;
                    }
                }
            }
        }
        throw new AssertionError(screens[0].getName() + " not started");
    }

    private static WebView webViewIn(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webViewIn(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
