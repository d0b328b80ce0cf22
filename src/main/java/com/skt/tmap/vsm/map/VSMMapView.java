/*
 * Hosts the map engine's drawing surface inside a FrameLayout and relays Android callbacks to the
 * engine. Construction first decides whether to render into a TextureView or a SurfaceView. It
 * then builds the MapEngine, a MapViewHandler and a MapTouchEventHandler, and only then adds the
 * render view, whose surface callbacks pass size and lifecycle changes to the engine's surface.
 * The host must forward the activity lifecycle calls (onCreate, onPause, onResume, onLowMemory,
 * onDestroy); onPause may detach the render view and onResume attaches it again. Touch events go
 * first to the touch handler, then to an optional external listener, and are left unconsumed while
 * the engine is gone or its surface has no size.
 */
package com.skt.tmap.vsm.map;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Point;
import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.tmap.vsm.util.VSMLog;
import com.skt.tmap.vsmsdk.R;

import java.lang.ref.WeakReference;

@SuppressWarnings({"WeakerAccess", "unused", "UnusedReturnValue", "SameParameterValue"})
public class VSMMapView extends FrameLayout
{

    protected MapEngine mMapEngine;
    protected MapViewHandler mEventHandler;
    protected MapTouchEventHandler mMapTouchEventHandler;

    protected SurfaceView mSurfaceView;
    protected TextureView mTextureView;

    // Last size from onSizeChanged; it stays -1 until the first layout, so onPause never detaches
    // the render view before any size is known.
    private int viewWidth = -1;
    private int viewHeight = -1;
    // Set when onPause detaches the render view, so that onResume adds it back only once.
    private boolean viewRemoved = false;
    // Read from the XML attribute before setUpRenderView runs. The default of false, which is also
    // the path taken by the one-argument constructor, selects SurfaceView.
    private boolean renderTextureMode = false;

    /**
     * Instantiates a new Vsm PMapView.
     *
     * @param context  the context
     */
    public VSMMapView(Context context) {
        super(context);
        init(context);
    }

    /**
     * Instantiates a new Vsm PMapView.
     *
     * @param context  the context
     * @param attrs    the attrs
     */
    public VSMMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public void init(Context context, @Nullable AttributeSet attrs) {

        // Read from the XML attribute before init(context), because setUpRenderView uses it to
        // choose TextureView or SurfaceView. The TypedArray is recycled after reading.
        TypedArray typedArray = this.getContext().obtainStyledAttributes(attrs, R.styleable.VSMMapView);
        this.renderTextureMode = typedArray.getBoolean(R.styleable.VSMMapView_renderTextureMode, false);
        typedArray.recycle();

        init(context);
    }

    public void onSaveInstanceState(@NonNull Bundle outState) {}

    private void setUpRenderView() {
        // The same params object fills this layout and is reused for the child render view,
        // anchoring both to the top-left corner.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.LEFT | Gravity.TOP;

        setLayoutParams(params);

        if( renderTextureMode) {

            mTextureView = new TextureView(this.getContext());

            mTextureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
                @Override
                public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
                    // The first size is pushed here because TextureView reports the initial size
                    // only through this callback, not through onSurfaceTextureSizeChanged.
                    mMapEngine.mMapSurface.surfaceCreated(surface);
                    mMapEngine.getSurface().surfaceChanged(width, height);
                }

                @Override
                public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
                    mMapEngine.getSurface().surfaceChanged(width, height);
                }

