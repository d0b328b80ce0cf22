package com.skt.moment.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The marking of a stamp row laid out with no filled mark yet, its count's default: nothing to animate, the end still reported. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StampMarksTest {

    @Test
    public void markingWithNoFilledMarkReportsItsEnd() {
        StampMarks marks = new StampMarks(RuntimeEnvironment.getApplication());
        marks.layout(0, 0, 500, 100);
        List<Integer> ended = new ArrayList<>();
        marks.runAnimation(new Handler(Looper.getMainLooper(), message -> ended.add(message.what)), 7);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList(7), ended);
    }
}
