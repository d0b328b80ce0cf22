package com.cyrifen.adot.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * A class containing the {@link LazyClassKey} value for binding
 * {@link AdotOfferingViewModel}.
 */
@DaggerGenerated
@IdentifierNameString
public final class AdotOfferingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must match the view model's binary name for key lookup.
   */
  public static String lazyClassKeyName = "com.cyrifen.adot.ui.viewmodel.AdotOfferingViewModel";

  /**
   * Keeps the class alive through shrinking.
   */
  @KeepFieldType
  static AdotOfferingViewModel keepFieldType;
}
