/*
 * Keeps the class name used as the lazy map key for the key-set entry of MainBottomSheetViewModel.
 * The typed field lets shrinkers keep the string in step with the class.
 */
package com.skt.tmap.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class MainBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static MainBottomSheetViewModel mainBottomSheetViewModel;

  public static String lazyClassKeyName = "com.skt.tmap.main.viewmodel.MainBottomSheetViewModel";
}
