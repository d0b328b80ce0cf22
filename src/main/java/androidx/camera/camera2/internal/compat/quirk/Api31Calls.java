/*
 * Static wrappers around platform calls for render effects, camera extension queries, view
 * translation, text selection and scroll capture. Each method makes one call on its arguments and
 * returns the result or nothing. No fields are shared, so the calls do not depend on each other or
 * on their order.
 */
package androidx.camera.camera2.internal.compat.quirk;

import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraExtensionCharacteristics;
import android.util.Range;
import android.util.Size;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.textclassifier.TextSelection;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

import java.util.List;

public final class Api31Calls {

    /**
     * A zero offset on both axes, so the effect moves nothing when it is applied.
     */
    public static RenderEffect a() {
        return RenderEffect.createOffsetEffect(0.0f, 0.0f);
    }

    public static void y(RenderNode renderNode, RenderEffect effect) {
        renderNode.setRenderEffect(effect);
    }

    /**
     * Sizes are asked for output to a SurfaceTexture class, not for an image format.
     */
    public static List v(CameraExtensionCharacteristics characteristics, int extension) {
        return characteristics.getExtensionSupportedSizes(extension, SurfaceTexture.class);
    }

    public static Range i(CameraExtensionCharacteristics characteristics, int extension, Size captureSize) {
        // The last argument is a fixed format code, so only the extension and capture size change
        // from one call to the next.
        return characteristics.getEstimatedCaptureLatencyRangeMillis(extension, captureSize, 256);
    }

    public static void x() {
    }

    public static ViewTranslationRequest.Builder p(AutofillId autofillId, long virtualId) {
        return new ViewTranslationRequest.Builder(autofillId, virtualId);
    }

    /**
     * Uses the same key that o reads back from a response, so a value set here matches the one
     * looked up there.
     */
    public static void C(ViewTranslationRequest.Builder requestBuilder, TranslationRequestValue value) {
        requestBuilder.setValue("android:text", value);
    }

    public static TranslationResponseValue o(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }

    public static void B(TextSelection.Request.Builder requestBuilder) {
        requestBuilder.setIncludeTextClassification(true);
    }

    public static ScrollCaptureTarget k(View view, Rect localVisibleRect, Point positionInWindow, ScrollCaptureCallback scrollCaptureCallback) {
        return new ScrollCaptureTarget(view, localVisibleRect, positionInWindow, scrollCaptureCallback);
    }
}
