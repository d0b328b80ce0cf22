package com.skt.tmap.engine.navigation.data;

public final class R {
    private R() {
    }

}
