/*
 * Holds the SplashViewModel class name as the string key for KeyModule's lazy class-keyed entry,
 * with a field typed to that class.
 */
package com.skt.tmap.advertise;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.skt.tmap.advertise.SplashViewModel";

  @KeepFieldType
  static SplashViewModel keepFieldType;
}
