/*
 * Holds the fully qualified class name used as the lazy class key for BindsModule's map entry,
 * plus a static field that keeps the view model type referenced.
 */
package com.skt.tmap.terms;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class TermsUrlSchemeViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static TermsUrlSchemeViewModel keepFieldType;

  /**
   * This is the name of the LazyClassKey.
   */
  public static String lazyClassKeyName = "com.skt.tmap.terms.TermsUrlSchemeViewModel";
}
