package com.cyrifen.tmap.data.rsd;

public final class R {
    private R() {
    }
}
