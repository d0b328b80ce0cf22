package com.skt.nugu.silvertray;

public final class R {
    private R() {
    }
}
