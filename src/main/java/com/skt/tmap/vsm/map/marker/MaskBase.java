package com.skt.tmap.vsm.map.marker;

/**
 * Marker Mask 구성 요소 Base Class
 */
public class MaskBase {
	private final String mId;
	private VSMMarkerMask mMarker;

	public MaskBase(String id) {
		if (id == null)  {
			throw new NullPointerException("id is null!");
		}
		mId = id;
	}

	/**
	 * Marker Mask 에 추가 시 호출되는 함수
	 * @param mask 추가 대상 Mask
	 */
	public void attachMask(VSMMarkerMask mask) {
		// A mask may belong to only one marker mask at a time; detach it before attaching it
		// again.
		if (mMarker != null) {
			throw new IllegalStateException("this item already attached.");
		}

		mMarker = mask;
	}

	/**
	 * Marker Mask 에서 제거 시 호출되는 함수
	 * @param mask 제거 대상 Mask
	 */
	public void detachMask(VSMMarkerMask mask) {
		// Detaching requires the same instance that was attached, compared by reference.
		if (mMarker != mask) {
			throw new IllegalStateException("this item is not attached or it's in other marker!");
		}

		mMarker = null;
	}

	/**
	 * 유효성 체크 함수
	 */
	public boolean checkMaskValidity() {
        return true;
    }

	/**
	 * 지정한 값의 ID String 을 리턴
	 * @return ID String
	 */
	public String getId() {
		return mId;
	}
}
