/*
 * Common contract for an ad: context info, request parameters, provider name, response info and
 * destroy, plus a LoadStat enum of load states.
 */
package com.naver.gfpsdk;

import androidx.annotation.Nullable;

import com.naver.gfpsdk.internal.AdLifecycle;

public interface GfpAd extends AdLifecycle {

    @Nullable AdContextInfo getAdContextInfo();

    AdParam getAdParam();

    String getAdProviderName();

    GfpResponseInfo getResponseInfo();

    void destroy();

    enum LoadStat {
        IDLE,
        LOADING,
        LOADED,
        ERROR,
        DESTROYED
    }
}
