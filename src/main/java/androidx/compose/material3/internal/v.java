/*
 * Restart lambda for composables with two constructors, each of which sets the selector itself:
 * the content form sets Z to 0 and the float-producer form sets Z to 1. invoke relies on Z to read
 * c0 back as the type its constructor stored, so the field and the selector always agree.
 */
package androidx.compose.material3.internal;

import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class v implements Function2 {
    public final int Z;
    public final long a0;
    /**
     * Holds either a Function2 or a FloatProducer, depending on which constructor ran.
     */
    public final Object c0;
    public final int b0;

    public v(long color, Function2 content, int changed) {
        this.Z = 0;
        this.a0 = color;
        this.c0 = content;
        this.b0 = changed;
    }

    /**
     * Takes the same values as the first constructor in a different order; a0 and b0 still end up
     * holding the color and the changed flags.
     */
    public v(FloatProducer floatProducer, long color, int changed) {
        this.Z = 1;
        this.c0 = floatProducer;
        this.a0 = color;
        this.b0 = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.Z) {
            case 0:
                return TextFieldImplKt.d(this.a0, (Function2) this.c0, this.b0, (Composer) composer, ((Integer) changedFlags).intValue());
            default:
                // Z equals 1 only from the float-producer constructor, so the FloatProducer cast
                // matches what was stored.
                return PullToRefreshKt.d((FloatProducer) this.c0, this.a0, this.b0, (Composer) composer, ((Integer) changedFlags).intValue());
        }
    }
}
