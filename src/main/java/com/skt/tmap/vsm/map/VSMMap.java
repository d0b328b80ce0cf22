package com.skt.tmap.vsm.map;

import android.content.Context;
import android.content.pm.PackageInfo;

import androidx.annotation.Nullable;

import com.skt.tmap.vsm.util.VSMLog;

/**
 * The type Vsm map.
 */
public final class VSMMap {

    private static final String LOG_TAG = "VSMMap";

    /**
     * The MAP cache mode option on instance creation.
     */
    public enum TileCachingMode {

        /**
         * Streaming only tile caching mode.
         */
        STREAMING_ONLY(0x00),      /* 0 */
        /**
         * Hybrid (default) tile caching mode.
         */
        HYBRID(0x01),          /* 1 */
        /**
         * The Embedded tile caching mode.
         */
        EMBEDDED(0x02);       /* 2 */

        private final int value;

        TileCachingMode(int val) {
            value = val;
        }

        /**
         * To integer tile caching mode.
         *
         * @param value the value
         * @return the tile caching mode
         */
        public static TileCachingMode fromInteger(int value) {
            // Linear scan over the three constants, so the lookup goes by the stored int rather
            // than by ordinal.
            for (TileCachingMode t : values()) {
                if (t.getValue() == value) {
                    return t;
                }
            }
            // Returns null when no constant carries the given value; callers must handle that, as
            // getTileDiskCachingMode does by falling back to HYBRID.
            return null;
        }

        /**
         * Get value int.
         *
         * @return the int
         */
        public int getValue() {
            return value;
        }

    }

    /**
     * Interface to receive Embedded map download events.
     */
    public interface EmbeddedMapDownloadInfoListener {

        //
        // EMBEDDED MAP DOWNLOAD STATE
        //
        /**
         * The Embedded map download STATE started.
         */
        int EmbeddedMapDownload_Started = 300;
        /**
         * The Embedded map download STATE stopped.
         */
        int EmbeddedMapDownload_Stopped = 301;
        /**
         * The Embedded map download STATE progress.
         */
        int EmbeddedMapDownload_Progress = 302;
        /**
         * The Embedded map download STATE finished.
         */
        int EmbeddedMapDownload_Finished = 303;
        /**
         * The Embedded map download STATE failed.
         */
        int EmbeddedMapDownload_Failed = 304;
        /**
         * The Embedded map download STATE checked.
         */
        int EmbeddedMapDownload_Checked = 305;

        /**
         * This callback is called when a Embedded map download task started.
         *
         * @return boolean boolean
         */
        boolean OnEmbeddedMapDownloadStart();
        /**
         * This callback is called when a Embedded map download task stopped.
         *
         * @return boolean boolean
         */
        boolean OnEmbeddedMapDownloadStop();
        /**
         * This callback is called when a map Embedded download task progress.
         *
         * @param state          the state
         * @param totalProgress  the total progress
         * @param totalOriginal  the total original
         * @return the boolean
         */
        boolean OnEmbeddedMapDownloadProgress(int state, long totalProgress, long totalOriginal);
        /**
         * This callback is called when a Embedded map download task finished or failed.
         *
         * @param forced true if the download finished, false if it failed
         * @return the boolean
         */
        boolean OnEmbeddedMapDownloadEnd(boolean forced);
        /**
         * On  Embedded map download check.
         *
         * @return the boolean
         */
        boolean OnEmbeddedMapDownloadChecked();
    }

    private native boolean nativeInitEngine();

    private native void nativeDestroyEngine();

    private native long nativeGetDiskCache();

    private native long nativeGetDiskCacheSizeLimit();

    private native String nativeGetMapVersion();

    private native boolean nativeGetMapUpdateAvailable();

    private native boolean nativeGetMapContinuousDownloadAvailable();

    private native long nativeGetMapDownloadedSize();

    private native long nativeGetMapTotalDownloadSize();

    private native boolean nativeStartEmbeddedMapDownload();

    private native boolean nativeStopEmbeddedMapDownload();

    private native void nativeCheckNewEmbeddedMap();

    private native boolean nativeGetEmbeddedMapAvailable();

    private native boolean nativeDeleteEmbeddedMap();

