/*
 * Stores the class name serving as the lazy key for the KeySet entry, and a typed field that keeps
 * AdotMediaPlayerButtonViewModel retained.
 */
package com.cyrifen.adot.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class AdotMediaPlayerButtonViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    @KeepFieldType
    static AdotMediaPlayerButtonViewModel keepFieldType;

    public static String lazyClassKeyName = "com.cyrifen.adot.ui.viewmodel.AdotMediaPlayerButtonViewModel";
}
