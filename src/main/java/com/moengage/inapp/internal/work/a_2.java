/*
 * Holds a UserActivityFrequencyDataSyncWork and a selector as a Kotlin Function0 that stands for
 * six no-argument calls. Its invoke() passes the work object to the static
 * UserActivityFrequencyDataSyncWork helper that the selector names and returns that result. Both
 * fields are final, so an instance makes the same call each time it runs.
 */
package com.moengage.inapp.internal.work;

import kotlin.jvm.functions.Function0;

public final class a_2 implements Function0 {
    // Selects which lambda body invoke() runs
    public final int Z;
    public final UserActivityFrequencyDataSyncWork a0;

    public a_2(UserActivityFrequencyDataSyncWork userActivityFrequencyDataSyncWork, int i) {
        this.Z = i;
        this.a0 = userActivityFrequencyDataSyncWork;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        UserActivityFrequencyDataSyncWork userActivityFrequencyDataSyncWork = this.a0;
        switch (this.Z) {
            case 0:
                return UserActivityFrequencyDataSyncWork.g(userActivityFrequencyDataSyncWork);
            case 1:
                return UserActivityFrequencyDataSyncWork.h(userActivityFrequencyDataSyncWork);
            case 2:
                return UserActivityFrequencyDataSyncWork.b(userActivityFrequencyDataSyncWork);
            case 3:
                return UserActivityFrequencyDataSyncWork.e(userActivityFrequencyDataSyncWork);
            case 4:
                return UserActivityFrequencyDataSyncWork.f(userActivityFrequencyDataSyncWork);
            // Selector 5, or any value outside 0 to 4, calls UserActivityFrequencyDataSyncWork.d.
            default:
                return UserActivityFrequencyDataSyncWork.d(userActivityFrequencyDataSyncWork);
        }
    }
}
