package com.skt.tmap.vsm.map;

import com.skt.tmap.vsm.data.VSMPosition;

/**
 * 차량 위치 좌표를 네이티브 지도 엔진에 전달한다.<br>
 */
public class VSMPositionProvider {

	/**
	 * Zero means there is no native object; finalize skips the destroy call then.
	 */
	protected long nativeObject;

	public VSMPositionProvider() {
		// The native object is made here, and only finalize releases it.
		nativeCreateNativeObject();
	}

    @Override
    protected void finalize() throws Throwable {
        try {
            // Clearing the handle after destroy stops a second destroy of the same object.
            if (nativeObject != 0L) {
                nativeDestroyNativeObject();
                nativeObject = 0L;
            }
        } finally {
            super.finalize();
        }
    }

    /**
     * 좌표데이터,좌표를 전달 받은 후 몇 ms 후에 애니메이션를 시작할 것인지를 입력한다.<br>
     *     <br>
     *     <b>예외:</b> 없음
     *
     * @param data 차량 위치 정보
     * @param startTime 애니메이션 시작 시간(ms)
     * @param endTime 애니메이션 종료 시간(ms)
     *
     * @param mode 애니메이션 모드 (-1: 기본 값)
     * @return 성공여부
     */
	public boolean setPositionData(VSMPosition data[], long startTime, long endTime, int mode) {
		// The array and times go to native code unchanged; nothing here validates the array or the
		// time order.
		return this.nativePositionData(data, startTime, endTime, mode);
	}

	/**
	 * 좌표데이터,좌표를 전달 받은 후 몇 ms 후에 애니메이션를 시작할 것인지를 입력한다.<br>
	 * 애니메이션 모드는 기본 값(-1)을 사용한다.<br>
	 *<br>
	 * <b>예외:</b> 없음
	 *
	 * @param data 차량 위치 정보
	 * @param startTime 애니메이션 시작 시간(ms)
	 * @param endTime 애니메이션 종료 시간(ms)
	 * @return 성공여부
	 */
	public boolean setPositionData(VSMPosition data[], long startTime, long endTime) {
		// Same as the four-argument form with mode -1.
		return this.nativePositionData(data, startTime, endTime, -1);
	}

	private native void nativeCreateNativeObject();
	private native void nativeDestroyNativeObject();
	private native boolean nativePositionData(VSMPosition[] _data, long _startTime, long _endTime, int _mode);
}
