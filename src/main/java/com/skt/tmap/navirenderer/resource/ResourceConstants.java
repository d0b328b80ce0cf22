package com.skt.tmap.navirenderer.resource;

/**
 * Item codes of the map configuration's resource packages that the route renderer reads.
 */
public final class ResourceConstants {
    /**
     * The big accident icons of the NOTICE_INFO_ICON_BIG package, by accident code from 'A'
     * (accident, construction, event, disaster, control).
     */
    public static final String[] ACCIDENT_INFO_BIG_ICONS = {
            "NII_01_big", "NII_02_big", "NII_03_big", "NII_03_big", "NII_04_big"
    };

    private ResourceConstants() {
    }
}
