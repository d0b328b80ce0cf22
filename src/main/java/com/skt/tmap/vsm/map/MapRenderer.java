package com.skt.tmap.vsm.map;

import android.opengl.GLSurfaceView;
import android.os.Handler;

import com.skt.tmap.vsm.internal.MapTransformData;
import com.skt.tmap.vsm.util.VSMLog;

import java.util.Deque;
import java.util.LinkedList;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.opengles.GL10;

/**
 * 지도 엔진의 렌더링을 담당하는 클래스
 *
 * MapSurface.Renderer를 구현하여 OpenGL ES 기반 렌더링을 제공하며,
 * MapRendererScheduler를 구현하여 렌더 요청을 스케줄링합니다.
 * 지도 화면의 회전, 이동, 확대/축소, 기울기 변환 데이터를 큐에서 처리하며,
 * OpenGL 리소스 초기화 및 해제를 관리합니다.
 */
class MapRenderer implements MapSurface.Renderer, MapRendererScheduler {

	public interface OnRendererStateListener {
		void onReady(int width, int height);

		void onWillRenderFrame();

		void onFirstDrawingCallFinished();

		void onBadSurface();

		void onFail();
	}



	/**
	 * Default listener so callbacks can be made before setStateListener is called, without null
	 * checks.
	 */
	private static final OnRendererStateListener noOpStateListener = new OnRendererStateListener() {
		public void onReady(int width, int height) { }
		public void onWillRenderFrame() { }
		public void onFirstDrawingCallFinished() { }
		public void onBadSurface() { }
		public void onFail() { }
	};

	// Renderer를 생성한 스레드에서 작업을 실행하기 위한 handler.
	final Handler handler = new Handler();
	private MapEngine engine;
	private long mNativePtr;
	// OpenGL 초기화 여부
	private boolean eglSurfaceCreated;
	private OnRendererStateListener stateListener = noOpStateListener;
	private final Deque<MapTransformData> transformQueue = new LinkedList<MapTransformData>();
	static final GLSurfaceView.EGLConfigChooser eglConfigChooser = new MapRendererEglConfigChooser();

	// 지도 최초 렌더링 여부.
	private boolean firstFrameDrawn = false;

	public MapRenderer(MapEngine engine) {
		this.engine = engine;

		// The native peer is allocated before the surface is configured, so native calls from
		// later callbacks have a target.
		nativeAllocate(engine);

		engine.getSurface().setEGLConfigChooser(eglConfigChooser);

		// Requests an OpenGL ES 3 context, matching the ES3 renderable type requested in
		// chooseEglConfig.
		engine.getSurface().setEGLContextClientVersion(3);
	}

	// 깊이 버퍼 크기와 멀티샘플링 수를 줄여가며 사용 가능한 EGLConfig를 찾는다.
	private static EGLConfig chooseEglConfig(EGL10 egl, EGLDisplay display) {
		// Tries depth 24 then 16, and for each, 4x, 2x, then no multisampling; the first config
		// the display accepts wins, so the best quality is tried first.
		final int[] bpp = { 24, 16 };
		final int[] msaa = { 4, 2, 0 };
		int[] configAttributes;
		final int[] configCount = new int[1];
		EGLConfig[] configs = new EGLConfig[1];

		for (int depth : bpp) {
			for (int samples : msaa) {
				// The sample-buffer attributes are added only when multisampling is wanted; the
				// no-MSAA attempt omits them rather than asking for zero samples.
				if (samples > 0) {
					configAttributes = new int[] {
							EGL10.EGL_DEPTH_SIZE, depth,
							EGL10.EGL_STENCIL_SIZE, 8,
							EGL10.EGL_SAMPLE_BUFFERS, 1,
							EGL10.EGL_SAMPLES, samples,
							EGL10.EGL_RENDERABLE_TYPE, 64, // EGL_OPENGL_ES3_BIT_KHR
							EGL10.EGL_RED_SIZE, 8,
							EGL10.EGL_GREEN_SIZE, 8,
							EGL10.EGL_BLUE_SIZE, 8,
							EGL10.EGL_ALPHA_SIZE, 8,
							EGL10.EGL_NONE
					};
				} else {
					configAttributes = new int[] {
							EGL10.EGL_DEPTH_SIZE, depth,
							EGL10.EGL_STENCIL_SIZE, 8,
							EGL10.EGL_RENDERABLE_TYPE, 64, // EGL_OPENGL_ES3_BIT_KHR
							EGL10.EGL_RED_SIZE, 8,
							EGL10.EGL_GREEN_SIZE, 8,
							EGL10.EGL_BLUE_SIZE, 8,
							EGL10.EGL_ALPHA_SIZE, 8,
							EGL10.EGL_NONE
					};
				}

				if (egl.eglChooseConfig(display, configAttributes, configs, 1, configCount) &&
					configCount[0] > 0)
				{
					return configs[0];
				}
			}
		}

		// Null when no depth or sample combination is supported; callers must handle this.
		return null;
	}

