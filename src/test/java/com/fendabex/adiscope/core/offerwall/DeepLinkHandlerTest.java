package com.fendabex.adiscope.core.offerwall;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The offerwall's deep links, read as the handler reads them: the second segment of the link's path. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeepLinkHandlerTest {
    @Test
    public void aPathOfOneSegmentGivesNoSecondSegment() {
        assertEquals("abc", DeepLinkHandler.getInstance().extractPathSegment("https://ads.sampleads.example/123/abc/4/5"));
        assertEquals("", DeepLinkHandler.getInstance().extractPathSegment("https://ads.sampleads.example/123"));
    }
}
