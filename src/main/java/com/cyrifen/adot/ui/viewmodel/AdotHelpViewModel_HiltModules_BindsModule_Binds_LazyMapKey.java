/*
 * Holds AdotHelpViewModel's qualified name as the string form of BindsModule's lazy class key; the
 * typed field keeps the class referenced.
 */
package com.cyrifen.adot.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AdotHelpViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.cyrifen.adot.ui.viewmodel.AdotHelpViewModel";

  @KeepFieldType
  static AdotHelpViewModel keepFieldType;
}
