/*
 * Holds the class-name string for the BindsModule map key, with a typed field that binds it to
 * AdotSettingViewModel.
 */
package com.cyrifen.adot.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AdotSettingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static AdotSettingViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cyrifen.adot.ui.viewmodel.AdotSettingViewModel";
}
