/*
 * Lets Hilt install FavoriteGroupDataModule into the application-wide SingletonComponent by
 * including it from this empty wrapper module.
 */
package com.skt.tmap.save.data.module;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(includes = FavoriteGroupDataModule.class)
@InstallIn(value = {SingletonComponent.class})
@OriginatingElement(
    topLevelClass = FavoriteGroupDataModule.class
)
public final class HiltWrapper_FavoriteGroupDataModule {
}
