/*
 * Holds APP_KEY as a compile-time constant, inlined at each use.
 */
package com.sd.kt_core.config

object EncripyKey {
    const val APP_KEY = "YOUR_APP_KEY"
}
