/*
 * Holds a String and a ClassLoader; run() passes both to LogFactory.g or LogFactory.d, depending
 * on which constructor built the instance.
 */
package org.apache.commons.logging;

import java.security.PrivilegedAction;

public final class a_2 implements PrivilegedAction {

    public final String c;

    public final ClassLoader b;

    public final int a;

    /**
     * Argument order alone picks the target: this order sets selector 0, so run() calls
     * LogFactory.g.
     */
    public a_2(String name, ClassLoader loader) {
        a = 0;
        this.c = name;
        this.b = loader;
    }

    /**
     * The reversed order sets selector 1, which falls to the default branch and LogFactory.d.
     */
    public a_2(ClassLoader loader, String name) {
        a = 1;
        this.b = loader;
        this.c = name;
    }

    @Override
    public final Object run() {
        switch(a) {
        case 0:
            return LogFactory.g(b, c);
        default:
            return LogFactory.d(b, c);
        }
    }
}
