/*
 * Callable that carries a method, a target object and an argument array, and passes them to a
 * static helper when called: SimpleTimeLimiter.b for selector 0, u60$a.a otherwise.
 */
package com.google.common.util.concurrent;

import com.naver.ads.internal.video.u60$a;

import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public final class q implements Callable {
    public final Object[] c0;
    public final Method a0;
    // Selects which callable body this instance runs.
    public final int Z;
    public final Object b0;

    public q(Method method, Object obj, Object[] objArr, int i) {
        this.Z = i;
        this.a0 = method;
        this.b0 = obj;
        this.c0 = objArr;
    }

    @Override
    public final Object call() throws Exception {
        switch (this.Z) {
            case 0:
                // The two helpers take the same values in different orders: the target comes first
                // here, the method first in the default branch.
                return SimpleTimeLimiter.b(this.b0, this.a0, this.c0);
            default:
                return u60$a.a(this.a0, this.b0, this.c0);
        }
    }
}
