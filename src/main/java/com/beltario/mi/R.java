package com.beltario.mi;

public final class R {
    private R() {}
}
