package com.skt.tmap.vsm.map.marker;

import android.util.Log;

import androidx.annotation.FloatRange;
import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.tmap.vsm.data.VSMMapPoint;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A marker that draws either a 2D icon pair or a 3D model at one position. Each setter updates the
 * Java-side MarkerData and pushes the change to the native side, so the two stay in step only if
 * every change goes through these setters.
 */
public class VSMMarkerLocation extends VSMMarkerBase {
    public static final int RENDERMODE_GROUND = 0;
    public static final int RENDERMODE_BILLBOARD = 1;
    public static final int SIGNAL_LIGHT_TYPE_OFF = 0;
    public static final int SIGNAL_LIGHT_TYPE_LEFT = 1;
    public static final int SIGNAL_LIGHT_TYPE_RIGHT = 2;
    public static final int SIGNAL_LIGHT_TYPE_HAZARD = 3;

    // 위치 마커에서 사용할 상태 표시 클래스.
    public static class LocationGuideStyle {
        /**
         * Default guide fill is opaque ARGB; a zero stroke width means no outline is drawn unless
         * the style is replaced.
         */
        public int mFillColor = 0xff3673ee;
        public int mStrokeColor = 0;
        public float mStrokeWidth = 0.f;
        public float mLineWidth = 1.f;
        public int[] mLineDash = new int[] { 5, 5, 5, 5 };
    }

    // 아래 필드는 네이티브 함수를 통해서 반영해야 하는 것들입니다.
    public static class MarkerData extends MarkerBaseData {
        VSMMapPoint mPosition; // 마커 좌표
        MarkerImage mIcon; // 마커 2D 아이콘
        MarkerImage mIcon3D; // 마커 3D 아이콘
        Marker3DModel mIcon3DModel; // 마커 3D Model
        float mIconWidth; // 마커 2D 아이콘 표시 크기
        float mIconHeight; // 마커 2D 아이콘 표시 크기
        float mBearing; // 마커 방향
        float mAltitude; // 마커 고도
        float mAnchorX; // 마커 앵커 포인트 X
        float mAnchorY; // 마커 앵커 포인트 Y
        float mAnchorZ; // 마커 앵커 포인트 Z
        float m3DModelSize;
        boolean mShowGuide; // 상태 표시 사용 여부
        LocationGuideStyle mGuideStyle; // 상태 표시 스타일

        int mRenderMode; // 렌더 모드: RENDERMODE_GROUND 또는 RENDERMODE_BILLBOARD
        /**
         * Setting a 2D icon sets this field to 0 and setting a 3D model sets it to 1, so whichever
         * setter ran last decides what is shown.
         */
        int mVisualSource; // 0:2D 아이콘 1:3D Model

        String[] mIcon3DModelFilterOut;
        String[] mIcon3DModelHitBoundsFilterOut;

        /**
         * Keyed by mesh name. Each value is the last property sent to the native side for that
         * mesh and is used to skip sends that would change nothing.
         */
        Map<String, Marker3DModel.MeshProperty> mMeshPropertyList;

        // 마커의 초기값을 정의함
        public MarkerData() {
            mRenderOrder = 8;
            // INVALID rather than null, so checkValidity's null test passes for a fresh marker
            // whose position was never set.
            mPosition = VSMMapPoint.INVALID;
            mIcon = null;
            mIcon3D = null;
            mIcon3DModel = null;
            mIconWidth = 0.f;
            mIconHeight = 0.f;
            mBearing = 0.f;
            mAltitude = 0.f;
            mAnchorX = 0.5f;
            mAnchorY = 0.5f;
            mAnchorZ = 0.f;
            m3DModelSize = 0.f;
            mShowGuide = false;
            mGuideStyle = new LocationGuideStyle();
            mRenderMode = RENDERMODE_GROUND;
            mVisualSource = 0;

            mMeshPropertyList = new HashMap<>();
        }
    }

    private final MarkerData markerData; // 현재 마커가 가지고 있는 속성

    public VSMMarkerLocation(@NonNull String id) {
        super(id, new MarkerData());

        markerData = (MarkerData) getData();
    }

    /**
     * Used only by Builder.create, which hands over its prepared MarkerData instead of defaults.
     */
    private VSMMarkerLocation(String id, MarkerData markerData) {
        super(id, markerData);
        this.markerData = (MarkerData) getData();
    }

