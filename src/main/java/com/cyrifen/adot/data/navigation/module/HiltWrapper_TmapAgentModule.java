/*
 * Includes TmapAgentModule in the application-wide SingletonComponent, so that module's bindings
 * are installed there.
 */
package com.cyrifen.adot.data.navigation.module;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(
    includes = TmapAgentModule.class
)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = TmapAgentModule.class
)
public final class HiltWrapper_TmapAgentModule {
}
