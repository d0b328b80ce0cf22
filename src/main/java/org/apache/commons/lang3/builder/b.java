/*
 * Holds one char and a kind selector; get() passes the char to one of two DiffBuilder static
 * methods.
 */
package org.apache.commons.lang3.builder;

import java.io.Serializable;

public final class b implements DiffBuilder.SerializableSupplier, Serializable {

    public final char a0;

    public final int Z;

    public b(final char value, final int kind) {
        this.Z = kind;
        this.a0 = value;
    }

    @Override
    public final Object get() {
        // Kind 0 picks the first call; any other kind, even a negative one, picks the second.
        switch (Z) {
        case 0:
            return DiffBuilder.s(a0);
        default:
            return DiffBuilder.J(a0);
        }
    }
}
