package com.skt.thpsclient;

/** What the positioning service tells the app that bound it. */
interface IThpsServiceCallback {
    void basicTypes(int anInt, long aLong, boolean aBoolean, float aFloat, double aDouble, String aString);

    /** The service's data collection has ended. */
    void onCollectServiceStop();
}
