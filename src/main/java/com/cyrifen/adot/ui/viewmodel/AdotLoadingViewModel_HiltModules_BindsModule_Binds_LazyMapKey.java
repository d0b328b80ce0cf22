/*
 * Keeps the class name used as the lazy map key, with a typed field that holds
 * AdotLoadingViewModel through shrinking.
 */
package com.cyrifen.adot.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class AdotLoadingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    @KeepFieldType
    static AdotLoadingViewModel keepFieldType;

    public static String lazyClassKeyName = "com.cyrifen.adot.ui.viewmodel.AdotLoadingViewModel";
}
