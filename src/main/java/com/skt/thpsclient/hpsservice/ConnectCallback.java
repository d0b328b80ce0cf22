package com.skt.thpsclient.hpsservice;

/** What ThpsManager tells the app about its link to the positioning service. */
public interface ConnectCallback {
    void onServiceConnected();

    void onServiceDisconnected();
}
