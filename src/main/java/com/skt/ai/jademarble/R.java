package com.skt.ai.jademarble;

public final class R {
    private R() {
    }
}
