/*
 * Carries the user-name settings view model's class name as the key-set map key, with a typed
 * field that ties the string to the class.
 */
package com.skt.tmap.mvp.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class MainSettingUserNameViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.skt.tmap.mvp.viewmodel.MainSettingUserNameViewModel";

  @KeepFieldType
  static MainSettingUserNameViewModel keepFieldType;
}
