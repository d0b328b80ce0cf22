/*
 * Holds the class name used as the lazy map key for the binds entry. The typed field keeps a
 * reference to the view model class that the string names.
 */
package com.cyrifen.navigation.button.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class NavigationButtonViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static NavigationButtonViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cyrifen.navigation.button.ui.viewmodel.NavigationButtonViewModel";
}