    @Override
    public boolean checkValidity() {
        boolean result = true;
        if(markerData.mPosition == null) {
            result = false;
        }
        if(markerData.mIcon == null && markerData.mIcon3D == null && markerData.mGuideStyle == null) {
            result = false;
        }
        if(!result)
            Log.e("VSMMarkerLocation", "id:(" + super.getId() + ") is invalid");
        return result;
    }

    /**
     * 좌표 설정
     *
     * @param position 좌표
     */
    public void setPosition(@NonNull VSMMapPoint position) {
        // An invalid point is ignored silently, and the previous position is kept both here and on
        // the native side.
        if(position.checkValidity(super.getId())) {
            markerData.mPosition = position;
            nativeSetPosition(position);
        }
    }

    /**
     * 좌표 획득
     *
     * @return position 좌표
     */
    public @NonNull VSMMapPoint getPosition() {
        return markerData.mPosition;
    }

    /**
     * 이미지 설정
     *
     * @param icon 2D 이미지 객체
     */
    public void setIcon(@Nullable MarkerImage icon) {
        setIcon(icon, null);
    }

    /**
     * 이미지 설정
     *
     * @param icon   2D 이미지 객체
     * @param icon3D 3D 이미지 객체
     */
    public void setIcon(@Nullable MarkerImage icon, @Nullable MarkerImage icon3D) {
        markerData.mIcon = icon;
        markerData.mIcon3D = icon3D;

        // The native side always receives both icons, so passing null for icon3D clears any 3D
        // icon set before.
        nativeSetIcon(icon, icon3D);

        markerData.mVisualSource = 0;
        nativeSetVisualSource(markerData.mVisualSource);
    }

    /**
     * 3D 모델 아이콘 설정
     *
     * @param model 마커 모델
     */
    public void set3DModelIcon(@Nullable Marker3DModel model) {
        // The model is resent only when it differs by equals, but the visual source below is
        // switched to the model on every call, even for the same model or null.
        if (markerData.mIcon3DModel == null ? model != null : !markerData.mIcon3DModel.equals(model)) {
            // 차이가 있을 때만 설정한다.
            markerData.mIcon3DModel = model;
            nativeSet3DModelIcon(model);
        }
        markerData.mVisualSource = 1;
        nativeSetVisualSource(markerData.mVisualSource);
    }

    /**
     * 이미지 크기 설정
     *
     * @param width  이미지 너비
     * @param height 이미지 높이
     */
    public void setIconSize(@FloatRange(from = 0) float width, @FloatRange(from = 0) float height) {
        // Negative sizes are clamped to 0 before the change check, so -3 and 0 count as the same
        // value and cause no native call.
        if (width < 0.f)
            width = 0.f;
        if (height < 0.f)
            height = 0.f;
        // Each setter below skips the native call when nothing changed. A value written into
        // MarkerData some other way would therefore never reach the native side.
        if (markerData.mIconWidth != width || markerData.mIconHeight != height) {
            markerData.mIconWidth = width;
            markerData.mIconHeight = height;
            nativeSetIconSize(width, height);
        }
    }

    /**
     * 이미지 크기 획득
     *
     * @return width 이미지 너비
     */
    public @FloatRange(from = 0) float getIconWidth() {
        return markerData.mIconWidth;
    }

    /**
     * 이미지 크기 획득
     *
     * @return height 이미지 높이
     */
    public @FloatRange(from = 0) float getIconHeight() {
        return markerData.mIconHeight;
    }

    /**
     * 회전 각도 설정
     *
     * @param bearing 회전 각도
     */
    public void setBearing(float bearing) {
        if (markerData.mBearing != bearing) {
            markerData.mBearing = bearing;
            nativeSetBearing(bearing);
        }
    }

    /**
     * 회전 각도 획득
     *
     * @return 회전 각도
     */
    public float getBearing() {
        return markerData.mBearing;
    }

    /**
     * Anchor 설정 (default = 0.5, 0.5)
     *
     * @param ratioX 아이콘의 중심에 대한 x축 offset 비율
     * @param ratioY 아이콘의 중심에 대한 y축 offset 비율
     * @param ratioZ 아이콘의 중심에 대한 z축 offset 비율
     */
    public void setAnchor(float ratioX, float ratioY, float ratioZ) {
        // The anchor is sent as one unit, so a change to any single axis resends all three.
        if (markerData.mAnchorX == ratioX && markerData.mAnchorY == ratioY && markerData.mAnchorZ == ratioZ)
            return;

        markerData.mAnchorX = ratioX;
        markerData.mAnchorY = ratioY;
        markerData.mAnchorZ = ratioZ;
        nativeSetAnchor(ratioX, ratioY, ratioZ);
    }

