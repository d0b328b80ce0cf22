/*
 * Owns the two map markers that show the current position: a location icon and an accuracy circle,
 * both registered with a private VSMMarkerManager built on the given engine. updatePosition moves
 * both from one VSMLocationData, using the bearing for the icon and the accuracy as the circle
 * radius. The remaining setters forward styling to one marker or the other. Both markers start
 * hidden and untouchable, and removeMarkers takes both out of the manager.
 */
package com.skt.tmap.vsm.location;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.tmap.vsm.data.VSMMapPoint;
import com.skt.tmap.vsm.map.MapEngine;
import com.skt.tmap.vsm.map.marker.Marker3DModel;
import com.skt.tmap.vsm.map.marker.MarkerImage;
import com.skt.tmap.vsm.map.marker.VSMMarkerCircle;
import com.skt.tmap.vsm.map.marker.VSMMarkerLocation;
import com.skt.tmap.vsm.map.marker.VSMMarkerManager;
import com.skt.tmap.vsmsdk.R;

public final class LocationComponent {
    /**
     * Values for setIconRenderMode; the constructor starts the icon with renderMode(0), the ground
     * value.
     */
    public static final int LOCATION_ICON_RENDERMODE_BILLBOARD = 1;
    public static final int LOCATION_ICON_RENDERMODE_GROUND = 0;
    private final VSMMarkerManager markerManager;
    private VSMMarkerLocation locationMarker;
    private VSMMarkerCircle accuracyCircle;

    public void updatePosition(VSMLocationData location) {
        // The same point object is given to both markers, so the icon and the circle are placed at
        // one location.
        VSMMapPoint position = new VSMMapPoint(location.getLongitude(), location.getLatitude());
        this.locationMarker.setPosition(position);
        this.locationMarker.setBearing(location.getBearing());
        this.accuracyCircle.setPosition(position);
        // The accuracy value goes straight into the circle radius with no conversion.
        this.accuracyCircle.setRadius(location.getAccuracy());
    }

    public void setIcon(@Nullable MarkerImage normal, @Nullable MarkerImage highlighted) {
        this.locationMarker.setIcon(normal, highlighted);
    }

    public void setIcon(@Nullable MarkerImage image) {
        this.locationMarker.setIcon(image);
    }

    public void removeMarkers() {
        // Removes both markers from the manager that added them in the constructor; the fields
        // still hold their references afterwards.
        this.markerManager.removeMarker(this.locationMarker);
        this.markerManager.removeMarker(this.accuracyCircle);
    }

    public LocationComponent(MapEngine engine) {
        MarkerImage image = MarkerImage.fromResource(engine.getContext(), R.drawable.location_marker);
        // Scales pixels to 160-dpi units: a bitmap 96 pixels wide with density 480 gives f = 1/3
        // and an icon size of 32.
        float f = 160.0f / ((float) image.mBitmap.getDensity());

        // The icon is added hidden and untouchable, in ground render mode, with its guide off;
        // setIconVisible, setTouchable and setGuideVisible change these later.
        VSMMarkerLocation marker = new VSMMarkerLocation.Builder("Location@__VSM__")
                .renderOrder(8)
                .showPriority(40.0f)
                .visible(false)
                .touchable(false)
                .icon(image)
                .iconSize(((float) image.mBitmap.getWidth()) * f, ((float) image.mBitmap.getWidth()) * f)
                .showGuide(false)
                .renderMode(0)
                .create();
        // The circle starts hidden with radius 0; updatePosition sets the radius from the accuracy
        // and setAccuracyVisible shows it.
        VSMMarkerCircle circle = new VSMMarkerCircle.Builder("Accuracy@__VSM__")
                .renderOrder(8)
                .showPriority(50.0f)
                .visible(false)
                .touchable(false)
                .fillColor(269971430)
                .strokeColor(1712812006)
                .strokeWidth(1.0f)
                .radius(0.0f)
                .visibleRadius(false)
                .create();
        // Registers both built markers; the fields keep references, so later setters change the
        // registered markers directly.
        this.markerManager = new VSMMarkerManager(engine);
        this.markerManager.addMarker(marker);
        this.markerManager.addMarker(circle);
        this.locationMarker = marker;
        this.accuracyCircle = circle;
    }

    public int getObjectId() {
        // Returns only the icon's id; VSMLocationManager.isLocationComponent compares against it,
        // so the accuracy circle's id never matches.
        return this.locationMarker.getObjectId();
    }

    public void set3DModel(@Nullable Marker3DModel model) {
        // This and the other 3D-model setters forward their arguments unchanged to the icon
        // marker; the accuracy circle is not touched.
        this.locationMarker.set3DModelIcon(model);
    }

    public void set3DModelBrightness(float brightness) {
        this.locationMarker.set3DModelBrightness(brightness);
    }

    public void set3DModelFilterOut(String[] names) {
        this.locationMarker.set3DModelFilterOut(names);
    }

    public void set3DModelHeadlight(boolean on, int enabled, float color) {
        this.locationMarker.set3DModelHeadlight(on, enabled, color);
    }

    public void set3DModelHitBoundsFilterOut(String[] names) {
        this.locationMarker.set3DModelHitBoundsFilterOut(names);
    }

    public void set3DModelMeshProperty(Marker3DModel.MeshProperty[] properties) {
        this.locationMarker.set3DModelMeshProperty(properties);
    }

    public void set3DModelSignalLight(int mode, int enableInvert, float rgb, float separation, int extractWhiteColor) {
        this.locationMarker.set3DModelSignalLight(mode, enableInvert, rgb, separation, extractWhiteColor);
    }

    public void set3DModelSize(float height) {
        this.locationMarker.set3DModelSize(height);
    }

    public void set3DModelTaillight(boolean on, int enabled, float color) {
        this.locationMarker.set3DModelTaillight(on, enabled, color);
    }

    public void setAccuracyFillColor(int color) {
        // The accuracy setters act only on the circle and leave the icon marker unchanged.
        this.accuracyCircle.setFillColor(color);
    }

    public void setAccuracyStrokeColor(int color) {
        this.accuracyCircle.setStrokeColor(color);
    }

    public void setAccuracyStrokeWidth(float width) {
        this.accuracyCircle.setStrokeWidth(width);
    }

    public void setAccuracyVisible(boolean visible) {
        this.accuracyCircle.setVisible(visible);
    }

    public void setAltitude(float altitude) {
        this.locationMarker.setAltitude(altitude);
    }

    public void setAnchor(float anchor_x, float anchor_y, float anchor_z) {
        this.locationMarker.setAnchor(anchor_x, anchor_y, anchor_z);
    }

    public void setGuideStyle(@NonNull VSMMarkerLocation.LocationGuideStyle style) {
        this.locationMarker.setGuideStyle(style);
    }

    public void setGuideVisible(boolean visible) {
        this.locationMarker.setShowGuide(visible);
    }

    public void setIconRenderMode(int mode) {
        this.locationMarker.setRenderMode(mode);
    }

    public void setIconSize(float width, float height) {
        this.locationMarker.setIconSize(width, height);
    }

    public void setIconVisible(boolean visible) {
        this.locationMarker.setVisible(visible);
    }

    public void setTouchable(boolean touchable) {
        this.locationMarker.setTouchable(touchable);
    }
}
