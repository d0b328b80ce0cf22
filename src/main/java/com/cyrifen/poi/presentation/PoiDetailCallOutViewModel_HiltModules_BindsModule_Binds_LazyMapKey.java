/*
 * Holds the view model's class name as a string map key, with a typed field that keeps that key
 * tied to the class it names.
 */
package com.cyrifen.poi.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class PoiDetailCallOutViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.cyrifen.poi.presentation.PoiDetailCallOutViewModel";

  @KeepFieldType
  static PoiDetailCallOutViewModel keepFieldType;
}
