package com.fendabex.adiscope.core.network;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.provider.Settings;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The ad SDK's session start, as the SDK's initialize makes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SessionManagerTest {
    @Test
    public void aDeviceWithNoIdEndsTheStartAsFailed() {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "");
        SessionManager sessions = new SessionManager(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), Dispatchers.getUnconfined());
        List<Boolean> results = new ArrayList<>();

        sessions.initialize(app, "1", "local", results::add);

        assertEquals(List.of(false), results);
    }
}
