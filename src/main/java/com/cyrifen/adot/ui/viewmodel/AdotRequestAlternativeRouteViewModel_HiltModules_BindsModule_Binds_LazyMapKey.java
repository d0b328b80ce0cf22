/*
 * Holds the fully qualified class name that serves as the lazy map key for BindsModule, so the
 * view model class need not be loaded to build the map. The @KeepFieldType field keeps the class
 * reachable for a shrinker, and @IdentifierNameString lets the shrinker update the string if it
 * renames the class.
 */
package com.cyrifen.adot.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AdotRequestAlternativeRouteViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static AdotRequestAlternativeRouteViewModel package_com_cyrifen_adot_ui_viewmodel_AdotRequestAlternativeRouteViewModel;

  public static String lazyClassKeyName = "com.cyrifen.adot.ui.viewmodel.AdotRequestAlternativeRouteViewModel";
}
