package com.beltario.mi.scanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.hardware.Camera;
import android.view.SurfaceView;

import com.beltario.mi.scanner.listener.CardScannerListener;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;

import java.lang.reflect.Field;

/**
 * A preview frame that comes sooner than the frame interval after the one before is skipped, and
 * the callback buffer goes back to the camera, so the preview goes on delivering frames.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CardScannerTest {
    @After
    public void restore() {
        DevConfig.USE_ONE_SHJOT_PREVIEW = true;
        ShadowCamera.clearCameraInfo();
    }

    @Test
    public void skippedFrameGivesTheBufferBack() throws Exception {
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        back.orientation = 90;
        ShadowCamera.addCameraInfo(0, back);
        DevConfig.USE_ONE_SHJOT_PREVIEW = false;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CardScanner scanner = new CardScanner(activity, new CardAppConfig());
        scanner.cardScannerStartListener(new CardScannerListener() {
            @Override public void setOverlayViewGuide() { }
            @Override public void onCardDetected(CardScanResult cardScanResult) { }
            @Override public void changeGuideColor(CardScanResult result) { }
        });
        assertTrue(scanner.resumeScanning(new SurfaceView(activity).getHolder()));
        Field field = CardScanner.class.getDeclaredField("mCamera");
        field.setAccessible(true);
        Camera camera = (Camera) field.get(scanner);
        assertEquals(1, shadowOf(camera).getAddedCallbackBuffers().size());

        // The clock stands still, so the second frame comes within the interval and is skipped.
        scanner.onPreviewFrame(new byte[16], camera);
        scanner.onPreviewFrame(new byte[16], camera);

        assertEquals(2, shadowOf(camera).getAddedCallbackBuffers().size());
    }

    /** A preview rebuilt for a new display degree is the one the card view shows. */
    @Test
    public void newDegreePreviewIsShown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CardView view = new CardView(activity);
        view.initView(activity, new CardAppConfig());

        view.setViewOrientation(activity, 270);

        assertSame(view, view.mCardCameraPreview.getParent());
    }
}
