package com.fendabex.adiscope.core;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A null user id given to setUserId is kept as an empty id, so the tokens built from it still
 * work.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdiscopeCoreTest {
    @Test
    public void nullUserIdIsKeptAsEmpty() {
        AdiscopeCore core = new AdiscopeCore();

        core.setUserId(null);

        assertEquals("", core.getUserId());
        assertEquals("", core.getEncodedUserId());
    }
}
