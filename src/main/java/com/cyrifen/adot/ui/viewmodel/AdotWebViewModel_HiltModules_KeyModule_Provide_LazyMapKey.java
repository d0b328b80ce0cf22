package com.cyrifen.adot.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

// Holds the view model's class name used as the lazy class key.
@IdentifierNameString
@DaggerGenerated
public final class AdotWebViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the view model's full class name exactly, or the key set entry points at nothing.
   */
  public static String lazyClassKeyName = "com.cyrifen.adot.ui.viewmodel.AdotWebViewModel";

  /**
   * Keeps the referenced type through shrinking so the key name still resolves.
   */
  @KeepFieldType
  static AdotWebViewModel keepFieldType;
}
