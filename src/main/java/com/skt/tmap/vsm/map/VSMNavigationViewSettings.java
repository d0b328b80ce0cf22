package com.skt.tmap.vsm.map;

/**
 * 내비게이션 상황을 위한 ViewSettings 클래스
 *
 */
public class VSMNavigationViewSettings extends VSMMapViewSettings {
    /**
     * Package-private, so instances are made only within this package.
     */
    VSMNavigationViewSettings(VSMNavigationView mapView) {
        super(mapView.mapEngine());
    }

    /**
     * 경로 관련 타일 다운로드를 설정한다.<br>
     * <br>
     * <b>예외:</b> 없음
     *
     * @param enable 설정하고자 하는 값(true=사용,false=사용안함)
     * @return 설정 성공 여부
     */
    public boolean setDownloadRouteTile(boolean enable) {
        // Passes the handle of the map view given at construction to the native setting.
        return nativeSetDownloadRouteTile(mMapView.getNativeViewHandle(), enable);
    }

    /**
     * 경로 관련 타일 다운로드 설정여부를 반환한다.<br>
     * <br>
     * <b>예외:</b> 없음
     *
     * @return 설정된 값 (true:사용,false:사용안함)
     */
    public boolean getDownloadRouteTile() {
        // The value is read back from the native side, not cached in Java.
        return nativeGetDownloadRouteTile(mMapView.getNativeViewHandle());
    }

    private native boolean nativeGetDownloadRouteTile(long nativeHandle);
    private native boolean nativeSetDownloadRouteTile(long nativeHandle, boolean enable);
}
