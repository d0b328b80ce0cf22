/*
 * Stand-in for Firebase Performance's URL connection wrapper (firebase-perf), which no registry
 * serves here. Only the member that the tree calls: the connection is handed back as it is, with
 * no traces recorded.
 */
package com.google.firebase.perf.network;

public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        return connection;
    }
}
