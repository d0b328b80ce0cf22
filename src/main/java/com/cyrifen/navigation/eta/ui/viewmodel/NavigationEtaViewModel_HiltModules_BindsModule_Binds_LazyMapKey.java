/*
 * Holds NavigationEtaViewModel's fully qualified name as the string form of the BindsModule map
 * key, and the typed field keeps that class referenced.
 */
package com.cyrifen.navigation.eta.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class NavigationEtaViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.cyrifen.navigation.eta.ui.viewmodel.NavigationEtaViewModel";

  @KeepFieldType
  static NavigationEtaViewModel keepFieldType;
}
