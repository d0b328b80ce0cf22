package com.skt.tmap.vsm.map;

import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;

import java.lang.reflect.Proxy;
import java.util.ArrayList;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * Stand-in for the map engine's render surface (the native engine owns the real EGL surface and
 * its GL thread, which are not rebuilt here). It keeps one render thread: queued events and frame
 * requests run there in order, and the surface's life (created, changed, destroyed, destroy)
 * reaches the renderer's callbacks on that thread. No EGL context is made: the renderer gets a GL
 * whose calls do nothing, and no EGL config.
 */
public class MapSurface {

    /** The renderer a MapSurface drives. */
    public interface Renderer {
        void onSurfaceCreated(GL10 gl, EGLConfig config);

        void onSurfaceChanged(GL10 gl, int width, int height);

        boolean onDrawFrame(GL10 gl);

        void onRendererCreate();

        void onRendererDestroy();

        void onSurfaceLoadFail();

        void onEglSwapBufferError(int error);
    }

    /** Frames are drawn only when requested. */
    public static final int RENDERMODE_WHEN_DIRTY = 0;
    /** Frames are drawn continuously at the set rate. */
    public static final int RENDERMODE_CONTINUOUSLY = 1;

    private final HandlerThread thread = new HandlerThread("MapSurface");
    private final Handler handler;
    private final Runnable drawFrame = this::drawFrame;
    private final GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(),
            new Class<?>[]{GL10.class}, (proxy, method, args) -> {
                Class<?> type = method.getReturnType();
                if (type == boolean.class) {
                    return false;
                }
                return type.isPrimitive() && type != void.class ? 0 : null;
            });
    private Renderer renderer;
    private GLSurfaceView.EGLConfigChooser configChooser;
    private int contextClientVersion;
    private int renderMode = RENDERMODE_WHEN_DIRTY;
    private int fps = 30;
    private boolean paused;
    private boolean surfaceReady;
    private long frameTime;
    private int profileFrames = -1;
    private ArrayList<Float> profile;

    public MapSurface() {
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public void setRenderer(Renderer renderer) {
        this.renderer = renderer;
    }

    public void setEGLConfigChooser(GLSurfaceView.EGLConfigChooser chooser) {
        configChooser = chooser;
    }

    public void setEGLContextClientVersion(int version) {
        contextClientVersion = version;
    }

    public void setRenderMode(int mode) {
        renderMode = mode;
        if (mode == RENDERMODE_CONTINUOUSLY) {
            requestRender();
        }
    }

    public void setFps(int fps) {
        this.fps = Math.max(1, fps);
    }

    public void queueEvent(Runnable event) {
        handler.post(event);
    }

    public void requestRender() {
        handler.removeCallbacks(drawFrame);
        handler.post(drawFrame);
    }

    public void onAttachedToWindow() {
    }

    public void onDetachedFromWindow() {
        handler.removeCallbacks(drawFrame);
    }

    public void surfaceCreated(Object surface) {
        handler.post(() -> {
            surfaceReady = true;
            if (renderer != null) {
                renderer.onRendererCreate();
                renderer.onSurfaceCreated(gl, null);
            }
        });
    }

    public void surfaceChanged(int width, int height) {
        handler.post(() -> {
            if (renderer != null) {
                renderer.onSurfaceChanged(gl, width, height);
            }
        });
        requestRender();
    }

    public void surfaceDestroyed() {
        handler.post(() -> surfaceReady = false);
    }

    /** Off-screen drawing needs no EGL surface here. */
    public void bindEGLOffScreen() {
    }

    public void unbindEGL() {
    }

    public void onResume() {
        paused = false;
        requestRender();
    }

    public void onPause() {
        paused = true;
        handler.removeCallbacks(drawFrame);
    }

    public void onDestroy() {
        handler.removeCallbacks(drawFrame);
        handler.post(() -> {
            if (renderer != null) {
                renderer.onRendererDestroy();
            }
        });
        thread.quitSafely();
    }

    /** Time the last frame took, in milliseconds. */
    public long getFrameTime() {
        return frameTime;
    }

    public float getEstimatedFps() {
        return frameTime > 0 ? Math.min(fps, 1000f / frameTime) : fps;
    }

    public void startProfile() {
        startProfile(-1);
    }

    /** Records each frame's time until stopProfile, or for frameCount frames when positive. */
    public void startProfile(int frameCount) {
        synchronized (this) {
            profile = new ArrayList<>();
            profileFrames = frameCount;
        }
    }

    public ArrayList<Float> stopProfile() {
        synchronized (this) {
            ArrayList<Float> result = profile != null ? profile : new ArrayList<>();
            profile = null;
            return result;
        }
    }

    private void drawFrame() {
        if (paused || !surfaceReady || renderer == null) {
            return;
        }
        long start = SystemClock.uptimeMillis();
        renderer.onDrawFrame(gl);
        frameTime = SystemClock.uptimeMillis() - start;
        synchronized (this) {
            ArrayList<Float> frames = profile;
            if (frames != null && (profileFrames < 0 || frames.size() < profileFrames)) {
                frames.add((float) frameTime);
            }
        }
        if (renderMode == RENDERMODE_CONTINUOUSLY) {
            handler.postDelayed(drawFrame, 1000L / fps);
        }
    }
}
