package com.google.firebase.remoteconfig;

/** Stand-in (see FirebaseRemoteConfig): a real-time update; no server sends one here. */
public abstract class ConfigUpdate {
}
