/*
 * Holds the survey view model's fully qualified name as the string key for KeyModule.provide's
 * lazy map entry. The typed static field keeps the class tied to that name through shrinking.
 */
package com.cyrifen.navigation.arrive.information.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class NavigationArriveSurveyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static NavigationArriveSurveyViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cyrifen.navigation.arrive.information.ui.viewmodel.NavigationArriveSurveyViewModel";
}
