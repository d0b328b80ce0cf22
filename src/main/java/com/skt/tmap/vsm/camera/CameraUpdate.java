package com.skt.tmap.vsm.camera;

import com.skt.tmap.vsm.map.MapEngine;

/**
 * A change of the map camera (made by CameraUpdateFactory): the position it leads to on the given
 * map, or null when it leads nowhere.
 */
public interface CameraUpdate {
    CameraPosition getCameraPosition(MapEngine engine);
}
