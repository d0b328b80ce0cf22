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
public final class AdotNavigationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the binary name of the bound class, or map lookup by class will miss it.
   */
  public static String lazyClassKeyName = "com.cyrifen.adot.ui.viewmodel.AdotNavigationViewModel";

  /**
   * Holds a typed reference so shrinking keeps the class the key names.
   */
  @KeepFieldType
  static AdotNavigationViewModel keepFieldType;
}
