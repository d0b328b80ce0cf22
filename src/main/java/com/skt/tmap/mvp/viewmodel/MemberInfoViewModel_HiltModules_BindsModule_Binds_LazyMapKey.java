/*
 * Holds the member info view model's class name as a string map key; the annotations keep the
 * string and class matched under code shrinking.
 */
package com.skt.tmap.mvp.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class MemberInfoViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.skt.tmap.mvp.viewmodel.MemberInfoViewModel";

  @KeepFieldType
  static MemberInfoViewModel keepFieldType;
}
