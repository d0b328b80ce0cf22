package com.moengage.firebase;

public final class R {
    private R() {
        // no implementation
    }
}
