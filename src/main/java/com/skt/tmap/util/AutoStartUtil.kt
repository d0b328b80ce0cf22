/*
 * Manages Companion Device Manager associations for the phone's bonded Bluetooth devices and looks
 * up car names by address prefix. Each association method branches on API level: on Android 13
 * (TIRAMISU) and above it reads AssociationInfo objects from myAssociations and disassociates by
 * id, and below that it uses the plain address strings from associations. Addresses are compared
 * case-insensitively by upper-casing both sides with Locale.ROOT, except in getConnectedDevice.
 * The shared deviceMap is filled asynchronously by requestBlueToothName and read by findBlueTooth,
 * so findBlueTooth logs nothing until that download has completed and added at least one entry.
 */
package com.skt.tmap.util

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.companion.AssociationRequest
import android.companion.BluetoothDeviceFilter
import android.companion.CompanionDeviceManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat

import com.skt.tmap.log.LogCarBlueToothSelectedData
import com.skt.tmap.network.TmapCarBTApiService

import java.io.IOException
import java.util.HashMap
import java.util.Locale

import no.nordicsemi.android.ble.ExtendedBluetoothDevice

import okhttp3.ResponseBody

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AutoStartUtil {
    companion object {
        const val REQUEST_AUTO_START = 333
        /**
         * Maps each "oui" string from the downloaded table to its "car_name". Entries only
         * accumulate here, and a repeated key overwrites the earlier name.
         */
        var deviceMap: MutableMap<String, String> = HashMap()

        /**
         * Asks the system to associate with exactly the selected device by filtering on its
         * address; the outcome reaches the caller through the supplied callback.
         */
        fun associateSelectDevice(
            deviceManager: CompanionDeviceManager,
            deviceInfo: ExtendedBluetoothDevice,
            callback: CompanionDeviceManager.Callback
        ) {
            val deviceFilterBuilder: BluetoothDeviceFilter =
                BluetoothDeviceFilter.Builder()
                    .setAddress(deviceInfo.device.address)
                    .build()

            // The display name is set only on API 33+, where
            // AssociationRequest.Builder.setDisplayName exists; older builds send the same request
            // without it.
            val pairingRequest = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                AssociationRequest.Builder()
                    .addDeviceFilter(deviceFilterBuilder)
                    .setDisplayName(deviceInfo.device.name)
                    .setSingleDevice(true)
                    .build()
            else
                AssociationRequest.Builder()
                    .addDeviceFilter(deviceFilterBuilder)
                    .setSingleDevice(true)
                    .build()

            deviceManager.associate(pairingRequest, callback, null)
        }

        /**
         * Needs API 31 (S) because stopObservingDevicePresence(String) first appears there.
         */
        @RequiresApi(Build.VERSION_CODES.S)
        fun disAssociate(deviceManager: CompanionDeviceManager, address: String) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Every association whose MAC matches the address is removed, so duplicates are
                // all cleared, and presence observation for that MAC is stopped too.
                val deviceList = deviceManager.myAssociations
                for (associationInfo in deviceList) {
                    if (TextUtils.equals(
                            associationInfo.deviceMacAddress.toString().uppercase(Locale.ROOT),
                            address.uppercase(Locale.ROOT)
                        )
                    ) {
                        deviceManager.disassociate(associationInfo.id)
                        deviceManager.stopObservingDevicePresence(
                            associationInfo.deviceMacAddress.toString()
                        )
                    }
                }
            } else {
                // Below TIRAMISU the address string is passed as given, with no case
                // normalisation.
                deviceManager.disassociate(address)
                deviceManager.stopObservingDevicePresence(address)
            }
        }

        /**
         * Logs whether the selected device's address prefix is a known car; it does nothing while
         * deviceMap is empty, and any exception is printed rather than thrown.
         */
        fun findBlueTooth(context: Context, selectedAddress: String, selectedName: String) {
            try {
                if (deviceMap.isNotEmpty())  //처음에 한번만 내려받은 파일이 있는 상태로 정상 내려온경우
                {
                    var isFound = false
                    // Only the first 8 characters are looked up, e.g. "AA:BB:CC:DD:EE:FF" becomes
                    // "AA:BB:CC"; shorter addresses are used whole.
                    val address = if (selectedAddress.length >= 8)
                        selectedAddress.substring(0, 8)
                    else selectedAddress
                    val result = deviceMap[address]
                    // Found only when the prefix maps to a non-blank car name; a missing key gives
                    // null and so false.
                    isFound = !result.isNullOrBlank()

                    LogCarBlueToothSelectedData(context).sendMatchingLog(
                        selectedAddress,
                        selectedName,
                        isFound
                    )
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Returns bonded devices that also have an association, or an empty list without
         * BLUETOOTH_CONNECT. Associations with no bonded match are skipped.
         */
        fun getAssociatedDeviceList(
            context: Context,
            bluetoothAdapter: BluetoothAdapter,
            deviceManager: CompanionDeviceManager,
        ): ArrayList<ExtendedBluetoothDevice> {
            val associatedDeviceList = ArrayList<ExtendedBluetoothDevice>()
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.BLUETOOTH_CONNECT
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                val deviceList: Set<BluetoothDevice> = bluetoothAdapter.bondedDevices
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    val currentAssociatedDeviceList = deviceManager.myAssociations
                    if (currentAssociatedDeviceList.size > 1) {
                        // Sorts ascending by association id; since every match is inserted at
                        // index 0, the result ends up newest id first, e.g. ids 3,1,2 sort to
                        // 1,2,3 and return as 3,2,1.
                        currentAssociatedDeviceList.sortBy {
                            it.id
                        }
                    }

                    for (associationInfo in currentAssociatedDeviceList) {
                        for (device in deviceList) {
                            if (TextUtils.equals(
                                    associationInfo.deviceMacAddress.toString().uppercase(Locale.ROOT),
                                    device.address.uppercase(Locale.ROOT)
                                )
                            ) {
                                associatedDeviceList.add(
                                    0,
                                    ExtendedBluetoothDevice(device)
                                )
                                // Stops at the first bonded device matching this association, so
                                // each association adds at most one entry.
                                break
                            }
                        }
                    }
                } else {
                    val deviceAddressList = deviceManager.associations
                    for (macAddress in deviceAddressList) {
                        for (device in deviceList) {
                            if (TextUtils.equals(
                                    macAddress.uppercase(Locale.ROOT),
                                    device.address.uppercase(Locale.ROOT)
                                )
                            ) {
                                associatedDeviceList.add(
                                    0,
                                    ExtendedBluetoothDevice(device)
                                )
                                break
                            }
                        }
                    }
                }
            }
            return associatedDeviceList
        }

        /**
         * Counts associations held by this app using the same API-level split as the other
         * methods.
         */
        fun getAssociationSize(deviceManager: CompanionDeviceManager): Int {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                deviceManager.myAssociations.size
            } else
                deviceManager.associations.size
        }

        /**
         * Returns bonded devices that have no association yet, i.e. candidates to register; with
         * no associations at all every bonded device is returned, and without BLUETOOTH_CONNECT
         * the list is empty.
         */
        fun getCanRegisteredDeviceList(
            context: Context,
            bluetoothAdapter: BluetoothAdapter,
            deviceManager: CompanionDeviceManager,
        ): ArrayList<ExtendedBluetoothDevice> {
            val registeredBluetoothDeviceList = ArrayList<ExtendedBluetoothDevice>()
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.BLUETOOTH_CONNECT
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                val deviceList: Set<BluetoothDevice> = bluetoothAdapter.bondedDevices
                for (deviceRegistered in deviceList) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // The association list is fetched again for each bonded device rather than
                        // once before the loop.
                        val myAssociations = deviceManager.myAssociations
                        if (myAssociations.isEmpty()) {
                            registeredBluetoothDeviceList.add(
                                ExtendedBluetoothDevice(
                                    deviceRegistered
                                )
                            )
                        } else {
                            var valid = true
                            for (associationInfo in myAssociations) {
                                if (TextUtils.equals(
                                        associationInfo.deviceMacAddress.toString().uppercase(Locale.ROOT),
                                        deviceRegistered.address.uppercase(Locale.ROOT)
                                    )
                                ) {
                                    // One matching association is enough to exclude this bonded
                                    // device.
                                    valid = false
                                    break
                                }
                            }
                            if (valid)
                                registeredBluetoothDeviceList.add(
                                    ExtendedBluetoothDevice(
                                        deviceRegistered
                                    )
                                )
                        }
                    } else {
                        val associations = deviceManager.associations
                        if (associations.isEmpty()) {
                            registeredBluetoothDeviceList.add(
                                ExtendedBluetoothDevice(
                                    deviceRegistered
                                )
                            )
                        } else {
                            var valid = true
                            for (deviceAddress in associations) {
                                if (TextUtils.equals(
                                        deviceAddress.uppercase(Locale.ROOT),
                                        deviceRegistered.address.uppercase(Locale.ROOT)
                                    )
                                ) {
                                    valid = false
                                    break
                                }
                            }
                            if (valid)
                                registeredBluetoothDeviceList.add(
                                    ExtendedBluetoothDevice(
                                        deviceRegistered
                                    )
                                )
                        }
                    }
                }
            }
            return registeredBluetoothDeviceList
        }

        /**
         * Returns the name of the bonded device whose address equals the given one exactly
         * (case-sensitive), or null when none matches or BLUETOOTH_CONNECT is not granted; it does
         * not check whether the device is currently connected.
         */
        fun getConnectedDevice(
            context: Context,
            bluetoothAdapter: BluetoothAdapter,
            address: String,
        ): String? {
            var deviceName: String? = null

            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.BLUETOOTH_CONNECT
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                val deviceList = bluetoothAdapter.bondedDevices
                val deviceSearched = ArrayList<BluetoothDevice>()
                for (device in deviceList) {
                    if (TextUtils.equals(device.address, address)) {
                        deviceSearched.add(device)
                    }
                }

                if (deviceSearched.isNotEmpty()) {
                    val device = deviceSearched.getOrNull(0)
                    if (device != null) {
                        deviceName = device.name
                    }
                }
            }

            return deviceName
        }

        /**
         * Removes every association and stops presence observation for each; below API 31 (S) it
         * does nothing. The !! throws if the system service is unavailable.
         */
        fun removeAllAssociations(context: Context) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val deviceManager =
                    context.getSystemService(CompanionDeviceManager::class.java)!!

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    val devices = deviceManager.myAssociations

                    for (device in devices) {
                        deviceManager.disassociate(device.id)
                        deviceManager.stopObservingDevicePresence(
                            device.deviceMacAddress.toString()
                        )
                    }

                } else {
                    val deviceAddress = deviceManager.associations
                    for (address in deviceAddress) {
                        deviceManager.disassociate(address)
                        deviceManager.stopObservingDevicePresence(address)
                    }
                }
            }
        }

        /**
         * Downloads "car_mac_mapping_table.json" asynchronously and fills deviceMap with its
         * entries; the method returns before the data arrives.
         */
        fun requestBlueToothName(context: Context) {
            TmapCarBTApiService.create(context)
                .getBlueToothFile("car_mac_mapping_table.json")
                .enqueue(object : Callback<ResponseBody> {
                    override fun onResponse(
                        call: Call<ResponseBody>,
                        response: Response<ResponseBody>,
                    ) {
                        try {
                            // An unsuccessful response has a null body, so it is silently ignored,
                            // just like a network failure in onFailure.
                            val body = response.body()
                            if (body != null) {
                                val jsonObject1 =
                                    JSONArray(body.string())
                                // Expects a JSON array of objects with "oui" and "car_name"; a
                                // missing key throws JSONException, which stops parsing but keeps
                                // the entries already added.
                                for (i in 0 until jsonObject1.length()) {
                                    val jsonObject2 =
                                        JSONObject((jsonObject1.get(i).toString()))
                                    val macAddr = jsonObject2.getString("oui")
                                    val carName = jsonObject2.getString("car_name")
                                    deviceMap[macAddr] = carName
                                }
                            }
                        } catch (e: IOException) {
                            e.printStackTrace()
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }

                    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    }
                })
        }
    }
}
