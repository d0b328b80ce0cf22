/*
 * Wraps a serializer as a Kotlin Function0 so that a RouteSerializerKt helper runs on it only when
 * invoked; selector 0 picks e, and every other value picks b.
 */
package androidx.navigation.serialization;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

/* Passes the wrapped serializer to the RouteSerializerKt helper chosen by Z. */
public final class a_2 implements Function0 {
    public final int Z;
    public final KSerializer a0;

    public a_2(KSerializer kSerializer, int i) {
        this.Z = i;
        this.a0 = kSerializer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.Z) {
            case 0:
                return RouteSerializerKt.e(this.a0);
            default:
                return RouteSerializerKt.b(this.a0);
        }
    }
}
