/*
 * Keeps the view model's fully qualified class name as the lazy map key for the binds entry, with
 * a typed field keeping that class referenced.
 */
package com.cyrifen.adot.log;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AdotDevLogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static AdotDevLogViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cyrifen.adot.log.AdotDevLogViewModel";
}
