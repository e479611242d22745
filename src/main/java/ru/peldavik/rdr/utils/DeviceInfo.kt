/*
 * Returns the device model name from Build.MODEL, or an empty string when it is null.
 */
package ru.peldavik.rdr.utils

import android.os.Build

object DeviceInfo {
    fun getDeviceInfo(): String {
        return Build.MODEL ?: ""
    }
}
