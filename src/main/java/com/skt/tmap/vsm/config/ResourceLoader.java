/*
 * Wraps a native resource loader whose work happens in private native methods. A ConfigurationData
 * is required at construction, which also creates the native side. addItem registers
 * ResourceItems, load starts loading, and destory/finalize tear the native side down. Events come
 * back through private forwarders, which relay them to a ResourceLoaderListener (start, progress,
 * error, success, finish) or a NetworkListener (per-URL download result).
 */
package com.skt.tmap.vsm.config;

import com.skt.tmap.vsm.map.NetworkListener;

import java.util.ArrayList;
import java.util.List;

public final class ResourceLoader {

    /**
     * Option bits for the flags constructor; each sits in its own bit so they can be OR-ed, e.g.
     * NO_RETRY | NO_PROGRESS gives 1 | 2 = 3.
     */
    public static final int RESOURCELOADER_FLAG_NO_RETRY = 1 << 0;

    public static final int RESOURCELOADER_FLAG_NO_PROGRESS = 1 << 1;

    /**
     * Receives the loader-level events; each method is called by the private forwarder of matching
     * name with the same arguments.
     */
    public interface ResourceLoaderListener {

        public abstract void onStart();

        public abstract void onFinished();

        public abstract void onError(String msg, int error_code);

        public abstract void onProgress(int index, int total_resource, long current_size, long total_size);

        public abstract void onSuccess();
    }

    private ResourceLoaderListener mListener;

    /**
     * Handle for the native counterpart; Java code in this class only ever assigns it, setting 0
     * in destory().
     */
    private long mNativeClass;

    private NetworkListener mNetworkListener;

    private final List<ResourceItem> mItems = new ArrayList<>();

    private final ConfigurationData mConfigurationData;

    private final int mFlags;

    /**
     * Nothing in this class calls these forwarders; each reads mListener when it runs, so events
     * raised before setListener are dropped rather than queued.
     */
    @SuppressWarnings("unused")
    private void loaderStarted(){
        if (mListener != null) {
            mListener.onStart();
        }
    }

    @SuppressWarnings("unused")
    private void loaderFinished() {
        if(mListener != null) {
            mListener.onFinished();
        }
    }

    @SuppressWarnings("unused")
    private void loaderError(String msg, int errorCode) {
        if(mListener != null) {
            mListener.onError(msg, errorCode);
        }
    }

    @SuppressWarnings("unused")
    private void loaderProgress(int index, int totalResource, long currentSize, long totalSize) {
        if(mListener != null) {
            mListener.onProgress(index, totalResource, currentSize, totalSize);
        }
    }

    @SuppressWarnings("unused")
    private void loaderSuccess() {
        if(mListener != null) {
            mListener.onSuccess();
        }
    }

    /**
     * Same pattern for per-download results: relayed to mNetworkListener with the requested URL
     * and current size, or dropped when none is set.
     */
    @SuppressWarnings("unused")
    private void downloadError(String requestedUrl, long currentSize, int errorCode) {
        if (null != mNetworkListener) {
            mNetworkListener.onDownloadError( requestedUrl, currentSize, errorCode);
        }
    }

    @SuppressWarnings("unused")
    private void downloadSuccess(String requestedUrl, long currentSize) {
        if (null != mNetworkListener) {
            mNetworkListener.onDownloadSuccess(requestedUrl, currentSize);
        }
    }

    public ResourceLoader(ConfigurationData configurationData) {
        // Rejecting null before nativeCreate means no native object is created for a loader that
        // cannot be used.
        if (configurationData == null) {
            throw new NullPointerException("ConfigurationData is null. ConfigurationData needs to be prepared.");
        }

        mConfigurationData = configurationData;
        // The one-argument form sets no option bits.
        mFlags = 0;
        nativeCreate();
    }

    public ResourceLoader(ConfigurationData configurationData, int flags) {
        if (configurationData == null) {
            throw new NullPointerException("ConfigurationData is null. ConfigurationData needs to be prepared.");
        }

        mConfigurationData = configurationData;
        mFlags = flags;
        nativeCreate();
    }

    /**
     * Each item is first kept in mItems and then handed to native code; adding the same item twice
     * adds it twice to mItems.
     */
    public void addItem(ResourceItem item) {
        mItems.add(item);
        nativeAddItem(item);
    }

    public void destory() {
        nativeDestroy();
        mNativeClass = 0;
    }

    /**
     * The finally block makes super.finalize() run even if destory() throws.
     */
    @SuppressWarnings("deprecation")
    @Override
    public void finalize() throws Throwable {
        try {
            destory();
        }
        finally {
            super.finalize();
        }
    }

    public void load() {
        nativeLoad();
    }

    public void setListener(ResourceLoaderListener listener) {
        mListener = listener;
    }

    public void setNetworkListener(NetworkListener networkListener) {
        mNetworkListener = networkListener;
    }

    private native void nativeCreate();

    private native void nativeDestroy();

    private native void nativeAddItem(ResourceItem item);

    private native void nativeLoad();
}
