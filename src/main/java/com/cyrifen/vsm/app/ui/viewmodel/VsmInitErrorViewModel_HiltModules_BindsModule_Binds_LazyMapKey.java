/*
 * Holds the view model's fully qualified class name as the lazy map key for BindsModule.binds,
 * with a typed field that keeps that class referenced.
 */
package com.cyrifen.vsm.app.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class VsmInitErrorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.cyrifen.vsm.app.ui.viewmodel.VsmInitErrorViewModel";

  @KeepFieldType
  static VsmInitErrorViewModel keepFieldType;
}
