/*
 * Adds AdotAsrModule to the application-wide SingletonComponent, so its bindings last as long as
 * that component.
 */
package com.cyrifen.adot.data.asr.module;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(
    includes = {
        AdotAsrModule.class
    }
)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = AdotAsrModule.class
)
public final class HiltWrapper_AdotAsrModule {
}
