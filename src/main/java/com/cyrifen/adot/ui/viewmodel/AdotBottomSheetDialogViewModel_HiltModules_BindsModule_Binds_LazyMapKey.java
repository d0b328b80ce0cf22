/*
 * Supplies the lazy class key string for the BindsModule map entry. The typed field and
 * annotations tell code shrinkers to keep the class and this name string consistent.
 */
package com.cyrifen.adot.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AdotBottomSheetDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static AdotBottomSheetDialogViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cyrifen.adot.ui.viewmodel.AdotBottomSheetDialogViewModel";
}
