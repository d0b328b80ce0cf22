/*
 * Holds two Strings and a kind selector; run() passes them, in constructor order, to LogFactory.l
 * for kind 0 or LogFactoryImpl.I otherwise.
 */
package org.apache.commons.logging;

import java.security.PrivilegedAction;

import org.apache.commons.logging.impl.LogFactoryImpl;

public final class f implements PrivilegedAction {

    public final int a;

    public final String b;

    public final String c;

    public f(String first, String second, int kind) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public final Object run() {
        // Both branches receive b then c, so swapping the constructor arguments swaps the call
        // arguments.
        switch (a) {
        case 0:
            return LogFactory.l(b, c);
        default:
            return LogFactoryImpl.I(b, c);
        }
    }

}
