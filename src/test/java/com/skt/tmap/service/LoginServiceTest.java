package com.skt.tmap.service;

import static org.junit.Assert.assertFalse;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The login thread's wait for a request's answer: an answer that comes back before the thread has
 * started to wait still lets it go on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginServiceTest {

    @Test
    public void anAnswerBeforeTheWaitStillEndsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LoginService service = new LoginService(app);

        // The request's callback finishes first and wakes the login thread
        LoginService.notifyLoginStateChanged(service);
        // then the login thread reaches its wait
        Thread loginThread = new Thread(() -> LoginService.waitForResponseFor(service));
        loginThread.start();
        loginThread.join(5000);

        boolean stillWaiting = loginThread.isAlive();
        loginThread.interrupt();
        loginThread.join(5000);
        assertFalse(stillWaiting);
    }
}
