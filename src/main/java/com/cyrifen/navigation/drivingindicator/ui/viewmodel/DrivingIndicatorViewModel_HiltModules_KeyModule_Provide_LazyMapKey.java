/*
 * Holds the view model's fully qualified class name as a string for the KeyModule entry's lazy
 * class key, with an annotated field that keeps a typed reference to DrivingIndicatorViewModel.
 */
package com.cyrifen.navigation.drivingindicator.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class DrivingIndicatorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.cyrifen.navigation.drivingindicator.ui.viewmodel.DrivingIndicatorViewModel";

  @KeepFieldType
  static DrivingIndicatorViewModel keepFieldType;
}
