/*
 * Manages up to five point markers in fixed slots: start, three vias and the goal. set creates a
 * slot's marker on first use from that slot's icon, sized by bitmap density and the current scale,
 * and afterwards only moves it. Each set call also attaches a click listener that reports the
 * slot's flag name, index and position to the hit-test dispatcher. Theme and configuration changes
 * rebuild every marker from its saved position, so new icons and sizes take effect.
 */
package com.skt.tmap.navirenderer.route;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.skt.tmap.navirenderer.Component;
import com.skt.tmap.navirenderer.MarkerClick;
import com.skt.tmap.navirenderer.MarkerConstants;
import com.skt.tmap.navirenderer.NaviContext;
import com.skt.tmap.navirenderer.theme.NaviResourceStyle;
import com.skt.tmap.navirenderer.theme.ObjectStyle;
import com.skt.tmap.vsm.config.ConfigurationData;
import com.skt.tmap.vsm.data.VSMMapPoint;
import com.skt.tmap.vsm.internal.MeterPoint;
import com.skt.tmap.vsm.map.marker.MarkerImage;
import com.skt.tmap.vsm.map.marker.VSMMarkerBase;
import com.skt.tmap.vsm.map.marker.VSMMarkerPoint;

public class WaypointRenderer extends Component {

    public static final int WAYPOINT_START = 0;
    public static final int WAYPOINT_VIA01 = 1;
    public static final int WAYPOINT_VIA02 = 2;
    public static final int WAYPOINT_VIA03 = 3;
    public static final int WAYPOINT_GOAL = 4;

    public static final int WAYPOINT_MAX = 5;

    /**
     * Slot index matches the WAYPOINT constants; null means the slot is not shown.
     */
    private final VSMMarkerPoint[] markers = new VSMMarkerPoint[5];

    private float scale = 1.0f;

    /**
     * Icon and flag names are indexed by slot, so their order must match the WAYPOINT constants.
     */
    private static final String[] driveIconNames = {
            "DRIVESTART_2",
            "DRIVEVIA01_2",
            "DRIVEVIA02_2",
            "DRIVEVIA03_2",
            "DRIVEGOAL_2",
    };

    private static final String[] flagNames = {
            "FLAG_START",
            "FLAG_VIA01",
            "FLAG_VIA02",
            "FLAG_VIA03",
            "FLAG_GOAL",
    };

    /**
     * Clearing the tag drops the click listener along with the marker.
     */
    private void removeMarkerAt(int index) {
        if (markers[index] != null) {
            getNaviContext().getMarkerManager().removeMarker(markers[index]);
            markers[index].setTag(null);
            markers[index] = null;
        }
    }

    /**
     * Positions are saved before clear because clear discards the markers that hold them;
     * re-setting them reloads icons for the current theme and scale.
     */
    private void rebuildMarkers() {
        VSMMapPoint[] points = new VSMMapPoint[markers.length];
        for (int i = 0; i < markers.length; i++) {
            if (markers[i] != null) {
                points[i] = markers[i].getPosition();
            }
        }
        clear();
        for (int i = 0, end = points.length; i < end; i++) {
            if (points[i] != null) {
                set(i, points[i]);
            }
        }
    }

    public WaypointRenderer(@NonNull NaviContext context) {
        super(context);
    }

    public void clear() {
        for (int i = 0; i < markers.length; i++) {
            removeMarkerAt(i);
        }
    }

    /**
     * Used to keep one slot, such as the goal, while clearing the rest.
     */
    public void clearExcept(int selected) {
        for (int i = 0; i < markers.length; i++) {
            if (i != selected) {
                removeMarkerAt(i);
            }
        }
    }

    @Override
    public void onConfigurationDataChanged(ConfigurationData newData) {
        rebuildMarkers();
    }

    public void onDestroy() {
        clear();
    }

    @Override
    public void onThemeChanged(ObjectStyle objectStyle) {
        rebuildMarkers();
    }

    @Override
    public void onThemeUpdated(ObjectStyle objectStyle, int updatedFlags) {
        if (mNaviContext.getObjectStyle().getThemeId() != objectStyle.getThemeId()) {
            return;
        }
        onThemeChanged(objectStyle);
    }

