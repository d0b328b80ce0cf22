/*
 * Supplies the lazy class key string for the KeyModule map entry. The typed field and annotations
 * tell code shrinkers to keep the class and this name string consistent.
 */
package com.cyrifen.adot.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AdotBottomSheetDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static AdotBottomSheetDialogViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cyrifen.adot.ui.viewmodel.AdotBottomSheetDialogViewModel";
}
