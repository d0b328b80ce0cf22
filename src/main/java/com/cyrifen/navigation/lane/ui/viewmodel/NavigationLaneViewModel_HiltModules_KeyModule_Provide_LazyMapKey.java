/*
 * Holds the class-name string used as the lazy map key for the KeyModule entry. The typed static
 * field keeps a reference to the view model class under that name.
 */
package com.cyrifen.navigation.lane.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class NavigationLaneViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static NavigationLaneViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cyrifen.navigation.lane.ui.viewmodel.NavigationLaneViewModel";
}
