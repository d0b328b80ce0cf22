/*
 * Kotlin no-argument function whose type code, fixed at construction, picks which static supplier
 * invoke returns. Types 0, 1 and 2 each map to one specific call, and any other value falls
 * through to the error-code lookup.
 */
package com.skt.tmap.util;

import kotlin.jvm.functions.Function0;

public final class ConfigSupplier implements Function0 {
    public final int type;

    public ConfigSupplier(int i) {
        this.type = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return SiDoShortener.getShortenOfMap();
            case 1:
                return TmapGlideKt.returnUnitOne();
            case 2:
                return TmapGlideKt.returnUnitTwo();
            default:
                // Negative codes and codes above 2 all land here.
                return VSMErrorAppConfig.getErrorCodeLookup();
        }
    }
}
