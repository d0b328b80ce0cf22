/*
 * Stores the class name that serves as the lazy key for the KeySet entry, and a typed field that
 * keeps AdotLinkAccountViewModel retained.
 */
package com.cyrifen.adot.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class AdotLinkAccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    @KeepFieldType
    static AdotLinkAccountViewModel keepFieldType;

    public static String lazyClassKeyName = "com.cyrifen.adot.ui.viewmodel.AdotLinkAccountViewModel";
}
