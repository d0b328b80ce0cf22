/*
 * Entry point through which the fragment component injects the group setting bottom sheet
 * fragment; calling its method fills that fragment's injected members.
 */
package com.skt.tmap.favorite.group.setting;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FavoriteGroupSettingBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FavoriteGroupSettingBottomSheetFragment_GeneratedInjector {
  void injectFavoriteGroupSettingBottomSheetFragment(
      FavoriteGroupSettingBottomSheetFragment favoriteGroupSettingBottomSheetFragment);
}
