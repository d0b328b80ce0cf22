/*
 * Base class for renderers tied to a navigation context. It keeps the NaviContext given at
 * construction and a parent reference. Its public dispatch methods route configuration and theme
 * events to the on-hooks, which are empty here and meant to be overridden. Resource lookups go
 * through the context on each call, so getResourceManager reflects whatever the context holds at
 * that moment.
 */
package com.skt.tmap.navirenderer;

import androidx.annotation.NonNull;

import com.skt.tmap.navirenderer.resource.ResourceManager;
import com.skt.tmap.navirenderer.theme.ObjectStyle;
import com.skt.tmap.vsm.config.ConfigurationData;

public class Component {
    /**
     * Null until something assigns it, since no code in this class sets it. getParent returns it
     * unchecked.
     */
    protected ComponentParent mParent;
    protected NaviContext mNaviContext;

    public Component(@NonNull NaviContext naviContext) {
        this.mNaviContext = naviContext;
    }

    /**
     * Each dispatch method only calls its matching hook. Subclasses that hold children can
     * override the dispatch methods to fan events out while keeping their own hook.
     */
    public void dispatchConfigurationDataChanged(ConfigurationData configurationData) {
        this.onConfigurationDataChanged(configurationData);
    }

    public void dispatchThemeChanged(ObjectStyle style) {
        this.onThemeChanged(style);
    }

    public void dispatchThemeUpdated(ObjectStyle style, int flags) {
        this.onThemeUpdated(style, flags);
    }

    public final NaviContext getNaviContext() {
        return this.mNaviContext;
    }

    public final ComponentParent getParent() {
        return this.mParent;
    }

    /**
     * Not cached: each call asks the context again.
     */
    public ResourceManager getResourceManager() {
        return this.getNaviContext().getResourceManager();
    }

    public void onConfigurationDataChanged(ConfigurationData configurationData) {
    }

    public void onThemeChanged(ObjectStyle style) {
    }

    public void onThemeUpdated(ObjectStyle style, int flags) {
    }
}
