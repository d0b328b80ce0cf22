/*
 * Holds the same key name string and KeepFieldType field as the BindsModule key holder, here for
 * the KeyModule entry, so both map entries share one class key.
 */
package com.skt.tmap.mvp.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class BottomConfirmDialogViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static BottomConfirmDialogViewModel keepFieldType;

  public static String lazyClassKeyName = "com.skt.tmap.mvp.viewmodel.BottomConfirmDialogViewModel";
}
