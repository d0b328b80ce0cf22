package com.google.ads.consent;

/** Stand-in (see ConsentInformation): the result of a consent info update. */
public interface ConsentInfoUpdateListener {
    void onConsentInfoUpdated(ConsentStatus consentStatus);

    void onFailedToUpdateConsentInfo(String errorDescription);
}
