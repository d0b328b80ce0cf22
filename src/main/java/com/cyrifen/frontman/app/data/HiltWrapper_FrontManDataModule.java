/*
 * Installs FrontManDataModule into Hilt's SingletonComponent by including it in a module that
 * carries the install target, so its provide methods are available application-wide.
 */
package com.cyrifen.frontman.app.data;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(
    includes = FrontManDataModule.class
)
@InstallIn(
    value = SingletonComponent.class
)
@OriginatingElement(
    topLevelClass = FrontManDataModule.class
)
public final class HiltWrapper_FrontManDataModule {
}
