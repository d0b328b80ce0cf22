/*
 * Carries one string key through a plain getter and setter; it stays null until set.
 */
package com.skt.tmap.network.ndds.dto.response;

public class AdditionalInfo {
    private String ucgApiKey;

    public String getUcgApiKey() {
        return ucgApiKey;
    }

    public void setUcgApiKey(String ucgApiKey) {
        this.ucgApiKey = ucgApiKey;
    }
}
