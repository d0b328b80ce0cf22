/*
 * Stand-in for the partner build of the IAB Open Measurement SDK that the Naver ad SDK uses (nas-core, not served:
 * README, "Stand-ins"). Only the members the tree calls; it measures nothing and reports nothing: sessions keep the
 * state that the calls give them.
 */
package com.iab.omid.library.navercorp.adsession;

public final class VerificationScriptResource {
    private final String vendorKey;
    private final String resourceUrl;
    private final String verificationParameters;

    private VerificationScriptResource(String vendorKey, String resourceUrl, String verificationParameters) {
        if (resourceUrl == null) {
            throw new IllegalArgumentException("Resource URL cannot be null");
        }
        this.vendorKey = vendorKey;
        this.resourceUrl = resourceUrl;
        this.verificationParameters = verificationParameters;
    }

    public static VerificationScriptResource createVerificationScriptResourceWithoutParameters(String resourceUrl) {
        return new VerificationScriptResource(null, resourceUrl, null);
    }

    public static VerificationScriptResource createVerificationScriptResourceWithParameters(
            String vendorKey, String resourceUrl, String verificationParameters) {
        if (vendorKey == null || vendorKey.isEmpty() || verificationParameters == null || verificationParameters.isEmpty()) {
            throw new IllegalArgumentException("Vendor key and verification parameters must not be empty");
        }
        return new VerificationScriptResource(vendorKey, resourceUrl, verificationParameters);
    }

    public String getVendorKey() {
        return vendorKey;
    }

    public String getResourceUrl() {
        return resourceUrl;
    }

    public String getVerificationParameters() {
        return verificationParameters;
    }
}
