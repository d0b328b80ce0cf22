package com.skt.tmap.aidl;

/** The route guidance service's tick to the app that bound it (TmapRgService, RGServiceBinder). */
interface RGServiceCallback {
    /** One guidance tick with its status. */
    void RGCallback(int status);
}
