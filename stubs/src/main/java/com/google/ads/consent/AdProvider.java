package com.google.ads.consent;

/** Stand-in (see ConsentInformation): an ad technology provider that the app lists for consent. */
public class AdProvider {
    private String id;
    private String name;
    private String privacyPolicyUrlString;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrivacyPolicyUrlString() {
        return privacyPolicyUrlString;
    }

    public void setPrivacyPolicyUrlString(String privacyPolicyUrlString) {
        this.privacyPolicyUrlString = privacyPolicyUrlString;
    }
}
