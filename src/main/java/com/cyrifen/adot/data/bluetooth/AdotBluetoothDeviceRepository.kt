/*
 * Controls a headset: initialize once, then start or stop SCO audio.
 */
package com.cyrifen.adot.data.bluetooth

interface AdotBluetoothDeviceRepository {
    fun initializeBtDevice()
    fun startBtSco()
    fun stopBtSco()
}
