package com.skt.thpsclient.hpsservice;

/** What ThpsManager tells the app about the positioning service's data collection. */
public interface CollectCallback {
    /** The service's data collection has ended. */
    void onCollectServiceStop();
}
