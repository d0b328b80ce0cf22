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
public final class AdotOfferingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Has to match the binary name of the bound class exactly.
   */
  public static String lazyClassKeyName = "com.cyrifen.adot.ui.viewmodel.AdotOfferingViewModel";

  /**
   * Typed field keeps the class named by the key from being stripped.
   */
  @KeepFieldType
  static AdotOfferingViewModel keepFieldType;
}