    /**
     * Out-of-range indexes are ignored. If the slot's icon or its bitmap is missing, nothing is
     * drawn and the slot stays empty.
     */
    public void set(int index, @NonNull VSMMapPoint point) {
        if (index < 0 || index >= markers.length) {
            return;
        }
        VSMMarkerPoint marker = markers[index];
        if (marker == null) {
            MarkerImage markerImage = getResourceManager().getImage(
                    NaviResourceStyle.getIconPackageCode(), driveIconNames[index]);
            if (markerImage == null) {
                return;
            }
            Bitmap bitmap = markerImage.mBitmap;
            if (bitmap == null) {
                return;
            }
            // Normalises to the 160 dpi baseline, so a 96-pixel-wide icon at density 480 becomes
            // 32 pixels before the scale factor.
            float imageScale = 160.0f / bitmap.getDensity();
            marker = new VSMMarkerPoint.Builder(MarkerConstants.getMarkerId("WAYPOINT[%d]@__NaviRender__"))
                    .renderOrder(7)
                    .renderType(0)
                    .icon(markerImage)
                    .iconSize(Math.round(markerImage.mBitmap.getWidth() * imageScale * scale),
                            Math.round(markerImage.mBitmap.getHeight() * imageScale * scale))
                    .iconAnchor(0.5f, 0.5f)
                    .position(point)
                    .animationEnabled(false)
                    .showPriority(index + 140)
                    .create();
            // The start marker draws below the other waypoints but gets the highest show priority.
            if (index == WAYPOINT_START) {
                marker.setRenderOrder(6);
                marker.setShowPriority(600.0f);
            }

            if (index == WAYPOINT_GOAL) {
                // Moves the anchor so the goal icon sits a few pixels lower; for a 64-pixel-high
                // icon, 1 - 4 / 32 gives 0.875.
                float anchorY = 1.0f - 4 / (markerImage.mBitmap.getHeight() / 2f);
                marker.setIconAnchor(0.5f, anchorY);
                marker.setShowPriority(140.0f);
            }
            markers[index] = marker;
            getNaviContext().getMarkerManager().addMarker(markers[index]);
        } else {
            marker.setPosition(point);
        }
        // The listener is replaced on every call so a click always reports the latest position.
        marker.setTag(new WaypointClickListener(
                getNaviContext(), index, flagNames[index], MeterPoint.fromVSMMapPoint(point)));
    }

    /**
     * Resizes existing markers with the same density formula as set; markers created later pick up
     * the new scale there.
     */
    public void setScale(float newScale) {
        if (scale == newScale) {
            return;
        }
        scale = newScale;
        for (VSMMarkerPoint marker : markers) {
            if (marker == null) {
                continue;
            }
            Bitmap bitmap = marker.getIcon().mBitmap;
            if (bitmap == null) {
                continue;
            }
            float imageScale = 160.0f / bitmap.getDensity();
            marker.setIconSize(Math.round(bitmap.getWidth() * imageScale * scale),
                    Math.round(bitmap.getHeight() * imageScale * scale));
        }
    }

    public void unset(int index) {
        if (index < 0 || index >= markers.length) {
            return;
        }
        removeMarkerAt(index);
    }

    public static class WaypointClickListener implements MarkerClick {
        final NaviContext context;
        final String flagName;
        final int index;
        final MeterPoint point;

        public WaypointClickListener(NaviContext context, int index, String flagName, MeterPoint point) {
            this.context = context;
            this.index = index;
            this.flagName = flagName;
            this.point = point;
        }

        @Override
        public void onCalloutClick(VSMMarkerBase marker, MeterPoint p) {
            //no extra implementation
        }

        /**
         * Reports the stored flag and position rather than the tap point, and returns the
         * dispatcher's result inside the click result.
         */
        @Override
        public MarkerClick.ClickResult onClick(VSMMarkerBase marker, MeterPoint p) {
            boolean event = context.getHitTestDispatcher().dispatchRouteFlagCallback(
                    flagName, index, point.getX(), point.getY());
            return new ClickResult(true, event);
        }
    }
}
