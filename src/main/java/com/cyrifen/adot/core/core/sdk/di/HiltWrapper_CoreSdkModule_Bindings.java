/*
 * Installs CoreSdkModule.Bindings into the SingletonComponent so its bindings last for the whole
 * application, and OriginatingElement ties this wrapper back to CoreSdkModule.
 */
package com.cyrifen.adot.core.core.sdk.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(
    includes = {
        CoreSdkModule.Bindings.class
    }
)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = CoreSdkModule.class
)
public final class HiltWrapper_CoreSdkModule_Bindings {
}
