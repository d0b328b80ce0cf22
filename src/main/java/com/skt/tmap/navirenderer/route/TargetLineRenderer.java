/*
 * Draws a dashed two-point polyline from the current matched location to a fixed target point. The
 * constructor builds the marker with an invalid placeholder as its first point. The marker reaches
 * the marker manager only on the first update, so nothing is drawn until a location arrives.
 * destroy removes the marker and blocks all later updates, and theme callbacks restyle the line's
 * colour and width.
 */
package com.skt.tmap.navirenderer.route;

import androidx.annotation.NonNull;

import com.skt.tmap.navirenderer.Component;
import com.skt.tmap.navirenderer.NaviContext;
import com.skt.tmap.navirenderer.location.MatchedLocation;
import com.skt.tmap.navirenderer.theme.ObjectStyle;
import com.skt.tmap.navirenderer.theme.TargetLineStyle;
import com.skt.tmap.vsm.data.VSMMapPoint;
import com.skt.tmap.vsm.map.marker.VSMMarkerPolyline;

import java.util.ArrayList;
import java.util.List;

public class TargetLineRenderer extends Component {
    private VSMMarkerPolyline polyline;
    private boolean destroyed;
    private boolean markerAdded;
    /**
     * Index 0 is the moving location end, index 1 the fixed target.
     */
    private List points = new ArrayList<>(2);

    /**
     * After destroy, update returns at once, so the marker is never added back.
     */
    public void destroy() {
        if (markerAdded) {
            getNaviContext().getMarkerManager().removeMarker(polyline);
            markerAdded = false;
        }
        destroyed = true;
    }

    @Override
    public void onThemeChanged(ObjectStyle objectStyle) {
        TargetLineStyle targetLineStyle = objectStyle.getTargetLine();
        polyline.setFillColor(targetLineStyle.getFillColor());
        polyline.setLineWidth(targetLineStyle.getWidth());
    }

    @Override
    public void onThemeUpdated(ObjectStyle objectStyle, int i) {
        // Restyles only when the updated theme is the current one.
        if (mNaviContext.getObjectStyle().getThemeId() == objectStyle.getThemeId()) {
            onThemeChanged(objectStyle);
        }
    }

    public TargetLineRenderer(@NonNull NaviContext context,
                              @NonNull VSMMapPoint target) {
        super(context);
        points.add(VSMMapPoint.INVALID);
        points.add(target);
        TargetLineStyle targetLineStyle = context.getObjectStyle().getTargetLine();
        this.polyline = new VSMMarkerPolyline.Builder("TARGETLINE@__NaviRender__")
                .renderOrder(8)
                .showPriority(45.0f)
                .touchable(false)
                .lineDashStyle(new int[]{5,5,5,5})
                .points(points)
                .fillColor(targetLineStyle.getFillColor())
                .strokeColor(0)
                .strokeWidth(0.0f)
                .lineWidth(targetLineStyle.getWidth())
                .create();
    }

    public void update(@NonNull MatchedLocation location) {
        if (destroyed) {
            return;
        }
        VSMMapPoint newTarget = new VSMMapPoint(location.getLongitude(), location.getLatitude());
        // A location equal to the stored start is skipped; the validity check lets the first real
        // location always replace the placeholder.
        if (((VSMMapPoint) points.get(0)).isValid() && newTarget.equals(points.get(0))) {
            return;
        }
        points.set(0, newTarget);
        polyline.setPoints(points);
        if (!markerAdded) {
            getNaviContext().getMarkerManager().addMarker(polyline);
            markerAdded = true;
        }
    }
}
