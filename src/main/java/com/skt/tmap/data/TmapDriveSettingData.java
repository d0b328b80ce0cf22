/*
 * Snapshot of four driving display settings: auto-rotation, an always-on traffic line, voice
 * assistant use and a speed-reactive map. The snapshot is read once from user preferences and
 * TmapAiManager at construction. The setters change only this object, not the stored preferences.
 * equals and hashCode compare all four flags, so two snapshots can be compared value by value.
 */
package com.skt.tmap.data;

import android.content.Context;

import androidx.annotation.Nullable;

import com.skt.tmap.engine.TmapAiManager;
import com.skt.tmap.util.TmapUserSettingSharedPreference;

public class TmapDriveSettingData {
    /**
     * Preferences are read only here; a change made later in settings is seen only by a newly
     * built instance.
     */
    public TmapDriveSettingData(Context context){
        autoRotation = TmapUserSettingSharedPreference.getBooleanFromString(context, "feature.screenAutoRotationOnDriving");
        alwaysTrafficInfoLine = TmapUserSettingSharedPreference.getBooleanFromString(context, "feature.trafficInfoDisplayAlways");
        useNugu = TmapAiManager.usingAiUserFeature(context);
        speedReactiveMap = TmapUserSettingSharedPreference.getBooleanFromString(context, "feature.useScaleMap");
    }

    /* 화면 자동 회전 */
    private boolean autoRotation;

    /* 교통정보 선 표시 */
    private boolean alwaysTrafficInfoLine;

    /* Nugu 사용 여부 */
    private boolean useNugu;

    /* 속도 반응형 지도 */
    private boolean speedReactiveMap;

    public boolean isAutoRotation() {
        return autoRotation;
    }

    public void setAutoRotation(boolean isAutoRotation) {
        this.autoRotation = isAutoRotation;
    }

    public boolean isAlwaysTrafficInfoLine() {
        return alwaysTrafficInfoLine;
    }

    public void setAlwaysTrafficInfoLine(boolean isAlwaysTrafficInfoLine) {
        this.alwaysTrafficInfoLine = isAlwaysTrafficInfoLine;
    }

    public boolean isUseNugu() {
        return useNugu;
    }

    public void setUseNugu(boolean useNugu) {
        this.useNugu = useNugu;
    }

    public boolean isSpeedReactiveMap() {
        return speedReactiveMap;
    }

    public void setSpeedReactiveMap(boolean isSpeedReactiveMap) {
        this.speedReactiveMap = isSpeedReactiveMap;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (other == null) {
            return false;
        }
        if (!(other instanceof TmapDriveSettingData)) {
            return false;
        }
        TmapDriveSettingData otherTmapDriveSettingData = (TmapDriveSettingData) other;

        // Equality uses exactly these four flags, so any new setting must be added here and in
        // hashCode to keep the two consistent.
        return autoRotation == otherTmapDriveSettingData.autoRotation &&
                useNugu == otherTmapDriveSettingData.useNugu &&
                alwaysTrafficInfoLine == otherTmapDriveSettingData.alwaysTrafficInfoLine &&
                speedReactiveMap == otherTmapDriveSettingData.speedReactiveMap;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. With all four flags true the
        // result is ((1231·31+1231)·31+1231)·31+1231 = 37895104.
        int hash = Boolean.hashCode(autoRotation);
        hash = hash * 31 + Boolean.hashCode(alwaysTrafficInfoLine);
        hash = hash * 31 + Boolean.hashCode(useNugu);
        hash = hash * 31 + Boolean.hashCode(speedReactiveMap);
        return hash;
    }
}
