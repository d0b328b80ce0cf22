/*
 * Carries MainTopAdViewModel's fully qualified name as the key module's lazy class key; the typed
 * field ties that class to the string.
 */
package com.skt.tmap.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class MainTopAdViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static MainTopAdViewModel keepFieldType;

  public static String lazyClassKeyName = "com.skt.tmap.main.viewmodel.MainTopAdViewModel";
}
