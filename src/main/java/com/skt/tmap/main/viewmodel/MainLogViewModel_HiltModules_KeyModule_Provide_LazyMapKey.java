/*
 * Keeps the class name used as the lazy map key for the key-set entry. The typed field lets code
 * shrinkers keep that string in step with the class.
 */
package com.skt.tmap.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class MainLogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static MainLogViewModel mainLogViewModel;

  public static String lazyClassKeyName = "com.skt.tmap.main.viewmodel.MainLogViewModel";
}
