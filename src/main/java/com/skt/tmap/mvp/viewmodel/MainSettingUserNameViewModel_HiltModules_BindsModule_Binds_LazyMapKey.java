/*
 * Carries the user-name settings view model's class name as a string map key, tied to the class so
 * both stay in step under shrinking.
 */
package com.skt.tmap.mvp.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class MainSettingUserNameViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.skt.tmap.mvp.viewmodel.MainSettingUserNameViewModel";

  @KeepFieldType
  static MainSettingUserNameViewModel keepFieldType;
}
