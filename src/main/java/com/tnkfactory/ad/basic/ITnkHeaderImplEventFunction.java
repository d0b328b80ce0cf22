/*
 * Function1 that takes an EventListVo and passes it, with the stored ITnkHeaderImpl, to one of two
 * static callbacks picked by the type code.
 */
package com.tnkfactory.ad.basic;

import com.tnkfactory.ad.off.data.EventListVo;

import kotlin.jvm.functions.Function1;

public final class ITnkHeaderImplEventFunction implements Function1 {
    public final int type;
    public final ITnkHeaderImpl target;

    public ITnkHeaderImplEventFunction(ITnkHeaderImpl iTnkHeaderImpl, int i) {
        this.type = i;
        this.target = iTnkHeaderImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast to EventListVo, so any other type throws; type 0 uses
        // onSetEventListVo4 and every other code uses onSetEventListVo5.
        switch (this.type) {
            case 0:
                return ITnkHeaderImpl.onSetEventListVo4(this.target, (EventListVo) obj);
            default:
                return ITnkHeaderImpl.onSetEventListVo5(this.target, (EventListVo) obj);
        }
    }
}