    private native boolean nativeUpdateTotalDownloadSize();

    private native String nativeGetEmbeddedMapLocalVersion();

    private static native String nativeGetEngineVersion();

    private native int nativeGetTileDiskCachingMode();

    private native void nativeSetNetworkListener();

    private static native void nativeSetAppIdentifier(String appIdentifier);

    private native void nativeSetTileDiskCachingMode(int mode);

    private native void nativeSetDiskCacheSizeLimit(long size);

    public native void forceNativeCrash();

    public native void setResourceCacheSize(long sizeInMB);

    private native boolean nativeCleanUpDiskCache();

    private native boolean nativeCleanUpResourceCache();

    public native void nativeDumpLeakage();

    static {
        // The JNI library is loaded when the class is first initialized, so every native method
        // here is bound before any instance or static call can reach it.
        LoadLibrary();
    }

    public static void LoadLibrary() {
        System.loadLibrary("vsmsdk_jni");
    }

    /**
     * Guards the singleton field; createInstance, getInstance, removeInstance and IsInitEngine all
     * read or write instance only while holding it.
     */
    private static final Object lock = new Object();

    private static VSMMap instance = null;

    private boolean initialized;
    private final Context appContext;

    /**
     * Keeps the application context rather than the caller's context, so the singleton does not
     * hold on to an Activity.
     */
    private VSMMap(Context context) {
        this.appContext = context.getApplicationContext();
    }

    public static boolean IsInitEngine()
    {
        synchronized (lock) {
            if( instance == null) {
                return false;
            }
            else {
                return instance.isInitialized();
            }
        }
    }

    /**
     * Synchronized on the instance, while Init and destroyEngine write the flag without that
     * monitor, so this read is only ordered against other synchronized access.
     */
    private synchronized boolean isInitialized() {
        return initialized;
    }

    private void destroyEngine() {
        nativeDestroyEngine();
        // Clears the native handle after the engine is destroyed, so the Java side no longer
        // points at freed native state.
        this.mNativeClass = 0L;
        this.initialized = false;
    }

    private String buildAppIdentifier() {
        try {
            PackageInfo info = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0);
            // Spaces in versionName become underscores; a package "a.b" with version "1.2 beta"
            // yields "a.b/1.2_beta".
            return appContext.getPackageName() + "/" + info.versionName.replace(' ', '_');
        } catch(Exception e) {}

