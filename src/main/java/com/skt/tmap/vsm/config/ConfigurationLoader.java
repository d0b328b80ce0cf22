/*
 * Runs a configuration load through native code and relays its outcome to Java listeners. The
 * constructor stores an id and options and then creates the native side, and load() starts the
 * work. The private loader and download methods pass errors, progress, success and download
 * results to the listeners set through setListener and setNetworkListener. Each one reads its
 * listener field at call time and does nothing when it is null, so events that arrive before a
 * listener is set are dropped. destroy() releases the native side and zeroes mNativeClass, and
 * finalize calls it.
 */
package com.skt.tmap.vsm.config;

import com.skt.tmap.vsm.map.NetworkListener;

@SuppressWarnings({"JniMissingFunction", "unused"})
public final class ConfigurationLoader {

    // region Interface - ConfigurationLoaderListener
    /**
     * 로드 리스너 인터페이스
     */
    public interface ConfigurationLoaderListener {
        void onError(String error, int errorCode);

        void onProgress(int progressStage, int totalProgressStage, int progressCount, int totalCount, long currentProgressSize, long totalProgressSize);

        void onSuccess(ConfigurationData cfgData);
    }

    // endregion Interface - ConfigurationLoaderListener

    // region Members
    private ConfigurationLoaderListener mListener;
    private NetworkListener mNetworkListener;

    private int mId;
    private LoaderOptions mOptions;
    private long mNativeClass = 0;
    // endregion Members

    // region Constructor
    public ConfigurationLoader(int id, LoaderOptions options) {
        mId = id;
        mOptions = options;
        // nativeCreate runs after mId and mOptions are assigned, so both are already set when the
        // native side is created.
        nativeCreate();
    }
    // endregion Constructor

    public void destroy() {
        nativeDestroy();
        mNativeClass = 0;
    }

    @Override
    public void finalize() throws Throwable {
        try {
            // super.finalize() still runs if destroy() throws.
            destroy();
        } finally {
            super.finalize();
        }
    }

    // region public methods
    public void load() {
        nativeLoad();
    }

    private void downloadError(String url, long since, int msg) {
        if(mNetworkListener != null) {
            mNetworkListener.onDownloadError(url, since, msg);
        }
    }

    private void downloadSuccess(String url, long since) {
        if(mNetworkListener != null) {
            mNetworkListener.onDownloadSuccess(url, since);
        }
    }

    private void loaderError(String error, int errorCode) {
        if (mListener != null) {
            mListener.onError(error, errorCode);
        }
    }

    // Passes all six values to onProgress in the same order. The first four therefore arrive as
    // progressStage, totalProgressStage, progressCount and totalCount.
    private void loaderProgress(int fileTotalCount, int totalFileTotalCount, int currentFileCount, int totalFileCount, long currentFileSize,
                                long totalFileSize) {
        if (mListener != null) {
            mListener.onProgress(fileTotalCount, totalFileTotalCount, currentFileCount, totalFileCount, currentFileSize, totalFileSize);
        }
    }

    private void loaderSuccess(ConfigurationData data) {
        if (mListener != null) {
            mListener.onSuccess(data);
        }
    }

    public void setListener(ConfigurationLoaderListener listener) {
        mListener = listener;
    }

    public void setNetworkListener(NetworkListener networkListener) {
        mNetworkListener = networkListener;
    }
    // endregion public methods

    // region native methods
    private native void nativeCreate();

    private native void nativeDestroy();

    private native void nativeLoad();
    // endregion native methods
}
