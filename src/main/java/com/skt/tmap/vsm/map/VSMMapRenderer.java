/*
 * Drives native map drawing from GL surface callbacks. didSurfaceCreated initialises native GL and
 * sets surfaceCreated, and onSurfaceChanged and onDrawFrame do nothing until it has run.
 * enqueueTransform and onDrawFrame share transformQueue under its own lock: gestures are queued,
 * and each frame applies at most one before rendering. After surface creation or resize,
 * pendingDrawFrames forces a few draws, and forceRender can force drawing on every frame. Listener
 * callbacks run under listenerLock, so replacing the listener never overlaps a notification.
 */
package com.skt.tmap.vsm.map;

import com.skt.tmap.vsm.internal.MapTransformData;
import com.skt.tmap.vsm.util.VSMLog;

import java.util.Deque;
import java.util.LinkedList;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.opengles.GL10;

final class VSMMapRenderer implements VSMGLSurfaceView.Renderer {
    private native boolean nativeInitGL();
    private native boolean nativeSetScreenSize(int width, int height);
    private native boolean nativeReleaseGL();
    private native boolean nativeInitRenderValues(float translate, float rotate);
    private native boolean nativeRotateRender(float rotate, float x, float y);
    private native boolean nativeTranslateRender(float direction, float distance, float x, float y);
    private native boolean nativeTiltRender(float percent);
    private native boolean nativeScaleRender(float ratio, float x, float y);
    private native boolean nativeRenderScene(boolean forceRender);

    /**
     * Stores a new MapTransformData built from each caller's object, so later changes to the
     * caller's object do not alter queued entries.
     */
    private final Deque<MapTransformData> transformQueue = new LinkedList<>();

    // Rendering state
    private boolean surfaceCreated;
    private int pendingDrawFrames; // Number of frame drawings to draw after Surface changed
    private boolean firstFrameNotified;

    // Event listeners
    private RendererStateListener rendererStateListener;
    private final Object listenerLock = new Object();

    private final String tag;
    /**
     * Incremented on each construction only to number the log tag, so the second renderer logs as
     * VSMMapRenderer2.
     */
    private static int instanceCount = 0;
    private final VSMMapView mapView;
    private final long mNativeView;

    /**
     * ORed into the draw request on every frame, so while it is true the native side is always
     * asked to draw.
     */
    private boolean forceRender;

    public interface RendererStateListener {
        void onReady(int width, int height);
        void onFirstDrawingCallFinished();
        void onStop();
        void onBadSurface();
    }

    public VSMMapRenderer(VSMMapView mapView) {
        instanceCount++;
        tag = "VSMMapRenderer" + instanceCount;
        firstFrameNotified = false;
        this.mapView = mapView;
        mNativeView = mapView.getNativeViewHandle();
        forceRender = false;
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        // Callbacks can arrive before didSurfaceCreated, and native calls made then would run
        // without an initialised GL context.
        if (!surfaceCreated) {
            VSMLog.w(tag, "onSurfaceChanged: EGL Surface is not created yet.");
            return;
        }

        // Transforms queued for the old size are dropped, and render values are reset to zero
        // before the new screen size is applied.
        synchronized (transformQueue) {
            transformQueue.clear();
        }

        nativeInitRenderValues(0.f, 0.f);
        nativeSetScreenSize(width, height);
        pendingDrawFrames = 3;

        synchronized (listenerLock) {
            if (rendererStateListener != null) {
                rendererStateListener.onReady(width, height);
            }
        }
    }

    /**
     * Left empty because native GL setup happens in didSurfaceCreated.
     */
    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {

    }

    @Override
    public boolean onDrawFrame(GL10 gl) {
        if (!surfaceCreated) {
            VSMLog.w(tag, "onDrawFrame: EGL Surface is not created yet.");
            return false;
        }

        boolean needDraw;

        MapTransformData transformData;
        // Execute transform actions if any
        synchronized (transformQueue) {
            // Only one entry is taken per frame, so three entries queued together take effect over
            // three successive frames.
            transformData = transformQueue.poll();
        }

        if (transformData != null) {
            // A real transform applies scale, rotate, translate and tilt in that order, with
            // translateY passed negated; otherwise the entry resets render values using fAmount
            // and fDegree.
            if (transformData.needTransform) {
                nativeScaleRender(transformData.scale, transformData.scaleCenterX, transformData.scaleCenterY);
                nativeRotateRender(transformData.rotate, 0, 0);
                nativeTranslateRender(transformData.translateX, -transformData.translateY,
                        transformData.startX, transformData.startY);
                nativeTiltRender(transformData.tiltPercent);
            } else {
                nativeInitRenderValues(transformData.fAmount, transformData.fDegree);
            }
        }

        // Example: after a resize sets 3, frames one to three request a draw, and from frame four
        // a draw is requested only if forceRender is set.
        if (pendingDrawFrames > 0) {
            --pendingDrawFrames;
            needDraw = true;
        } else {
            needDraw = false;
        }

        needDraw = needDraw | forceRender;
        final boolean drawResult = nativeRenderScene(needDraw);

        // firstFrameNotified is reset only in the constructor, so onFirstDrawingCallFinished fires
        // once per renderer, even across surface recreation.
        if (drawResult && !firstFrameNotified) {
            firstFrameNotified = true;
            synchronized (listenerLock) {
                if (rendererStateListener != null) {
                    rendererStateListener.onFirstDrawingCallFinished();
                }
            }
        }

        return drawResult;
    }

