/*
 * Installs HeimdallDataModule into the application-wide singleton component by including it from
 * an empty module class, which declares no bindings of its own.
 */
package com.cyrifen.heimdall.app.data.module;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(
    includes = HeimdallDataModule.class
)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = HeimdallDataModule.class
)
public final class HiltWrapper_HeimdallDataModule {
}
