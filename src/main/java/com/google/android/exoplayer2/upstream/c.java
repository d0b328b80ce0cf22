/*
 * Supplier whose get calls DataSourceBitmapLoader.b on every call, holding no state.
 */
package com.google.android.exoplayer2.upstream;

import com.google.common.base.Supplier;

public final class c implements Supplier {
    @Override // com.google.common.base.Supplier
    public final Object get() {
        return DataSourceBitmapLoader.b();
    }
}
