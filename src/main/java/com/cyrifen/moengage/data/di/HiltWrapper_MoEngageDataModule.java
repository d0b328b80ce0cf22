/*
 * Pulls the included data module into Hilt's SingletonComponent, so its bindings can be injected
 * from the application-wide graph.
 */
package com.cyrifen.moengage.data.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(
    includes = MoEngageDataModule.class
)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = MoEngageDataModule.class
)
public final class HiltWrapper_MoEngageDataModule {
}
