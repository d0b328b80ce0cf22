/*
 * Holds a short array and a kind selector; get() passes the array to one of two DiffBuilder static
 * methods.
 */
package org.apache.commons.lang3.builder;

import java.io.Serializable;

public final class l implements DiffBuilder.SerializableSupplier, Serializable {

    public final short[] a0;

    public final int Z;

    /**
     * The array reference is stored without copying, so later edits reach get().
     */
    public l(final short[] values, final int kind) {
        this.Z = kind;
        this.a0 = values;
    }

    @Override
    public final Object get() {
        switch (Z) {
        case 0:
            return DiffBuilder.H(a0);
        default:
            return DiffBuilder.D(a0);
        }
    }
}
