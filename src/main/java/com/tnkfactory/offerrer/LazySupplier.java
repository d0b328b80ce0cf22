/*
 * Packs seven no-argument initializers into one Kotlin Function0, selected by an int fixed at
 * construction. invoke calls the matching static method and returns its result unchanged.
 */
package com.tnkfactory.offerrer;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.debug.internal.DebugProbesImpl;
import kotlinx.serialization.json.JsonElementSerializer;

public final class LazySupplier implements Function0 {
    public final int kind;

    public LazySupplier(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // kind selects which initializer supplies the value
        switch (this.kind) {
            case 0:
                return TnkPlacementImpl.unitResult();
            case 1:
                return DebugProbesImpl.a();
            case 2:
                return JsonElementSerializer.b();
            case 3:
                return JsonElementSerializer.c();
            case 4:
                return JsonElementSerializer.d();
            case 5:
                return JsonElementSerializer.e();
            // Every kind outside 0 to 5, such as 6 or -1, falls through to f(), so no value of
            // kind throws here.
            default:
                return JsonElementSerializer.f();
        }
    }
}
