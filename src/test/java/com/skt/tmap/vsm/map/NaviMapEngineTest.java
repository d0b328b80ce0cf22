package com.skt.tmap.vsm.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Point;

import com.skt.tmap.util.VSMUtilStartTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The navigation map engine's load listener: a client's listener hears the load after the engine has re-centered the
 * screen, and hears a failed load. The map start step (as VSMUtilStartTest runs it) comes first, since the engine's
 * renderer needs the loaded configuration.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NaviMapEngineTest {
    // Crashlytics (started with Firebase) puts its own handler in as the JVM's default one: the one found is put back
    private final Thread.UncaughtExceptionHandler runnersHandler = Thread.getDefaultUncaughtExceptionHandler();

    @Before
    public void startTheMapEngine() throws InterruptedException {
        assertEquals(List.of("success"), VSMUtilStartTest.initializeTheMapEngine());
    }

    @After
    public void putTheRunnersUncaughtExceptionHandlerBack() {
        Thread.setDefaultUncaughtExceptionHandler(runnersHandler);
    }

    @Test
    public void aClientLoadListenerHearsTheLoadAndTheScreenIsStillReCentered() {
        NaviMapEngine engine = new NaviMapEngine(RuntimeEnvironment.getApplication()) {
            @Override
            public Point computeScreenCenter(int maxWidth, int maxHeight, int naviViewMode) {
                return new Point(7, 9);
            }
        };
        List<Point> heard = new ArrayList<>();
        engine.setMapLoadedListener(new MapEngine.OnMapLoadedListener() {
            @Override
            public void onMapLoadComplete() {
                heard.add(engine.getScreenCenter());
            }

            @Override
            public void onMapLoadFail() {
            }
        });
        engine.setScreenCenter(new Point(1, 1));

        MapEngine.forwardMapLoadComplete(engine);

        assertEquals(new Point(7, 9), engine.getScreenCenter());
        assertEquals(1, heard.size());
        assertEquals(new Point(7, 9), heard.get(0));
    }

    @Test
    public void aClientLoadListenerHearsAFailedLoad() {
        NaviMapEngine engine = new NaviMapEngine(RuntimeEnvironment.getApplication());
        boolean[] failed = {false};
        engine.setMapLoadedListener(new MapEngine.OnMapLoadedListener() {
            @Override
            public void onMapLoadComplete() {
            }

            @Override
            public void onMapLoadFail() {
                failed[0] = true;
            }
        });

        MapEngine.forwardMapLoadFail(engine);

        assertTrue(failed[0]);
    }
}
