package com.skt.bugAgent.core;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A start intent that names the service but carries no action is refused without crashing the
 * service.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BugSendServiceTest {
    @Test
    public void startWithoutActionDoesNotCrash() {
        Intent intent = new Intent();
        intent.putExtra("bugDataLength", 4);
        intent.putExtra("bugData", "data");
        Robolectric.buildService(BugSendService.class, intent).create().startCommand(0, 1);
    }
}
