/*
 * Lazy map key data for the BindsModule binding: TmapRewardViewModel's fully qualified class name
 * and a typed static field that keeps that class referenced.
 */
package com.skt.tmap.mvp.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class TmapRewardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static TmapRewardViewModel keepFieldType;

  public static String lazyClassKeyName = "com.skt.tmap.mvp.viewmodel.TmapRewardViewModel";
}
