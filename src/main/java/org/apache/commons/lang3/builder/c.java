/*
 * Holds a long array and a kind selector; get() passes the array to one of two DiffBuilder static
 * methods.
 */
package org.apache.commons.lang3.builder;

import java.io.Serializable;

public final class c implements DiffBuilder.SerializableSupplier, Serializable {

    public final long[] a0;

    public final int Z;

    /**
     * The array reference is stored without copying, so later edits reach get().
     */
    public c(final long[] values, final int kind) {
        this.Z = kind;
        this.a0 = values;
    }

    @Override
    public final Object get() {
        switch (Z) {
        case 0:
            return DiffBuilder.A(a0);
        default:
            return DiffBuilder.p(a0);
        }
    }
}
