/*
 * Holds AdotEntryPointViewModel's qualified name as the string form of BindsModule's lazy class
 * key, and a field of that type keeps the class referenced.
 */
package com.cyrifen.adot.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AdotEntryPointViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.cyrifen.adot.ui.viewmodel.AdotEntryPointViewModel";

  @KeepFieldType
  static AdotEntryPointViewModel keepFieldType;
}
