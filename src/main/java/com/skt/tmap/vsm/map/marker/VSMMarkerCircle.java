package com.skt.tmap.vsm.map.marker;

import android.graphics.Color;
import android.util.Log;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;

import com.skt.tmap.vsm.data.VSMMapPoint;

/**
 * VSMMarkerCircle class
 */
public class VSMMarkerCircle extends VSMMarkerBase {

    /**
     * Constructor
     */
    public VSMMarkerCircle(String id) {
        // Builds its own MarkerData with the defaults below, so a circle made here is centred on
        // VSMMapPoint.INVALID until setPosition succeeds.
        super(id, new MarkerData());
    }

    /**
     * Constructor
     */
    private VSMMarkerCircle(String id, @NonNull MarkerData markerData) {
        // Only the Builder calls this. It passes its own MarkerData object, so the marker starts
        // with every value the Builder collected.
        super(id, markerData);
    }

    /**
     * VSMMarkerCircle 객체의 마커 유효성 검사한다.
     * @return true(유효) / false(무효)
     */
    @Override
    public boolean checkValidity() {
        boolean result = true;

        // Only a null position fails. The default VSMMapPoint.INVALID is not null, so a marker
        // whose position was never set still passes.
        result = markerData.mPosition != null;

        if (!result) Log.e("VSMMarkerCircle", "id:(" + super.getId() + ") is invalid");

        // null check
        return result;
    }

    /**
     * VSMMarkerCircle 객체의 면적 채우기 색을 반환한다.
     * @return int
     */
    public int getFillColor() {
        return markerData.mFillColor;
    }

    /**
     * VSMMarkerCircle 객체의 원의 중심 좌표를 반환한다.
     * @return 원의 중심 좌표
     */
    @NonNull
    public VSMMapPoint getPosition() {
        return markerData.mPosition;
    }

    /**
     * VSMMarkerCircle 객체의 원의 반지름을 반환한다.
     * @return 원의 반지름 (단위: 미터)
     */
    @FloatRange(from = 0.0, to = 300000.0)
    public float getRadius() {
        return markerData.mRadius;
    }

    /**
     * VSMMarkerCircle 객체의 선 색을 반환한다.
     * @return int
     */
    public int getStrokeColor() {
        return markerData.mStrokeColor;
    }

    /**
     * VSMMarkerCircle 객체의 선 폭을 반환한다.
     * @return 선의 폭 (단위: 스크린 픽셀)
     */
    @FloatRange(from = 0.0)
    public float getStrokeWidth() {
        return markerData.mStrokeWidth;
    }

    /**
     * VSMMarkerCircle 객체의 반경 노출 여부를 반환한다.
     * @return boolean
     */
    public boolean isVisibleRadius() {
        return markerData.mVisibleRadius;
    }

    /**
     * VSMMarkerCircle 객체의 면적 채여기 색을 변경한다.
     * @param fillColor 채우기 색 (사용자 설정 색상, 기본값 Black)
     */
    public void setFillColor(int fillColor) {
        // Native is called only when the value changes, so repeating the same colour costs no
        // native call.
        if (markerData.mFillColor != fillColor) {
            markerData.mFillColor = fillColor;
            nativeSetFillColor(fillColor);
        }
    }

    /**
     * VSMMarkerCircle 객체의 원의 중심 좌표를 변경한다.
     * @param position 변경할 좌표
     */
    public void setPosition(@NonNull VSMMapPoint position) {
        // An invalid position is ignored, keeping the previous centre. There is no equality check,
        // so a valid position always reaches native, even an unchanged one.
        if (position.checkValidity(super.getId())) {
            markerData.mPosition = position;
            nativeSetPosition(markerData.mPosition);
        }
    }

    /**
     * VSMMarkerCircle 객체의 원의 반지름을 변경한다.
     * @param radius 원의 반지름 (단위: 미터)
     */
    public void setRadius(@FloatRange(from = 0.0, to = 300000.0) float radius) {
        // Out-of-range radii are clamped before the change check, e.g. 500000 becomes 300000 and
        // -5 becomes 0. A repeat of a clamped value then skips the native call.
        float fixedValue = VSMMarkerConstants.markerClamp(radius, 0.0F, 300000.0F);
        if (markerData.mRadius != fixedValue) {
            markerData.mRadius = fixedValue;
            nativeSetRadius(markerData.mRadius);
        }
    }

    /**
     * VSMMarkerCircle 객체의 선 색을 변경한다.
     * @param strokeColor 선 색 (기본값 Black)
     */
    public void setStrokeColor(int strokeColor) {
        if (markerData.mStrokeColor != strokeColor) {
            markerData.mStrokeColor = strokeColor;
            nativeSetStrokeColor(markerData.mStrokeColor);
        }
    }

    /**
     * VSMMarkerCircle 객체의 선 폭을 변경 한다.
     * @param width 선의 폭 (단위: 스크린 픽셀)
     */
    public void setStrokeWidth(@FloatRange(from = 0.0) float width) {
        // Zero and negative widths both become 0. NaN fails the comparison and is stored as given.
        float fixedValue = width <= 0.0F ? 0.0F : width;
        if (markerData.mStrokeWidth != fixedValue) {
            markerData.mStrokeWidth = fixedValue;
            nativeSetStrokeWidth(fixedValue);
        }
    }

