/*
 * Pairs a possibly null BLE device with a connected flag.
 */
package com.lanlazo.aglassappV2.glasses.entity

import com.clj.fastble.data.BleDevice

class DeviceEntity(var device: BleDevice?, var isConnected: Boolean = false) {
}
