package com.cyrifen.adot.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * A class containing the {@link LazyClassKey} value for binding
 * {@link AdotMediaPlayerDialogViewModel}.
 */
@DaggerGenerated
@IdentifierNameString
public final class AdotMediaPlayerDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The key is the view model's binary name held as a string so the map key can be resolved
   * without loading the class; it must match the class name exactly.
   */
  public static String lazyClassKeyName = "com.cyrifen.adot.ui.viewmodel.AdotMediaPlayerDialogViewModel";

  /**
   * Referencing the type keeps the class from being removed when code is shrunk.
   */
  @KeepFieldType
  static AdotMediaPlayerDialogViewModel keepFieldType;
}
