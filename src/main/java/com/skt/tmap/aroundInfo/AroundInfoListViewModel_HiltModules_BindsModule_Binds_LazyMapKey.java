/*
 * Gives the lazy map key of the view model as a fully qualified class name string; the field is
 * never assigned and exists only for its type.
 */
package com.skt.tmap.aroundInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class AroundInfoListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static AroundInfoListViewModel keepFieldType;

  public static String lazyClassKeyName = "com.skt.tmap.aroundInfo.AroundInfoListViewModel";
}
