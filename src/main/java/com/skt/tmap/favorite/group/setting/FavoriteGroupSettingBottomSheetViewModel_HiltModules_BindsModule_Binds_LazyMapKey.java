/*
 * Holds the setting view model's class name as a string for the binds module's lazy class key,
 * with a typed field that keeps the class referenced beside it.
 */
package com.skt.tmap.favorite.group.setting;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class FavoriteGroupSettingBottomSheetViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.skt.tmap.favorite.group.setting.FavoriteGroupSettingBottomSheetViewModel";

  @KeepFieldType
  static FavoriteGroupSettingBottomSheetViewModel keepFieldType;
}
