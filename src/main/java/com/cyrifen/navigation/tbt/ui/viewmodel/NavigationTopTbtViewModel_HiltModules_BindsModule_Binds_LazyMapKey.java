/*
 * Holds the class name that keys BindsModule's view model map entry; the string must match
 * NavigationTopTbtViewModel's fully qualified name, and keepFieldType keeps a reference to that
 * type.
 */
package com.cyrifen.navigation.tbt.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class NavigationTopTbtViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static NavigationTopTbtViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cyrifen.navigation.tbt.ui.viewmodel.NavigationTopTbtViewModel";
}
