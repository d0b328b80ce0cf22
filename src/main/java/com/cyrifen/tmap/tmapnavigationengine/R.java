package com.cyrifen.tmap.tmapnavigationengine;

public final class R {
    private R() {}
}
