package com.google.firebase.remoteconfig;

/** Stand-in (see FirebaseRemoteConfig): what addOnConfigUpdateListener returns, to remove the listener. */
public interface ConfigUpdateListenerRegistration {
    void remove();
}
