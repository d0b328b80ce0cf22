/*
 * Holds one untyped value and a kind selector; run() casts it to URL, ClassLoader or String by
 * kind and calls LogFactory.t, LogFactoryImpl.K or SimpleLog.a.
 */
package org.apache.commons.logging;

import java.net.URL;
import java.security.PrivilegedAction;

import org.apache.commons.logging.impl.LogFactoryImpl;
import org.apache.commons.logging.impl.SimpleLog;

public final class g implements PrivilegedAction {

    public final Object b;

    public final int a;

    /**
     * The value's type must match the kind: a non-null value of the wrong type makes run() throw
     * ClassCastException.
     */
    public g(Object value, int kind) {
        this.a = kind;
        this.b = value;
    }

    @Override
    public final Object run() {
        switch (a) {
        case 0:
            return LogFactory.t((URL)b);
        case 1:
            return LogFactoryImpl.K((ClassLoader)b);
        default:
            return SimpleLog.a((String)b);
        }
    }

}
