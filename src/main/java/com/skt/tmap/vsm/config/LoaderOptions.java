package com.skt.tmap.vsm.config;

/**
 * Options of a {@link ConfigurationLoader}: where the map data and its cache live on the device,
 * the resource version the app expects, the configuration server's base URL and the configuration
 * file's URL, and the loader's flags. The native loader reads these fields.
 */
public final class LoaderOptions {
    public String rootDir;
    public String cacheDir;
    public String fullMapDir;
    public int resourceVersion;
    public String baseUrlPrefix;
    public String configUrl;
    public int flags;
}
