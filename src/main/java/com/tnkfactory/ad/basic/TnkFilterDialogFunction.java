/*
 * Function1 bound to a TnkFilterDialog whose argument is an Integer or a Boolean, depending on the
 * type code.
 */
package com.tnkfactory.ad.basic;

import kotlin.jvm.functions.Function1;

public final class TnkFilterDialogFunction implements Function1 {
    public final int type;
    public final TnkFilterDialog target;

    public TnkFilterDialogFunction(TnkFilterDialog tnkFilterDialog, int i) {
        this.type = i;
        this.target = tnkFilterDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        // Type 0 unboxes an Integer for onInitScreenIndex, so null throws; other codes cast to
        // Boolean for onInitScreenChecked.
        switch (this.type) {
            case 0:
                return TnkFilterDialog.onInitScreenIndex(this.target, ((Integer) obj).intValue());
            default:
                return TnkFilterDialog.onInitScreenChecked(this.target, (Boolean) obj);
        }
    }
}
