/*
 * Holds the member info view model's class name as the key-set map key; the typed field keeps the
 * class linked to the string.
 */
package com.skt.tmap.mvp.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class MemberInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.skt.tmap.mvp.viewmodel.MemberInfoViewModel";

  @KeepFieldType
  static MemberInfoViewModel keepFieldType;
}
