package com.cyrifen.tmap.sdk.cits;

public final class R {
    private R() {}
}
