/*
 * Places map markers for the accident entries of the current route and keeps them in step with
 * route and configuration changes. update() swaps the route only when a different object arrives,
 * and then calls rebuildMarkers, which removes every marker this renderer added and builds a new
 * set from the route's accident list. Each marker carries an AccidentClickHandler tag holding its
 * title, description, big-icon path and position, and the handler forwards clicks to the hit-test
 * dispatcher. A configuration change drops the cached icon paths before rebuilding. onDestroy
 * removes the markers and forgets the route.
 */
package com.skt.tmap.navirenderer.accident;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.skt.tmap.navirenderer.Component;
import com.skt.tmap.navirenderer.MarkerClick;
import com.skt.tmap.navirenderer.MarkerConstants;
import com.skt.tmap.navirenderer.NaviContext;
import com.skt.tmap.navirenderer.resource.ResourceConstants;
import com.skt.tmap.navirenderer.util.StringUtil;
import com.skt.tmap.vsm.config.ConfigurationData;
import com.skt.tmap.vsm.config.ResourceItem;
import com.skt.tmap.vsm.config.ResourcePackage;
import com.skt.tmap.vsm.data.VSMMapPoint;
import com.skt.tmap.vsm.internal.MeterPoint;
import com.skt.tmap.vsm.map.marker.MarkerImage;
import com.skt.tmap.vsm.map.marker.VSMMarkerBase;
import com.skt.tmap.vsm.map.marker.VSMMarkerManager;
import com.skt.tmap.vsm.map.marker.VSMMarkerPoint;

import java.util.ArrayList;

import vsm.route.AccidentInfo;
import vsm.route.LonLat;
import vsm.route.RouteData;

public class AccidentRenderer extends Component {

    @Nullable()
    private RouteData routeData;

    /**
     * Markers this renderer has added to the marker manager; rebuildMarkers and onDestroy remove
     * exactly these entries.
     */
    private ArrayList<VSMMarkerPoint> markers = new ArrayList<>();
    /**
     * Lazily filled cache of big-icon paths, aligned index for index with ACCIDENT_INFO_BIG_ICONS;
     * null means not loaded yet.
     */
    private String [] iconPaths;

    /**
     * Static, so the counter is shared by every instance and never reset; the pre-increment at the
     * handler makes the first id 1.
     */
    private static int markerSeq = 0;

    public AccidentRenderer(@NonNull NaviContext naviContext) {
        super(naviContext);
    }

    /**
     * Loads only when the cache is null. If the package is missing, the array is still allocated
     * with all entries null and is not retried until onConfigurationDataChanged clears it. A
     * missing single item leaves just that slot null.
     */
    private void loadIconPaths() {
        if(null == iconPaths) {
            iconPaths = new String[ResourceConstants.ACCIDENT_INFO_BIG_ICONS.length];
            final ResourcePackage resourcePackage = getNaviContext().getConfigurationData().getResourcePackage("NOTICE_INFO_ICON_BIG");
            if (resourcePackage != null) {
                int i = 0;
                while(i < ResourceConstants.ACCIDENT_INFO_BIG_ICONS.length) {
                    final ResourceItem resourceItem = resourcePackage.getItem(ResourceConstants.ACCIDENT_INFO_BIG_ICONS[i]);
                    if (resourceItem != null) {
                        iconPaths[i] = resourceItem.fullPath();
                    }
                    i++;
                }
            }
        }
    }

