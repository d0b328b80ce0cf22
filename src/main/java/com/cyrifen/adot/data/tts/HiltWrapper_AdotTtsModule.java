/*
 * Makes AdotTtsModule's bindings available app-wide by including it in a module installed into
 * SingletonComponent.
 */
package com.cyrifen.adot.data.tts;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(
    includes = {
        AdotTtsModule.class
    }
)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = AdotTtsModule.class
)
public final class HiltWrapper_AdotTtsModule {
}
