/*
 * Runnable that applies one static MapRenderer operation to a captured renderer: mode 0 calls
 * destroyRenderer, and any other mode value calls releaseRendererGL. Both fields are final and
 * fixed at construction.
 */
package com.skt.tmap.vsm.map;

public final class MapRendererTask implements Runnable {

    public final int mode;
    public final MapRenderer renderer;

    public MapRendererTask(MapRenderer renderer, int mode) {
        this.mode = mode;
        this.renderer = renderer;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                MapRenderer.destroyRenderer(renderer);
                return;
            default:
                MapRenderer.releaseRendererGL(renderer);
                return;
        }
    }
}
