/*
 * Pairs the class-name string used as the map key with a field of the model's type annotated
 * KeepFieldType, which ties the type to that name.
 */
package com.skt.tmap.mvp.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class BottomConfirmDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static BottomConfirmDialogViewModel keepFieldType;

  public static String lazyClassKeyName = "com.skt.tmap.mvp.viewmodel.BottomConfirmDialogViewModel";
}
