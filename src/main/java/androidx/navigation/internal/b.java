/*
 * Turns a captured Function0 into a new Function0 whose call hands it to one of six static
 * helpers. The selector fixed at construction picks the helper, and the helper's result is
 * returned unchanged.
 */
package androidx.navigation.internal;

import coil3.network.okhttp.OkHttpNetworkFetcher;

import com.moengage.core.internal.utils.CoreUtils;
import com.tnkfactory.ad.TnkAdHideUtil;

import kotlin.jvm.functions.Function0;

/* Passes the wrapped Function0 to the helper chosen by Z. */
public final class b implements Function0 {
    public final int Z;
    public final Function0 a0;

    public b(Function0 function0, int i) {
        this.Z = i;
        this.a0 = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Values 0 to 4 each map to one helper; 5 and any other value, including negatives, fall
        // to the default branch.
        switch (this.Z) {
            case 0:
                return NavControllerImpl.h(this.a0);
            case 1:
                return OkHttpNetworkFetcher.c(this.a0);
            case 2:
                return OkHttpNetworkFetcher.b(this.a0);
            case 3:
                return OkHttpNetworkFetcher.e(this.a0);
            case 4:
                return CoreUtils.e(this.a0);
            default:
                return TnkAdHideUtil.a(this.a0);
        }
    }
}
