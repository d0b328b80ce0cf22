/*
 * A Function0 that hands off to one of five static methods of FeatureCombinationQueryImpl, each
 * given the stored instance; the int fixed at construction picks which one runs on every invoke().
 */
package androidx.camera.camera2.impl;

import kotlin.jvm.functions.Function0;

public final class b implements Function0 {

    public final int Z;

    public final FeatureCombinationQueryImpl a0;

    public b(FeatureCombinationQueryImpl impl, int i) {
        this.Z = i;
        this.a0 = impl;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        FeatureCombinationQueryImpl impl = this.a0;
        switch (this.Z) {
            case 0:
                return FeatureCombinationQueryImpl.d(impl);
            case 1:
                return FeatureCombinationQueryImpl.b(impl);
            case 2:
                return FeatureCombinationQueryImpl.a(impl);
            case 3:
                return FeatureCombinationQueryImpl.e(impl);
            // Any selector other than 0 through 3 lands here, not only 4.
            default:
                return FeatureCombinationQueryImpl.c(impl);
        }
    }
}
