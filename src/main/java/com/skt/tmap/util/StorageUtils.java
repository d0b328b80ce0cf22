package com.skt.tmap.util;

/**
 * Free storage as the voice download screen checks it before a download; the size comes from
 * {@link SystemInfo}, which reads the shared storage volume.
 */
public final class StorageUtils {

    private StorageUtils() {
    }

    /** Bytes free on the shared storage volume, or -1 when it is not mounted. */
    public static long getAvailableStorageSize() {
        return SystemInfo.getAvailableExternalMemorySize();
    }
}
