/*
 * Holds the class name used as BindsModule's lazy map key. The typed field keeps the view model
 * class through shrinking, so the name stays valid.
 */
package com.cyrifen.driving.where.to.go.presentation.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class DrivingWhereToGoMapViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static DrivingWhereToGoMapViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cyrifen.driving.where.to.go.presentation.map.DrivingWhereToGoMapViewModel";
}
