// Stand-in for the uni-app x synchronous storage APIs, kept in the app's SharedPreferences as
// JSON text, written from the app's call sites.
package io.dcloud.uniapp.extapi

import android.content.Context
import android.content.SharedPreferences
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid

private fun prefs(): SharedPreferences =
    UTSAndroid.getAppContext()!!.getSharedPreferences("uni_storage", Context.MODE_PRIVATE)

fun setStorageSync(key: String, data: Any?) {
    prefs().edit().putString(key, JSON.stringify(data)).apply()
}

/** The stored value, or null when the key is not stored. */
fun getStorageSync(key: String): Any? {
    val text = prefs().getString(key, null) ?: return null
    return try {
        JSON.parse(text)
    } catch (e: Throwable) {
        text
    }
}

fun removeStorageSync(key: String) {
    prefs().edit().remove(key).apply()
}

fun clearStorageSync() {
    prefs().edit().clear().apply()
}
