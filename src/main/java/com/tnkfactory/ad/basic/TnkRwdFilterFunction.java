/*
 * Function1 that passes an integer argument, together with a stored TnkRwdFilter, to one of two
 * static methods in TnkBasicHeaderNoTitle.
 */
package com.tnkfactory.ad.basic;

import com.tnkfactory.ad.TnkRwdFilter;

import kotlin.jvm.functions.Function1;

public final class TnkRwdFilterFunction implements Function1 {
    public final int type;
    public final TnkRwdFilter filter;

    public TnkRwdFilterFunction(TnkRwdFilter tnkRwdFilter, int i) {
        this.type = i;
        this.filter = tnkRwdFilter;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to Integer and unboxed, so it must not be null; type 0 calls
        // onNewFilterIndex and any other code calls onSetFilterIndex.
        switch (this.type) {
            case 0:
                return TnkBasicHeaderNoTitle.onNewFilterIndex(this.filter, ((Integer) obj).intValue());
            default:
                return TnkBasicHeaderNoTitle.onSetFilterIndex(this.filter, ((Integer) obj).intValue());
        }
    }
}
