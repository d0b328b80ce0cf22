package com.cyrifen.adot.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

// Holds the view model's class name used as the lazy class key.
@IdentifierNameString
@DaggerGenerated
public final class AdotTooltipViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The string must match the view model's full class name exactly, or a lookup by class key finds
   * nothing.
   */
  public static String lazyClassKeyName = "com.cyrifen.adot.ui.viewmodel.AdotTooltipViewModel";

  /**
   * Keeps the referenced type alive through shrinking so the class name above stays resolvable.
   */
  @KeepFieldType
  static AdotTooltipViewModel keepFieldType;
}
