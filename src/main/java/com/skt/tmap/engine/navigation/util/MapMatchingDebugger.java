/*
 * Bridges a native map-matching debugger to Java. The constructor creates a native object and
 * keeps its handle, and finalize releases it. Plain data classes carry debug geometry: vertices
 * and rectangles, links built from vertices, networks built from links, and matched points with
 * angle, radius and validity. The private on* methods relay each debug event to at most one
 * registered EventListener, and share the object's lock with the setter so that dispatch and
 * listener replacement never overlap.
 */
package com.skt.tmap.engine.navigation.util;

public final class MapMatchingDebugger {

    public static class Vertex {
        public double x;
        public double y;
    }

    public static class Rect {
        public double x;
        public double y;
        public double w;
        public double h;
    }

    /**
     * A link is a polyline of vertices with its bounding extent, a color type and an id; a network
     * groups links under its own extent and id.
     */
    public static class MMR_Link {
        public Vertex[] vertices;
        public int colorType;
        public Rect extent;
        public int id;
    }

    public static class MMR_Network {
        public MMR_Link[] links;
        public Rect extent;
        public int id;
    }

    public static class MMR_Point {
        public Vertex pos;
        public boolean valid;
        public float angle;
        public int colorType;
        public int radius;
    }

    public static class MMR_Rect {
        public Rect rect;
        public int colorType;
        public boolean valid;
    }

    public interface EventListener {
        void onAddNetworkData(MMR_Network networkData);

        void onRemoveNetworkData(int networkId);

        void onAddRectData(MMR_Rect rectData);

        void onClearRectData();

        void onAddMMData(MMR_Point mmData, MMR_Point mmStartData);

        void onClearMMData();

        void onUpdateLinkColor(int type, int linkId, int alpha);
    }

    /**
     * Returns the handle of a new native object; the same value is later given to
     * destroyMapMatchingDebugger.
     */
    private native long createMapMatchingDebugger();

    private native void destroyMapMatchingDebugger(long nativeObj);

    public native void setActive(boolean isActive);

    public native void setActiveProto(boolean isActive);

    private long nativeObj;

    private EventListener mapMatchingDebuggerEventListener;

    public MapMatchingDebugger() {
        nativeObj = createMapMatchingDebugger();
    }

    /**
     * Takes the same lock as every relay, so replacing or clearing the listener waits for a
     * callback already in progress. No event dispatched after this returns reaches the old
     * listener.
     */
    public void setMapMatchingDebuggerEventListener(EventListener listener) {
        synchronized (this) {
            mapMatchingDebuggerEventListener = listener;
        }
    }

    /**
     * Each relay reads the listener and calls it while holding the lock. With no listener set, the
     * event is dropped. A slow listener also delays any call to
     * setMapMatchingDebuggerEventListener.
     */
    private void onAddNetworkData(MMR_Network networkData) {
        synchronized (this) {
            if (mapMatchingDebuggerEventListener != null)
                mapMatchingDebuggerEventListener.onAddNetworkData(networkData);
        }
    }

    private void onRemoveNetworkData(int networkId) {
        synchronized (this) {
            if (mapMatchingDebuggerEventListener != null)
                mapMatchingDebuggerEventListener.onRemoveNetworkData(networkId);
        }
    }

    private void onAddRectData(MMR_Rect rectData) {
        synchronized (this) {
            if (mapMatchingDebuggerEventListener != null)
                mapMatchingDebuggerEventListener.onAddRectData(rectData);
        }
    }

    private void onClearRectData() {
        synchronized (this) {
            if (mapMatchingDebuggerEventListener != null)
                mapMatchingDebuggerEventListener.onClearRectData();
        }
    }

    private void onAddMMData(MMR_Point mmData, MMR_Point mmStartData) {
        synchronized (this) {
            if (mapMatchingDebuggerEventListener != null)
                mapMatchingDebuggerEventListener.onAddMMData(mmData, mmStartData);
        }
    }

    private void onClearMMData() {
        synchronized (this) {
            if (mapMatchingDebuggerEventListener != null)
                mapMatchingDebuggerEventListener.onClearMMData();
        }
    }

    private void onUpdateLinkColor(int type, int linkId, int alpha) {
        synchronized (this) {
            if (mapMatchingDebuggerEventListener != null)
                mapMatchingDebuggerEventListener.onUpdateLinkColor(type, linkId, alpha);
        }
    }

    /**
     * Frees the native object first; the superclass finalizer still runs if that release throws.
     */
    @Override
    public void finalize() throws Throwable {
        try {
            destroyMapMatchingDebugger(nativeObj);
        } finally {
            super.finalize();
        }
    }
}
