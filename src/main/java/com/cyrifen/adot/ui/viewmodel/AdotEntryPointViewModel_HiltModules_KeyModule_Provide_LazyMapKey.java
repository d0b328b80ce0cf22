/*
 * Holds AdotEntryPointViewModel's qualified name as the string form of KeyModule's lazy class key;
 * the typed field keeps that class referenced.
 */
package com.cyrifen.adot.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AdotEntryPointViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.cyrifen.adot.ui.viewmodel.AdotEntryPointViewModel";

  @KeepFieldType
  static AdotEntryPointViewModel keepFieldType;
}
