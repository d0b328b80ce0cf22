package com.cyrifen.navigation.map.setting.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * A utility class to provide the @LazyClassKey String for this class in a type-safe way.
 */
@DaggerGenerated
@IdentifierNameString
public final class MapSettingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Keeps a field of the view model type so shrinking keeps that class, whose name the string
   * below has to match.
   */
  @KeepFieldType
  static MapSettingViewModel keepFieldType;

  /**
   * Returns "com.cyrifen.navigation.map.setting.ui.viewmodel.MapSettingViewModel".
   */
  public static String lazyClassKeyName = "com.cyrifen.navigation.map.setting.ui.viewmodel.MapSettingViewModel";
}
