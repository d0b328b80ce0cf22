/*
 * Runnable that passes a captured name and flag to one of two static MapEngine forwarders: mode 0
 * calls forwardStackGroupVisibility, and any other mode value calls
 * forwardPoiCategoryGroupVisibility. All four fields are final and set only in the constructor, so
 * run uses the values given at construction.
 */
package com.skt.tmap.vsm.map;

public final class MapEngineCallTask implements Runnable {

    public final int mode;
    public final MapEngine engine;
    public final String name;
    public final boolean flag;

    public MapEngineCallTask(MapEngine engine, String name, boolean flag, int mode) {
        this.mode = mode;
        this.engine = engine;
        this.name = name;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                MapEngine.forwardStackGroupVisibility(this.engine, this.name, this.flag);
                return;
            default:
                MapEngine.forwardPoiCategoryGroupVisibility(this.engine, this.name, this.flag);
                return;
        }
    }
}
