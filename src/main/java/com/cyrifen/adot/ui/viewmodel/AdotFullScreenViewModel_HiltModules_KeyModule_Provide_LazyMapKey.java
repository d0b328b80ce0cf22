/*
 * Holds AdotFullScreenViewModel's qualified name as the string form of KeyModule's lazy class key;
 * the typed field keeps that class referenced.
 */
package com.cyrifen.adot.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AdotFullScreenViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.cyrifen.adot.ui.viewmodel.AdotFullScreenViewModel";

  @KeepFieldType
  static AdotFullScreenViewModel keepFieldType;
}
