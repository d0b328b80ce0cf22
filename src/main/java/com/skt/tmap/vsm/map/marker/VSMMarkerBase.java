package com.skt.tmap.vsm.map.marker;

import android.util.Log;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

/**
 * Common marker state; mNativeClass is the native handle, and 0 means there is none or it has been
 * removed.
 */
public class VSMMarkerBase {
	private long mNativeClass;

	private native int nativeGetId();
	private native void nativeRemove();
	private native void nativeSetRenderOrder(int order);
	private native void nativeSetShowPriority(float priority);
	private native void nativeSetTouchable(boolean touchable);
	private native void nativeSetViewLevel(int min, int max);
	private native void nativeSetVisible(boolean visible);

	private final String markerId;
	private final MarkerBaseData mData;
	private Object tag;

	/**
	 * Marker base 의 유효성 체크
	 * @return true
	 */
	public boolean checkValidity() {
		return true;
	}

	/**
	 * Marker Object 의 native 데이터를 지운다.
	 */
	public void remove2() {
		// Guarded so that calling it twice removes the native object only once.
		if (mNativeClass != 0) {
			nativeRemove();
			mNativeClass = 0;
		}
	}

	@Override
	public void finalize() throws Throwable {
		try {
			// Only logs here; the native object is not freed when a marker is garbage-collected
			// without remove2.
			if (mNativeClass != 0) {
				Log.w("VSMMarkerBase", "finalized without remove()!");
			}
		} finally {
			super.finalize();
		}
	}

	/**
	 * Marker Object 의 Data 리턴
	 */
	public MarkerBaseData getData() {
		return mData;
	}

	/**
	 * Marker Object 의 native ID 리턴
	 * @return 정수값 ID
	 */
	public int getObjectId() {
		// Calls native each time, so the result depends on the native object still existing.
		return nativeGetId();
	}

	/**
	 * Marker rendering order 의 정수값을 리턴
	 * @return MARKER_RENDERING_ORDER
	 */
	public int getRenderOrder() {
		return mData.mRenderOrder;
	}

	/**
	 * Marker 의 우선순위 값 리턴
	 * @return Object Priority
	 */
	public float getShowPriority() {
		return mData.mShowPriority;
	}

	/**
	 * 지정한 Tag Object 리턴
	 * @return tag Object (default null)
	 */
	public Object getTag() {
		return tag;
	}

	/**
	 * 해당 Marker object ID 리턴
	 * @return Marker ID (Object ID) - 객체 생성 시 무조건 지정 필수
	 */
	public String getId() {
		return markerId;
	}

	/**
	 * 주어진 Marker item 의 map rendering 가능한 최대 view level 값 리턴
	 */
	public int getMaxViewLevel() {
		return mData.mMaxViewLevel;
	}

	/**
	 * 주어진 Marker item 의 map rendering 가능한 최소 view level 값 리턴
	 */
	public int getMinViewLevel() {
		return mData.mMinViewLevel;
	}

	/**
	 * Marker Object 의 선택 여부 리턴
	 * @return Yes(true) : No(false)
	 */
	public boolean isSelected() {
		return mData.mClicked;
	}

	/**
	 * Touch 가능 여부 반환 함수
	 * @return Yes(true) : No(false)
	 */
	public boolean isTouchable() {
		return mData.mTouchable;
	}

	/**
	 * 지정한 Object 의 활성화 여부 리턴
	 * @return Yes(true) : No(false)
	 */
	public boolean isVisible() {
		return mData.mVisible;
	}

	/**
	 * Marker Object 선택 여부 지정, 값이 바뀌면 selection listener 호출
	 * @param clicked 선택 여부 Flag
	 */
	public void setClicked(boolean clicked) {
		// The listener fires only on an actual change, with the new state, after the field is
		// updated.
		if (mData.mClicked != clicked) {
			mData.mClicked = clicked;

			OnSelectionChangedListener listener = mData.mClickedListener;
			if (listener != null) {
				listener.OnSelectionChanged(clicked);
			}
		}
	}

	/**
	 * 주어진 Marker item 의 rendering order 지정
	 */
	public void setRenderOrder(@VSMMarkerBase.MARKER_RENDERING_ORDER int order) {
		if (order != mData.mRenderOrder) {
			mData.mRenderOrder = order;
			nativeSetRenderOrder(order);
		}
	}

	/**
	 * 지정한 Object 의 selection 시 변경되는 event listener 설정
	 * @param listener event listener (default : null)
	 */
	public void setSelectionChangedListener(OnSelectionChangedListener listener) {
		mData.mClickedListener = listener;
	}

	/**
	 * Marker 가 겹칠시 보여줄 우선순위 값 지정
	 * @param priority Marker priority
	 */
	public void setShowPriority(float priority) {
		if (priority != mData.mShowPriority) {
			mData.mShowPriority = priority;
			nativeSetShowPriority(priority);
		}
	}

	/**
	 * Marker item 에 tag object 설정
	 * @param tag tag Object (default null)
	 */
	public void setTag(Object tag) {
		this.tag = tag;
	}

	/**
	 * Marker item Toucable 여부 설정
	 * @param touchable yes(true) / no(false)
	 */
	public void setTouchable(boolean touchable) {
		if (mData.mTouchable != touchable) {
			mData.mTouchable = touchable;
			nativeSetTouchable(touchable);
		}
	}

