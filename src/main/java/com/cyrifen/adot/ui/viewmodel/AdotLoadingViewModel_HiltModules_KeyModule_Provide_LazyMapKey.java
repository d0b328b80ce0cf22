/*
 * Records the class name used as the lazy key for the KeySet entry, and a typed field that keeps
 * AdotLoadingViewModel retained.
 */
package com.cyrifen.adot.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class AdotLoadingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    @KeepFieldType
    static AdotLoadingViewModel keepFieldType;

    public static String lazyClassKeyName = "com.cyrifen.adot.ui.viewmodel.AdotLoadingViewModel";
}
