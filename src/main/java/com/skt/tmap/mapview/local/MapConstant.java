/*
 * Shared constants for the local map view. They cover map mode codes, zoom, view and bird-angle
 * operation codes, user-defined theme ids and style name strings. They also include a lookup from
 * view-mode code to view-mode name and a nested set of marker rendering priorities.
 */
package com.skt.tmap.mapview.local;

import android.util.SparseArray;

public final class  MapConstant {
    public static final String INTENT_EXTRA_MODE = "map_mode";

    public static final int MODE_MAP = 0;
    public static final int MODE_NAVI = 1;
    public static final int MODE_SIMUL = 2;
    public static final int MODE_UI = 3;

    public static final int ZOOM_OUT = 1;
    public static final int ZOOM_IN = 2;
    public static final int ZOOM_CUSTOM = 3;

    /**
     * These codes equal the keys of `AdotMapModeMap`, so `AdotMapModeMap.get(VIEW_HEADUP)` (key 2)
     * yields "VIEWMODE_DRIVING".
     */
    public static final int VIEW_NORTHBOUND = 1;
    public static final int VIEW_HEADUP = 2;
    public static final int VIEW_BIRDVIEW = 3;

    public static final int BIRD_ANGLE_DOWN = 1;
    public static final int BIRD_ANGLE_UP = 2;
    public static final int BIRD_ANGLE_CUSTOM = 3;

    public static final int THEME_USER_DEFINE_DAY = 3;
    public static final int THEME_USER_DEFINE_NIGHT = 4;
    public static final int THEME_USER_DEFINE_NAVI_DAY = 5;
    public static final int THEME_USER_DEFINE_NAVI_NIGHT = 6;

    /**
     * Each style string has a prefix and a variant joined by a colon, for example "TMAP_DRIVE" and
     * "NIGHT".
     */
    public static final String MAP_STYLE_DEFAULT          = "TMAP:DEFAULT";
    public static final String MAP_STYLE_NIGHT            = "TMAP:NIGHT";
    public static final String MAP_STYLE_SAM_DEFAULT      = "SAM:DEFAULT";
    public static final String MAP_STYLE_SAM_DRIVE        = "SAM_DRIVE:DEFAULT";
    public static final String MAP_STYLE_DRIVE_DEFAULT    = "TMAP_DRIVE:DEFAULT";
    public static final String MAP_STYLE_DRIVE_NIGHT      = "TMAP_DRIVE:NIGHT";

    /**
     * Built with double-brace initialization, which creates an anonymous SparseArray subclass. The
     * field is neither final nor read-only, so any caller can replace or modify it. `get` on a key
     * other than 1 to 3 returns null.
     */
    public static SparseArray<String> AdotMapModeMap = new SparseArray<String>() {{
        put(1 , "VIEWMODE_NORTH");
        put(2 , "VIEWMODE_DRIVING");
        put(3 , "VIEWMODE_3D");
    }};

    /**
     * The priorities are plain ints and their declaration order does not match their numeric
     * order. START_AD_ICON (99) is lower than DEST_ICON (140), and START_ICON (600) is higher than
     * GAS_ICON (561). Every value in this class is distinct, so sorting by value gives a strict
     * order.
     */
    public static final class MarkerRenderingPriority {
        public static final int SELECT_MARKER               = 0;

        public static final int CAVATAR                     = 40;

        public static final int DEST_ICON                   = 140;
        public static final int VIA_1_ICON                  = 141;
        public static final int START_ICON                  = 600;
        public static final int GAS_LOW_ICON                = 560;
        public static final int GAS_ICON                    = 561;

        public static final int THEME_ICON                  = 199;
        public static final int PARK_ICON                   = 200;

        public static final int FAVORITE_HOME_ICON          = 1000;
        public static final int FAVORITE_OFFICE_ICON        = 1001;
        public static final int FAVORITE_ICON               = 1002;

        public static final int DRIVING_WHERE_TO_GO         = 2500;
        public static final int RECENT_ICON                 = 3000;
        public static final int FAVORITE_PTRANSIT_ICON      = 2400;
        public static final int START_AD_ICON               = 99;

        public static final int TRAFFIC_LIGHT               = 550;

        /**
         * The dotted and entrance variants sit in the 3150 to 3250 range, above RECENT_ICON (3000)
         * and far from their plain counterparts around 140 to 600.
         */
        public static final int DEST_DOTTED_ICON            = 3151;
        public static final int VIA_1_DOTTED_ICON           = 3153;
        public static final int START_DOTTED_ICON           = 3250;
        public static final int DEST_ENTERANCE_ICON         = 3150; // 출입구 표시용

        /**
         * 9999 is larger than every other priority defined here.
         */
        public static final int DEFAULT_PRIORITY            = 9999;
    }

}
