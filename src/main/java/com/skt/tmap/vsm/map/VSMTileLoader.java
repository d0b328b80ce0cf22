package com.skt.tmap.vsm.map;

/**
 * VSM Tile loader class for loading tile data
 *
 * @see VSMTileData
 */
public final class VSMTileLoader {
    public static final int TILELOADER_ERROR_CLIENT = 4;
    public static final int TILELOADER_ERROR_DATA = 6;
    public static final int TILELOADER_ERROR_NETWORK = 1;
    public static final int TILELOADER_ERROR_NOT_FOUND = 2;
    public static final int TILELOADER_ERROR_NO_ERROR = 0;
    public static final int TILELOADER_ERROR_OPERATION_CANCELED = 8;
    public static final int TILELOADER_ERROR_OUT_OF_RANGE = 7;
    public static final int TILELOADER_ERROR_SERVER = 5;
    public static final int TILELOADER_ERROR_TIMEOUT = 3;
    /**
     * Error codes passed to VSMTileLoaderListener.onError; UNKNOWN is kept apart from the small
     * codes at 1000.
     */
    public static final int TILELOADER_ERROR_UNKNOWN = 1000;
    public static final int TILELOADER_SOURCE_DEFAULT = 0;
    public static final int TILELOADER_SOURCE_EMBEDDED = 2;
    public static final int TILELOADER_SOURCE_NETWORK = 1;
    private VSMTileLoaderListener listener;
    /**
     * Native handle; 0 means none or already freed, so nativeDestroy runs at most once.
     */
    private long mNativeClass;

    /**
     * VSM Tile loader listener
     */
    public interface VSMTileLoaderListener {
        /**
         * Raised when an error happens
         *
         * @param errorID The error id
         */
        void onError(int errorID);

        /**
         * Raised when a tile has been loaded
         *
         * @param tileData The loaded tile data
         */
        void onSuccess(VSMTileData tileData);
    }

    public VSMTileLoader(int type, int x, int y, int zoom) {
        // Defaults to caching on and source TILELOADER_SOURCE_DEFAULT (0).
        nativeCreate(type, x, y, zoom, true, 0);
    }

    public VSMTileLoader(int type, int x, int y, int zoom, boolean useCache) {
        nativeCreate(type, x, y, zoom, useCache, 0);
    }

    public VSMTileLoader(int type, int x, int y, int zoom, boolean useCache, int source) {
        nativeCreate(type, x, y, zoom, useCache, source);
    }

    private void loaderError(int errorID) {
        // The field is copied to a local so a setListener call from another thread between the
        // check and the call cannot make it null.
        VSMTileLoaderListener listener = this.listener;
        if (listener != null) {
            listener.onError(errorID);
        }
    }

    private void loaderSuccess(VSMTileData tileData) {
        // Copied to a local for the same reason as in loaderError.
        VSMTileLoaderListener listener = this.listener;
        if (listener != null) {
            listener.onSuccess(tileData);
        }
    }

    private native void nativeCreate(int type, int x, int y, int zoom, boolean useCache, int source);

    private native void nativeDestroy();

    private native boolean nativeLoad();

    /**
     * Free all the resources
     */
    public void destroy() {
        if (this.mNativeClass != 0) {
            nativeDestroy();
            this.mNativeClass = 0;
        }
    }

    @Override
    public void finalize() throws Throwable {
        try {
            destroy();
        } finally {
            super.finalize();
        }
    }

    /**
     * Load the tile data
     *
     * @return returns true if success, or false otherwise
     */
    public boolean load() {
        // The result arrives through the listener, so set it with setListener before calling this
        // or the result is dropped.
        return nativeLoad();
    }

    /**
     * Set the listener for tile load result notification
     *
     * @param l The listener for the result
     */
    public void setListener(VSMTileLoaderListener l) {
        this.listener = l;
    }
}