        // Any failure in the package lookup, including a null versionName, yields an empty
        // identifier instead of an exception.
        return "";
    }

    /**
     * Create Vsm Map Instance object.
     *
     * @param context the context
     * @return the vsm map
     *     <p>
     *     The resultant instance created with this method remains a Singleton, until
     *     it is destroyed by calling {@link VSMMap#removeInstance()}
     */
    public static VSMMap createInstance(Context context) {
        synchronized (lock) {
            // Only the first call creates the instance and sends the app identifier to native
            // code; later calls return the existing instance and ignore their context.
            if (instance == null) {
                instance = new VSMMap(context);
                nativeSetAppIdentifier(instance.buildAppIdentifier());
            }
        }
        // Read outside the lock, so a removeInstance running concurrently can be seen either
        // before or after it.
        return instance;
    }

    /**
     * Gets instance.
     *
     * @return the instance
     */
    public static VSMMap getInstance() {
        synchronized (lock) {
            return instance;
        }
    }

    /**
     * Remove instance.
     */
    public static void removeInstance() {
        synchronized (lock) {
            if (instance != null) {
                // Destroys the native engine before dropping the reference, so a later
                // createInstance starts from a fresh object.
                instance.destroyEngine();
                instance = null;
            }
        }
    }

    /**
     * Initialize vsm map.
     *
     * @return the boolean
     */
    public boolean Init() {
        // A second Init is logged as an error but reported as success, and the native engine is
        // not initialized twice.
        if (this.initialized) {
            VSMLog.e(LOG_TAG, "VSMMap has been already initialized");
            return true;
        }

        boolean result = nativeInitEngine();
        // The flag follows the native result, so a failed init leaves the object uninitialized and
        // Init may be retried.
        this.initialized = result;
        return result;
    }

    /**
     * Uninitialize VSMMap
     */
    public void Uninit() {
        destroyEngine();
    }

    /**
     * Gets the total map download size.
     *
     * @return the total map download size
     */
    public long getTotalMapDownloadSize() {
        return nativeGetMapTotalDownloadSize();
    }

    private volatile VSMMap.EmbeddedMapDownloadInfoListener downloadListener;
    private volatile NetworkListener networkListener;

    /**
     * Gets tile disk caching mode of tile caching mode.
     *
     * @return the tile disk caching mode
     */
    public TileCachingMode getTileDiskCachingMode() {
        TileCachingMode result = TileCachingMode.fromInteger(nativeGetTileDiskCachingMode());
        // An unknown native mode value is reported as HYBRID instead of null.
        return result == null ? TileCachingMode.HYBRID : result;
    }

    /**
     * Sets tile caching mode.
     *
     * @param mode the mode
     */
    public void setTileDiskCachingMode(TileCachingMode mode) {
        // Passes the same ints as the enum values 0, 1 and 2; a null mode throws
        // NullPointerException at the switch, before default is reached.
        switch (mode)
        {
            case STREAMING_ONLY:
                nativeSetTileDiskCachingMode(0);
                break;
            case HYBRID:
                nativeSetTileDiskCachingMode(1);
                break;
            case EMBEDDED:
                nativeSetTileDiskCachingMode(2);
                break;
            default:
                nativeSetTileDiskCachingMode(1);
                break;
        }
    }

    /**
     * Gets map version.
     *
     * @return the map version
     */
    public String getMapVersion() {
        return nativeGetMapVersion();
    }

    /**
     * Sets network listener.
     *
     * @param networkListener the network listener
     */
    public void setNetworkListener(@Nullable NetworkListener networkListener) {
        // The field is stored before native registration, so a callback triggered by that
        // registration already sees the new listener; null removes it.
        this.networkListener = networkListener;
        this.nativeSetNetworkListener();
    }

    /**
     * Gets downloaded map size.
     *
     * @return the downloaded map size
     */
    public long getMapDownloadedSize() {
        return nativeGetMapDownloadedSize();
    }

    /**
     * Gets available or not of update offline map.
     *
     * @return true : available, false : not available
     */
    public boolean getMapUpdateAvailable() {
        return nativeGetMapUpdateAvailable();
    }

    /**
     * Gets available or not of continuous download.
     *
     * @return true : available, false : not available
     */
    public boolean getMapContinuousDownloadAvailable() {
        return nativeGetMapContinuousDownloadAvailable();
    }

    /**
     * Starts download offline map.
     *
     * @return the result reported by the engine
     */
    public boolean startEmbeddedMapDownload() {
        return nativeStartEmbeddedMapDownload();
    }

    /**
     * Stops offline map download.
     *
     * @return the result reported by the engine
     */
    public boolean stopEmbeddedMapDownload() {
        return nativeStopEmbeddedMapDownload();
    }

    /**
     * Check if new embedded map exists.
     */
    public void checkNewEmbeddedMap() {
        nativeCheckNewEmbeddedMap();
    }

    /**
     * Gets embedded map availability status.
     *
     * @return true : available, false : not available
     */
    public boolean getEmbeddedMapAvailable() {
        return nativeGetEmbeddedMapAvailable();
    }

    /**
     * Delete embedded map.
     *
     * @return the boolean
     */
    public boolean deleteEmbeddedMap() {
        return nativeDeleteEmbeddedMap();
    }

    /**
     * Update total download size.
     */
    public void updateTotalDownloadSize() {
        nativeUpdateTotalDownloadSize();
    }

    /**
     * Gets embedded map local version.
     *
     * @return the embedded map local version
     */
    public String getEmbeddedMapLocalVersion()
    {
        return nativeGetEmbeddedMapLocalVersion();
    }

    // Called from native code to report network status
    private void networkStatusCallback(int status, String url, long totalBytes, int ecode) {
        VSMLog.i(LOG_TAG, "networkStatusCallback type=" + status + " url=" + url + " size=" + totalBytes);
        // Native status codes start at -1, so they map to ordinals shifted by one: status -1 is
        // values()[0]. A status outside that range throws ArrayIndexOutOfBoundsException.
        NetworkListener.VSMNetworkStatus iStatus = NetworkListener.VSMNetworkStatus.values()[status + 1];

        // The volatile field is copied once, so a concurrent setNetworkListener(null) cannot cause
        // a null call between the check and the use.
        NetworkListener listener = networkListener;
        if (listener == null) {
            return;
        }

        // Only success and failure are forwarded; every other status is logged and dropped.
        switch (iStatus) {
            case VSMNetworkStatusSuccessed: {
                listener.onDownloadSuccess(url, totalBytes);
                break;
            }
            case VSMNetworkStatusFailed: {
                listener.onDownloadError(url, totalBytes, ecode);
                break;
            }
        }
    }

    // Called from native code to report embedded map download progress
    private void embeddedMapDownloadProgressCallback(int type, long totalProgress, long totalOriginal) {
        VSMLog.i(LOG_TAG, "embeddedMapDownloadProgressCallback type=" + type + " totalProgress=" + totalProgress + " totalOriginal=" + totalOriginal);
        // The listener is read once into a local for the same reason as in networkStatusCallback.
        EmbeddedMapDownloadInfoListener listener = downloadListener;
        if (listener == null) {
            return;
        }

        switch (type) {
            case EmbeddedMapDownloadInfoListener.EmbeddedMapDownload_Started:       listener.OnEmbeddedMapDownloadStart(); break;
            case EmbeddedMapDownloadInfoListener.EmbeddedMapDownload_Stopped:       listener.OnEmbeddedMapDownloadStop(); break;
            // The state passed on is always EmbeddedMapDownload_Progress (302), because this
            // branch only runs for that type.
            case EmbeddedMapDownloadInfoListener.EmbeddedMapDownload_Progress:      listener.OnEmbeddedMapDownloadProgress(type, totalProgress, totalOriginal); break;
            // Finished and Failed both end in OnEmbeddedMapDownloadEnd, told apart only by the
            // boolean.
            case EmbeddedMapDownloadInfoListener.EmbeddedMapDownload_Finished:      listener.OnEmbeddedMapDownloadEnd(true); break;
            case EmbeddedMapDownloadInfoListener.EmbeddedMapDownload_Failed:        listener.OnEmbeddedMapDownloadEnd(false); break;
            case EmbeddedMapDownloadInfoListener.EmbeddedMapDownload_Checked:       listener.OnEmbeddedMapDownloadChecked(); break;
            default:                                                                break;
        }
    }

    /**
     * Sets embedded map download listener.
     *
     * @param listener the listener
     */
    public void setEmbeddedMapDownloadListener(VSMMap.EmbeddedMapDownloadInfoListener listener) {
        this.downloadListener = listener;
    }

    /**
     * Gets Engine Version.
     *
     * @return the engine version
     */
    public static String getEngineVersion() {
        return nativeGetEngineVersion();
    }

    /**
     * Gets disk cache size.
     *
     * @return the disk cache size
     */
    public long getDiskCacheSize() {
        return nativeGetDiskCache();
    }

    /**
     * Gets disk cache size limit.
     *
     * @return the disk cache size limit
     */
    public long getDiskCacheSizeLimit() {
        return nativeGetDiskCacheSizeLimit();
    }

    /**
     * Sets disk cache size limit.
     *
     * @param sizeInMega the size in mega
     */
    public void setDiskCacheSizeLimit(long sizeInMega) {
        nativeSetDiskCacheSizeLimit(sizeInMega);
    }


    /**
     * Clean up disk cache.
     *
     * @return the boolean
     */
    public boolean cleanUpDiskCache() {
        return nativeCleanUpDiskCache();
    }

    /**
     * Clean up resource cache.
     *
     * @return the boolean
     */
    public boolean cleanUpResourceCache() {
        return nativeCleanUpResourceCache();
    }

    /**
     * Gets native address.
     *
     * @return the native address
     */
    public native long getNativeAddress();

    /**
     * Native handle cleared to 0 by destroyEngine; it is not otherwise touched in Java here.
     */
    private long mNativeClass;

}
