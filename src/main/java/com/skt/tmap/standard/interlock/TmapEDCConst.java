/*
 * Integer codes used to talk to other apps and devices, grouped by kind into nested classes: which
 * service is connected (SERVICE), and request identifiers split by the type of answer they expect
 * (BOOLEAN, STRING, XML) plus STATUS commands. Numbering restarts at 0 in each nested class, so
 * the same number means different things in different classes. A code's meaning therefore depends
 * on which class it was chosen from, not on the number alone.
 */
package com.skt.tmap.standard.interlock;

public final class TmapEDCConst {

    public static final class SERVICE {
        /**
         * NONE is 0, so a zero or unset service field reads as no service; the real services run 1
         * to 6.
         */
        public static final int NONE = 0;
        public static final int HUD = 1;
        public static final int BLACKBOX = 2;
        public static final int REMOCON = 3;
        public static final int FAMILY_APP = 4;
        public static final int THIRD_PARTY_APP = 5;
        public static final int WATCH = 6;
    }

    public static final class REQUEST {

        public static final class BOOLEAN {
            /**
             * Each code here asks a yes/no question, numbered 0 to 3.
             */
            public static final int IS_TMAP_RUNNING = 0;
            public static final int IS_TMAP_ROUTE = 1;
            public static final int IS_TMAP_USE_BLACKBOX = 2;
            public static final int IS_TMAP_USE_VOICERECOG = 3;
        }

        public static final class STRING {
            public static final int TMAP_VERSION_NAME = 0;
            public static final int TMAP_EDC_VERSION_NAME = 1;
        }

        public static final class XML {
            /**
             * These two codes share 0 and 1 with the STRING and BOOLEAN ids, so the caller must
             * know which request type it is sending.
             */
            public static final int TMAP_RGDATA = 0;
            public static final int TMAP_SATELLITE_INFO = 1;
        }


        public static final class STATUS {
            /**
             * The first eight codes come in on/off pairs with the on code even and the off code
             * odd (0/1, 2/3, 4/5, 6/7); codes 8 to 17 are one-shot actions.
             */
            public static final int TMAP_MINI_TBT_ON = 0;
            public static final int TMAP_MINI_TBT_OFF = 1;
            public static final int TMAP_DISPLAY_FOREGROUND = 2;
            public static final int TMAP_DISPLAY_BACKGROUND = 3;
            public static final int TMAP_AUDIO_ON = 4;
            public static final int TMAP_AUDIO_OFF = 5;
            public static final int TMAP_RG_CALLBACK_ENABLE = 6;
            public static final int TMAP_RG_CALLBACK_DISABLE = 7;
            public static final int TMAP_REROUTE = 8;
            public static final int TMAP_ZOOM_IN = 9;
            public static final int TMAP_ZOOM_OUT = 10;
            public static final int TMAP_GO_HOME = 11;
            public static final int TMAP_GO_OFFICE = 12;
            public static final int TMAP_GO_RECENT = 13;
            /**
             * Volume up/down and confirm/cancel also sit side by side (14/15, 16/17).
             */
            public static final int TMAP_VOLUME_UP = 14;
            public static final int TMAP_VOLUME_DOWN = 15;
            public static final int TMAP_CONFIRM = 16;
            public static final int TMAP_CANCEL = 17;
        }
    }
}
