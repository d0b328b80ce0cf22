/*
 * Carries a user's settings as a string-to-string map, together with a remote repository info
 * object.
 */
package com.skt.tmap.network.ndds.dto.response;

import androidx.annotation.Nullable;

import com.skt.tmap.engine.navigation.network.ndds.dto.ResponseDto;
import com.skt.tmap.network.ndds.dto.info.RemoteRepositoryInfo;

import java.util.Map;

public class FindUserSettingsDataResponseDto extends ResponseDto {
    private RemoteRepositoryInfo remoteRepositoryInfo;
    private Map<String, String> settings;

    public RemoteRepositoryInfo getRemoteRepositoryInfo() {
        return this.remoteRepositoryInfo;
    }

    /**
     * Marked nullable because the field starts as null, so callers must handle a reply that has no
     * settings map.
     */
    @Nullable
    public Map<String, String> getSettings() {
        return this.settings;
    }

    public void setRemoteRepositoryInfo(RemoteRepositoryInfo remoteRepositoryInfo) {
        this.remoteRepositoryInfo = remoteRepositoryInfo;
    }

    /**
     * Takes a raw Map, so the key and value types are not checked when the map is stored. Only
     * reading an entry as a String would reveal a mismatch.
     */
    public void setSettings(Map settings) {
        this.settings = settings;
    }
}
