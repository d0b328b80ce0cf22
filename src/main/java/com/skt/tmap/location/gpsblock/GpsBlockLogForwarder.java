/*
 * Adapts a Kotlin one-argument function to two static GpsBlockLogInitializer calls. The selector
 * fixed at construction picks the target on each invoke, and the held Context goes along with the
 * argument.
 */
package com.skt.tmap.location.gpsblock;

import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

public final class GpsBlockLogForwarder implements Function1 {

    public final int selector;

    public final Context context;

    public GpsBlockLogForwarder(Context context, int selector) {
        this.selector = selector;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        int selector = this.selector;
        Context context = this.context;
        // Selector 0 treats the argument as a List and flushes it; any other value treats it as a
        // JSONObject block report. A wrong argument type throws ClassCastException.
        switch (selector) {
            case 0:
                return GpsBlockLogInitializer.flushToServer(context, (List) obj);
            default:
                return GpsBlockLogInitializer.sendBlockReport(context, (JSONObject) obj);
        }
    }
}
