/*
 * Defers building a screen from a parsed geo URI until invoke is called. kind picks one of six
 * factories: kinds 0 to 3 on TmapCarSession, and kind 4 and any other value on
 * TmapCarSession$initVSM$1$1.
 */
package com.skt.tmap.car;

import com.skt.tmap.scheme.ParsedGeoUriResult;

import kotlin.jvm.functions.Function0;

public final class SessionSupplier implements Function0 {

    public final int kind;
    public final TmapCarSession tmapCarSession;
    /**
     * Captured at construction and passed to the chosen factory unchanged on each invoke; the
     * supplier never replaces it.
     */
    public final ParsedGeoUriResult parsedGeoUriResult;

    public SessionSupplier(TmapCarSession tmapCarSession, ParsedGeoUriResult parsedGeoUriResult, int i) {
        this.kind = i;
        this.tmapCarSession = tmapCarSession;
        this.parsedGeoUriResult = parsedGeoUriResult;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kinds 0 and 2 both lead to search-result factories, and kinds 1 and 3 to route-preview
        // factories. The checked and unchecked variants differ only in which TmapCarSession method
        // is called.
        switch (this.kind) {
            case 0:
                return TmapCarSession.createSearchResultScreen(this.tmapCarSession, this.parsedGeoUriResult);
            case 1:
                return TmapCarSession.createCheckedRoutePreviewScreen(this.tmapCarSession, this.parsedGeoUriResult);
            case 2:
                return TmapCarSession.createCheckedSearchResultScreen(this.tmapCarSession, this.parsedGeoUriResult);
            case 3:
                return TmapCarSession.createRoutePreviewScreen(this.tmapCarSession, this.parsedGeoUriResult);
            case 4:
                return TmapCarSession$initVSM$1$1.createRoutePreviewScreenFromUri(this.tmapCarSession, this.parsedGeoUriResult);
            default:
                return TmapCarSession$initVSM$1$1.createSearchResultScreen(this.tmapCarSession, this.parsedGeoUriResult);
        }
    }
}
