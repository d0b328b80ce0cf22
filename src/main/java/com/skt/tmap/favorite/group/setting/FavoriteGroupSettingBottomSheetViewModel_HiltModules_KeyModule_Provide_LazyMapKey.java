/*
 * Class-name string for the setting view model's key module lazy class key, with a typed field
 * that keeps the class referenced next to it.
 */
package com.skt.tmap.favorite.group.setting;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class FavoriteGroupSettingBottomSheetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.skt.tmap.favorite.group.setting.FavoriteGroupSettingBottomSheetViewModel";

  @KeepFieldType
  static FavoriteGroupSettingBottomSheetViewModel keepFieldType;
}
