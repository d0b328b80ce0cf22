package com.google.firebase.remoteconfig;

import java.util.regex.Pattern;

/**
 * Stand-in (see FirebaseRemoteConfig): one value as a string and where it came from. A string that
 * does not read as the asked type gives that type's static value (false, 0).
 */
public class FirebaseRemoteConfigValue {
    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);

    private final String value;
    private final int source;

    FirebaseRemoteConfigValue(String value, int source) {
        this.value = value;
        this.source = source;
    }

    public String asString() {
        return value;
    }

    boolean asBoolean() {
        return TRUE.matcher(value.trim()).matches();
    }

    long asLong() {
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    double asDouble() {
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    public int getSource() {
        return source;
    }
}
