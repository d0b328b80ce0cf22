package com.google.firebase.remoteconfig;

/** Stand-in (see FirebaseRemoteConfig): what the app registers for real-time updates. */
public interface ConfigUpdateListener {
    void onUpdate(ConfigUpdate configUpdate);

    void onError(FirebaseRemoteConfigException error);
}
