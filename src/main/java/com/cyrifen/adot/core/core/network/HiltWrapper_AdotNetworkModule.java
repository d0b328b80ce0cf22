/*
 * Installs AdotNetworkModule into the Hilt singleton component by including it in a module that
 * carries the InstallIn annotation.
 */
package com.cyrifen.adot.core.core.network;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(includes = AdotNetworkModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = AdotNetworkModule.class
)
public final class HiltWrapper_AdotNetworkModule {
}
