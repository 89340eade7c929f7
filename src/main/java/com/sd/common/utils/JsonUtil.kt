/*
 * Gson wrappers for turning objects into JSON and back. Each call builds a fresh Gson with HTML
 * escaping off, so characters like < and = are written literally. The export variants only read or
 * write fields annotated with @Expose.
 */
package com.sd.common.utils

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

fun <T : Any> T.toJson() : String?{
    return GsonBuilder().disableHtmlEscaping().create().toJson(this)
}

inline fun <reified T : Any> String.toPojo(clazz : Class<T>) : T{
    return GsonBuilder().disableHtmlEscaping().create().fromJson<T>(this, clazz)
}

inline fun <reified T : Any> String.toPojo(token : TypeToken<T>) : T{
    return GsonBuilder().disableHtmlEscaping().create().fromJson<T>(this, token.type)
}

inline fun <reified T : Any> String.toPojo(token : Type) : T{
    return GsonBuilder().disableHtmlEscaping().create().fromJson<T>(this, token)
}

inline fun <reified T> String.toPojo() : T{
    // The anonymous TypeToken subclass captures the full reified type, so generic targets such as
    // List<User> keep their element type.
    return GsonBuilder().disableHtmlEscaping().create().fromJson<T>(this, object : TypeToken<T>() {}.type)
}

@JvmName("parsePojo")
inline fun <reified T> toPojo(stringJson : String) : T = stringJson.toPojo()

@JvmName("parsePojo")
fun <T : Any> toPojo(stringJson : String, clazz : Class<T>) : T{
    return GsonBuilder().disableHtmlEscaping().create().fromJson<T>(stringJson, clazz)
}

@JvmName("parsePojo")
inline fun <reified T : Any> toPojo(stringJson : String, type : Type) : T = stringJson.toPojo(type)

/**
 * 导出json
 *
 */
fun <T : Any> T.toExportJson() : String{
    // Fields without @Expose are skipped, so a class with one exposed field serialises to a
    // single-key object.
    return GsonBuilder().excludeFieldsWithoutExposeAnnotation().disableHtmlEscaping().create().toJson(this)
}
/**
 * 导出pojo
 *
 */
fun <T : Any?> String.toExportPojo(clazz : Class<T>) : T{
    return GsonBuilder().excludeFieldsWithoutExposeAnnotation().disableHtmlEscaping().create().fromJson<T>(this, clazz)
}
