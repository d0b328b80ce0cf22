package com.skt.tmap.start;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.cyrifen.tmap.sdk.cits.CITSRepository;
import com.skt.tmap.activity.TmapIntroActivity;
import com.skt.tmap.data.UserDataRequester;
import com.skt.tmap.db.PushReadDatabase;
import com.skt.tmap.db.SearchHistoryDatabase;
import com.skt.tmap.db.UserDataDatabase;
import com.skt.tmap.engine.navigation.network.NetworkManager;
import com.skt.tmap.mvp.repository.PushRepository;
import com.skt.tmap.mvp.viewmodel.userdata.FavoritePtransitLocalRepository;
import com.skt.tmap.mvp.viewmodel.userdata.HomeOfficeLocalRepository;
import com.skt.tmap.mvp.viewmodel.userdata.UserDataDbHelper;
import com.skt.tmap.network.TmapNetworkManager;
import com.skt.tmap.save.data.repository.FavoriteGroupRepository;
import com.skt.tmap.service.LoginService;
import com.skt.tmap.trafficlight.TrafficSignalInfoRepository;
import com.skt.tmap.util.AppUtil;
import com.skt.tmap.util.TmapSharedPreference;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowStatFs;

/**
 * The start as the user makes it, for the tests of the screens that come after it: the launcher's intro runs its start
 * checks (the map engine's set-up among them) until it hands on, then the sign-in completes (BasePresenter finishes
 * other screens otherwise). The first run's grants as in TmapStartTest, and the consent question marked settled.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TmapStartTest.DeviceStartedTmapApplication.class)
@LazyApplication(LazyLoad.ON)
public abstract class AfterTheStart {
    // Crashlytics replaces the JVM's default uncaught-exception handler with one that ends the JVM
    private final Thread.UncaughtExceptionHandler runnersHandler = Thread.getDefaultUncaughtExceptionHandler();

    protected final List<ActivityController<?>> screens = new ArrayList<>();

    protected Application app;

    /**
     * The servers' stand-ins on this machine, set in the code's host settings before the application is made (it is made
     * lazily, at the first getApplication), so before it and the intro fix their host lists.
     */
    protected LocalSignInServer servers;

    /** The screen that the intro handed on to: at this first run, the sign-in screen that the start offers. */
    protected Intent handOn;

    /** The settings' upload queue of a new process: the collectors that earlier starts' applications added stay on the old one. */
    static void newSettingsUploadQueue() throws ReflectiveOperationException {
        setFinal(Class.forName("com.skt.tmap.util.TmapUserSettingSharedPreferenceEx").getDeclaredField("keyValueChanges"),
                ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null));
    }

    /** A static final field given another value, as a new process's class initialisation would make it. */
    private static void setFinal(Field field, Object value) throws ReflectiveOperationException {
        Field unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        unsafeField.setAccessible(true);
        Object unsafe = unsafeField.get(null);
        Class<?> unsafeClass = unsafe.getClass();
        unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe,
                unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field),
                unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field), value);
    }

    @Before
    public void startedThroughTheIntroAndSignedIn() throws Exception {
        servers = LocalSignInServer.beforeTheApplication();
        // the settings' upload queue is the JVM's, and each start's application adds a collector to it that uploads with
        // that start's user (TmapUserSettingSharedPreferenceEx): each start has its own, as a new process does
        newSettingsUploadQueue();
        // so is the signal SDK (CITSRepository), which the earlier start's application ended (onTerminate) after the main
        // looper's last run: its status waits for good on the post that the looper's reset dropped (as the home and office
        // store's below did), the signal repository that a new process makes its listener is none, and it keeps that
        // start's token and its stream client, which trusts that start's server only; each start has its own, as a new
        // process does
        Field pending = LiveData.class.getDeclaredField("mPendingData");
        Field notSet = LiveData.class.getDeclaredField("NOT_SET");
        pending.setAccessible(true);
        notSet.setAccessible(true);
        for (Field field : CITSRepository.class.getDeclaredFields()) {
            if (LiveData.class.isAssignableFrom(field.getType())) {
                field.setAccessible(true);
                pending.set(field.get(null), notSet.get(null));
            }
        }
        Field token = CITSRepository.class.getDeclaredField("currentToken");
        token.setAccessible(true);
        token.set(null, null);
        setFinal(CITSRepository.class.getDeclaredField("sseClient"),
                new OkHttpClient.Builder().readTimeout(0, TimeUnit.MILLISECONDS).retryOnConnectionFailure(true).build());
        CITSRepository.finalize();
        CITSRepository.setDataListener(TrafficSignalInfoRepository.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        if (!(NetworkManager.GetInstance() instanceof TmapNetworkManager)) {
            NetworkManager.RemoveInstance(); // a request between an earlier start's end and the lines at its teardown's end
        }
        // the stores of the user's data, dropped after the looper's last run before the application is made (as the push
        // store below): an earlier start's late answer that the run hands on (UserDataRequester.syncUserData) makes the
        // user's data again, and with it the search history, the home and office store and the transit favourites, with
        // that start's application; the home and office store is the JVM's: its table's LiveData waits for good on a post
        // that an earlier test's end dropped with the main looper's queue (LiveData.postValue posts nothing more while one
        // is pending); each start makes its own, as a new process does
        Field homeOffice = HomeOfficeLocalRepository.class.getDeclaredField("INSTANCE");
        homeOffice.setAccessible(true);
        homeOffice.set(null, null);
        // and the user data's database under it, which kept an earlier start's saved home and office (its office showed
        // on this start's home tab): each start has its own, as a new install does
        Field userData = UserDataDatabase.class.getDeclaredField("INSTANCE");
        userData.setAccessible(true);
        userData.set(null, null);
        // so is the view models' factory, which keeps the application it was first asked with: an earlier start's, whose
        // files an AndroidViewModel's database would be written to
        Field viewModels = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        viewModels.setAccessible(true);
        viewModels.set(null, null);
        // so are the user's data and the stores it holds: the search history's database (an earlier start's searches were
        // suggested in the hybrid search) and the transit favourites (an earlier start's stop, posted with no name, was
        // drawn on this start's maps); each start has its own, as a new install does
        Field history = SearchHistoryDatabase.class.getDeclaredField("instance");
        history.setAccessible(true);
        history.set(null, null);
        Field transitFavourites = FavoritePtransitLocalRepository.class.getDeclaredField("mInstance");
        transitFavourites.setAccessible(true);
        transitFavourites.set(null, null);
        UserDataDbHelper.clearInstance();
        // so are the push store and its repository, which keep the application that they were first made with: their
        // store's first open (at a later start) asked the push inbox with that earlier start's application, whose server
        // setting, given to the JVM's network manager, pointed at that start's closed server, and the failure moved the
        // route requests' host off this start's server; dropped here, after the looper's last run before the application
        // is made, since an earlier start's late answer that the run above may hand on asks for the repository
        for (Class<?> push : new Class<?>[] {PushReadDatabase.class, PushRepository.class}) {
            Field instance = push.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
        app = RuntimeEnvironment.getApplication();
        LoginService.stop();
        servers.setAppServerOf(app);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        ShadowStatFs.registerStats(app.getFilesDir(), 1_000_000, 1_000_000, 1_000_000);
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), 1_000_000, 1_000_000, 1_000_000);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_PHONE_NUMBERS, Manifest.permission.CALL_PHONE,
                Manifest.permission.ANSWER_PHONE_CALLS);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        ShadowSettings.setCanDrawOverlays(true);
        app.getSharedPreferences("tmap_service", 0).edit().putBoolean("agree_gdpr_checked", true).commit();
        screens.add(Robolectric.buildActivity(TmapIntroActivity.class, new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER).setClass(app, TmapIntroActivity.class)).setup());
        for (int i = 0; i < 1200 && (handOn == null || TmapIntroActivity.class.getName().equals(handOn.getComponent().getClassName())); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            handOn = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull(handOn);
        LoginService.resetLoginState();
    }

    @After
    public void closeTheScreensAndEndTheSignIn() throws Exception {
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
        // the last screen's end finishes the app (AppUtil.FinishApp): its drive's end posts to the drive's LiveData
        shadowOf(Looper.getMainLooper()).idle();
        // it also dropped the app's network manager: the sign-in's requests below would make the engine's plain one in
        // its place, which the next start's TmapNetworkManager.GetInstance does not take
        TmapNetworkManager.GetInstance(app);
        AppUtil.restartLoginService(app, LoginService.LoginState.LOGIN_COMPLETED, false);
        // the sign-in's thread, woken by the restart, posts its completion to the main looper as it goes: it has ended
        // before this start's looper is dropped (on a busy machine a late post ran in the next start's screens, and the
        // user-data sync that it began replaced that start's recent destinations)
        Field thread = LoginService.class.getDeclaredField("mThread");
        thread.setAccessible(true);
        Thread signIn = (Thread) thread.get(LoginService.getInstance());
        LoginService.stop();
        signIn.join(10_000);
        servers.close();
        Thread.setDefaultUncaughtExceptionHandler(runnersHandler);
    }

    /**
     * The user as the sign-in leaves them: the access key that /etc/auth/authtmap answered, auto login on (LoginService),
     * and the user's data fetched (UserDataRequester.postLoginCompleted), which brings the favourite groups.
     */
    protected void signedIn() throws InterruptedException {
        TmapSharedPreference.setAccessKey(app, UUID.randomUUID().toString());
        TmapSharedPreference.setTidAutoLogin(app, true);
        // made on the main thread for this start's application, as the screens make it before the fetch (the JVM's
        // earlier tests made it for theirs)
        UserDataDbHelper.clearInstance();
        UserDataDbHelper.getInstance(app);
        UserDataRequester.INSTANCE.syncUserDataV2(app, true);
        RouteDriveTest.waitFor(() -> !FavoriteGroupRepository.get(app).getFavoritePlaceGroupId().isEmpty());
    }

    /**
     * A finger's tap: down and up at the view's middle, from the window's root, so a view that is hidden, disabled, laid
     * out with no room or covered by another takes none (performClick alone runs a disabled view's listener).
     */
    public static void tap(View view) {
        assertTrue("shown", view.isShown());
        assertTrue("enabled", view.isEnabled());
        assertTrue("laid out with room", view.getWidth() > 0 && view.getHeight() > 0);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        touch(view.getRootView(), at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f);
    }

    /** A finger's tap, as above, on the composed control that bears the test tag (Modifier.testTag) in the view. */
    static void tap(View view, String testTag) {
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(composeRoot(view).getSemanticsOwner(), true, true)) {
            SemanticsConfiguration config = node.getConfig();
            if (config.contains(SemanticsProperties.INSTANCE.getTestTag()) && testTag.equals(config.get(SemanticsProperties.INSTANCE.getTestTag()))) {
                Rect bounds = node.getBoundsInWindow();
                assertTrue("laid out with room", bounds.getWidth() > 0 && bounds.getHeight() > 0);
                touch(view.getRootView(), (bounds.getLeft() + bounds.getRight()) / 2, (bounds.getTop() + bounds.getBottom()) / 2);
                return;
            }
        }
        throw new AssertionError(testTag + " shown");
    }

    private static ViewRootForTest composeRoot(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ViewRootForTest root = composeRoot(((ViewGroup) view).getChildAt(i));
            if (root != null) {
                return root;
            }
        }
        return null;
    }

    private static void touch(View window, float x, float y) {
        long now = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            window.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Builds the screen from the intent as the system does (create, start, resume) and checks that it stays open. */
    protected <T extends Activity> T open(Class<T> screen, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        screens.add(controller);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(screen.getSimpleName(), controller.get().isFinishing());
        return controller.get();
    }
}