	/**
	 * EGLConfig를 선택한다.
	 *
	 * @param egl EGL10 객체
	 * @param display EGLDisplay 객체
	 * @return 선택된 EGLConfig 객체
	 */
	public static EGLConfig selectEglConfig(EGL10 egl, EGLDisplay display) {
		return chooseEglConfig(egl, display);
	}

	// Renderer 객체를 파기한다.
	public static void destroyRenderer(MapRenderer renderer) {
		renderer.destroy();
	}

	// GL과 관련된 리소스를 해제한다.
	private void releaseGL() {
		// Binds an offscreen surface so the native GL release runs with a current context even
		// when the window surface is gone.
		if (eglSurfaceCreated) {
			engine.getSurface().bindEGLOffScreen();
			nativeReleaseGL();
			eglSurfaceCreated = false;
			engine.getSurface().unbindEGL();
		}
	}

	// Renderer 객체를 파기한다.
	private void destroy() {
		// Frees the native peer before destroying the engine; engine is cleared afterward, so no
		// engine call may follow destroy.
		nativeDeallocate();
		engine.onDestroy2();
		engine = null;
	}

	public static void releaseRendererGL(MapRenderer renderer) {
		renderer.releaseGL();
	}

	// GL 스레드에 Renderer 해제 작업을 전달한다.
	public void scheduleRelease() {
		// Task type 1 runs on the GL thread through the surface event queue, where GL release
		// needs a current context.
		engine.getSurface().queueEvent(new MapRendererTask(this, 1));
	}

	/**
	 * 변환 데이터를 큐에 추가한다.
	 *
	 * 변환 데이터는 MapRenderer 내부에서 큐로 관리되며 렌더 루프에서 사용된다.
	 * 단, 큐의 마지막 데이터와 현재 변환 데이터가 모두 needTransform 타입이면
	 * 새로 추가하지 않고 기존 객체에 값만 다시 셋팅한다.
	 *
	 * @param transformData 변환 데이터
	 */
	public void enqueueTransform(MapTransformData transformData) {
		synchronized (transformQueue) {
			// Consecutive transforms of needTransform type are merged into the last queued entry,
			// so at most one pending gesture transform builds up between frames.
			final MapTransformData last = transformQueue.peekLast();

			if (last == null) {
				// 큐에 데이터가 없으면 새 데이터로 큐에 삽입.
				transformQueue.offer(new MapTransformData(transformData));
			} else {
				// Entries are copied on insertion so the caller can reuse its object without
				// changing queued data.
				if (transformData.needTransform != last.needTransform) {
					// 큐에 앞의 데이터의 needTransform 값이 현재 들어오는 데이터와 다른 경우,
					// 복제본을 넣는다.
					transformQueue.offer(new MapTransformData(transformData));
				} else {
					// Two consecutive non-transform entries are merged by replacing the older one;
					// only the latest is kept.
					if (last.needTransform)
					{
						// 큐에 앞의 데이터와 현재 들어오는 데이터가 모두 needTransform인 경우
						// 현재 들어오는 객체의 내용을 이전 데이터에 overwrite한다.
						last.set(transformData);
					} else {
						transformQueue.pollLast();
						transformQueue.offer(new MapTransformData(transformData));
					}
				}
			}
		}
	}

	/**
	 * Renderer의 상태 리스너를 설정한다.
	 *
	 * @param listener Renderer의 상태 변화를 전달받을 리스너.
	 */
	public void setStateListener(OnRendererStateListener listener) {
		stateListener = listener;
	}

