/*
 * Holds needUpload as a String, so callers compare its text rather than testing a boolean.
 */
package com.skt.tmap.network.ndds.dto.info;

public class RemoteRepositoryInfo {

    private String needUpload;

    public String getNeedUpload() {
        return needUpload;
    }

    public void setNeedUpload(String needUpload) {
        this.needUpload = needUpload;
    }
}
