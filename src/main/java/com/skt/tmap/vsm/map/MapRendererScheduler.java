package com.skt.tmap.vsm.map;

/**
 * Where a map renderer's work runs: events queued on the render thread and frame requests.
 */
interface MapRendererScheduler {
    void queueEvent(Runnable event);

    void requestRender();
}
