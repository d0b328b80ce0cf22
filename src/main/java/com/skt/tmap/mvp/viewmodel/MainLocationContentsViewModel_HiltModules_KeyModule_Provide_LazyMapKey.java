/*
 * Repeats the key name string and KeepFieldType field for the KeyModule entry, matching the
 * BindsModule key so both entries refer to one class.
 */
package com.skt.tmap.mvp.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class MainLocationContentsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static MainLocationContentsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.skt.tmap.mvp.viewmodel.MainLocationContentsViewModel";
}
