/*
 * Returns a copy sorted by natural, case-sensitive String key order.
 */
package com.sd.common.utils

import java.util.HashMap
import java.util.SortedMap

fun HashMap<String, String>.shortByKey(): SortedMap<String, String> {
    return toSortedMap()
}
