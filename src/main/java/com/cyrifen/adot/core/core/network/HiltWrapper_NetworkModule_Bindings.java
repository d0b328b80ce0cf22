/*
 * Installs the nested NetworkModule.Bindings module into the Hilt singleton component by including
 * it from a module marked InstallIn.
 */
package com.cyrifen.adot.core.core.network;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(includes = NetworkModule.Bindings.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = NetworkModule.class
)
public final class HiltWrapper_NetworkModule_Bindings {
}
