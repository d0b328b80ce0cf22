package com.skt.nugu.sdk.platform.android;

public final class R {
    private R() {
    }
}
