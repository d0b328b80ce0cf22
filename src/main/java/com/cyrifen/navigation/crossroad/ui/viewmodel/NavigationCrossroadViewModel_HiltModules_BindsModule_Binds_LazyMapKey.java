/*
 * Holds the class name used by BindsModule's lazy class key; the typed field ties the view model
 * class to that name so the build tools keep both and keep them matching.
 */
package com.cyrifen.navigation.crossroad.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class NavigationCrossroadViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static NavigationCrossroadViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cyrifen.navigation.crossroad.ui.viewmodel.NavigationCrossroadViewModel";
}
