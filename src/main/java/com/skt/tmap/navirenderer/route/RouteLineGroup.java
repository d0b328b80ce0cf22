package com.skt.tmap.navirenderer.route;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.tmap.navirenderer.ComponentGroup;
import com.skt.tmap.navirenderer.NaviContext;
import com.skt.tmap.navirenderer.util.BBox;

import java.util.ArrayList;
import java.util.List;

/**
 * The candidate route lines of a route search, in the order they were added; at most one is
 * selected. Added lines put their marker on the map, cleared lines take it off, and a released
 * line leaves the group with its marker still shown.
 */
public class RouteLineGroup extends ComponentGroup {
    public interface OnSelectedChangeListener {
        void onSelectedChanged(RouteLineGroup routeLineGroup,
                               RouteLineComponent newSelected,
                               RouteLineComponent oldSelected);
    }

    private final List<RouteLineComponent> routeLines = new ArrayList<>();
    @Nullable
    private RouteLineComponent selected;
    @Nullable
    private OnSelectedChangeListener selectedChangeListener;

    public RouteLineGroup(@NonNull NaviContext naviContext) {
        super(naviContext);
    }

    public void setSelectedChangeListener(@Nullable OnSelectedChangeListener listener) {
        this.selectedChangeListener = listener;
    }

    public void add(@NonNull RouteLineComponent routeLine) {
        routeLines.add(routeLine);
        addComponent(routeLine);
        routeLine.addMarker();
    }

    @NonNull
    public List<RouteLineComponent> getRouteLines() {
        return new ArrayList<>(routeLines);
    }

    @Nullable
    public RouteLineComponent getSelectedRouteLine() {
        return selected;
    }

    /** Selects the line at index (the others are unselected); null when there is no such line. */
    @Nullable
    public RouteLineComponent select(int index) {
        if (index < 0 || index >= routeLines.size()) {
            return null;
        }
        RouteLineComponent newSelected = routeLines.get(index);
        RouteLineComponent oldSelected = selected;
        if (newSelected != oldSelected) {
            if (oldSelected != null) {
                oldSelected.setSelection(false);
            }
            newSelected.setSelection(true);
            selected = newSelected;
            if (selectedChangeListener != null) {
                selectedChangeListener.onSelectedChanged(this, newSelected, oldSelected);
            }
        }
        return newSelected;
    }

    /** Takes the line at index out of the group, keeping its marker; null when there is none. */
    @Nullable
    public RouteLineComponent release(int index) {
        if (index < 0 || index >= routeLines.size()) {
            return null;
        }
        RouteLineComponent routeLine = routeLines.remove(index);
        removeComponent(routeLine);
        if (routeLine == selected) {
            selected = null;
        }
        return routeLine;
    }

    /** Removes every line and its marker. */
    public void clear() {
        for (RouteLineComponent routeLine : routeLines) {
            routeLine.removeMarker();
            removeComponent(routeLine);
        }
        routeLines.clear();
        selected = null;
    }

    /** The box that holds every line, or null when the group is empty. */
    @Nullable
    public BBox getBound() {
        BBox result = null;
        for (RouteLineComponent routeLine : routeLines) {
            BBox bound = routeLine.getBound();
            if (bound == null) {
                continue;
            }
            if (result == null) {
                result = new BBox(bound);
            } else {
                result.union(bound);
            }
        }
        return result;
    }
}
