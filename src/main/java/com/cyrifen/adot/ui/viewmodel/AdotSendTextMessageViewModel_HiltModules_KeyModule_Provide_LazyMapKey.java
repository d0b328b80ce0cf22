/*
 * Holds the class-name string for the KeyModule map key, with a typed field that links that string
 * to AdotSendTextMessageViewModel.
 */
package com.cyrifen.adot.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AdotSendTextMessageViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static AdotSendTextMessageViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cyrifen.adot.ui.viewmodel.AdotSendTextMessageViewModel";
}
