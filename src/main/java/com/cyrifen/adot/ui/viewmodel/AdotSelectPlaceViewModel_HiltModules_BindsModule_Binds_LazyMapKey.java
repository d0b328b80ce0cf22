/*
 * Keeps the class name that keys BindsModule's lazy map entry, so the view model class is not
 * loaded to build the map. The @KeepFieldType field keeps the class for a shrinker, and
 * @IdentifierNameString lets the string follow a rename.
 */
package com.cyrifen.adot.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AdotSelectPlaceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static AdotSelectPlaceViewModel package_com_cyrifen_adot_ui_viewmodel_AdotSelectPlaceViewModel;

  public static String lazyClassKeyName = "com.cyrifen.adot.ui.viewmodel.AdotSelectPlaceViewModel";
}
