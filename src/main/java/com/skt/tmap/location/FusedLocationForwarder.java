/*
 * Adapts a Kotlin one-argument function to two static FusedLocationProvider callbacks. The
 * selector fixed at construction decides, on each invoke, whether the incoming Location goes to
 * onRequestUpdateOnceLocation or onRequestUpdateLocation, so one class serves both callback slots.
 */
package com.skt.tmap.location;

import android.location.Location;

import kotlin.jvm.functions.Function1;

public final class FusedLocationForwarder implements Function1 {

    public final int selector;

    public final FusedLocationProvider provider;

    public FusedLocationForwarder(FusedLocationProvider fusedLocationProvider, int selector) {
        this.selector = selector;
        this.provider = fusedLocationProvider;
    }

    @Override
    public final Object invoke(Object obj) {
        int selector = this.selector;
        FusedLocationProvider fusedLocationProvider = this.provider;
        // The cast assumes the caller only ever passes a Location; any other type throws
        // ClassCastException here, before dispatch.
        Location location = (Location) obj;
        // Selector 0 picks the once handler; every other value, such as 1 or 7, falls through to
        // the continuing-update handler.
        switch (selector) {
            case 0:
                return FusedLocationProvider.onRequestUpdateOnceLocation(fusedLocationProvider, location);
            default:
                return FusedLocationProvider.onRequestUpdateLocation(fusedLocationProvider, location);
        }
    }
}
