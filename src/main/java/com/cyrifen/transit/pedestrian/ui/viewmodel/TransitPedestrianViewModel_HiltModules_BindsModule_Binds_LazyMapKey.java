/*
 * Holds the fully qualified name used as the lazy class key for BindsModule.binds, with a typed
 * field that keeps the named class from being removed by shrinking.
 */
package com.cyrifen.transit.pedestrian.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class TransitPedestrianViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static TransitPedestrianViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cyrifen.transit.pedestrian.ui.viewmodel.TransitPedestrianViewModel";
}
