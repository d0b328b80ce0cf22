package com.skt.tmap.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.firebase.provider.FirebaseInitProvider;
import com.skt.tmap.engine.navigation.NavigationManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The map start step that the intro waits for (VSMUtil.initialize, as TmapIntroPresenter starts it) runs through
 * the native stand-ins (stubs/native): the configuration loads, the engine starts, the route engine is made and
 * registered, and the listener hears success.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VSMUtilStartTest {
    // Crashlytics (started with Firebase) puts its own handler in as the JVM's default one, which ends the JVM on an
    // uncaught exception in any later test of the run: the one it found is put back
    private final Thread.UncaughtExceptionHandler runnersHandler = Thread.getDefaultUncaughtExceptionHandler();

    @After
    public void putTheRunnersUncaughtExceptionHandlerBack() {
        Thread.setDefaultUncaughtExceptionHandler(runnersHandler);
    }

    @Test
    public void initializeLoadsTheConfigurationStartsTheEngineAndReportsSuccess() throws InterruptedException {
        List<String> events = initializeTheMapEngine();

        assertEquals(List.of("success"), events);
        assertEquals(VSMUtil.INIT_STATE_SUB_RESOURCE_LOADED, VSMUtil.getInstance().getInitState());
        assertNotNull(NavigationManager.getInstance().getTmapNavigationEngineInterface());
    }

    /** The map start step: VSMUtil's initialize, waited on until its listener hears success or an error. */
    public static List<String> initializeTheMapEngine() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // the process start's Firebase provider (manifest), which Robolectric leaves to the first query
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.skt.tmap.ku.firebaseinitprovider");
        VSMUtil.createInstance(app);
        List<String> events = new ArrayList<>();
        VSMUtil.getInstance().setInitializeListener(app, new VSMUtil.InitializeListener() {
            @Override public void onSuccess() { events.add("success"); }
            @Override public void onProgress(int max, int progress) { }
            @Override public void onError(int errorCode, String message, String url) { events.add("error " + errorCode); }
            @Override public void onSubresourceError(int errorCode, String url) { events.add("subresource error " + errorCode); }
        });

        VSMUtil.getInstance().initialize();
        // the steps run on VSMUtil's own handler thread; the listener is called on the main looper
        for (int i = 0; i < 100 && events.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return events;
    }
}
