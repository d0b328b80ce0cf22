/*
 * Keeps the model's fully qualified name as the map key string, with a KeepFieldType field of the
 * model's type tied to that name.
 */
package com.skt.tmap.mvp.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class MainLocationContentsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static MainLocationContentsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.skt.tmap.mvp.viewmodel.MainLocationContentsViewModel";
}
