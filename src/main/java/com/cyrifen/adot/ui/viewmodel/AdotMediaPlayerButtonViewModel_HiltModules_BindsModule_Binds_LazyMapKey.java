/*
 * Holds the class name used as the lazy map key, plus a typed field that keeps
 * AdotMediaPlayerButtonViewModel referenced when code is shrunk.
 */
package com.cyrifen.adot.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class AdotMediaPlayerButtonViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    @KeepFieldType
    static AdotMediaPlayerButtonViewModel keepFieldType;

    public static String lazyClassKeyName = "com.cyrifen.adot.ui.viewmodel.AdotMediaPlayerButtonViewModel";
}