    /**
     * 고도 설정 (단위 m)
     *
     * @param altitude Z축 좌표 (m)
     */
    public void setAltitude(float altitude) {
        if (markerData.mAltitude != altitude) {
            markerData.mAltitude = altitude;
            nativeSetAltitude(altitude);
        }
    }

    /**
     * 고도 획득 (단위 m)
     */
    public float getAltitude() {
        return markerData.mAltitude;
    }

    /**
     * 상태 표시 부분 추가
     *
     * @param visible true: 추가, false: 숨김
     */
    public void setShowGuide(boolean visible) {
        if (markerData.mShowGuide != visible) {
            markerData.mShowGuide = visible;
            nativeSetShowGuide(visible);
        }
    }

    /**
     * 상태 표시 부분 추가 여부
     *
     * @return visible true: 추가, false: 숨김
     */
    public boolean getShowGuide() {
        return markerData.mShowGuide;
    }

    /**
     * 렌더 모드 설정
     *
     * @param renderMode 렌더 모드: RENDERMODE_GROUND 또는 RENDERMODE_BILLBOARD
     */
    public void setRenderMode(@LOCATION_MARKER_RENDERMODE int renderMode) {
        if (markerData.mRenderMode != renderMode) {
            markerData.mRenderMode = renderMode;
            nativeSetRenderMode(renderMode);
        }
    }

    /**
     * 렌더 모드 획득
     *
     * @return int 렌더 모드: RENDERMODE_GROUND 또는 RENDERMODE_BILLBOARD
     */
    public @LOCATION_MARKER_RENDERMODE int getRenderMode() {
        return markerData.mRenderMode;
    }

    /**
     * 3D 모델 크기 설정 (Scale)
     *
     * @param size 3D 모델 크기 (Scale)
     */
    public void set3DModelSize(@FloatRange(from = 0) float size) {
        if (markerData.m3DModelSize != size) {
            markerData.m3DModelSize = size;
            nativeSet3DModelSize(size);
        }
    }

    /**
     * 3D 모델 크기 획득 (Scale)
     *
     * @return float 3D 모델 크기 (Scale)
     */
    public float get3DModelSize() {
        return markerData.m3DModelSize;
    }

    /**
     * 3D 모델의 밝기 설정
     *
     * @param brightness 밝기
     */
    public void set3DModelBrightness(float brightness) {
        // Brightness is not stored in MarkerData and is sent on every call.
        nativeSet3DModelBrightness(brightness);
    }

    /**
     * Returns a copy of the stored property, or a fresh one for a new mesh. Callers change the
     * copy, so set3DModelMeshProperty can compare it with the stored original and send only real
     * changes; changing the stored object itself would make the two always equal.
     */
    private Marker3DModel.MeshProperty getOrCreateMeshProperty(String meshName) {
        Marker3DModel.MeshProperty result = markerData.mMeshPropertyList.get(meshName);
        if(result != null) {
            // 기존 설정이 있을 경우, 그 설정을 복사하여 이어받는다.
            result = new Marker3DModel.MeshProperty(result);
        } else {
            // 기존 설정이 없으면 새로 만든다.
            result = new Marker3DModel.MeshProperty(meshName);
        }
        return result;
    }

