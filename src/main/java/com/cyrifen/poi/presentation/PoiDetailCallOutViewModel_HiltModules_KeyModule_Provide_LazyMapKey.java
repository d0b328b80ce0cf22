/*
 * Holds the view model's class name as the key-set map key, with a typed field that keeps that key
 * tied to the class.
 */
package com.cyrifen.poi.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class PoiDetailCallOutViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.cyrifen.poi.presentation.PoiDetailCallOutViewModel";

  @KeepFieldType
  static PoiDetailCallOutViewModel keepFieldType;
}
