/*
 * Supplies the lazy class key string for the BindsModule map entry. The typed field and
 * annotations keep the class and this name consistent under code shrinking.
 */
package com.cyrifen.adot.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AdotComingCallViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static AdotComingCallViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cyrifen.adot.ui.viewmodel.AdotComingCallViewModel";
}
