/*
 * Same class-name key as the BindsModule key holder, here for KeyModule's key-set entry. The typed
 * field keeps the class referenced, so this string stays matched to the class name after renaming
 * during shrinking.
 */
package com.cyrifen.main.bottom.navigation.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class MainBottomNavigationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static MainBottomNavigationViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cyrifen.main.bottom.navigation.ui.viewmodel.MainBottomNavigationViewModel";
}
