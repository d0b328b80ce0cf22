/*
 * Keeps the view model's class name as a string map key, with a typed field so the class itself is
 * retained.
 */
package com.cyrifen.pedometer.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class HomePedometerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.cyrifen.pedometer.ui.viewmodel.HomePedometerViewModel";

  @KeepFieldType
  static HomePedometerViewModel keepFieldType;
}
