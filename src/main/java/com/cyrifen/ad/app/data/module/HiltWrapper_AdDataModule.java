/*
 * Installs AdDataModule into Hilt's SingletonComponent through a wrapper module that includes it,
 * so its bindings are available for the whole application.
 */
package com.cyrifen.ad.app.data.module;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(
    includes = AdDataModule.class
)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = AdDataModule.class
)
public final class HiltWrapper_AdDataModule {
}
