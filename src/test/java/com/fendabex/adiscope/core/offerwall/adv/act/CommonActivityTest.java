package com.fendabex.adiscope.core.offerwall.adv.act;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.fendabex.adiscope.core.AdiscopeCore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The ad SDK's common screen, opened on the offerwall's history list as DialogHelper opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommonActivityTest {
    @Test
    public void turningTheScreenKeepsOnePage() {
        // the SDK, initialised with a running screen, wraps the JVM's uncaught-exception handler: the runner's is put back
        Thread.UncaughtExceptionHandler runnersHandler = Thread.getDefaultUncaughtExceptionHandler();
        AdiscopeCore.getInstance().initialize(Robolectric.buildActivity(Activity.class).setup().get(), "1", "local", "", "", null);
        Thread.setDefaultUncaughtExceptionHandler(runnersHandler);
        ActivityController<CommonActivity> screen = Robolectric.buildActivity(CommonActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CommonActivity.class).putExtra("BUNDLE_TYPE", 103)).setup();

        screen.recreate();

        assertEquals(1, screen.get().getSupportFragmentManager().getFragments().size());
    }
}