    /**
     * Always clears first, so a null route ends with no markers. An entry is skipped unless its
     * code is valid, its vertex index is in range and its icon has a bitmap.
     */
    private void rebuildMarkers() {

        final VSMMarkerManager vsmMarkerManager = getNaviContext().getMarkerManager();

        for(VSMMarkerPoint marker : markers) {
            // The tag is cleared before removal so the removed marker no longer holds its click
            // handler.
            marker.setTag(null);
            vsmMarkerManager.removeMarker(marker);
        }
        markers.clear();

        if (routeData != null) {

            loadIconPaths();

            final int numOfVertex = this.routeData.vertexListLength();
            final int numOfInfo = this.routeData.accidentInfoListLength();

            for(int i = 0; i < numOfInfo; ++i) {
                final AccidentInfo info = this.routeData.accidentInfoList(i);
                if (info != null) {
                    final int accidentCode = info.code();
                    if (AccidentUtil.isValidAccidentInfo(accidentCode)) {
                        final int vIndex = info.vertexIndex();
                        // Guards vertexList below; an out-of-range index drops the entry silently.
                        if (vIndex >= 0 && vIndex < numOfVertex) {
                            final int resourceCode = AccidentUtil.getAccidentInfoResourceCode(accidentCode);
                            final MarkerImage markerImage = getResourceManager().getImageFromRawImageBundle("NOTICE_INFO_ICON", AccidentUtil.getAccidentInfoResourceKey(resourceCode));
                            if (markerImage != null &&
                                    markerImage.mBitmap != null) {
                                final LonLat vertex = this.routeData.vertexList(vIndex);
                                final String id = MarkerConstants.getMarkerId("ACCIDENT[%d]@__NaviRender__");
                                final String markerText = AccidentUtil.getAccidentInfoText(accidentCode);
                                final VSMMapPoint pos = new VSMMapPoint(vertex.longitude(), vertex.latitude());
                                // Scales the icon to 160-dpi units: a 64x64 px bitmap at density
                                // 320 gives factor 0.5 and an icon size of 32x32.
                                final float markerScaleFactor = 160.0f / (float)markerImage.mBitmap.getDensity();

                                final VSMMarkerPoint marker = new VSMMarkerPoint.Builder(id)
                                        .renderOrder(7)
                                        .animationEnabled(false)
                                        .renderType(0)
                                        .position(pos)
                                        .showPriority(AccidentUtil.getAccidentInfoPriority(accidentCode))
                                        .icon(markerImage)
                                        .iconSize(Math.round(((float) markerImage.mBitmap.getWidth()) * markerScaleFactor),
                                                Math.round(((float) markerImage.mBitmap.getHeight()) * markerScaleFactor))
                                        .text(markerText)
                                        .create();

                                final String title = AccidentUtil.getAccidentInfoText(info.code());
                                final String description = StringUtil.byteBufferToString(info.descriptionAsByteBuffer(), getNaviContext().getNaviCharset());
                                // The code is offset from 'A', so code 'A' reads slot 0 and 'C'
                                // reads slot 2 of the big-icon paths.
                                final String imagePath = iconPaths[info.code() - 'A'];
                                // Each handler gets the next value of the shared counter as its
                                // id.
                                final AccidentClickHandler clickHandler = new AccidentClickHandler(getNaviContext(), ++markerSeq, title, description, imagePath, MeterPoint.fromVSMMapPoint(pos));
                                marker.setTag(clickHandler);

                                vsmMarkerManager.addMarker(marker);
                                markers.add(marker);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onConfigurationDataChanged(@NonNull ConfigurationData configurationData) {
        // Clearing the cache makes loadIconPaths read the new configuration during the rebuild.
        iconPaths = null;
        rebuildMarkers();
    }

    public void onDestroy() {

        VSMMarkerManager vsmMarkerManager = getNaviContext().getMarkerManager();
        for (VSMMarkerPoint marker : markers) {
            marker.setTag(null);
            vsmMarkerManager.removeMarker(marker);
        }
        markers.clear();

        this.routeData = null;
    }

    public void update(@Nullable RouteData routeData) {
        // This is a reference comparison. Passing the same RouteData object again does not
        // rebuild, even if its contents changed.
        if (this.routeData != routeData) {
            this.routeData = routeData;
            rebuildMarkers();
        }
    }

    /**
     * Holds a snapshot of one marker's data taken when the marker is built. Both callbacks pass an
     * empty string as the fifth argument.
     */
    public static class AccidentClickHandler implements MarkerClick {

        final NaviContext context;
        final int id;
        final String title;
        final String description;
        final String iconPath;
        final MeterPoint position;

        public AccidentClickHandler(NaviContext context, int id, String title, String description, String iconPath, MeterPoint position) {
            this.context = context;
            this.id = id;
            this.title = title;
            this.description = description;
            this.iconPath = iconPath;
            this.position = position;
        }

        @Override
        public void onCalloutClick(VSMMarkerBase markerBase, MeterPoint meterPoint) {
            context.getHitTestDispatcher().dispatchCalloutPopupTrafficCallback(
                    title, id, description, iconPath, "", position.getX(), position.getY());
        }

        @Override
        public ClickResult onClick(VSMMarkerBase markerBase, MeterPoint meterPoint) {
            final boolean bHandled =
            context.getHitTestDispatcher().dispatchTrafficCallback(
                    title, id, description, iconPath, "", position.getX(), position.getY());

            // The first flag is always true; the second reports what the dispatcher returned.
            return new ClickResult(true, bHandled);
        }
    }
}
