/*
 * Lets an AppStore property be read and written through SharedPreferences, with the property's
 * name as the key. The runtime type of the default value decides how a value is read. The written
 * value's type decides how it is stored. Booleans, Longs and Floats are stored natively. Strings
 * are Base64-encoded, and any other object is turned into Gson JSON before encoding.
 */
package com.sd.common.utils

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.google.gson.Gson
import com.sd.common.MyApplication
import com.sd.common.store.AppStore
import kotlin.reflect.KProperty

/**
 * Property delegate backed by SharedPreferences; strings and objects are stored Base64-encoded.
 */
class sp<T : Any?>(private val defaultValue: T, spName:String = "") {
    /**
     * A blank spName selects the app's default preferences file; otherwise a private file with
     * that name is used.
     */
    private val sp : SharedPreferences =
        if(spName.isBlank()){
            PreferenceManager.getDefaultSharedPreferences(MyApplication.INSTANCE)
        }else{
            MyApplication.INSTANCE.getSharedPreferences(spName, Context.MODE_PRIVATE)
        }

    private val gson: Gson = Gson()

    @Suppress("UNCHECKED_CAST")
    operator fun getValue(store: AppStore, property: KProperty<*>): T {
        val name = property.name

        val res: Any?
        res = when (defaultValue) {
            is Boolean -> sp.getBoolean(name, defaultValue)
            is Long -> sp.getLong(name, defaultValue)
            is String -> (sp.getString(name, null)?.decripyBase64() ?: defaultValue)
            is Float -> sp.getFloat(name, defaultValue)
            is Any -> sp.getString(name, null)?.let { gson.fromJson(it.decripyBase64(), defaultValue!!::class.java) } ?: defaultValue
            else -> null
        }

        return res as T
    }

    operator fun setValue(store: AppStore, property: KProperty<*>, value: T) {
        val name = property.name
        val editor = sp.edit()
        when {
            // Removing the key makes the next read return the default value.
            value == null -> editor.remove(name)
            value is Boolean -> editor.putBoolean(name, value)
            value is Long -> editor.putLong(name, value)
            value is String -> editor.putString(name, value.toByteArray(Charsets.UTF_8).encripyBase64())
            value is Float -> editor.putFloat(name, value)
            else -> editor.putString(name, gson.toJson(value).toByteArray(Charsets.UTF_8).encripyBase64())
        }
        // apply writes to disk in the background, but the next getValue already sees the new
        // value.
        editor.apply()
    }

}
