/*
 * Latitude and longitude constants matching the fallback position CoordConvert returns.
 */
package com.skt.tmap.engine.navigation.coordination;

public class TmapDefaultLocation {
  public static final double TMAP_LATITUDE = 37.5626095940345;
  public static final double TMAP_LONGITUDE = 126.99247661569933;
}
