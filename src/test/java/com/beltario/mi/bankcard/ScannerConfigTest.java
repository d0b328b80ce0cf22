package com.beltario.mi.bankcard;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Rect;
import android.view.Surface;
import android.view.SurfaceView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * At the 270 degree rotation the guide is framed in the preview view as at 90 degrees, the other
 * turned rotation.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScannerConfigTest {
    @Test
    public void guideFrameAt270() {
        ScannerConfig config = new ScannerConfig();
        SurfaceView view = new SurfaceView(RuntimeEnvironment.getApplication());
        view.layout(0, 0, 1080, 1920);
        Rect at90 = config.getGuideFrame(view);
        config.orientation = Surface.ROTATION_270;

        assertEquals(at90, config.getGuideFrame(view));
    }
}
