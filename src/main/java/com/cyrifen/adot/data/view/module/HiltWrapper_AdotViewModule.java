/*
 * Installs AdotViewModule's bindings into the application-wide SingletonComponent by listing it in
 * an included module.
 */
package com.cyrifen.adot.data.view.module;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(
    includes = {
        AdotViewModule.class
    }
)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = AdotViewModule.class
)
public final class HiltWrapper_AdotViewModule {
}