                @Override
                public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
                    mMapEngine.getSurface().surfaceDestroyed();
                    // Returning false tells TextureView not to release the SurfaceTexture itself
                    // after the engine's surface has been torn down.
                    return false;
                }

                @Override
                public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {

                }
            });

            mTextureView.setLayoutParams(params);
            addView(mTextureView);
        } else {
            mSurfaceView = new SurfaceView(this.getContext());

            // A translucent pixel format plus a transparent background means the surface can carry
            // alpha and the view adds no opaque backdrop of its own.
            mSurfaceView.getHolder().setFormat(PixelFormat.TRANSLUCENT);
            mSurfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
                @Override
                public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                    VSMLog.i("VSMMapView", "surfaceChanged format=" + format + " width=" + width + " height=" + height);
                    mMapEngine.getSurface().surfaceChanged(width, height);
                }

                @Override
                public void surfaceCreated(SurfaceHolder holder) {
                    mMapEngine.getSurface().surfaceCreated(holder.getSurface());
                }

                @Override
                public void surfaceDestroyed(SurfaceHolder holder) {
                    mMapEngine.getSurface().surfaceDestroyed();
                }
            });

            mSurfaceView.setLayoutParams(params);
            mSurfaceView.setBackgroundColor(Color.TRANSPARENT);
            addView(mSurfaceView);
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        return super.onSaveInstanceState();
    }

    // Order matters here: the surface callbacks installed by setUpRenderView dereference
    // mMapEngine, so the engine is created first, and the touch handler is bound to that same
    // engine.
    public void init(Context context) {

        mMapEngine = createMapEngine(context);
        mEventHandler = new MapViewHandler(this);
        mMapTouchEventHandler = new MapTouchEventHandler(mMapEngine);

        setUpRenderView();
    }

    @NonNull
    public MapEngine createMapEngine(Context context) {
        return new MapEngine(context);
    }

    /**
     * Gets map engine.
     *
     * @return the map engine
     */
    @NonNull
    public MapEngine mapEngine() {
        return mMapEngine;
    }

    // Android life cycle callbacks
    @Override
    public void onAttachedToWindow() {
        VSMLog.i("VSMMapView", "onAttachedToWindow()");
        super.onAttachedToWindow();
    }

    /**
     * Map view Create.
     *
     * @param savedInstanceState the saved instance state
     */
    public void onCreate(@Nullable Bundle savedInstanceState) {
        mMapEngine.onCreate();
    }

    /**
     * Map view Destroy.
     */
    public void onDestroy() {
        // The engine reference is cleared after destruction; onTouchEvent checks for null and
        // ignores touches from then on.
        mMapEngine.onDestroy();
        mMapEngine = null;
    }

    @Override
    public void onDetachedFromWindow() {
        VSMLog.i("VSMMapView", "onDetachedFromWindow()");
        super.onDetachedFromWindow();
    }

    /**
     * Map view Low Memory.
     */
    public void onLowMemory() {
        mMapEngine.onLowMemory();
    }

    /**
     * Map view pause.
     */
    public void onPause() {
        // The engine pauses whatever the size is. For example, after onSizeChanged(1080, 0) the
        // check fails and the render view is removed, while at 1080x1920 it stays attached.
        mMapEngine.onPause();

        // When the view size is zero, detach the render view until onResume.
        if (viewWidth != 0 && viewHeight != 0) return;
        removeView(renderTextureMode ? mTextureView : mSurfaceView );
        this.viewRemoved =true;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        super.onRestoreInstanceState(state);
    }

    /**
     * Map view resume.
     */
    public void onResume() {
        // The render view goes back into the hierarchy before the engine resumes.
        if( this.viewRemoved) {
            addView(renderTextureMode ? mTextureView : mSurfaceView);
            this.viewRemoved = false;
        }
        mMapEngine.onResume();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The touch handler gets the new size first; the stored width and height only feed the
        // zero-size check in onPause.
        mMapTouchEventHandler.onSizeChanged(w, h);

        viewWidth = w;
        viewHeight = h;
    }

    /**
     * Sets gesture listener.
     *
     * @param listener the listener
     */
    public void setOnGestureListener(MapTouchEventHandler.OnGestureListener listener) {
        mMapTouchEventHandler.setOnGestureListener(listener);
    }

    /**
     * Touch event handler.
     *
     * @return the map touch event handler
     */
    @NonNull
    public MapTouchEventHandler touchEventHandler() {
        return mMapTouchEventHandler;
    }

    private boolean internalTouchEnabled = true; // 내부 터치 처리 여부
    private OnTouchListener externalTouchListener = null; // 외부(네비/주행) 터치 리스너

    public void setInternalTouchEnable(boolean enable) {
        internalTouchEnabled = enable;
    }

    public final void setOnExternalTouchListener(OnTouchListener listener) {
        externalTouchListener = listener;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Engine state is read under the view's lock. A zero width or height means the surface is
        // not ready, so the event is left unconsumed.
        synchronized (this) {
            if (mMapEngine == null) {
                return false;
            }
            Point surfaceSize = mMapEngine.getSurfaceSize();
            if (surfaceSize.x == 0 || surfaceSize.y == 0) {
                return false;
            }
        }

        event.setLocation(event.getX(), event.getY());

        // 내부 터치 처리가 비활성화 된 상태인 경우 외부 터치 핸들러를 호출한다
        if( !internalTouchEnabled)
            return this.mMapTouchEventHandler.onExternalTouchEvent(event);

        // 외부 터치 리스너 전달, 내부 터치 리스너 전달
        boolean result = mMapTouchEventHandler.onTouchEvent(event);
        // The internal handler has already seen the event by this point. A true from the external
        // listener overrides its result; otherwise the internal result is returned. When internal
        // handling is disabled, the external listener is never called.
        if (externalTouchListener != null) {
            if (externalTouchListener.onTouch(this, event)) {
                return true;
            }
        }
        return result;
    }

    // Messages act on the view only while it is still reachable, because the WeakReference keeps
    // queued messages from holding the view in memory.
    public static final class MapViewHandler extends Handler {
        @NonNull private final WeakReference viewRef;

        public MapViewHandler(@NonNull VSMMapView view) {
            viewRef = new WeakReference<>(view);
        }

        @Override
        public void handleMessage(Message msg) {
            VSMMapView view = (VSMMapView)viewRef.get();
            if (view == null) {
                return;
            }

            View targetView = isRenderTextureMode(view) ? view.mTextureView : view.mSurfaceView;
            switch (msg.what) {
                // Neither message does anything until the engine reports a nonzero native view
                // handle. This case removes the current render view and adds it back to the
                // layout.
                case 1001: {
                    // Re-attach the render view
                    if (view.mapEngine().getNativeViewHandle() != 0L) {
                        view.removeView(targetView);
                        view.addView(targetView);
                    }
                    break;
                }
                case 1000: {
                    // Make the render view background transparent
                    if (view.mapEngine().getNativeViewHandle() != 0L) {
                        targetView.setBackgroundColor(Color.TRANSPARENT);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    }

    // Static accessor for the private flag, used by MapViewHandler to pick the TextureView or the
    // SurfaceView.
    public static boolean isRenderTextureMode(@NonNull VSMMapView view) {
        return view.renderTextureMode;
    }
}