    /**
     * 3D 모델에서 특정 메쉬 제외
     *
     * @param meshNameList 3D 모델에서 삭제될 매쉬 네임
     */
    public void set3DModelFilterOut(@Nullable String[] meshNameList) {
        // This compares array references, so passing the same array after changing its contents
        // does nothing. Passing null clears all filtering.
        if(markerData.mIcon3DModelFilterOut != meshNameList) {
            List<Marker3DModel.MeshProperty> removeFilledProperty = new ArrayList<>();
            Set<String> meshNameSet;
            if(meshNameList != null)
                meshNameSet = new HashSet<>(Arrays.asList(meshNameList));
            else
                meshNameSet = Collections.emptySet();
            java.util.Iterator<Map.Entry<String, Marker3DModel.MeshProperty>> iterator = markerData.mMeshPropertyList.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, Marker3DModel.MeshProperty> entry = iterator.next();
                String meshName = entry.getKey();
                Marker3DModel.MeshProperty property = entry.getValue();
                // Removing a matched name leaves in the set only the meshes that have no stored
                // property. These get new hidden entries below.
                if(meshNameSet.contains(meshName)) {
                    // 보이지 않도록 설정한다.
                    removeFilledProperty.add(new Marker3DModel.MeshProperty(property).visible(false));
                    meshNameSet.remove(meshName);
                } else {
                    // 보이도록 설정한다.
                    removeFilledProperty.add(new Marker3DModel.MeshProperty(property).visible(true));
                }
            }
            for(String meshName : meshNameSet) {
                removeFilledProperty.add(new Marker3DModel.MeshProperty(meshName).visible(false));
            }
            // Both stored and newly added meshes pass through the compare-and-send path here.
            set3DModelMeshProperty(removeFilledProperty.toArray(new Marker3DModel.MeshProperty[0]));
            markerData.mIcon3DModelFilterOut = meshNameList;
        }
    }

    /**
     * 3D 모델에서 특정 메쉬를 제외한 부분만 selection bounds hit 체크
     *
     * @param meshNameList 3D 모델에서 hit 체크에 제외될 매쉬 네임
     */
    public void set3DModelHitBoundsFilterOut(@Nullable String[] meshNameList) {
        // This works the same way as set3DModelFilterOut, but for the touchable flag that controls
        // hit testing.
        if(markerData.mIcon3DModelHitBoundsFilterOut != meshNameList) {
            List<Marker3DModel.MeshProperty> removeFilledProperty = new ArrayList<>();
            Set<String> meshNameSet;
            if(meshNameList != null)
                meshNameSet = new HashSet<>(Arrays.asList(meshNameList));
            else
                meshNameSet = Collections.emptySet();
            java.util.Iterator<Map.Entry<String, Marker3DModel.MeshProperty>> iterator = markerData.mMeshPropertyList.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, Marker3DModel.MeshProperty> entry = iterator.next();
                String meshName = entry.getKey();
                Marker3DModel.MeshProperty property = entry.getValue();
                if(meshNameSet.contains(meshName)) {
                    // hit 체크에서 제외한다.
                    removeFilledProperty.add(new Marker3DModel.MeshProperty(property).touchable(false));
                    meshNameSet.remove(meshName);
                } else {
                    // hit 체크에 포함한다.
                    removeFilledProperty.add(new Marker3DModel.MeshProperty(property).touchable(true));
                }
            }
            for(String meshName : meshNameSet) {
                removeFilledProperty.add(new Marker3DModel.MeshProperty(meshName).touchable(false));
            }
            set3DModelMeshProperty(removeFilledProperty.toArray(new Marker3DModel.MeshProperty[0]));
            markerData.mIcon3DModelHitBoundsFilterOut = meshNameList;
        }
    }

    /**
     * Mesh Property 설정
     *
     * @param meshProperty 개별 Mesh 속성 설정
     */
    public void set3DModelMeshProperty(Marker3DModel.MeshProperty... meshProperty) {
        // A property is sent and stored only when it is new or differs by equals from the stored
        // one. The stored entry is replaced by the caller's object, so changing that object later
        // changes the stored state.
        for(Marker3DModel.MeshProperty property : meshProperty) {
            Marker3DModel.MeshProperty originProperty = markerData.mMeshPropertyList.get(property.mMeshName);
            if(originProperty == null || !originProperty.equals(property)) {
                nativeSet3DModelMeshProperty(property);
                markerData.mMeshPropertyList.put(property.mMeshName, property);
            }
        }
    }

    /**
     * 방향 지시등 속성 설정
     *
     * @param lightType     라이트 방향
     * @param lightColor    라이트 색
     * @param lightYIntense 앞쪽 라이트 강도
     * @param lightXYIntense 뒤쪽 라이트 강도
     * @param lightBlinkPeriod 라이트 깜빡임 주기 (SIGNAL_LIGHT_TYPE_OFF 이면 0으로 설정됨)
     */
    public void set3DModelSignalLight(
            int lightType,
            int lightColor,
            float lightYIntense,
            float lightXYIntense,
            int lightBlinkPeriod) {
        // An unknown lightType changes no mesh, but its blink period is still sent below.
        switch(lightType) {
            case SIGNAL_LIGHT_TYPE_OFF:
                set3DModelMeshProperty(
                        getOrCreateMeshProperty("TurnSignalFrontLeft").lightEnabled(false),
                        getOrCreateMeshProperty("TurnSignalRearLeft").lightEnabled(false),
                        getOrCreateMeshProperty("TurnSignalFrontRight").lightEnabled(false),
                        getOrCreateMeshProperty("TurnSignalRearRight").lightEnabled(false));
                // OFF forces the period to 0 whatever the caller passed, so nothing blinks.
                lightBlinkPeriod = 0;
                break;
            case SIGNAL_LIGHT_TYPE_LEFT:
                set3DModelMeshProperty(
                        getOrCreateMeshProperty("TurnSignalFrontLeft").lightEnabled(true).lightGroupId(2).lightColor(lightColor).lightIntensity(lightYIntense).lightBlinking(true),
                        getOrCreateMeshProperty("TurnSignalRearLeft").lightEnabled(true).lightGroupId(3).lightColor(lightColor).lightIntensity(lightXYIntense).lightBlinking(true),
                        getOrCreateMeshProperty("TurnSignalFrontRight").lightEnabled(false),
                        getOrCreateMeshProperty("TurnSignalRearRight").lightEnabled(false));
                break;
            case SIGNAL_LIGHT_TYPE_RIGHT:
                set3DModelMeshProperty(
                        getOrCreateMeshProperty("TurnSignalFrontLeft").lightEnabled(false),
                        getOrCreateMeshProperty("TurnSignalRearLeft").lightEnabled(false),
                        getOrCreateMeshProperty("TurnSignalFrontRight").lightEnabled(true).lightGroupId(2).lightColor(lightColor).lightIntensity(lightYIntense).lightBlinking(true),
                        getOrCreateMeshProperty("TurnSignalRearRight").lightEnabled(true).lightGroupId(3).lightColor(lightColor).lightIntensity(lightXYIntense).lightBlinking(true));
                break;
            case SIGNAL_LIGHT_TYPE_HAZARD:
                set3DModelMeshProperty(
                        getOrCreateMeshProperty("TurnSignalFrontLeft").lightEnabled(true).lightGroupId(2).lightColor(lightColor).lightIntensity(lightYIntense).lightBlinking(true),
                        getOrCreateMeshProperty("TurnSignalRearLeft").lightEnabled(true).lightGroupId(3).lightColor(lightColor).lightIntensity(lightXYIntense).lightBlinking(true),
                        getOrCreateMeshProperty("TurnSignalFrontRight").lightEnabled(true).lightGroupId(2).lightColor(lightColor).lightIntensity(lightYIntense).lightBlinking(true),
                        getOrCreateMeshProperty("TurnSignalRearRight").lightEnabled(true).lightGroupId(3).lightColor(lightColor).lightIntensity(lightXYIntense).lightBlinking(true));
                break;
        }
        // 깜박이 표현을 위함
        nativeSet3DModelLightPeriod(lightBlinkPeriod);
    }

    /**
     * 헤드라이트 속성 설정
     *
     * @param lightEnabled  라이트 On/Off
     * @param headlightColor  헤드라이트 색
     * @param headlightIntense 헤드라이트 강도
     */
    public void set3DModelHeadlight(
            boolean lightEnabled,
            int headlightColor,
            float headlightIntense) {
        set3DModelMeshProperty(
                getOrCreateMeshProperty("Headlight").lightEnabled(lightEnabled).lightGroupId(0).lightColor(headlightColor).lightIntensity(headlightIntense));
    }

    /**
     * 테일라이트 속성 설정
     *
     * @param lightEnabled  라이트 On/Off
     * @param headlightColor   테일라이트 색
     * @param headlightIntense  테일라이트 강도
     */
    public void set3DModelTaillight(
            boolean lightEnabled,
            int headlightColor,
            float headlightIntense) {
        set3DModelMeshProperty(
                getOrCreateMeshProperty("Taillight").lightEnabled(lightEnabled).lightGroupId(1).lightColor(headlightColor).lightIntensity(headlightIntense));
    }

    /**
     * 상태 표시 부분의 설정을 추가한다.
     *
     * @param style 상태 표시 스타일
     */
    public void setGuideStyle(@NonNull LocationGuideStyle style) {
        // No equality check is made, so the style is resent on every call. The same object is
        // stored, so changing it afterwards does not reach the native side until this is called
        // again.
        markerData.mGuideStyle = style;
        nativeSetGuideStyle(style);
    }

    private native void nativeSetPosition(VSMMapPoint position);
    private native void nativeSetIcon(@Nullable MarkerImage icon2D, @Nullable MarkerImage icon3D);
    private native void nativeSet3DModelIcon(@Nullable Marker3DModel model);
    private native void nativeSet3DModelMeshProperty(@Nullable Marker3DModel.MeshProperty meshProperty);
    private native void nativeSetIconSize(float width, float height);
    private native void nativeSetAltitude(float altitude);
    private native void nativeSetBearing(float bearing);
    private native void nativeSetAnchor(float ratioX, float ratioY, float ratioZ);
    private native void nativeSetShowGuide(boolean visible);
    private native void nativeSetGuideStyle(LocationGuideStyle style);
    private native void nativeSetRenderMode(int renderMode);
    private native void nativeSet3DModelSize(float size);
    private native void nativeSet3DModelBrightness(float size);
    private native void nativeSet3DModelLightPeriod(int period);
    private native void nativeSetVisualSource(int visualSource);

    public static class Builder extends VSMMarkerBase.Builder<VSMMarkerLocation.Builder> {
        private final MarkerData markerData;

        public Builder(@NonNull String id) {
            super(id, new MarkerData());
            markerData = (MarkerData) getData();
        }

        /**
         * 좌표 설정
         *
         * @param position 좌표
         */
        public Builder position(@NonNull VSMMapPoint position) {
            // As in setPosition, an invalid point is dropped and the default INVALID position
            // stays.
            if(position.checkValidity(super.mId)) {
                markerData.mPosition = position;
            }
            return this;
        }

        /**
         * 이미지 설정
         *
         * @param icon2D 2D 이미지 객체
         */
        public Builder icon(@Nullable MarkerImage icon2D) {
            return icon(icon2D, null);
        }

        /**
         * 이미지 설정
         *
         * @param icon2D 2D 이미지 객체
         * @param icon3D 3D 이미지 객체
         */
        public Builder icon(@Nullable MarkerImage icon2D, @Nullable MarkerImage icon3D) {
            markerData.mIcon = icon2D;
            markerData.mIcon3D = icon3D;
            // Both icon and modelIcon set the visual source, so whichever is called last on the
            // builder decides it.
            markerData.mVisualSource = 0;
            return this;
        }

        /**
         * 3D 모델 아이콘 설정
         *
         * @param model 3D 모델 객체
         */
        public Builder modelIcon(@Nullable Marker3DModel model) {
            markerData.mIcon3DModel = model;
            markerData.mVisualSource = 1;
            return this;
        }

        /**
         * 이미지 크기 설정
         *
         * @param width  이미지 너비
         * @param height 이미지 높이
         */
        public Builder iconSize(@FloatRange(from = 0) float width, @FloatRange(from = 0) float height) {
            if (width < 0.f)
                width = 0.f;
            if (height < 0.f)
                height = 0.f;
            markerData.mIconWidth = width;
            markerData.mIconHeight = height;
            return this;
        }

        /**
         * 회전 각도 설정
         *
         * @param bearing 회전 각도
         */
        public Builder bearing(float bearing) {
            markerData.mBearing = bearing;
            return this;
        }

        /**
         * Anchor 설정 (default = 0.5, 0.5)
         *
         * @param ratioX 아이콘의 중심에 대한 x축 offset 비율
         * @param ratioY 아이콘의 중심에 대한 y축 offset 비율
         * @param ratioZ 아이콘의 중심에 대한 z축 offset 비율
         */
        public Builder anchor(float ratioX, float ratioY, float ratioZ) {
            markerData.mAnchorX = ratioX;
            markerData.mAnchorY = ratioY;
            markerData.mAnchorZ = ratioZ;
            return this;
        }

        /**
         * 고도 설정 (단위 m)
         *
         * @param altitude Z축 좌표 (m)
         */
        public Builder altitude(float altitude) {
            markerData.mAltitude = altitude;
            return this;
        }

        /**
         * 렌더 모드 설정
         *
         * @param renderMode 렌더 모드: RENDERMODE_GROUND 또는 RENDERMODE_BILLBOARD
         */
        public Builder renderMode(@LOCATION_MARKER_RENDERMODE int renderMode) {
            markerData.mRenderMode = renderMode;
            return this;
        }

        /**
         * 상태 표시 부분 추가
         *
         * @param visible true: 추가, false: 숨김
         */
        public Builder showGuide(boolean visible) {
            markerData.mShowGuide = visible;
            return this;
        }

        /**
         * 상태 표시 부분의 설정을 추가한다.
         *
         * @param style 상태 표시 스타일
         */
        public Builder guideStyle(@NonNull LocationGuideStyle style) {
            markerData.mGuideStyle = style;
            return this;
        }

        /**
         * 3D 모델 크기 설정 (Scale)
         *
         * @param size 3D 모델 크기 (Scale)
         */
        public Builder modelSize(float size) {
            markerData.m3DModelSize = size;
            return this;
        }

        /**
         * Mesh Property 설정
         *
         * @param meshProperty 개별 Mesh 속성 (같은 MeshName의 기존 설정을 대체함)
         */
        public Builder meshProperty(Marker3DModel.MeshProperty meshProperty) {
            // This is the same as modelMeshProperty. A later entry for the same mesh name replaces
            // an earlier one.
            markerData.mMeshPropertyList.put(meshProperty.mMeshName, meshProperty);
            return this;
        }

        /**
         * Mesh Property 설정
         *
         * @param meshProperty 개별 Mesh 속성 (같은 MeshName의 기존 설정을 대체함)
         */
        public Builder modelMeshProperty(Marker3DModel.MeshProperty meshProperty) {
            markerData.mMeshPropertyList.put(meshProperty.mMeshName, meshProperty);
            return this;
        }

        /**
         * 3D 모델에서 삭제할 Mesh 제거
         *
         * @param meshNameList 모델에서 삭제될 Mesh Name
         */
        public Builder modelFilterOut(@Nullable String[] meshNameList) {

            // 1. visible 기본 true로 설정
            java.util.Iterator<Map.Entry<String, Marker3DModel.MeshProperty>> iterator = markerData.mMeshPropertyList.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, Marker3DModel.MeshProperty> entry = iterator.next();
                // Resetting all meshes first means a name left out of a later call becomes visible
                // again.
                entry.getValue().visible(true);
            }

            // 2. 필터링 설정들에 대해 하나씩 반영
            if(meshNameList != null) {
                for(String meshName : meshNameList) {
                    Marker3DModel.MeshProperty property = markerData.mMeshPropertyList.get(meshName);
                    if(property != null) {
                        // 이미 존재했던 것은 visible 설정만 변경
                        property.visible(false);
                    } else {
                        // 신규 추가
                        markerData.mMeshPropertyList.put(meshName, new Marker3DModel.MeshProperty(meshName).visible(false));
                    }
                }
            }
            markerData.mIcon3DModelFilterOut = meshNameList;
            return this;
        }

        /**
         * 3D 모델에서 특정 메쉬를 제외한 부분만 selection bounds hit 체크
         *
         * @param meshNameList 3D 모델에서 hit 체크에 제외될 매쉬 네임
         */
        public Builder modelHitBoundsFilterOut(@Nullable String[] meshNameList) {

            // 1. touchable 기본 true로 설정
            java.util.Iterator<Map.Entry<String, Marker3DModel.MeshProperty>> iterator = markerData.mMeshPropertyList.entrySet().iterator();
            // This resets hit testing for every mesh before the new list is applied.
            while (iterator.hasNext()) {
                Map.Entry<String, Marker3DModel.MeshProperty> entry = iterator.next();
                entry.getValue().touchable(true);
            }

            // 2. 필터링 설정들에 대해 하나씩 반영
            if(meshNameList != null) {
                for(String meshName : meshNameList) {
                    Marker3DModel.MeshProperty property = markerData.mMeshPropertyList.get(meshName);
                    if(property != null) {
                        // 이미 존재했던 것은 touchable 설정만 변경
                        property.touchable(false);
                    } else {
                        // 신규 추가
                        markerData.mMeshPropertyList.put(meshName, new Marker3DModel.MeshProperty(meshName).touchable(false));
                    }
                }
            }
            markerData.mIcon3DModelHitBoundsFilterOut = meshNameList;
            return this;
        }

        public VSMMarkerLocation create() {
            // The builder's MarkerData is shared with the marker and not copied, so using the
            // builder after create changes the created marker too.
            return new VSMMarkerLocation(super.mId, markerData);
        }
    }

    @IntDef(value = {
            VSMMarkerLocation.RENDERMODE_GROUND,
            VSMMarkerLocation.RENDERMODE_BILLBOARD
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface LOCATION_MARKER_RENDERMODE {
    }
}
