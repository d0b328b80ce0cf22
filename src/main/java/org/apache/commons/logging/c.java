/*
 * Holds a SecurityException and a kind selector; get() hands it to LogFactory.H for kind 0,
 * otherwise to LogFactory.f.
 */
package org.apache.commons.logging;

import java.util.function.Supplier;

public final class c implements Supplier {

    public final SecurityException a0;

    public final int Z;

    public c(SecurityException exception, int kind) {
        this.Z = kind;
        this.a0 = exception;
    }

    @Override
    public final Object get() {
        switch (Z) {
        case 0:
            return LogFactory.H(a0);
        default:
            return LogFactory.f(a0);
        }
    }

}
