/*
 * Places a popup marker for each EV charger and each chosen gas station along the current route,
 * and hides the ones the vehicle has already passed. setDrawGasStationInfo stores the route, the
 * chosen gas station ids and a display mode, then rebuildMarkers builds entries, sorts them by
 * route vertex index and registers their markers with the marker manager. updateVisibility relies
 * on that sort order when each location update hides the passed front of the list. A marker click
 * selects it through selectMarker, which keeps at most one marker clicked, and reports the station
 * to the hit test dispatcher. The route, location and display setters are synchronized on this
 * renderer, but the selection methods are not.
 */
package com.skt.tmap.navirenderer.route;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.tmap.navirenderer.Component;
import com.skt.tmap.navirenderer.MarkerClick;
import com.skt.tmap.navirenderer.NaviContext;
import com.skt.tmap.navirenderer.location.MeterMatchedLocation;
import com.skt.tmap.navirenderer.popup.OilInfoPopupRenderer4;
import com.skt.tmap.navirenderer.popup.PopupMarkerFactory;
import com.skt.tmap.navirenderer.theme.ObjectStyle;
import com.skt.tmap.navirenderer.util.StringUtil;
import com.skt.tmap.navirenderer.util.Vector2;
import com.skt.tmap.vsm.config.ConfigurationData;
import com.skt.tmap.vsm.internal.MeterPoint;
import com.skt.tmap.vsm.map.marker.MarkerImage;
import com.skt.tmap.vsm.map.marker.VSMMarkerBase;
import com.skt.tmap.vsm.map.marker.VSMMarkerPopup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import vsm.route.EVStationInfo;
import vsm.route.GasStationInfo;
import vsm.route.RouteData;

public class GasStationRenderer extends Component {

    /**
     * All built entries, in ascending vertex index order once rebuildMarkers has sorted them;
     * updateVisibility binary searches this list.
     */
    private List stations = new ArrayList<>();
    /**
     * Entries keyed by poi id boxed as Long, so a lookup must widen an int id to long first or it
     * never matches.
     */
    private HashMap stationsByPoiId = new HashMap<>();
    /**
     * Latest matched location, null until the first onLocationChanged call.
     */
    private MeterMatchedLocation lastLocation;
    private RouteLineData routeLine;
    /**
     * Gas station poi ids chosen by the caller; a gas station whose id is absent gets no marker.
     * Left empty in display mode 3.
     */
    private Set oilPoiIds = new HashSet<>();
    /**
     * Compared with each gas station's poi id, and the result is handed to that station's popup
     * renderer; set from the markerId argument.
     */
    private int selectedPoiId;
    /**
     * Handed to every popup renderer; mode 3 shows EV stations only.
     */
    private int displayMode;
    private boolean hidePassedBy;
    /**
     * Theme display scale, multiplied into each marker's view size by applyScale.
     */
    private float scale = 1.0f;
    /**
     * Min and max view levels applied to every marker by applyViewLevel.
     */
    private int minViewLevel = 0;
    private int maxViewLevel = 23;
    /**
     * Starts false, so no markers are built until setVisible(true).
     */
    private boolean visible;
    /**
     * The one marker currently in the clicked state, or null.
     */
    private VSMMarkerBase selectedMarker = null;

    /**
     * Route-ordered record of one station marker: its map point, the route vertex it sits at and
     * the link found for that vertex. Ordering looks only at vertexIndex, so a key entry built
     * with null fields works for binary search.
     */
    public static class StationEntry implements Comparable {
        final NaviContext context;
        GasStationRenderer renderer;
        final VSMMarkerPopup marker;
        final int vertexIndex;
        final MeterPoint     point;
        final int            linkIndex;

        public StationEntry(NaviContext context, GasStationRenderer renderer, VSMMarkerPopup marker, MeterPoint point, int vertexIndex, int linkIndex) {
            this.context = context;
            this.renderer = renderer;
            this.marker = marker;
            this.vertexIndex = vertexIndex;
            this.point = point;
            this.linkIndex = linkIndex;
        }

