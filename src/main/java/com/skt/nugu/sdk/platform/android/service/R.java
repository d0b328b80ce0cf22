package com.skt.nugu.sdk.platform.android.service;

public final class R {

    private R() {
    }
}
