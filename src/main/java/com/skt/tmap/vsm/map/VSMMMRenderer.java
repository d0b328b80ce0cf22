package com.skt.tmap.vsm.map;

import com.skt.tmap.vsm.data.VSMMapPoint;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The map-matching debug layer of a map: the matched and rotated positions, the road networks
 * around them and the search rectangles that the navigation engine reports. It keeps what is to be
 * drawn and asks its map for a new frame whenever that changes while drawing is on.
 */
public class VSMMMRenderer {

    /** A position: where it is, whether it is valid, its heading and how to draw it. */
    public static class MMR_Point {
        public VSMMapPoint pos;
        public boolean valid;
        public float angle;
        public int colorType;
        public int radius;
    }

    /** A road link of a network: its shape, extent and colour. */
    public static class MMR_Link {
        public int id;
        public int colorType;
        public LonLatBounds extent;
        public List<VSMMapPoint> vertices;
    }

    /** A road network around a position, made of links. */
    public static class MMR_Network {
        public int id;
        public LonLatBounds extent;
        public List<MMR_Link> links;
    }

    /** A rectangle the engine searched. */
    public static class MMR_Rect {
        public int colorType;
        public LonLatBounds rect;
        public boolean valid;
    }

    /** An area between two corners (longitude, latitude). */
    public static class LonLatBounds {
        public final VSMMapPoint min;
        public final VSMMapPoint max;

        public LonLatBounds(VSMMapPoint min, VSMMapPoint max) {
            this.min = min;
            this.max = max;
        }
    }

    private final MapEngine engine;
    private final List<MMR_Point[]> points = new ArrayList<>();
    private final Map<Integer, MMR_Network> networks = new LinkedHashMap<>();
    private final List<MMR_Rect> rects = new ArrayList<>();
    private boolean drawMMStatus;

    public VSMMMRenderer(MapEngine engine) {
        this.engine = engine;
    }

    public synchronized void setDrawMMStatus(boolean draw) {
        drawMMStatus = draw;
        engine.triggerRepaint();
    }

    public synchronized void addMMData(MMR_Point source, MMR_Point rotated) {
        points.add(new MMR_Point[]{source, rotated});
        repaint();
    }

    public synchronized void clearMMData() {
        points.clear();
        repaint();
    }

    public synchronized void addNetworkData(MMR_Network network) {
        networks.put(network.id, network);
        repaint();
    }

    public synchronized void removeNetworkData(int networkId) {
        networks.remove(networkId);
        repaint();
    }

    public synchronized void updateLinkColor(int networkId, int linkId, int colorType) {
        MMR_Network network = networks.get(networkId);
        if (network == null || network.links == null) {
            return;
        }
        for (MMR_Link link : network.links) {
            if (link.id == linkId) {
                link.colorType = colorType;
            }
        }
        repaint();
    }

    public synchronized void addRectData(MMR_Rect rect) {
        rects.add(rect);
        repaint();
    }

    public synchronized void clearRectData() {
        rects.clear();
        repaint();
    }

    public synchronized void onDestroy() {
        points.clear();
        networks.clear();
        rects.clear();
    }

    private void repaint() {
        if (drawMMStatus) {
            engine.triggerRepaint();
        }
    }
}