        /**
         * Negative, zero or positive as this vertex index is below, equal to or above the other's;
         * vertex 12 against 15 gives -3.
         */
        public int compareIndex(StationEntry another) {
            return this.vertexIndex - another.vertexIndex;
        }

        @Override
        public int compareTo(Object o) {
            return compareIndex((StationEntry) o);
        }
    }


    /**
     * Gas station entry whose click selects its marker and reports the station's decoded name, its
     * poi id narrowed to int and its meter coordinates to the dispatcher.
     */
    public static class GasStationEntry2 extends StationEntry implements MarkerClick {

        final GasStationInfo gasStation;

        public GasStationEntry2(NaviContext context, GasStationRenderer renderer, VSMMarkerPopup marker, MeterPoint point, int vertexIndex, int linkIndex, GasStationInfo gasStation) {
            super(context, renderer, marker, point, vertexIndex, linkIndex);
            this.gasStation = gasStation;
        }

        @Override
        public MarkerClick.ClickResult onClick(VSMMarkerBase marker, MeterPoint point) {
            renderer.selectMarker(marker);
            String stnName = StringUtil.byteBufferToString(gasStation.nameAsByteBuffer(), context.getNaviCharset());
            boolean consumed = context.getHitTestDispatcher().dispatchOilInfoCallback(stnName, (int) gasStation.poiId(), this.point.getX(), this.point.getY());
            return new MarkerClick.ClickResult(true, consumed);
        }

        @Override
        public void onCalloutClick(VSMMarkerBase marker, MeterPoint point) {

        }
    }

    /**
     * EV charger entry with the same click handling; its poi id is passed without narrowing.
     */
    public static class EvStationEntry2 extends StationEntry implements MarkerClick {

        final EVStationInfo evStation;

        public EvStationEntry2(NaviContext context, GasStationRenderer renderer, VSMMarkerPopup marker, MeterPoint point, int vertexIndex, int linkIndex, EVStationInfo evStation) {
            super(context, renderer, marker, point, vertexIndex, linkIndex);
            this.evStation = evStation;
        }

        @Override
        public MarkerClick.ClickResult onClick(VSMMarkerBase marker, MeterPoint point) {
            renderer.selectMarker(marker);
            String stnName = StringUtil.byteBufferToString(evStation.nameAsByteBuffer(), context.getNaviCharset());
            boolean consumed = context.getHitTestDispatcher().dispatchOilInfoCallback(stnName, evStation.poiId(), this.point.getX(), this.point.getY());
            return new MarkerClick.ClickResult(true, consumed);
        }

        @Override
        public void onCalloutClick(VSMMarkerBase marker, MeterPoint point) {

        }
    }

