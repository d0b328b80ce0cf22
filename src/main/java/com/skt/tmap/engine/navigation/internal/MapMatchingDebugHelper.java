/*
 * Bridges map-matching debug events to a VSMMMRenderer. Each EventListener callback copies the
 * debugger's point, network, link and rect objects into the renderer's matching types and forwards
 * them. Remove, color-update and clear calls pass straight through. The renderer given to the
 * constructor is the only state, and every callback uses it. Two static converters turn vertices
 * into VSMMapPoint and rects into LonLatBounds.
 */
package com.skt.tmap.engine.navigation.internal;

import com.skt.tmap.engine.navigation.util.MapMatchingDebugger;
import com.skt.tmap.engine.navigation.util.TmapNavigationLog;
import com.skt.tmap.vsm.data.VSMMapPoint;
import com.skt.tmap.vsm.map.VSMMMRenderer;

import java.util.ArrayList;

public class MapMatchingDebugHelper implements MapMatchingDebugger.EventListener {

    /**
     * Log tag for the network and link debug messages, set per instance to the simple class name.
     */
    private String TAG = MapMatchingDebugHelper.class.getSimpleName();

    private VSMMMRenderer renderer;

    public MapMatchingDebugHelper(VSMMMRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public void onAddMMData(MapMatchingDebugger.MMR_Point sourcePoint, MapMatchingDebugger.MMR_Point rotatedPoint) {
        // When both are null there is nothing to draw, so the renderer is not called. If only one
        // is null, its slot still gets a freshly constructed MMR_Point with no fields copied.
        if (sourcePoint == null && rotatedPoint == null) {
            return;
        }

        VSMMMRenderer.MMR_Point mmrSourcePoint = new VSMMMRenderer.MMR_Point();
        if (sourcePoint != null) {
            mmrSourcePoint.angle = sourcePoint.angle;
            mmrSourcePoint.colorType = sourcePoint.colorType;
            mmrSourcePoint.pos = convertVertex(sourcePoint.pos);
            mmrSourcePoint.radius = sourcePoint.radius;
            mmrSourcePoint.valid = sourcePoint.valid;
        }

        VSMMMRenderer.MMR_Point mmrRotatedPoint = new VSMMMRenderer.MMR_Point();
        if (rotatedPoint != null) {
            mmrRotatedPoint.angle = rotatedPoint.angle;
            mmrRotatedPoint.colorType = rotatedPoint.colorType;
            mmrRotatedPoint.pos = convertVertex(rotatedPoint.pos);
            mmrRotatedPoint.radius = rotatedPoint.radius;
            mmrRotatedPoint.valid = rotatedPoint.valid;
        }

        renderer.addMMData(mmrSourcePoint, mmrRotatedPoint);
    }

    @Override
    public void onAddNetworkData(MapMatchingDebugger.MMR_Network mmrNetworkData) {
        if (mmrNetworkData == null) {
            return;
        }

        VSMMMRenderer.MMR_Network mmrNetwork = new VSMMMRenderer.MMR_Network();
        mmrNetwork.id = mmrNetworkData.id;
        mmrNetwork.extent = convertRect(mmrNetworkData.extent);
        // If links is null, the renderer network keeps whatever links value MMR_Network
        // construction gives. An empty source list yields an empty, non-null list.
        if (mmrNetworkData.links != null) {
            mmrNetwork.links = new ArrayList<>();
            for (MapMatchingDebugger.MMR_Link linkData : mmrNetworkData.links) {
                VSMMMRenderer.MMR_Link mmrLink = new VSMMMRenderer.MMR_Link();
                mmrLink.id = linkData.id;
                mmrLink.colorType = linkData.colorType;
                mmrLink.extent = convertRect(linkData.extent);
                if (linkData.vertices != null) {
                    mmrLink.vertices = new ArrayList<>();
                    for (MapMatchingDebugger.Vertex vertex : linkData.vertices) {
                        mmrLink.vertices.add(convertVertex(vertex));
                    }
                }
                // Logged once per link, after its vertices have been converted in their original
                // order.
                TmapNavigationLog.d(TAG, "onAddNetworkData mmrNetwork.id:" + mmrNetwork.id + " mmrLink.id:" + mmrLink.id);
                mmrNetwork.links.add(mmrLink);
            }
        }

        renderer.addNetworkData(mmrNetwork);
    }

    @Override
    public void onRemoveNetworkData(int networkId) {
        TmapNavigationLog.d(TAG, "onRemoveNetworkData mmrNetwork.id:" + networkId);
        renderer.removeNetworkData(networkId);
    }

    @Override
    public void onAddRectData(MapMatchingDebugger.MMR_Rect mmrRect) {
        if (mmrRect == null) {
            return;
        }

        // colorType is always copied. When rect is null, rect and valid stay unset, yet the object
        // is still passed to the renderer.
        VSMMMRenderer.MMR_Rect mmrNetwork = new VSMMMRenderer.MMR_Rect();
        mmrNetwork.colorType = mmrRect.colorType;
        if (mmrRect.rect != null) {
            mmrNetwork.rect = convertRect(mmrRect.rect);
            mmrNetwork.valid = mmrRect.valid;
        }

        renderer.addRectData(mmrNetwork);
    }

    @Override
    public void onUpdateLinkColor(int networkId, int linkId, int colorType) {
        TmapNavigationLog.d(TAG, "onUpdateLinkColor networkId:" + networkId + " linkId:" + linkId + " colorType:" + colorType);
        // Forwards the ids and the color unchanged; the only addition is a debug log line.
        renderer.updateLinkColor(networkId, linkId, colorType);
    }

    @Override
    public void onClearMMData() {
        renderer.clearMMData();
    }

    @Override
    public void onClearRectData() {
        renderer.clearRectData();
    }

    /**
     * Maps x and y straight across, with no projection or scaling.
     */
    private static VSMMapPoint convertVertex(MapMatchingDebugger.Vertex vertex) {
        return new VSMMapPoint(vertex.x, vertex.y);
    }

    /**
     * Turns an origin-plus-size rect into two corner points. For example, x=10, y=20, w=5, h=3
     * gives corners (10,20) and (15,23).
     */
    private static VSMMMRenderer.LonLatBounds convertRect(MapMatchingDebugger.Rect rect) {
        VSMMapPoint mrcPoint = new VSMMapPoint(rect.x, rect.y);
        VSMMapPoint mScreenPoint = new VSMMapPoint(rect.x + rect.w, rect.y + rect.h);
        return new VSMMMRenderer.LonLatBounds(mrcPoint, mScreenPoint);
    }
}
