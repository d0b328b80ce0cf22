/*
 * Holds one ForNavigationArrive value and a selector so that a single Kotlin Function0 can defer
 * one of three computations on it, picked by selector each time invoke is called.
 */
package com.skt.tmap.network.frontman;

import kotlin.jvm.functions.Function0;

public final class ForNavigationArriveSupplier implements Function0<Object> {

    public final int selector;
    public final ContextData.ForNavigationArrive arrive;

    public ForNavigationArriveSupplier(ContextData.ForNavigationArrive arrive,int selector) {
        this.selector = selector;
        this.arrive = arrive;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0: return ContextData.ForNavigationArrive.computePlaceRecommendations(arrive);
            case 1: return ContextData.ForNavigationArrive.computeDriverNudge(arrive);
            // Any selector other than 0 or 1, negatives included, falls through to the
            // survey-response list.
            default: return ContextData.ForNavigationArrive.computeEndDriveSurveyResponseList(arrive);
        }
    }
}
