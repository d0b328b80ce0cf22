package com.skt.ai.keensense;

public final class R {
    private R() {
    }
}
