package com.skt.tmap.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Environment;
import android.os.Looper;

import com.skt.tmap.TmapApplication;
import com.skt.tmap.activity.TmapIntroActivity;
import com.skt.tmap.tid.TmapTidIntroActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowStatFs;

/**
 * The program's start: the manifest's Application and the launcher activity, as a first run on a device. The intro
 * runs its checks and hands on to the sign-in screen (no access key is stored yet).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TmapStartTest.DeviceStartedTmapApplication.class)
public class TmapStartTest {
    /**
     * TmapApplication as Android starts it: the manifest's content providers come up before Application.onCreate
     * (Robolectric leaves them to the first query), on a device whose app store installed the app.
     */
    public static class DeviceStartedTmapApplication extends TmapApplication {
        @Override
        public void onCreate() {
            shadowOf(getPackageManager()).setInstallSourceInfo(getPackageName(), "com.android.vending", "com.android.vending");
            try {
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

    // The screens are closed as the system would close them, so the app's count of open screens is back to none for the
    // next test; Crashlytics' handler goes too
    @After
    public void closeTheScreensAndPutTheRunnersUncaughtExceptionHandlerBack() {
        for (ActivityController<?> screen : screens) {
            screen.pause().stop().destroy();
        }
        Thread.setDefaultUncaughtExceptionHandler(runnersHandler);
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
}
