/*
 * Function0 that creates a value for the stored ITnkHeaderImpl through one of two static factory
 * methods.
 */
package com.tnkfactory.ad.basic;

import kotlin.jvm.functions.Function0;

public final class ITnkHeaderImplSupplier implements Function0 {
    public final int type;
    public final ITnkHeaderImpl target;

    public ITnkHeaderImplSupplier(ITnkHeaderImpl iTnkHeaderImpl, int i) {
        this.type = i;
        this.target = iTnkHeaderImpl;
    }

    @Override
    public final Object invoke() {
        // Type 0 returns the result of createTitleTv; any other code returns the result of
        // createIconIv.
        switch (this.type) {
            case 0:
                return ITnkHeaderImpl.createTitleTv(this.target);
            default:
                return ITnkHeaderImpl.createIconIv(this.target);
        }
    }
}
