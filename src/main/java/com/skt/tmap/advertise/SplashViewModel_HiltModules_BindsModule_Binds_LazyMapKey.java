/*
 * Holds the SplashViewModel class name as the string key for BindsModule's lazy class-keyed
 * binding, with a field typed to that class.
 */
package com.skt.tmap.advertise;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.skt.tmap.advertise.SplashViewModel";

  @KeepFieldType
  static SplashViewModel keepFieldType;
}
