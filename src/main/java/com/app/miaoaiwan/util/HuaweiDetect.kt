/*
 * Reports whether the device matches fixed vendor strings in Build.MANUFACTURER or Build.BRAND,
 * whether vendor-specific system properties are set, and whether a vendor OS class can be loaded.
 * Each check uses reflection or Build fields, and any failure maps to false or to an empty string.
 */
package com.app.miaoaiwan.util

import android.os.Build

/**
 * 用于检测是否为华为设备或带有华为血统的设备
 */
object HuaweiDetect {
    
    /**
     * 检测是否为华为品牌设备或带有华为血统的设备
     */
    fun isHuaweiBrand(): Boolean {
        val manufacturer = Build.MANUFACTURER ?: ""
        val brand = Build.BRAND ?: ""
        
        // Exact case-insensitive equality, not substring: manufacturer is checked against one name
        // and brand against two.
        return manufacturer.equals("HUAWEI", ignoreCase = true) ||
               brand.equals("HUAWEI", ignoreCase = true) ||
               brand.equals("HONOR", ignoreCase = true)
    }
    
    /**
     * 检测是否为EMUI系统
     */
    fun isEMUI(): Boolean {
        // Either property being non-empty is enough; a missing property, or any reflection
        // failure, reads as empty.
        return getSystemProperty("ro.build.version.emui").isNotEmpty() ||
               getSystemProperty("ro.build.hw_emui_api_level").isNotEmpty()
    }
    
    /**
     * 检测是否为鸿蒙系统
     */
    fun isHarmonyOS(): Boolean {
        return try {
            // Loading the class successfully is enough; any Throwable, including
            // ClassNotFoundException, falls through to a substring check on Build.DISPLAY.
            Class.forName("ohos.system.version.SystemVersion")
            true
        } catch (e: Throwable) {
            // 尝试通过Build.DISPLAY检测
            val display = Build.DISPLAY ?: ""
            display.contains("Harmony", ignoreCase = true)
        }
    }
    
    private fun getSystemProperty(propName: String): String {
        return try {
            // SystemProperties is not public API, so it is reached by reflection; a non-String
            // result also maps to an empty string.
            val clazz = Class.forName("android.os.SystemProperties")
            val method = clazz.getMethod("get", String::class.java)
            method.invoke(null, propName) as? String ?: ""
        } catch (e: Throwable) {
            ""
        }
    }
}
