/*
 * Abstract base for route line drawables: subclasses hold a route marker and implement adding and
 * removing it and controlling its visibility, touch, traffic and turn arrows. Bounds come from the
 * route data, while selection and releasing a marker default to doing nothing and returning null.
 */
package com.skt.tmap.navirenderer.route;

import androidx.annotation.NonNull;

import com.skt.tmap.navirenderer.Component;
import com.skt.tmap.navirenderer.NaviContext;
import com.skt.tmap.navirenderer.util.BBox;
import com.skt.tmap.vsm.map.marker.VSMMarkerRouteLine;

public abstract class RouteLineComponent extends Component {
    public RouteLineComponent(@NonNull NaviContext naviContext) {
        super(naviContext);
    }

    public abstract void addMarker();
    @NonNull
    public BBox getBound() { return getData().getBound(); }
    @NonNull
    public abstract RouteLineData getData();
    public VSMMarkerRouteLine releaseMarker() { return null; }
    public abstract void removeMarker();
    public abstract void setManeuverPointVisible(boolean visible);
    public void setSelection(boolean visible) {}
    public abstract void setTouchable(boolean touchable);
    public abstract void setTrafficVisible(boolean visible);
    public abstract void setTurnArrowVisible(boolean visible);
    public abstract void setVisible(boolean visible);
}
