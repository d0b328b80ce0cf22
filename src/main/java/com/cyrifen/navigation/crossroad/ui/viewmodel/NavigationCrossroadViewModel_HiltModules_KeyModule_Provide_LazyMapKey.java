/*
 * Holds the class name used by KeyModule's lazy class key, with a typed field that ties the name
 * to the view model class for the build tools.
 */
package com.cyrifen.navigation.crossroad.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class NavigationCrossroadViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static NavigationCrossroadViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cyrifen.navigation.crossroad.ui.viewmodel.NavigationCrossroadViewModel";
}
