/*
 * Holds one int and a kind selector; get() passes the int to one of two DiffBuilder static
 * methods.
 */
package org.apache.commons.lang3.builder;

import java.io.Serializable;

public final class k implements DiffBuilder.SerializableSupplier, Serializable {

    public final int a0;

    public final int Z;

    public k(final int value, final int kind) {
        this.Z = kind;
        this.a0 = value;
    }

    @Override
    public final Object get() {
        // Kind 0 picks the first call; any other kind, even a negative one, picks the second.
        switch (Z) {
        case 0:
            return DiffBuilder.m(a0);
        default:
            return DiffBuilder.z(a0);
        }
    }
}
