package com.skt.aicloud.sdk.api;

import com.skt.aicloud.sdk.CommonConst;
import com.skt.aicloud.sdk.api.base.NetworkClient;

public abstract class HttpModuleWrapper {

    /**
     * Defaults to staging until setHostServerURL is called.
     */
    private String mBuildType = CommonConst.BuildType.STG;

    /**
     * 비과금 서버 여부
     */
    private boolean mNonChargeUrl = false;
    /**
     * http 프로토콜 적용 여부.
     * {@link #mBuildType} 이 상용계이거나 이 속성이 <code>true</code>일 경우 https 프로토콜 적용.
     */
    private boolean mHttps = false;

    public HttpModuleWrapper() {

    }

    /**
     * 상용계 서버 정보에 따라 서버 URL 혹은 IP가 달라지게 된다.
     */
    public final NetworkClient getClient() {
        // Production always uses HTTPS, whatever the mHttps setting.
        boolean isSecure = CommonConst.BuildType.PRD.equals(mBuildType) || mHttps;

        String serverBuildType = NetworkClient.getServer(mBuildType, isSecure, mNonChargeUrl);

        // A new client is built on every call, so settings changed since the last call apply to
        // the next one.
        return new NetworkClient(serverBuildType, isSecure);
    }

    /**
     * Takes effect only on later getClient calls; clients already created keep their old host.
     */
    public void setHostServerURL(String buildType, boolean httpsUsage, boolean isNonChared) {

        this.mBuildType = buildType;
        this.mNonChargeUrl = isNonChared;
        mHttps = httpsUsage;

    }
}
