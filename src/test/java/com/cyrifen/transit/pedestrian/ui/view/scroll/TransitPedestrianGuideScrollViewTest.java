package com.cyrifen.transit.pedestrian.ui.view.scroll;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The guide list taller than its viewport keeps its full height, so it can scroll. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TransitPedestrianGuideScrollViewTest {
    @Test
    public void aChildTallerThanTheViewportKeepsItsHeight() {
        Application context = RuntimeEnvironment.getApplication();
        LinearLayout content = new LinearLayout(context);
        content.addView(new View(context), new LinearLayout.LayoutParams(MATCH_PARENT, 500));
        TransitPedestrianGuideScrollView scrollView = new TransitPedestrianGuideScrollView(context);
        scrollView.addView(content, new FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));

        scrollView.measure(MeasureSpec.makeMeasureSpec(100, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(200, MeasureSpec.EXACTLY));

        assertEquals(500, content.getMeasuredHeight());
    }
}