    /**
     * Builds entries and markers from the route data. It only appends, so callers clear the old
     * entries first. It returns with nothing built when hidden, when no route is set, when the
     * image or font is missing, or when no gas station ids were given outside mode 3.
     */
    private void rebuildMarkers() {
        // display mode 3 shows EV stations only, so no gas station ids are needed
        if (!visible || routeLine == null || (oilPoiIds.isEmpty() && !(displayMode == 3))) {
            return;
        }

        // One texture is shared by every popup, EV and gas alike.
        MarkerImage oilTextureResource = getResourceManager().getImage("OIL_INFO_IMAGE", "OILINFOTEX_4");
        if (oilTextureResource == null) return;

        Typeface font = getResourceManager().getRobotoFont();
        if (font == null) return;

        RouteData routeData = routeLine.getRouteData();
        int evStationCount = routeData.evStationListLength();
        // Every EV station on the route gets a marker; unlike gas stations, EV stations are not
        // filtered by oilPoiIds or display mode.
        for (int i = 0; i < evStationCount; i++) {
            EVStationInfo evStation = routeData.evStationList(i);
            if (evStation == null) continue;

            OilInfoPopupRenderer4 renderer = new OilInfoPopupRenderer4(
                    font, oilTextureResource.mBitmap,
                    evStation,
                    displayMode,
                    false,
                    mNaviContext.getViewSetting().getDensityDpi(), mNaviContext.getNaviCharset());

            Bitmap bitmap = renderer.makeNonClickedBitmap();
            // A station whose bitmap cannot be drawn is skipped entirely, so no entry exists for
            // its id.
            if (bitmap == null) continue;

            final VSMMarkerPopup popup = PopupMarkerFactory.createOilPopupMarker(renderer, bitmap);

            // Selection lowers show priority by 2 and swaps in the clicked bitmap at 1.1 scale.
            // Deselection adds the 2 back and restores the plain bitmap at 1.0, so a select
            // followed by a deselect leaves priority unchanged. If a bitmap fails, only image and
            // scale stay as they were.
            popup.setSelectionChangedListener(new VSMMarkerBase.OnSelectionChangedListener() {

                @Override
                public void OnSelectionChanged(boolean isSelected) {
                    popup.getShowPriority();
                    if (isSelected) {
                        popup.setShowPriority(popup.getShowPriority() - 2.0f);
                        Bitmap clickedBitmap = renderer.makeClickedBitmap();
                        if (clickedBitmap != null) {
                            popup.setViewImage(MarkerImage.fromBitmap(clickedBitmap));
                            popup.setScale(1.1f);
                        }
                    } else {
                        popup.setShowPriority(popup.getShowPriority() + 2.0f);
                        Bitmap nonClickedBitmap = renderer.makeNonClickedBitmap();
                        if (nonClickedBitmap != null) {
                            popup.setViewImage(MarkerImage.fromBitmap(nonClickedBitmap));
                            popup.setScale(1.0f);
                        }
                    }
                }
            });

            int vertexIndex = evStation.vertexIndex();
            // The link for this vertex is later compared with the vehicle's link in
            // updateVisibility.
            int linkIndex = routeLine.searchLink(vertexIndex);
            // New markers take the current scale and view level here, because setScale and
            // setViewLevel only push changes to entries that already exist.
            applyScale(popup);
            applyViewLevel(popup);
            EvStationEntry2 entry
                    = new EvStationEntry2(
                                getNaviContext(), this,
                                popup,
                                MeterPoint.fromLonLat(evStation.lonLat().longitude(), evStation.lonLat().latitude()),
                                vertexIndex, linkIndex,
                                evStation);
            // The entry, which carries the click handling, is attached as the marker's tag;
            // removal clears the tag again.
            popup.setTag(entry);

            this.stations.add(entry);
            // The poi id is widened to long to match the key type that the lookups use.
            this.stationsByPoiId.put((long) evStation.poiId(), entry);
        }

        int gasStationCount = routeData.gasStationListLength();
        for (int i = 0; i < gasStationCount; i++) {
            GasStationInfo gasStation = routeData.gasStationList(i);
            if (gasStation == null) continue;
            if (displayMode == 3) continue;

            // Narrowed to int to match the int ids in oilPoiIds; the map key below uses the full
            // poi id.
            int poiId = (int) gasStation.poiId();
            if (!oilPoiIds.contains(poiId)) continue;

            // Unlike the EV renderer, this one is also told whether this station is the
            // preselected poi id.
            OilInfoPopupRenderer4 renderer = new OilInfoPopupRenderer4(
                    font, oilTextureResource.mBitmap,
                    gasStation,
                    poiId == selectedPoiId,
                    displayMode,
                    false,
                    mNaviContext.getViewSetting().getDensityDpi(), mNaviContext.getNaviCharset());

            Bitmap bitmap = renderer.makeNonClickedBitmap();
            if (bitmap == null) continue;

            final VSMMarkerPopup popup = PopupMarkerFactory.createOilPopupMarker(renderer, bitmap);

            popup.setSelectionChangedListener(new VSMMarkerBase.OnSelectionChangedListener() {
                @Override
                public void OnSelectionChanged(boolean isSelected) {
                    if (isSelected) {
                        popup.setShowPriority(popup.getShowPriority() - 2.0f);
                        Bitmap clickedBitmap = renderer.makeClickedBitmap();
                        if (clickedBitmap != null) {
                            popup.setViewImage(MarkerImage.fromBitmap(clickedBitmap));
                            popup.setScale(1.1f);
                        }
                    } else {
                        popup.setShowPriority(popup.getShowPriority() + 2.0f);
                        Bitmap nonClickedBitmap = renderer.makeNonClickedBitmap();
                        if (nonClickedBitmap != null) {
                            popup.setViewImage(MarkerImage.fromBitmap(nonClickedBitmap));
                            popup.setScale(1.0f);
                        }
                    }
                }
            });

            int vertexIndex = gasStation.vertexIndex();
            int linkIndex = routeLine.searchLink(vertexIndex);
            applyScale(popup);
            applyViewLevel(popup);
            GasStationEntry2 entry = new GasStationEntry2(
                    getNaviContext(), this,
                    popup,
                    MeterPoint.fromLonLat(gasStation.lonLat().longitude(), gasStation.lonLat().latitude()),
                    vertexIndex,
                    linkIndex,
                    gasStation);
            popup.setTag(entry);
            this.stations.add(entry);
            this.stationsByPoiId.put(gasStation.poiId(), entry);
        }

        // Sorting by vertex index puts EV and gas stations together in route order, which both
        // updateVisibility and the show priority offsets below depend on.
        Collections.sort(stations);

        // Visibility is set before the markers are added, so passed stations are already hidden
        // when first registered.
        updateVisibility();

        // Each marker's priority rises by 0.01 per position in route order: with three entries the
        // first keeps its base value, the second gets +0.01 and the third +0.02.
        int N = stations.size();
        for (int i = N - 1; i >= 0; i--) {
            StationEntry station = (StationEntry) stations.get(i);
            VSMMarkerBase marker = station.marker;
            marker.setShowPriority(marker.getShowPriority() + i * 0.01f);
            getNaviContext().getMarkerManager().addMarker(marker);
        }
    }

