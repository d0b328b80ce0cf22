/*
 * Holds the same class name string as the binds key, so the key-set entry from KeyModule lines up
 * with the view model binding.
 */
package com.cyrifen.adot.log;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AdotDevLogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static AdotDevLogViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cyrifen.adot.log.AdotDevLogViewModel";
}
