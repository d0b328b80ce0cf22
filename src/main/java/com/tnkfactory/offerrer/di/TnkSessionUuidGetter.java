package com.tnkfactory.offerrer.di;

/**
 * Hands the offerwall the id of the current reward session (TnkModule provides it from the app's
 * point repository); the video ads use it as the ad SDK's user id.
 */
public interface TnkSessionUuidGetter {
    String getUuid();
}
