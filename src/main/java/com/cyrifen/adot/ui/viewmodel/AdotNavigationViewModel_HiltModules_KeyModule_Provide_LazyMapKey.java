package com.cyrifen.adot.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * A class containing the {@link LazyClassKey} value for binding
 * {@link AdotNavigationViewModel}.
 */
@DaggerGenerated
@IdentifierNameString
public final class AdotNavigationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal the binary name of the view model class used as the map key.
   */
  public static String lazyClassKeyName = "com.cyrifen.adot.ui.viewmodel.AdotNavigationViewModel";

  /**
   * Keeps the named class through code shrinking.
   */
  @KeepFieldType
  static AdotNavigationViewModel keepFieldType;
}
