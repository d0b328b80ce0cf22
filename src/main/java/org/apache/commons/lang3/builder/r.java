package org.apache.commons.lang3.builder;

import java.io.Serializable;

public final class r implements DiffBuilder.SerializableSupplier, Serializable {

    public final short a0;

    public final int Z;

    public r(final short value, final int kind) {
        this.Z = kind;
        this.a0 = value;
    }

    @Override
    public final Object get() {
        switch (Z) {
        case 0:
            return DiffBuilder.a(a0);
        default:
            return DiffBuilder.F(a0);
        }
    }
}
