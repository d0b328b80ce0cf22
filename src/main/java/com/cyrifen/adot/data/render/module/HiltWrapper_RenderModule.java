/*
 * Includes RenderModule in the application-wide SingletonComponent, so that module's bindings are
 * installed there.
 */
package com.cyrifen.adot.data.render.module;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(
    includes = RenderModule.class
)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = RenderModule.class
)
public final class HiltWrapper_RenderModule {
}
