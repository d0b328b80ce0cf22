/*
 * Holds an Object array and a kind selector; get() passes the array to one of two DiffBuilder
 * static methods.
 */
package org.apache.commons.lang3.builder;

import java.io.Serializable;

public final class a_2 implements DiffBuilder.SerializableSupplier, Serializable {

    public final Object[] a0;

    public final int Z;

    /**
     * The array reference is stored without copying, so later edits reach get().
     */
    public a_2(final Object[] values, final int kind) {
        this.Z = kind;
        this.a0 = values;
    }

    @Override
    public final Object get() {
        switch (Z) {
        case 0:
            return DiffBuilder.h(a0);
        default:
            return DiffBuilder.u(a0);
        }
    }
}
