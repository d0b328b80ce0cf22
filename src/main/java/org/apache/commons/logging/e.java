/*
 * Holds a URL and a kind selector; get() passes the URL to LogFactory.k for kind 0, otherwise to
 * LogFactory.q.
 */
package org.apache.commons.logging;

import java.net.URL;
import java.util.function.Supplier;

public final class e implements Supplier {

    public final int Z;
    public final URL a0;

    public e(URL url, int kind) {
        this.Z = kind;
        this.a0 = url;
    }

    @Override
    public final Object get() {
        switch (Z) {
        case 0:
            return LogFactory.k(a0);
        default:
            return LogFactory.q(a0);
        }
    }

}