	@Override
	// 매 프레임마다 OpenGL 렌더링을 한다.
	public boolean onDrawFrame(javax.microedition.khronos.opengles.GL10 gl) {
		// Nothing is drawn until onRendererCreate has initialised native GL; returning false
		// reports no frame rendered.
		if (!eglSurfaceCreated) {
			VSMLog.w("MapRenderer", "onDrawFrame: EGL Surface is not created yet.");
			return false;
		}

		final MapTransformData transformData;
		synchronized (transformQueue) {
			// 큐에서 변환 객체를 얻어온다.
			transformData = transformQueue.poll();
		}

		if (transformData != null) {
			if (transformData.needTransform)
			{
				// Scale, rotate, translate, then tilt; the native render state is updated in this
				// order each frame. Y translation is negated to convert screen-down to the native
				// axis.
				nativeScaleRender(transformData.scale, transformData.scaleCenterX,
						transformData.scaleCenterY);

				nativeRotateRender(transformData.rotate, 0.0f, 0.0f);

				nativeTranslateRender(transformData.translateX, -transformData.translateY,
						transformData.startX, transformData.startY);

				nativeTiltRender(transformData.tiltPercent);

			} else {
				nativeInitRenderValues(transformData.fAmount, transformData.fDegree, transformData.flingScale);
			}
		}

		stateListener.onWillRenderFrame();

		final boolean was_rendered = nativeRenderScene();

		// The first-frame callback fires only once per renderer and only after a frame actually
		// rendered.
		if (was_rendered && !this.firstFrameDrawn) {
			this.firstFrameDrawn = true;
			this.stateListener.onFirstDrawingCallFinished();
		}

		return was_rendered;
	}

	/**
	 * 렌더링 과정에서 EGL Swap Buffer Error가 발생했을 때 호출.
	 *
	 * EGL_BAD_SURFACE인 경우 리스너에 알린다.
	 *
	 * @see MapSurface.Renderer#onEglSwapBufferError(int)
	 * @param error EGL Error 번호.
	 */
	@Override
	public void onEglSwapBufferError(int error) {
		VSMLog.e("MapRenderer", "onEglSwapBufferError(): error=" + error);
		// Bad surface is reported only when GL was initialised, so errors before setup do not
		// reach the listener.
		if (error == EGL10.EGL_BAD_SURFACE && eglSurfaceCreated) {
			stateListener.onBadSurface();
		}
	}

	@Override
	// EGL Surface가 만들어진 시점에서 OpenGL 초기화 작업을 한다.
	public void onRendererCreate() {
		// Guarded so a repeated create call does not initialise native GL twice.
		if (!eglSurfaceCreated) {
			nativeInitGL();
			eglSurfaceCreated = true;
		}
	}

	// EGL Surface가 파기된 직후 호출됨.
	@Override
	public void onRendererDestroy() {
		// Listener is set to null, not the no-op, so any callback after destroy would throw.
		stateListener = null;
		if (eglSurfaceCreated) {
			nativeReleaseGL();
			eglSurfaceCreated = false;
		}

		// 나머지 정리 작업은 handler를 통해 이후에 실행한다.
		handler.post(new MapRendererTask(this, 0));
	}

	// 화면 크기가 바뀌면 남은 변환 데이터를 지우고 렌더링 값과 화면 크기를 다시 설정한다.
	@Override
	public void onSurfaceChanged(javax.microedition.khronos.opengles.GL10 gl, int width,
	                             int height) {
		if (!eglSurfaceCreated) {
			VSMLog.w("MapRenderer", "onSurfaceChanged: EGL Surface is not created yet.");
			return;
		}

		// Pending transforms belong to the old size and are dropped before render values are reset
		// to scale 1 with no movement.
		synchronized (transformQueue) {
			// 큐에 남아 있는 변환 데이터를 지운다.
			transformQueue.clear();
		}

		nativeInitRenderValues(0.0f, 0.0f, 1.0f);

		nativeSetScreenSize(width, height);

		gl.glViewport(0, 0, width, height);

		stateListener.onReady(width, height);
	}

	@Override
	public void onSurfaceCreated(javax.microedition.khronos.opengles.GL10 gl,
	                             javax.microedition.khronos.egl.EGLConfig config) {
		// OpenGL 초기화는 onRendererCreate()에서 처리한다.
	}

	/**
	 * Surface 로드가 실패했을 때 호출한다.
	 */
	@Override
	public void onSurfaceLoadFail() {
		VSMLog.e("MapRenderer", "onSurfaceLoadFail");
		stateListener.onFail();
	}

	@Override
	public void queueEvent(Runnable event) {
		// 이 메서드는 사용되지 않도록 한다.
	}

	@Override
	public void requestRender() {
		this.engine.getSurface().requestRender();
	}

	private native void nativeAllocate(MapEngine mapView);

	private native void nativeDeallocate();

	private native boolean nativeInitGL();

	private native boolean nativeReleaseGL();

	private native boolean nativeRenderScene();

	private native boolean nativeInitRenderValues(float fAmount, float fDegree, float flingScale);

	private native boolean nativeScaleRender(float fDeltaScale, float fCentX, float fCentY);

	private native boolean nativeRotateRender(float fDeltaRotate, float fCenterX, float fCenterY);

	private native boolean nativeTranslateRender(float fTransX, float fTransY, float startX,
	                                             float startY);

	private native boolean nativeTiltRender(float fTiltPercent);

	private native boolean nativeSetScreenSize(int width, int height);
}
