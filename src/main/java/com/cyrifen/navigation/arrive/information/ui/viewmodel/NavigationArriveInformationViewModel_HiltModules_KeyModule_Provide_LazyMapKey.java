/*
 * Keeps the view model's fully qualified class name as the string key for KeyModule.provide's lazy
 * class-keyed entry. The typed static field keeps that name tied to the class when a code shrinker
 * renames it.
 */
package com.cyrifen.navigation.arrive.information.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class NavigationArriveInformationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static NavigationArriveInformationViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cyrifen.navigation.arrive.information.ui.viewmodel.NavigationArriveInformationViewModel";
}
