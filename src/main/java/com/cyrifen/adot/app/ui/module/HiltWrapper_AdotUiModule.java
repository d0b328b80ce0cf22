/*
 * Includes AdotUiModule in the application-wide singleton component so its provided bindings are
 * reachable app-wide.
 */
package com.cyrifen.adot.app.ui.module;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(includes = AdotUiModule.class)
@InstallIn(SingletonComponent.class)
@OriginatingElement(topLevelClass = AdotUiModule.class)
public final class HiltWrapper_AdotUiModule {
}
