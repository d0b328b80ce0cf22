/*
 * Declares the entry point through which the fragment component injects dependencies into the
 * bottom sheet. The single method takes the sheet instance to fill in.
 */
package com.skt.tmap.favorite.place.more;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FavoritePlaceMoreBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FavoritePlaceMoreBottomSheet_GeneratedInjector {
  void injectFavoritePlaceMoreBottomSheet(FavoritePlaceMoreBottomSheet favoritePlaceMoreBottomSheet);
}
