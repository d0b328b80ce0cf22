/*
 * Holds the class name used as the lazy key for the KeyModule entry. The typed field keeps
 * FrontManErrorDialogViewModel referenced when code is shrunk.
 */
package com.cyrifen.frontman.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class FrontManErrorDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static FrontManErrorDialogViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cyrifen.frontman.ui.viewmodel.FrontManErrorDialogViewModel";
}
