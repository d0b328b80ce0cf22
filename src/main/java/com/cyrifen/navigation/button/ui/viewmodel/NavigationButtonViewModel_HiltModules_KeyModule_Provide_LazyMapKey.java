/*
 * Holds the class name used as the lazy map key for KeyModule's entry. It must match the name used
 * by the binds entry.
 */
package com.cyrifen.navigation.button.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class NavigationButtonViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static NavigationButtonViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cyrifen.navigation.button.ui.viewmodel.NavigationButtonViewModel";
}