	/**
	 * 주어진 Marker item 의 map rendering 가능한 최소 view, 최대 view level 값 지정
	 * @param min minimum view level (zoom level)
	 * @param max maximun view level (zoom level)
	 */
	public void setViewLevel(@IntRange(from=0, to=23) int min, @IntRange(from=0, to=23) int max) {
		// The inputs are clamped to 0..23 before the change check, so an out-of-range input such
		// as 30 is compared as 23.
		min = VSMMarkerConstants.markerClamp(min, 0, 23);
		max = VSMMarkerConstants.markerClamp(max, 0, 23);
		if (mData.mMinViewLevel != min || mData.mMaxViewLevel != max) {
            mData.mMinViewLevel = min;
            mData.mMaxViewLevel = max;
			// Native receives the same clamped min and max as the stored copies. Nothing checks
			// that min is at most max.
			nativeSetViewLevel(min, max);
		}
	}

	/**
	 * 해당 Object 의 활성화 여부 설정
	 * @param visible yes(true) / no(false)
	 */
	public void setVisible(boolean visible) {
		if (mData.mVisible != visible) {
			mData.mVisible = visible;
			nativeSetVisible(visible);
		}
	}

	/**
	 * The data object is kept by reference, not copied, so a builder's data stays shared with the
	 * marker.
	 */
	public VSMMarkerBase(@NonNull String id, @NonNull MarkerBaseData data) {
		if (id == null) {
			throw new NullPointerException("marker id is null!");
		}

		markerId = id;
		mData = data;
	}

	public interface OnSelectionChangedListener {
		void OnSelectionChanged(boolean isSelected);
	}

	public static class MarkerBaseData {
		boolean mVisible = true;
		boolean mTouchable = true;
		boolean mClicked = false;
		/**
		 * The default priority is 9999; this class applies no range limits to it.
		 */
		float mShowPriority = 9999f;
		int mRenderOrder = RENDERING_ORDER_POINT_MARKER;
		int mMinViewLevel = DEFAULT_MIN_VIEWLEVEL;
		int mMaxViewLevel = DEFAULT_MAX_VIEWLEVEL;

		OnSelectionChangedListener mClickedListener = null;
	}

	/**
	 * Marker Object 의 rendering 순서 값 표시용 annotation
	 */
	public @interface MARKER_RENDERING_ORDER {
	}

	/**
	 * T is the concrete builder type, so the chained calls return the subclass without a cast at
	 * the call site.
	 */
	public abstract static class Builder <T extends Builder> {
		protected final String mId;
		protected final MarkerBaseData mData;

		public Builder(@NonNull String id, MarkerBaseData data) {
			mId = id;
			mData = data;
		}

		public MarkerBaseData getData() {
			return mData;
		}

		public T renderOrder(@MARKER_RENDERING_ORDER int renderOrder) {
			mData.mRenderOrder = renderOrder;
			return (T) this;
		}

		public T selectionChangedListener(OnSelectionChangedListener listener) {
			mData.mClickedListener = listener;
			return (T) this;
		}

		public T showPriority(float priority) {
			mData.mShowPriority = priority;
			return (T) this;
		}

		public T touchable(boolean touchable) {
			mData.mTouchable = touchable;
			return (T) this;
		}

		public T viewLevel(@IntRange(from=0, to=23) int min, @IntRange(from=0, to=23) int max) {
            // Clamps to 0..23 the same way setViewLevel does, for example -1 becomes 0; the order
            // of min and max is not checked.
            mData.mMinViewLevel = VSMMarkerConstants.markerClamp(min,
                    0, 23);
            mData.mMaxViewLevel = VSMMarkerConstants.markerClamp(max,
                    0, 23);
			return (T) this;
		}

		public T visible(boolean visible) {
			mData.mVisible = visible;
			return (T) this;
		}
	}

	public static final int DEFAULT_MAX_VIEWLEVEL = 23;

	public static final int DEFAULT_MIN_VIEWLEVEL = 0;

	/**
	 * 2D rendering layer 보다 위에 보이기 위함
	 */
    public static final int RENDERING_ORDER_AFTER_2D = 1;

	/**
	 * 3D depth rendering 보다 위에 보이기 위함
	 */
    public static final int RENDERING_ORDER_AFTER_3D = 3;

	/**
	 * 2D POI layer 보다 위에 보이기 위함
	 */
    public static final int RENDERING_ORDER_AFTER_POI = 5;

	/**
	 * 타 point marker 위에 보이게 하기 위함
	 */
    public static final int RENDERING_ORDER_AFTER_POINT_MARKER = 8;

	/**
	 * 2D rendering layer 보다 아래에 보이기 위함
	 */
    public static final int RENDERING_ORDER_BEFORE_2D = 0;

	/**
	 * 3D depth rendering 아래로 보이기 위함
	 */
    public static final int RENDERING_ORDER_BEFORE_3D = 2;

	/**
	 * 2D POI layer 아래로 보이기 위함
	 */
    public static final int RENDERING_ORDER_BEFORE_POI = 4;

	/**
	 * 타 point marker 아래에 보이게 하기 위함
	 */
    public static final int RENDERING_ORDER_BEFORE_POINT_MARKER = 6;

	/**
	 * point marker 순서 (default)
	 */
    public static final int RENDERING_ORDER_POINT_MARKER = 7;
}
