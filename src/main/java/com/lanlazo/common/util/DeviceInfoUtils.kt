/*
 * Builds human-readable device and system-version strings from build constants and system
 * properties. getRomModel picks a brand-specific helper by the lowercased build brand. Each helper
 * reads one or more property keys through getSystemProperty, which runs getprop, and either
 * prefixes the value with a system name or falls back to a fixed "Unknown" label. Brands without a
 * helper get the plain Android release version. No state is kept between calls, so every lookup
 * starts a fresh process.
 */
package com.lanlazo.common.util

import android.os.Build
import android.util.Log
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader

object DeviceInfoUtils {
    private const val TAG = "DeviceInfoUtils"

    /**
     * 设备型号
     */
    fun getDeviceModel() = "${Build.BRAND}/${Build.MODEL}"

    /**
     * 系统版本
     */
    fun getRomModel(): String {
        // The brand is lowercased so matching ignores case; several brands can share one helper,
        // and the ColorOS reader serves two separate branches.
        return when (Build.BRAND.lowercase()) {
            "xiaomi", "redmi", "poco" -> {
                getMiuiVersion()
            }

            "huawei", "honor" -> {
                getEmuiOrHarmonyVersion()
            }

            "oppo" -> {
                getColorOsVersion()
            }

            "vivo", "iqoo" -> {
                getOriginOsVersion()
            }

            "oneplus" -> {
                getColorOsVersion()
            }

            "samsung" -> {
                getOneUiVersion()
            }

            else -> {
                "Android ${Build.VERSION.RELEASE}"
            }
        }
    }

    /**
     * 获取MIUI版本
     * */
    private fun getMiuiVersion(): String {
        return getSystemProperty("ro.miui.ui.version.name") ?: "MIUI Unknown"
    }

    /**
     * 获取华为EMUI或HarmonyOS版本
     * */
    private fun getEmuiOrHarmonyVersion(): String {
        // 判断是否是鸿蒙系统
        val hmpVer = getSystemProperty("ro.build.version.hmp")
        // The hmp key is checked first, so a device reporting both keys is labelled HarmonyOS
        // rather than EMUI.
        if (hmpVer != null) {
            return "HarmonyOS $hmpVer"
        }

        // EMUI版本
        val emuiVer = getSystemProperty("ro.build.version.emui")?.replace("EmotionUI_", "")
        // The prefix is stripped so a raw value such as "EmotionUI_12.0" becomes "EMUI 12.0"
        // without repeating the name.
        return if (emuiVer != null) {
            "EMUI $emuiVer"
        } else {
            "HarmonyOS/EMUI Unknown"
        }
    }

    /**
     * 获取OPPO ColorOS版本
     * */
    private fun getColorOsVersion(): String {
        var version = getSystemProperty("ro.build.version.opporom")
        // The second key is read only when the first is missing or blank, since getSystemProperty
        // turns blank output into null.
        if (version == null) {
            version = getSystemProperty("ro.rom.version")
        }
        return if (version != null) {
            "ColorOS $version"
        } else {
            "ColorOS Unknown"
        }
    }

    /**
     * 获取vivo/OriginOS版本
     * */
    private fun getOriginOsVersion(): String {
        val version = getSystemProperty("ro.build.version.originos")
        return if (version != null) {
            "OriginOS $version"
        } else {
            "OriginOS Unknown"
        }
    }

    /**
     * 获取三星OneUI版本
     * */
    private fun getOneUiVersion(): String {
        // 三星的系统属性键：ro.build.version.oneui
        val oneUiVersion = getSystemProperty("ro.build.version.oneui")
        return if (oneUiVersion != null) {
            "OneUI $oneUiVersion"
        } else {
            "OneUI Unknown"
        }
    }

    /**
     * 工具方法：调用系统命令读取系统属性
     *
     * @param propName 系统属性名
     * @return 属性值，读取失败/不存在则返回null
     */
    private fun getSystemProperty(propName: String): String? {
        var process: Process? = null
        try {
            // getprop prints the value on one line, or an empty line when the key is unset; only
            // the first line is read.
            process = Runtime.getRuntime().exec(arrayOf("getprop", propName))
            BufferedReader(
                InputStreamReader(process.inputStream),
                8192
            ).use { reader ->
                return reader.readLine()?.trim()
                    ?.ifEmpty { null } // 要做非空校验
            }
        } catch (e: IOException) {
            // Only IOException is caught here. The finally block destroys the process on every
            // path, including the early return from inside use.
            Log.e(TAG, "读取系统属性失败：$propName", e)
            return null
        } finally {
            process?.destroy()
        }
    }
}
