package com.skt.tmap.aidl;

import com.skt.tmap.aidl.RGServiceCallback;

/** The route guidance service (TmapRgService) as RGServiceBinder binds it. */
interface RGService {
    /** Puts the service in or out of the foreground with the application's notification. */
    void setForegroundService(boolean toggle);

    void registerRGCallback(RGServiceCallback callback);

    void unregisterRGCallback(RGServiceCallback callback);

    void restartGPSProcess();
}
