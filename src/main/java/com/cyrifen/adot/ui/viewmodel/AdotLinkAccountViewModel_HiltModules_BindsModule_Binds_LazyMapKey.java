/*
 * Holds the fully qualified class name used as the lazy map key, plus a typed field that keeps
 * AdotLinkAccountViewModel referenced under shrinking.
 */
package com.cyrifen.adot.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class AdotLinkAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    @KeepFieldType
    static AdotLinkAccountViewModel keepFieldType;

    public static String lazyClassKeyName = "com.cyrifen.adot.ui.viewmodel.AdotLinkAccountViewModel";
}
