package com.cyrifen.frontman.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Holds the class name used as the lazy map key for the view model binding.
 */
@DaggerGenerated
@IdentifierNameString
public final class FrontManErrorDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This field keeps the view model type reachable, so shrinking does not drop or rename the class
   * named by the string.
   */
  @KeepFieldType
  static FrontManErrorDialogViewModel keepFieldType;

  /**
   * The string must equal the fully qualified view model name. A rename that skips it breaks the
   * lazy key lookup.
   */
  public static String lazyClassKeyName = "com.cyrifen.frontman.ui.viewmodel.FrontManErrorDialogViewModel";
}
