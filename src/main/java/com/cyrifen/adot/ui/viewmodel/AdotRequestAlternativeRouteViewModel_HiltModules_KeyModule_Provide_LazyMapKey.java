/*
 * Holds the class name used as the lazy map key for KeyModule's key-set entry, matching the
 * BindsModule key so both refer to one view model. The @KeepFieldType field keeps the class for a
 * shrinker, and @IdentifierNameString lets the string follow a rename.
 */
package com.cyrifen.adot.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AdotRequestAlternativeRouteViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static AdotRequestAlternativeRouteViewModel package_com_cyrifen_adot_ui_viewmodel_AdotRequestAlternativeRouteViewModel;

  public static String lazyClassKeyName = "com.cyrifen.adot.ui.viewmodel.AdotRequestAlternativeRouteViewModel";
}
