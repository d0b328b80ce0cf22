package com.google.firebase.remoteconfig;

import com.google.firebase.FirebaseException;

/** Stand-in (see FirebaseRemoteConfig): why a fetch or an update failed. */
public class FirebaseRemoteConfigException extends FirebaseException {
    public FirebaseRemoteConfigException(String message) {
        super(message);
    }
}
