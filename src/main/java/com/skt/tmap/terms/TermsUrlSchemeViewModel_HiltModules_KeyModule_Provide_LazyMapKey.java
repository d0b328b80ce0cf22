/*
 * Holds the class-name string used as the lazy key for KeyModule's key-set entry, with a static
 * field keeping the view model type referenced.
 */
package com.skt.tmap.terms;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class TermsUrlSchemeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static TermsUrlSchemeViewModel keepFieldType;

  /**
   * This is the name of the LazyClassKey.
   */
  public static String lazyClassKeyName = "com.skt.tmap.terms.TermsUrlSchemeViewModel";
}
