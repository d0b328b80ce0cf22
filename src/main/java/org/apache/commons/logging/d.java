/*
 * Privileged action with only a selector: kind 0 returns LogFactory.directGetContextClassLoader(),
 * any other kind returns LogFactoryImpl.J().
 */
package org.apache.commons.logging;

import java.security.PrivilegedAction;

import org.apache.commons.logging.impl.LogFactoryImpl;

public final class d implements PrivilegedAction {

    public final int a;

    public d(int kind) {
        this.a = kind;
    }

    @Override
    public final Object run() {
        // Nothing is cached, so each run() repeats the call.
        switch(a) {
        case 0:
            return LogFactory.directGetContextClassLoader();
        default:
            return LogFactoryImpl.J();
        }
    }
}
