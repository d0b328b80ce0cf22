/*
 * Installs AdVideoPopupDataModule into Hilt's SingletonComponent through a wrapper module that
 * includes it, making its bindings available application-wide.
 */
package com.cyrifen.ad.video.popup.data.module;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(
    includes = AdVideoPopupDataModule.class
)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = AdVideoPopupDataModule.class
)
public final class HiltWrapper_AdVideoPopupDataModule {
}
