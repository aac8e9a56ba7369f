/*
 * Reads and writes typed values in private SharedPreferences files, one file per group name,
 * through a single shared instance that every caller gets from getInstance.
 */
package com.renrador.generalutils

import android.content.Context
import com.renrador.luoyiwangluo.application.LywlApplication

/**
 * SharedPreferences by group (the file) and key. getData answers null when the key was never
 * written, so callers can tell "unset" from a stored zero.
 */
class LywlSpOperator private constructor() {
    companion object {
        private val operator = LywlSpOperator()

        @JvmStatic
        fun getInstance() = operator
    }

    private fun sp(group: String) = LywlApplication.appContext.getSharedPreferences(group, Context.MODE_PRIVATE)

    @Suppress("UNCHECKED_CAST")
    fun <T> getData(cls: Class<T>, group: String, key: String): T? {
        val sp = sp(group)
        // The contains check is what lets null mean "never written"; because of it the defaults
        // passed to the getters below are never returned for a missing key.
        if (!sp.contains(key)) return null
        return when (cls) {
            String::class.java -> sp.getString(key, null)
            // Both the primitive and the boxed class are matched, so Int::class.java from Kotlin
            // and Integer.class from Java read the same way; any other class throws.
            Int::class.java, Int::class.javaObjectType -> sp.getInt(key, 0)
            Long::class.java, Long::class.javaObjectType -> sp.getLong(key, 0L)
            Boolean::class.java, Boolean::class.javaObjectType -> sp.getBoolean(key, false)
            Float::class.java, Float::class.javaObjectType -> sp.getFloat(key, 0f)
            else -> throw IllegalArgumentException("unsupported type $cls")
        } as T?
    }

    fun write(group: String, key: String, value: Any) {
        val editor = sp(group).edit()
        // Only these five types can be stored; any other value throws before apply runs, so the
        // file is left unchanged.
        when (value) {
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Boolean -> editor.putBoolean(key, value)
            is Float -> editor.putFloat(key, value)
            else -> throw IllegalArgumentException("unsupported value $value")
        }
        // apply updates the in-memory values at once and writes them to disk in the background.
        editor.apply()
    }
}
