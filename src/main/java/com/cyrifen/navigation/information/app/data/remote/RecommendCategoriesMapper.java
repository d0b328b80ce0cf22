/*
 * Adapts
 * NavigationArriveInformationFrontManRequesterImpl$getRecommendCategories$2.mapRecommendation to
 * Kotlin's Function1, for use wherever a one-argument function is expected.
 */
package com.cyrifen.navigation.information.app.data.remote;

import com.skt.tmap.network.frontman.PlaceRecommendation;

import kotlin.jvm.functions.Function1;

public final /* synthetic */ class RecommendCategoriesMapper implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Input that is not a PlaceRecommendation throws ClassCastException.
        return NavigationArriveInformationFrontManRequesterImpl$getRecommendCategories$2.mapRecommendation((PlaceRecommendation) obj);
    }
}