    /**
     * Removes every marker but keeps the route, poi ids and mode, then rebuilds. When now hidden,
     * rebuildMarkers returns early and no markers remain.
     */
    private void resetMarkers() {
        for (Object o : stations) {
            StationEntry entry = (StationEntry) o;

            getNaviContext().getMarkerManager().removeMarker(entry.marker);
            entry.marker.setTag(null);
        }
        this.stations.clear();
        this.stationsByPoiId.clear();
        this.selectedMarker = null;

        rebuildMarkers();
    }

    private void applyViewLevel(VSMMarkerPopup popup) {
        popup.setViewLevel(minViewLevel, maxViewLevel);
    }
    /**
     * Sets the view size from the bitmap's pixel size converted to 160 dpi units, times scale: a
     * 90 by 60 bitmap at density 480 with scale 1.5 gives 90×160/480×1.5 = 45 by 30. Nothing
     * changes if the popup has no image or bitmap.
     */
    private void applyScale(VSMMarkerPopup popup) {
        MarkerImage markerImage = popup.getViewImage();
        if (markerImage != null) {
            Bitmap bmp = markerImage.mBitmap;
            if (bmp != null) {
                float density = (float) DisplayMetrics.DENSITY_DEFAULT / (float) bmp.getDensity();
                popup.setViewSize(bmp.getWidth() * density * scale, bmp.getHeight() * density * scale);
            }
        }
    }

