/*
 * Defers a call on a captured string. Each instance holds the string and a selector, and invoke
 * forwards the string to the static helper the selector names, returning whatever that helper
 * returns. One class serves thirty helpers across several modules, so a caller must pass the
 * selector that matches the helper it wants. Nothing runs until invoke is called, and every call
 * reuses the same string.
 */
package androidx.navigation.internal;

import com.moengage.campaigns.core.internal.utils.MediaUtilsKt;
import com.moengage.core.internal.CoreInternalHelper;
import com.moengage.core.internal.data.reports.ReportsManager;
import com.moengage.core.internal.integrations.MoEIntegrationHelper;
import com.moengage.core.internal.storage.StorageUtilsKt;
import com.moengage.core.internal.utils.CoreUtils;
import com.moengage.core.internal.utils.TimeUtilsKt;
import com.moengage.firebase.internal.TokenRegistrationHandler;
import com.moengage.inapp.internal.FrequencyCappingDataUtilsKt;
import com.moengage.inapp.internal.InAppModuleManager;
import com.moengage.inapp.internal.engine.ViewEngineUtilsKt;
import com.moengage.inapp.internal.testinapp.TestInAppEventHelper;
import com.moengage.inbox.core.internal.InboxProcessor;

import kotlin.jvm.functions.Function0;

/* Passes the wrapped string to the helper chosen by Z. */
public final class d implements Function0 {
    /**
     * Cases 0 through 28 each pick one helper; 29 and any value outside that range, negatives
     * included, reach the default branch.
     */
    public final int Z;
    /**
     * Passed as is to whichever helper runs; this class never reads or checks it, so a null goes
     * straight through to the helper.
     */
    public final String a0;

    public d(String str, int i) {
        this.Z = i;
        this.a0 = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The number-to-helper mapping lives only in this switch, so reordering or inserting cases
        // changes what existing selector values do. For example, an instance built with 12 reaches
        // CoreUtils.d now, but would reach another helper if the cases shifted.
        switch (this.Z) {
            case 0:
                return NavDestinationImpl.b(this.a0);
            case 1:
                return MediaUtilsKt.b(this.a0);
            case 2:
                return MediaUtilsKt.d(this.a0);
            case 3:
                return MediaUtilsKt.f(this.a0);
            case 4:
                return MediaUtilsKt.c(this.a0);
            case 5:
                return MediaUtilsKt.e(this.a0);
            case 6:
                return MediaUtilsKt.a(this.a0);
            case 7:
                return CoreInternalHelper.d(this.a0);
            case 8:
                return ReportsManager.i(this.a0);
            case 9:
                return MoEIntegrationHelper.c(this.a0);
            case 10:
                return MoEIntegrationHelper.a(this.a0);
            case 11:
                return StorageUtilsKt.e(this.a0);
            case 12:
                return CoreUtils.d(this.a0);
            case 13:
                return CoreUtils.D(this.a0);
            case 14:
                return CoreUtils.v(this.a0);
            case 15:
                return CoreUtils.x(this.a0);
            case 16:
                return CoreUtils.h(this.a0);
            case 17:
                return CoreUtils.F(this.a0);
            case 18:
                return CoreUtils.q(this.a0);
            case 19:
                return CoreUtils.A(this.a0);
            case 20:
                return TimeUtilsKt.a(this.a0);
            case 21:
                return TimeUtilsKt.b(this.a0);
            case 22:
                return TokenRegistrationHandler.j(this.a0);
            case 23:
                return FrequencyCappingDataUtilsKt.k(this.a0);
            case 24:
                return InAppModuleManager.g(this.a0);
            case 25:
                return InAppModuleManager.j(this.a0);
            case 26:
                return ViewEngineUtilsKt.a0(this.a0);
            case 27:
                return ViewEngineUtilsKt.k(this.a0);
            case 28:
                return TestInAppEventHelper.d(this.a0);
            default:
                return InboxProcessor.b(this.a0);
        }
    }
}