    /**
     * VSMMarkerCircle 객체의 반경 노출 여부를 변경한다.
     * @param visible 선의 반경 노출 여부 (기본값 false)
     */
    public void setVisibleRadius(boolean visible) {
        if (markerData.mVisibleRadius != visible) {
            markerData.mVisibleRadius = visible;
            nativeSetVisibleRadius(markerData.mVisibleRadius);
        }
    }

    private native void nativeSetFillColor(int fillColor);
    private native void nativeSetPosition(@NonNull VSMMapPoint position);
    private native void nativeSetRadius(float radius);
    private native void nativeSetStrokeColor(int strokeColor);
    private native void nativeSetStrokeWidth(float width);
    private native void nativeSetVisibleRadius(boolean visible);

    /**
     * Inner class : VSMMarkerCircle Builder Class
     */
    public static class Builder extends VSMMarkerBase.Builder<VSMMarkerCircle.Builder> {

        /**
         * Reads the MarkerData passed to super in the constructor. It relies on field initializers
         * running after the super constructor has returned.
         */
        @NonNull
        private final MarkerData markerData = (MarkerData) getData();

        /**
         * Constructor
         */
        public Builder(String id) {
            super(id, new MarkerData());
        }

        /**
         * VSMMarkerCircle 객체를 생성한다.
         */
        public VSMMarkerCircle create() {
            // The marker receives this Builder's MarkerData itself, so calls on the Builder after
            // create() change that marker's stored values without any native call.
            return new VSMMarkerCircle(mId, markerData);
        }

        /**
         * VSMMarkerCircle 객체의 면적 채우기 색을 설정한다.
         * @param fillColor 채우기 색 (사용자 설정 색상, 기본값 Black)
         * @return Builder
         */
        public Builder fillColor(int fillColor) {
            markerData.mFillColor = fillColor;
            return this;
        }

        /**
         * VSMMarkerCircle 객체의 원의 중심 좌표를 설정한다.
         * @param position 좌표
         * @return Builder
         */
        public Builder position(@NonNull VSMMapPoint position) {
            // An invalid position is dropped silently, leaving the INVALID default or the last
            // valid one.
            if (position.checkValidity(mId)) {
                markerData.mPosition = position;
            }
            return this;
        }

        /**
         * VSMMarkerCircle 객체의 원의 반지름을 설정한다.
         * @param radius 원의 반지름 (단위: 미터)
         * @return Builder
         */
        public Builder radius(@FloatRange(from = 0.0, to = 300000.0) float radius) {
            // Uses the same 0 to 300000 metre clamp as setRadius, so a built marker and a set
            // marker agree.
            markerData.mRadius = VSMMarkerConstants.markerClamp(radius, 0.0F, 300000.0F);
            return this;
        }

        /**
         * VSMMarkerCircle 객체의 선 색을 설정한다.
         * @param strokeColor 선 색 (기본값 Black)
         * @return Builder
         */
        public Builder strokeColor(int strokeColor) {
            markerData.mStrokeColor = strokeColor;
            return this;
        }

        /**
         * VSMMarkerCircle 객체의 선 폭을 설정한다.
         * @param width 선의 폭 (단위: 스크린 픽셀)
         * @return Builder
         */
        public Builder strokeWidth(float width) {
            // Unlike setStrokeWidth, this uses a strict comparison. Both paths still store 0 for
            // negative input.
            markerData.mStrokeWidth = width < 0.0F ? 0.0F : width;
            return this;
        }

        /**
         * VSMMarkerCircle 객체의 반경 노출 여부를 설정한다.
         * @param visible 선의 반경 노출 여부 (기본값 false)
         * @return Builder
         */
        public Builder visibleRadius(boolean visible) {
            markerData.mVisibleRadius = visible;
            return this;
        }
    }

    /**
     * VSMMarkerCircle 클래스의 멤버 변수를 포함한 데이터 클래스를 나타낸다.
     */
    public static class MarkerData extends MarkerBaseData {

        // 면적 채우기 색 (사용자 설정 색상, 기본값 Black)
        int mFillColor;
        // 원의 중심 좌표
        VSMMapPoint mPosition;
        // 원의 반지름 (단위: 미터)
        float mRadius;
        // 선의 반경 노출 (기본값 false)
        boolean mVisibleRadius;
        // 선의 색 (기본값 Black)
        int mStrokeColor;
        // 선의 폭 (단위: 스크린 픽셀)
        float mStrokeWidth;

        public MarkerData() {
            // Circles and ground overlays both use render order 4.
            mRenderOrder = 4;

            mPosition = VSMMapPoint.INVALID;

            mRadius = 0.0F;

            mVisibleRadius = false;

            mFillColor = Color.BLACK;
            mStrokeColor = Color.BLACK;
            mStrokeWidth = 1.0F;
        }
    }

    /**
     * Declared after the nested classes but initialised once the VSMMarkerBase constructor
     * finishes. It is the same object that the constructor handed to super.
     */
    @NonNull
    private final MarkerData markerData = (MarkerData) getData();
}