    @Override
    public void didSurfaceCreated() {
        // The guard makes repeated calls no-ops, so native GL is initialised once per surface
        // lifetime.
        if (!surfaceCreated) {
            VSMLog.i(tag, "didSurfaceCreated()");
            pendingDrawFrames = 3;
            nativeInitGL();
            surfaceCreated = true;
        }
    }

    @Override
    public void willSurfaceDestroyed() {
        // Releases native GL only if it was initialised, then reports onStop.
        if (surfaceCreated) {
            VSMLog.i(tag, "willSurfaceDestroyed()");
            nativeReleaseGL();
            surfaceCreated = false;

            synchronized (listenerLock) {
                if (rendererStateListener != null) {
                    rendererStateListener.onStop();
                }
            }
        }
    }

    @Override
    public void onEglSwapBufferError(int error) {
        VSMLog.e(tag, "onEglSwapBufferError(): error=" + error);

        // Only a bad surface while GL is live is reported to the listener; every other error is
        // only logged.
        if (error == EGL10.EGL_BAD_SURFACE && surfaceCreated) {
            synchronized (listenerLock) {
                if (rendererStateListener != null) {
                    rendererStateListener.onBadSurface();
                }
            }
        }
    }

    // Unless forceOffer is set, a transform of the same kind as the last queued one is merged into it
    public void enqueueTransform(MapTransformData RTSData, boolean forceOffer) {
        synchronized (transformQueue) {
            final MapTransformData lastAction = transformQueue.peekLast();

            // Example: queue [transform], then a reset arrives and is appended because the kind
            // differs; a second reset then goes into that last entry through set unless forceOffer
            // is true.
            if (lastAction == null || forceOffer) {
                transformQueue.offer(new MapTransformData(RTSData));
            } else if (RTSData.needTransform != lastAction.needTransform) {
                transformQueue.offer(new MapTransformData(RTSData));
            } else {
                lastAction.set(RTSData);
            }
        }
    }

    public void setRendererStateListener(RendererStateListener listener) {
        synchronized (listenerLock) {
            rendererStateListener = listener;
        }
    }

    /**
     * Read by onDrawFrame on every frame; while true, every frame requests a draw.
     */
    public void setForceRender(boolean a_bForceRender) {
        forceRender = a_bForceRender;
    }

    /**
     * Tries three specs in turn, each needing depth 16, stencil 8 and ES2 rendering: 4 samples,
     * then 2 samples, then no multisampling. Returns null if none match.
     */
    public static final VSMGLSurfaceView.EGLConfigChooser eglConfigChooser = new VSMGLSurfaceView.EGLConfigChooser() {
        @Override
        public EGLConfig chooseConfig(EGL10 egl, EGLDisplay display) {
            int[] configSpec = new int[]{
                    EGL10.EGL_DEPTH_SIZE, 16,
                    EGL10.EGL_STENCIL_SIZE, 8,
                    EGL10.EGL_SAMPLE_BUFFERS, 1,
                    EGL10.EGL_SAMPLES, 4,
                    0x3040 /* EGL_RENDERABLE_TYPE */, 4 /* EGL_OPENGL_ES2_BIT */,
                    EGL10.EGL_NONE
            };
            // Only one matching config is requested; a successful call can still report zero
            // matches, hence the numConfigs check.
            EGLConfig[] configs = new EGLConfig[1];
            int[] numConfigs = new int[1];
            if (egl.eglChooseConfig(display, configSpec, configs, 1, numConfigs)
                    && numConfigs[0] != 0) {
                return configs[0];
            }

            // Index 7 is the EGL_SAMPLES value, so this retries with 2 samples.
            configSpec[7] = 2;
            if (egl.eglChooseConfig(display, configSpec, configs, 1, numConfigs)
                    && numConfigs[0] != 0) {
                return configs[0];
            }

            // The last attempt omits EGL_SAMPLE_BUFFERS and EGL_SAMPLES entirely.
            configSpec = new int[]{
                    EGL10.EGL_DEPTH_SIZE, 16,
                    EGL10.EGL_STENCIL_SIZE, 8,
                    0x3040 /* EGL_RENDERABLE_TYPE */, 4 /* EGL_OPENGL_ES2_BIT */,
                    EGL10.EGL_NONE
            };

            if (egl.eglChooseConfig(display, configSpec, configs, 1, numConfigs)
                    && numConfigs[0] != 0) {
                return configs[0];
            }
            return null;
        }
    };
}
