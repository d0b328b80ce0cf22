/*
 * Holds a ClassLoader and a kind selector; get() passes the loader to LogFactory.e, y or v.
 */
package org.apache.commons.logging;

import java.util.function.Supplier;

public final class b implements Supplier {

    public final ClassLoader a0;

    public final int Z;

    public b(ClassLoader loader, int kind) {
        this.Z = kind;
        this.a0 = loader;
    }

    @Override
    public final Object get() {
        // Kinds 0 and 1 each have their own call; any other value, negative included, goes to v.
        switch (Z) {
        case 0:
            return LogFactory.e(a0);
        case 1:
            return LogFactory.y(a0);
        default:
            return LogFactory.v(a0);
        }
    }

}
