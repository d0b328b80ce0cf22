package com.moengage.pushbase;

public final class R {

    public static final class style {
        public static final int MoEPushPermissionTheme = 2132083139;

        private style() {
        }
    }

    private R() {
    }
}
