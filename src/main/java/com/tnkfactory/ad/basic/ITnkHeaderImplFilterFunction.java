/*
 * Function1 that binds an ITnkHeaderImpl and a TnkRwdFilter, then forwards both plus an integer
 * argument to one of two static setters on ITnkHeaderImpl.
 */
package com.tnkfactory.ad.basic;

import com.tnkfactory.ad.TnkRwdFilter;

import kotlin.jvm.functions.Function1;

public final class ITnkHeaderImplFilterFunction implements Function1 {
    public final int type;
    public final TnkRwdFilter filter;
    public final ITnkHeaderImpl target;

    public ITnkHeaderImplFilterFunction(ITnkHeaderImpl iTnkHeaderImpl, TnkRwdFilter tnkRwdFilter, int i) {
        this.type = i;
        this.target = iTnkHeaderImpl;
        this.filter = tnkRwdFilter;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Integer, since it is cast and unboxed and null throws
        // NullPointerException. Type 0 calls onSetFilter1; other codes call onSetFilter2.
        switch (this.type) {
            case 0:
                return ITnkHeaderImpl.onSetFilter1(this.target, this.filter, ((Integer) obj).intValue());
            default:
                return ITnkHeaderImpl.onSetFilter2(this.target, this.filter, ((Integer) obj).intValue());
        }
    }
}
