/*
 * Holds one queried feature: an optional point, a list of geometry points, a geometry type and a
 * property map. The constructor copies the list and map, or substitutes empty ones for null, so
 * later changes by the caller do not show through. The getters hand out read-only views of them.
 */
package com.skt.tmap.vsm.map;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.tmap.vsm.data.VSMMapPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 개별 피처의 위치, 지오메트리 및 속성 정보를 저장하는 클래스입니다.
 *
 * <p>{@link FeatureGroup}에서 사용됩니다.
 */
public class FeatureInfo {

    private final VSMMapPoint geoPoint;

    private final List<VSMMapPoint> geometry;

    private final FeatureGeometryType geometryType;
    private final Map<String, Object> properties;


    public FeatureInfo(@Nullable VSMMapPoint geoPoint,
                       @Nullable List<VSMMapPoint> geometry,
                       @NonNull FeatureGeometryType geometryType,
                       @Nullable Map<String, Object> properties) {

        this.geoPoint = geoPoint;
        this.geometry = (geometry != null) ? new ArrayList<>(geometry) :  Collections.emptyList();
        this.geometryType = geometryType;

        this.properties = (properties != null) ?
                new HashMap<>(properties) :
                Collections.emptyMap();
    }


    @Nullable
    public VSMMapPoint getGeoPoint() {
        return geoPoint;
    }

    @NonNull
    public List<VSMMapPoint> getGeometry() {
        // A new read-only wrapper is made on each call over the stored copy, so callers cannot
        // alter this feature's geometry.
        return Collections.unmodifiableList(geometry);
    }

    @NonNull
    public FeatureGeometryType getGeometryType() {
        return geometryType;
    }

    @NonNull
    public Map<String, Object> getProperties() {
        return Collections.unmodifiableMap(properties);
    }

    @Nullable
    public Object getProperty(@NonNull String key) {
        return properties.get(key);
    }

    @Nullable
    public String getPropertyAsString(@NonNull String key) {
        Object value = properties.get(key);
        // Any non-null value is converted with String.valueOf, so an Integer 42 becomes "42". A
        // missing key and a key mapped to null both give null.
        return value != null ? String.valueOf(value) : null;
    }

    @Override
    public String toString() {
        // Only the sizes of geometry and properties are printed, not their contents.
        return "FeatureInfo{" +
                "geoPoint=" + geoPoint +
                ", geometryType=" + geometryType +
                ", geometrySize=" + geometry.size() +
                ", propertiesSize=" + properties.size() +
                '}';
    }
}
