/*
 * Keeps the class name used as the lazy map key, and a typed field holding
 * AdotMediaPlayerDialogViewModel so it stays referenced under shrinking.
 */
package com.cyrifen.adot.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class AdotMediaPlayerDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    @KeepFieldType
    static AdotMediaPlayerDialogViewModel keepFieldType;

    public static String lazyClassKeyName = "com.cyrifen.adot.ui.viewmodel.AdotMediaPlayerDialogViewModel";
}
