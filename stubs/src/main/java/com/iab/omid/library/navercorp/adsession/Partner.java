/*
 * Stand-in for the partner build of the IAB Open Measurement SDK that the Naver ad SDK uses (nas-core, not served:
 * README, "Stand-ins"). Only the members the tree calls; it measures nothing and reports nothing: sessions keep the
 * state that the calls give them.
 */
package com.iab.omid.library.navercorp.adsession;

public final class Partner {
    private final String name;
    private final String version;

    private Partner(String name, String version) {
        this.name = name;
        this.version = version;
    }

    public static Partner createPartner(String name, String version) {
        if (name == null || name.trim().isEmpty() || version == null || version.trim().isEmpty()) {
            throw new IllegalArgumentException("Partner name and version must not be empty");
        }
        return new Partner(name, version);
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }
}
