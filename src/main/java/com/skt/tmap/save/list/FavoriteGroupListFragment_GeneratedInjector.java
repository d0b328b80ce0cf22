/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * FavoriteGroupListFragment instance receives member injection.
 */
package com.skt.tmap.save.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FavoriteGroupListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FavoriteGroupListFragment_GeneratedInjector {
  void injectFavoriteGroupListFragment(FavoriteGroupListFragment favoriteGroupListFragment);
}
