/*
 * Class-name key for KeyModule's key-set entry. It must equal the BindsModule key so that the key
 * set and the binding map line up.
 */
package com.cyrifen.driving.where.to.go.presentation.map;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class DrivingWhereToGoMapViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static DrivingWhereToGoMapViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cyrifen.driving.where.to.go.presentation.map.DrivingWhereToGoMapViewModel";
}
