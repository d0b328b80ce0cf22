package com.cyrifen.adot.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

// Holds the view model's class name used as the lazy class key.
@IdentifierNameString
@DaggerGenerated
public final class AdotTranscriptionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the view model's full class name exactly, or the class key lookup misses this
   * binding.
   */
  public static String lazyClassKeyName = "com.cyrifen.adot.ui.viewmodel.AdotTranscriptionViewModel";

  /**
   * Keeps the type through shrinking so the name above still resolves to a class.
   */
  @KeepFieldType
  static AdotTranscriptionViewModel keepFieldType;
}
