/*
 * Turns one of twelve static LocalRepositoryImpl calls into a Kotlin Function0. The instance keeps
 * the repository and a selector chosen at construction. invoke switches on that selector, passes
 * the repository to the matching method and returns its result as an Object.
 */
package com.moengage.campaigns.core.internal.repository.local;

import kotlin.jvm.functions.Function0;

public final  class LocalRepositoryInvoker implements Function0 {

    // Selects which local repository call this instance runs.
    public final int classId;
    public final  LocalRepositoryImpl impl;

    public  LocalRepositoryInvoker(LocalRepositoryImpl localRepositoryImpl, int i2) {
        this.classId = i2;
        this.impl = localRepositoryImpl;
    }

    @Override  // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i2 = this.classId;
        LocalRepositoryImpl localRepositoryImpl = this.impl;
        // The selectors do not follow the alphabetical order of the targets: 0 runs e and 4 runs
        // a. The value 11, or any value outside 0 to 10 including negatives, falls to the default
        // and runs c. Renumbering a case changes which call a given selector runs.
        switch (i2) {
            case 0:
                return LocalRepositoryImpl.e(localRepositoryImpl);
            case 1:
                return LocalRepositoryImpl.b(localRepositoryImpl);
            case 2:
                return LocalRepositoryImpl.f(localRepositoryImpl);
            case 3:
                return LocalRepositoryImpl.h(localRepositoryImpl);
            case 4:
                return LocalRepositoryImpl.a(localRepositoryImpl);
            case 5:
                return LocalRepositoryImpl.d(localRepositoryImpl);
            case 6:
                return LocalRepositoryImpl.g(localRepositoryImpl);
            case 7:
                return LocalRepositoryImpl.k(localRepositoryImpl);
            case 8:
                return LocalRepositoryImpl.i(localRepositoryImpl);
            case 9:
                return LocalRepositoryImpl.l(localRepositoryImpl);
            case 10:
                return LocalRepositoryImpl.m(localRepositoryImpl);
            default:
                return LocalRepositoryImpl.c(localRepositoryImpl);
        }
    }
}
