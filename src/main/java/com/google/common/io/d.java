/*
 * Supplies a file attribute for temp-file creation by forwarding to one of three static
 * JavaNioCreator methods, chosen by the integer passed at construction.
 */
package com.google.common.io;

import java.nio.file.attribute.FileAttribute;

public final class d implements TempFileCreator.JavaNioCreator.PermissionSupplier {
    // Selects which permission supplier body this instance runs.
    public final int a;

    public d(int i) {
        this.a = i;
    }

    @Override
    public final FileAttribute get() {
        // Any value other than 0 or 1, including negatives, reaches the default call to e().
        switch (this.a) {
            case 0:
                return TempFileCreator.JavaNioCreator.b();
            case 1:
                return TempFileCreator.JavaNioCreator.a();
            default:
                return TempFileCreator.JavaNioCreator.e();
        }
    }
}
