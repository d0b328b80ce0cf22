/*
 * Includes the use case module in Hilt's SingletonComponent through a wrapper, so its bindings can
 * be injected from the application-wide graph.
 */
package com.cyrifen.moengage.usecase.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(
    includes = MoEngageUseCaseModule.class
)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = MoEngageUseCaseModule.class
)
public final class HiltWrapper_MoEngageUseCaseModule {
}