    /**
     * Finds stationI, the last entry counted as passed, hides it and the ones before it, and shows
     * the rest. stationI stays -1, so everything shows, when hiding is off or the location is not
     * on this route.
     */
    private void updateVisibility() {
        if (stations.isEmpty()) return;

        int stationCount = stations.size();
        int stationI = -1;
        if (hidePassedBy && isLocationOnRoute(lastLocation)) {
            int sliceIndex = lastLocation.getIndex();
            int sliceLinkIndex = routeLine.searchLink(sliceIndex);
            // The key matters only for its vertex index. binarySearch may land on any of several
            // equal entries, so the loop below moves forward to the last of them.
            int found = Collections.binarySearch(stations, new StationEntry(null, null, null, null, sliceIndex, 0));
            if (found >= 0) {
                while (found + 1 < stationCount) {
                    if (((StationEntry) stations.get(found + 1)).vertexIndex == sliceIndex) {
                        ++found;
                    } else {
                        break;
                    }
                }
            } else {
                // On a miss binarySearch returned -(insertion point)-1, so this gives insertion
                // point minus one, the last station before the vehicle's vertex. Insertion point 3
                // returns -4, which becomes 2; it becomes -1 when every station lies ahead.
                found = -(found + 2);
            }
            // The heading test runs only when the next station is on the vehicle's current link;
            // stations further on stay shown.
            if (found + 1 < stationCount && ((StationEntry) stations.get(found + 1)).linkIndex == sliceLinkIndex) {
                int checkVertexIndex = ((StationEntry) stations.get(found + 1)).vertexIndex;
                float angle = lastLocation.getBearing();
                // Heading vector from a bearing in degrees, with sin as x and cos as y: bearing 0
                // gives (0, 1) and 90 gives (1, 0).
                Vector2 direction = new Vector2(Math.sin(Math.toRadians(angle)), Math.cos(Math.toRadians(angle)));
                Vector2 locationPoint = new Vector2(lastLocation.getMeterPoint().getX(), lastLocation.getMeterPoint().getY());
                // on the same vertex, stations behind the current heading count as passed
                for (; ; ) {
                    if (found + 1 < stationCount) {
                        if (((StationEntry) stations.get(found + 1)).vertexIndex != checkVertexIndex) {
                            break;
                        } else {
                            // A negative dot product of the heading with the vector from vehicle
                            // to station means the station lies behind.
                            if (direction.dot(new Vector2(((StationEntry) stations.get(found + 1)).point.getX(), ((StationEntry) stations.get(found + 1)).point.getY()).minus(locationPoint)) < 0) {
                                ++found;
                            } else {
                                break;
                            }
                        }
                    } else {
                        break;
                    }
                }
            }
            stationI = found;
        }

        // Hiding walks backwards and stops at the first marker already hidden, relying on hidden
        // markers forming a front run of the list. Showing walks forwards and stops at the first
        // visible one in the same way.
        for (int i = stationI; i >= 0; --i) {
            StationEntry station = (StationEntry) stations.get(i);
            VSMMarkerBase marker = station.marker;
            if (!marker.isVisible()) {
                break;
            }
            marker.setVisible(false);
        }
        for (int i = stationI + 1; i < stationCount; ++i) {
            StationEntry station = (StationEntry) stations.get(i);
            VSMMarkerBase marker = station.marker;
            if (marker.isVisible()) {
                break;
            }
            marker.setVisible(true);
        }
    }

    public GasStationRenderer(@NonNull NaviContext naviContext) {
        super(naviContext);
    }

    /**
     * Unlike resetMarkers, this also drops the route and the gas station ids, so nothing is
     * rebuilt until setDrawGasStationInfo runs again.
     */
    public synchronized void clear() {
        for (Object o : stations) {
            StationEntry entry = (StationEntry) o;
            getNaviContext().getMarkerManager().removeMarker(entry.marker);
            entry.marker.setTag(null);

        }
        this.stations.clear();
        this.stationsByPoiId.clear();
        this.selectedMarker = null;

        this.routeLine = null;
        this.oilPoiIds.clear();
    }

    private boolean isLocationOnRoute(MeterMatchedLocation location) {
        // A location is on route only when it has the same route id and a vertex index other than
        // -1.
        return location != null && routeLine != null && location.getRouteId() == routeLine.getRouteId() && location.getIndex() != -1;
    }

    public synchronized void onLocationChanged(@NonNull MeterMatchedLocation location) {
        lastLocation = location;
        updateVisibility();
    }

    /**
     * True only when an entry exists for the id and its marker reports selected; an id without a
     * drawn marker gives false.
     */
    public boolean isSelectedOilInfo(int poiId) {
        StationEntry entry = (StationEntry) stationsByPoiId.get((long) poiId);
        if (entry != null) {
            return entry.marker.isSelected();
        }
        return false;
    }

