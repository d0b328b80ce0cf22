package com.fendabex.adiscope.core;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in (README, "Stand-ins"): the SDK's record of the mediation adapters found in the app and
 * their versions. An adapter that is loaded must be one that was registered, with the version it
 * was registered with.
 */
public final class AdapterVersionChecker {
    private static final Map<String, String> versions = new HashMap<>();

    private AdapterVersionChecker() {
    }

    public static synchronized void clear() {
        versions.clear();
    }

    public static synchronized void register(String version, String adapterName) {
        versions.put(adapterName, version);
    }

    /** @throws AdapterException when the adapter was not registered or now reports another version */
    public static synchronized void checkVersion(String version, String adapterName) throws AdapterException {
        String registered = versions.get(adapterName);
        if (registered == null || !registered.equals(version)) {
            throw new AdapterException("adapter " + adapterName + " version " + version
                    + " does not match the registered version " + registered);
        }
    }

    /** A mediation adapter whose version the SDK can't use. */
    public static class AdapterException extends Exception {
        public AdapterException(String message) {
            super(message);
        }
    }
}
