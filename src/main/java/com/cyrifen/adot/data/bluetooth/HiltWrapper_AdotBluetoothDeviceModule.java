/*
 * Installs AdotBluetoothDeviceModule in the application-wide SingletonComponent by including it in
 * an otherwise empty module, so its bindings can be injected anywhere that component reaches.
 */
package com.cyrifen.adot.data.bluetooth;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@Module(
    includes = {
        AdotBluetoothDeviceModule.class
    }
)
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = AdotBluetoothDeviceModule.class
)
public final class HiltWrapper_AdotBluetoothDeviceModule {
}
