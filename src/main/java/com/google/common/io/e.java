/*
 * Supplies a file attribute by forwarding the stored value to a JavaNioCreator method chosen by
 * the integer given at construction.
 */
package com.google.common.io;

import java.io.IOException;
import java.nio.file.attribute.FileAttribute;

public final class e implements TempFileCreator.JavaNioCreator.PermissionSupplier {
    // Selects which permission supplier body this instance runs.
    public final int a;
    /**
     * Held as Object, so its type must match the branch: a FileAttribute for 0, an IOException for
     * any other value, or get() throws ClassCastException.
     */
    public final Object b;

    public e(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override
    public final FileAttribute get() {
        switch (this.a) {
            case 0:
                return TempFileCreator.JavaNioCreator.c((FileAttribute) this.b);
            default:
                return TempFileCreator.JavaNioCreator.d((IOException) this.b);
        }
    }
}
