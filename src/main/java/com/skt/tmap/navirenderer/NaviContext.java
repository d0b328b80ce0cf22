package com.skt.tmap.navirenderer;

import android.content.Context;

import com.skt.tmap.navirenderer.resource.ResourceManager;
import com.skt.tmap.navirenderer.theme.ObjectStyle;
import com.skt.tmap.vsm.config.ConfigurationData;
import com.skt.tmap.vsm.map.VSMMapViewSettings;
import com.skt.tmap.vsm.map.marker.VSMMarkerManager;

import java.nio.charset.Charset;

/**
 * What the navigation renderer (NaviRenderer) shares with its components: the map's markers,
 * settings and hit tests, the style and resources of the route objects, and the text charset.
 */
public interface NaviContext {
    Context getContext();

    HitTestDispatcher getHitTestDispatcher();

    VSMMarkerManager getMarkerManager();

    Charset getNaviCharset();

    ConfigurationData getConfigurationData();

    ObjectStyle getObjectStyle();

    ResourceManager getResourceManager();

    VSMMapViewSettings getViewSetting();
}
