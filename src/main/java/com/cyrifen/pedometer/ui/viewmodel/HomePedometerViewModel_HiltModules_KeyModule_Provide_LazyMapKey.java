/*
 * Holds the class name as the string key for the key-set binding; the typed field keeps that class
 * in the build.
 */
package com.cyrifen.pedometer.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class HomePedometerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.cyrifen.pedometer.ui.viewmodel.HomePedometerViewModel";

  @KeepFieldType
  static HomePedometerViewModel keepFieldType;
}
