package com.naver.gfpsdk;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Metadata of the host app that a banner hands to its ad's page.
 */
public final class HostParam {
    @NonNull
    private final Map<String, String> metaParameter;

    public HostParam(@NonNull Map<String, String> metaParameter) {
        this.metaParameter = Collections.unmodifiableMap(new HashMap<>(metaParameter));
    }

    @NonNull
    public Map<String, String> getMetaParameter() {
        return metaParameter;
    }
}
