/*
 * Stand-in for Firebase Performance Monitoring's URL connection wrapper (firebase-perf is not
 * served): no traces are recorded, the connection is handed back as it is.
 */
package com.google.firebase.perf.network;

import java.net.URLConnection;

public final class FirebasePerfUrlConnection {

    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(URLConnection connection) {
        return connection;
    }
}
