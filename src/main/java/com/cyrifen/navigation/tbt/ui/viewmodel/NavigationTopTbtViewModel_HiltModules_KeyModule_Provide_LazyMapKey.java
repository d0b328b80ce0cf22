/*
 * Holds the class name that keys KeyModule's key-set entry, the same NavigationTopTbtViewModel
 * name that BindsModule uses, so both entries line up under one key; keepFieldType keeps a
 * reference to the type.
 */
package com.cyrifen.navigation.tbt.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class NavigationTopTbtViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static NavigationTopTbtViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cyrifen.navigation.tbt.ui.viewmodel.NavigationTopTbtViewModel";
}
