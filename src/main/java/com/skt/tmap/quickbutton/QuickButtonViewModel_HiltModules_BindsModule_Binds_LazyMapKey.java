/*
 * Records the lazy map key for the BindsModule entry as a string, which must equal
 * QuickButtonViewModel's fully qualified class name.
 */
package com.skt.tmap.quickbutton;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class QuickButtonViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static QuickButtonViewModel keepFieldType;

  public static String lazyClassKeyName = "com.skt.tmap.quickbutton.QuickButtonViewModel";
}
