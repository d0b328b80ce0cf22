package com.skt.tmap.vsm.map;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * 특정 레이어에 대한 피처 그룹 정보를 관리하는 클래스로,
 * {@link FeatureQueryResult}에서 사용됩니다.
 * <p>
 * 단일 레이어에서 추출된 여러 피처({@link FeatureInfo})를 포함하며,
 * 레이어 단위로 그룹화된 쿼리 결과를 제공합니다.
 */
public class FeatureGroup {

    /**
     * Layer and a defensive, unmodifiable copy of the features; later changes to the caller's list
     * do not show here.
     */
    private final ExtendLayerType layer;
    private final List<FeatureInfo> features;

    public FeatureGroup(@NonNull ExtendLayerType layer,
                        @NonNull List<FeatureInfo> features) {
        this.layer = Objects.requireNonNull(layer, "layer must not be null");
        // Copying before wrapping means getFeatures can return the field directly without exposing
        // mutation.
        this.features = Collections.unmodifiableList(
                new ArrayList<>(Objects.requireNonNull(features, "features must not be null"))
        );
    }


    /**
     * Counts only this group; FeatureQueryResult keeps its own total, which is not derived from
     * these counts.
     */
    public int getFeatureCount() {
        return features.size();
    }

    @NonNull
    public List<FeatureInfo> getFeatures() {
        return features;
    }


    public ExtendLayerType getLayer() {
        return layer;
    }



    @Override
    public String toString() {
        return "FeatureGroup{" +
                "layer=" + layer +
                ", featureCount=" + features.size() +
                '}';
    }
}
