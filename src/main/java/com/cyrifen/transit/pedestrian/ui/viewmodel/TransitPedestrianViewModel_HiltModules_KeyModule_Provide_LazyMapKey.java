/*
 * Supplies the class key name for KeyModule.provide's map entry; the typed static field keeps
 * TransitPedestrianViewModel and this string consistent under shrinking.
 */
package com.cyrifen.transit.pedestrian.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class TransitPedestrianViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static TransitPedestrianViewModel keepFieldType;

  public static String lazyClassKeyName = "com.cyrifen.transit.pedestrian.ui.viewmodel.TransitPedestrianViewModel";
}
