/*
 * Shows road-name popups at the main road positions of the current route. setRouteData and
 * setVisible store their value and call refresh, which removes every popup from the marker
 * manager. When a route is set and the renderer is visible, refresh then builds new popups from
 * the theme's main road texture, text color and scale, and registers them. Each popup object also
 * receives the route's first and last positions and the bbox given with the route. Theme,
 * configuration and route area changes rebuild the same way.
 */
package com.skt.tmap.navirenderer.route;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.Typeface;

import androidx.annotation.Nullable;

import com.skt.tmap.navirenderer.Component;
import com.skt.tmap.navirenderer.NaviContext;
import com.skt.tmap.navirenderer.popup.MainRoadPopupObject;
import com.skt.tmap.navirenderer.popup.PopupMarkerFactory;
import com.skt.tmap.navirenderer.theme.ObjectStyle;
import com.skt.tmap.navirenderer.util.BBox;
import com.skt.tmap.navirenderer.util.StringUtil;
import com.skt.tmap.vsm.config.ConfigurationData;
import com.skt.tmap.vsm.data.VSMMapPoint;
import com.skt.tmap.vsm.map.marker.MarkerImage;
import com.skt.tmap.vsm.map.marker.VSMMarkerPopup;

import java.util.ArrayList;

import vsm.route.LonLat;
import vsm.route.PositionInfo;
import vsm.route.RouteData;

public class MainRoadRenderer extends Component {

    /**
     * Popups currently registered with the marker manager.
     */
    private ArrayList popups = new ArrayList();
    private RouteLineData routeLine;
    private boolean visible;
    private Rect routeArea;
    private BBox bbox;

    /**
     * Unregisters and forgets every popup but keeps routeLine and bbox.
     */
    private void removePopups() {
        for (Object o : popups) {
            VSMMarkerPopup popup = (VSMMarkerPopup) o;
            getNaviContext().getMarkerManager().removeMarker(popup);
        }
        popups.clear();
    }

    /**
     * Walks the main road list from last to first, so popups are listed in reverse route order,
     * skipping null entries and names that decode to null.
     */
    private void addPopups(Bitmap textureData, Typeface skpGoFont, RouteData routeData) {
        int color = mNaviContext.getObjectStyle().getMainRoad().getTextColor();
        float scale = mNaviContext.getObjectStyle().getMainRoad().getDispScale();

        // Safe only because addPopupsToMap returns first when the position list is empty.
        LonLat lonLat = routeData.positionList(0).lonLat();
        LonLat strLonLat = routeData.positionList(routeData.positionListLength() - 1).lonLat();
        VSMMapPoint lineStartPosition = new VSMMapPoint(lonLat.longitude(), lonLat.latitude());
        VSMMapPoint lineEndPosition = new VSMMapPoint(strLonLat.longitude(), strLonLat.latitude());

        for (int index = routeData.mainRoadListLength() - 1; index >= 0; index--) {
            PositionInfo positionInfo = routeData.mainRoadList(index);
            if (positionInfo == null) continue;

            String name = positionName(positionInfo);
            if (name == null) continue;

            addPopup(
                    textureData, skpGoFont, color, scale,
                    lineStartPosition, lineEndPosition,
                    positionInfo.lonLat().longitude(), positionInfo.lonLat().latitude(),
                    name
            );
        }
    }

    private String positionName(PositionInfo positionInfo) {
        return StringUtil.byteBufferToString(positionInfo.positionNameAsByteBuffer(), mNaviContext.getNaviCharset());
    }

    /**
     * A popup that the factory returns as null is dropped and never registered.
     */
    private void addPopup(Bitmap textureData, Typeface skpGoFont, int color, float scale, VSMMapPoint lineStartPosition, VSMMapPoint lineEndPosition, double longitude, double latitude, String name) {
        VSMMarkerPopup m = PopupMarkerFactory.createMainRoadPopupMarker(
                    new MainRoadPopupObject(
                            skpGoFont, textureData, color,
                            longitude, latitude,
                            name,
                            lineStartPosition, lineEndPosition, bbox
                    ),
                    scale
            );
        if (m != null) {
            popups.add(m);
        }
    }

    public MainRoadRenderer(NaviContext context) {
        super(context);
    }

    /**
     * Adds nothing unless a route is set and the renderer is visible, and also stops if the
     * texture, the font or the route positions are missing, leaving popups empty.
     */
    private void addPopupsToMap() {
        if (routeLine == null || !visible) {
            return;
        }

        MarkerImage pngResourceData = getResourceManager().getImage("ROUTE_NAME", mNaviContext.getObjectStyle().getMainRoad().getTextureResourceCode());
        if (pngResourceData == null) return;

        Bitmap textureData = pngResourceData.mBitmap;

        Typeface skpGoFont = getResourceManager().getSkpGoFont();
        if (skpGoFont == null) return;

        RouteData routeData = routeLine.getRouteData();
        if ( routeData.positionListLength() == 0 ) return;

        addPopups(textureData, skpGoFont, routeData);
        for (Object o : popups) {
            VSMMarkerPopup popup = (VSMMarkerPopup) o;
            getNaviContext().getMarkerManager().addMarker(popup);
        }
    }

    /**
     * Removing before adding keeps refresh from registering duplicates.
     */
    private void refresh() {
        removePopups();
        addPopupsToMap();
    }

    /**
     * Skipped only when hidden with no route; otherwise it stores the rect and rebuilds, even when
     * addPopupsToMap then adds nothing.
     */
    public void SetDrawRouteAllArea(Rect rect) {
        if (!this.visible && this.routeLine == null) return;

        this.routeArea = rect;

        refresh();
    }

    /**
     * The visible flag is kept, so a later setRouteData shows popups again if visible.
     */
    public void clear() {
        removePopups();
        routeLine = null;
    }

    @Override
    public void onConfigurationDataChanged(ConfigurationData data) {
        refresh();
    }

    public void onDestroy() {
        clear();
    }

    @Override
    public void onThemeChanged(ObjectStyle newStyle) {
        refresh();
    }

    @Override
    public void onThemeUpdated(ObjectStyle newStyle, int changedEngineType) {
        ObjectStyle currentStyle = getNaviContext().getObjectStyle();
        if (currentStyle.getThemeId() == newStyle.getThemeId()) {
            onThemeChanged(newStyle);
            return;
        }
    }


    /**
     * Compared by reference: passing the same route object with a new bbox neither stores the bbox
     * nor rebuilds.
     */
    public void setRouteData(@Nullable RouteLineData routeLine, BBox bbox) {
        if (this.routeLine != routeLine) {
            this.routeLine = routeLine;
            this.bbox = bbox;
            refresh();
        }
    }

    public void setVisible(boolean visible) {
        if (this.visible != visible) {
            this.visible = visible;
            refresh();
        }
    }
}
