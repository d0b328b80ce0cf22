package com.skt.tmap.vsm.map;

/**
 * The sky drawn above the horizon in 3D views, as the map engine reports and takes it
 * (VSMMapViewSettings.getSkyBoxConfig / setSkyBoxConfig).
 */
public class SkyBoxConfig {
}
