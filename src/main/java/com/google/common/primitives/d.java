/*
 * Privileged action whose run returns the result of UnsafeComparator.a(), for use with
 * AccessController.doPrivileged.
 */
package com.google.common.primitives;

import java.security.PrivilegedExceptionAction;

public final class d implements PrivilegedExceptionAction {
    @Override
    public final Object run() {
        return UnsignedBytes.LexicographicalComparatorHolder.UnsafeComparator.a();
    }
}
