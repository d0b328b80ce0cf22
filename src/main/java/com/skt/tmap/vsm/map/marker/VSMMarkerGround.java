package com.skt.tmap.vsm.map.marker;

import android.util.Log;

import androidx.annotation.NonNull;

import com.skt.tmap.vsm.data.VSMMapBounds;

/**
 * VSMMarkerGround Class
 */
public class VSMMarkerGround extends VSMMarkerBase {

    /**
     * Constructor
     */
    public VSMMarkerGround(String id) {
        // Starts with VSMMapBounds.INVALID bounds and no image until they are set.
        super(id, new MarkerData());
    }

    /**
     * Constructor
     */
    private VSMMarkerGround(String id, @NonNull MarkerData markerData) {
        // Used only by Builder.create(), which shares its MarkerData with the new marker.
        super(id, markerData);
    }

    /**
     * VSMMarkerGround 객체의 마커 유효성 검사한다.
     * @return true(유효) / false(무효)
     */
    @Override
    public boolean checkValidity() {
        boolean result = true;

        // Only null bounds fail. The default VSMMapBounds.INVALID passes this check.
        result = markerData.mBounds != null;

        if (!result) Log.e("VSMMarkerGround", "id:(" + super.getId() + ") is invalid");

        // null check
        return result;
    }

    /**
     * VSMMarkerGround 객체의 GroundOverlay의 영역 좌표를 반환한다.
     * @return VSMMapBounds
     */
    @NonNull
    public VSMMapBounds getBounds() {
        return markerData.mBounds;
    }

    /**
     * VSMMarkerGround 객체의 GroundOverlay 이미지를 반환한다.
     * @return MarkerImage
     */
    public MarkerImage getImage() {
        return markerData.mImage;
    }

    /**
     * VSMMarkerGround 객체의 GroundOverlay의 영역 좌표를 설정한다.
     * @param bounds 영역 좌표
     */
    public void setBounds(@NonNull VSMMapBounds bounds) {
        // Invalid bounds are ignored, keeping the previous area. Valid bounds always reach native,
        // even when unchanged.
        if (bounds.checkValidity(super.getId())) {
            markerData.mBounds = bounds;
            nativeSetBounds(markerData.mBounds);
        }
    }

    /**
     * VSMMarkerGround 객체의 GroundOverlay 이미지를 설정한다.
     * @param image GroundOverlay 이미지
     */
    public void setImage(MarkerImage image) {
        // Unlike the other setters, this has no change check and no validity check. Every call,
        // including one with null, is stored and sent to native.
        markerData.mImage = image;
        nativeSetImage(markerData.mImage);
    }

    private native void nativeSetBounds(@NonNull VSMMapBounds bounds);

    private native void nativeSetImage(MarkerImage image);

    /**
     * Innser class : VSMMarkerGround Builder
     */
    public static class Builder extends VSMMarkerBase.Builder<VSMMarkerGround.Builder> {

        @NonNull
        private final MarkerData markerData = (MarkerData) getData();

        /**
         * Constructor
         */
        public Builder(String id) {
            super(id, new MarkerData());
        }

        /**
         * VSMMarkerGround 객체를 생성한다.
         */
        public VSMMarkerGround create() {
            // The Builder's MarkerData becomes the marker's own, so Builder changes after create()
            // affect the stored values only.
            return new VSMMarkerGround(mId, markerData);
        }

        /**
         * VSMMarkerGround 객체의 GroundOverlay의 영역 좌표를 설정한다.
         * @param bounds 영역 좌표
         * @return Builder
         */
        public Builder bounds(@NonNull VSMMapBounds bounds) {
            // Invalid bounds are dropped silently, so create() may still yield INVALID bounds.
            if (bounds.checkValidity(mId)) {
                markerData.mBounds = bounds;
            }
            return this;
        }

        /**
         * VSMMarkerGround 객체의 GroundOverlay 이미지를 설정한다.
         * @param image GroundOverlay 이미지
         * @return Builder
         */
        public Builder image(MarkerImage image) {
            markerData.mImage = image;
            return this;
        }
    }

    /**
     * VSMMarkerGround 클래스의 멤버 변수를 포함한 데이터 클래스를 나타낸다.
     */
    public static class MarkerData extends MarkerBaseData {

        // GroundOverlay의 영역 좌표
        VSMMapBounds mBounds;
        // GroundOverlay 이미지
        MarkerImage mImage;

        public MarkerData() {
            // Same render order as the circle marker.
            mRenderOrder = 4;

            // mImage stays null until an image is given.
            mBounds = VSMMapBounds.INVALID;
        }
    }

    /**
     * Same object as the MarkerData passed to super. It is assigned after the base constructor
     * returns.
     */
    @NonNull
    private final MarkerData markerData = (MarkerData) getData();
}