    /**
     * Sets the clicked state of the station with this id and keeps selectedMarker in step.
     * Selecting first unclicks any other selected marker; deselecting clears selectedMarker only
     * if it is this marker. Unknown ids are ignored.
     */
    public void selectOilInfo(int poiId, boolean b) {
        StationEntry entry = (StationEntry) stationsByPoiId.get((long) poiId);
        if (entry != null) {
            if (b) {
                if (selectedMarker != entry.marker) {
                    if (selectedMarker != null) {
                        selectedMarker.setClicked(false);
                    }
                    selectedMarker = entry.marker;
                }
            } else {
                if (selectedMarker != null) {
                    if (selectedMarker == entry.marker) {
                        selectedMarker = null;
                    }
                }
            }
            entry.marker.setClicked(b);
        }
    }

    /**
     * Replaces all station data. A null or empty id array outside mode 3 leaves oilPoiIds empty,
     * so rebuildMarkers returns early and not even EV markers are drawn.
     */
    public synchronized void setDrawGasStationInfo(@NonNull RouteLineData routeLine, @Nullable int[] gasStationPoiIds, int markerId, int dispMode) {
        clear();
        this.routeLine = routeLine;
        this.selectedPoiId = markerId;
        this.displayMode = dispMode;
        if (dispMode == 3 || gasStationPoiIds == null) {
            // nothing to do
        } else {
            for (int i = 0; i < gasStationPoiIds.length; i++) {
                this.oilPoiIds.add(gasStationPoiIds[i]);
            }
        }
        rebuildMarkers();
    }

    /**
     * Recomputes visibility only on an actual change.
     */
    public synchronized void setHidePassedBy(boolean hidePassedBy) {
        if (this.hidePassedBy != hidePassedBy) {
            this.hidePassedBy = hidePassedBy;
            updateVisibility();
        }
    }

    /**
     * Resizes existing markers only when the scale changes; markers built later pick it up in
     * rebuildMarkers.
     */
    public synchronized void setScale(float scale) {
        if (this.scale != scale) {
            this.scale = scale;
            for (Object o : stations) {
                StationEntry entry = (StationEntry) o;
                applyScale(entry.marker);
            }
        }
    }

    public synchronized void setViewLevel(int minViewLevel, int maxViewLevel) {
        if (this.minViewLevel != minViewLevel || this.maxViewLevel != maxViewLevel) {
            this.minViewLevel = minViewLevel;
            this.maxViewLevel = maxViewLevel;
            for (Object o : stations) {
                StationEntry entry = (StationEntry) o;
                applyViewLevel(entry.marker);
            }
        }
    }

    @Override
    public synchronized void onConfigurationDataChanged(ConfigurationData configurationData) {
        resetMarkers();
    }

    public synchronized void onDestroy() {
        clear();
    }

    /**
     * A change rebuilds the markers: turning on builds them from stored data, and turning off
     * removes them and builds none.
     */
    public synchronized void setVisible(boolean visible) {
        if (this.visible != visible) {
            this.visible = visible;
            resetMarkers();
        }
    }
    @Override
    public void onThemeChanged(ObjectStyle newStyle) {
        float scale = newStyle.getGasStation().getDispScale();
        setScale(scale);
    }


    @Override
    public void onThemeUpdated(ObjectStyle newStyle, int changedEngineType) {
        ObjectStyle currentStyle = mNaviContext.getObjectStyle();
        if (currentStyle.getThemeId() == newStyle.getThemeId()) {
            onThemeChanged(newStyle);
            return;
        }
    }
    /**
     * Keeps a single clicked marker: a different previous one is unclicked before the new one is
     * stored and clicked. Passing null unclicks the previous one and leaves none selected.
     */
    public void selectMarker(VSMMarkerBase marker) {
        if (selectedMarker != null && !selectedMarker.equals(marker)) {
            selectedMarker.setClicked(false);
        }

        selectedMarker = marker;

        if (selectedMarker != null){
            selectedMarker.setClicked(true);
        }
    }
    /**
     * Unclicks every station marker, last to first.
     */
    public void unselectAllMarkers() {
        int N = stations.size();
        for (int i = N - 1; i >= 0; i--) {
            StationEntry station = (StationEntry) stations.get(i);
            VSMMarkerBase marker = station.marker;
            marker.setClicked(false);
        }
    }
}
