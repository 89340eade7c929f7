/*
 * Holds a Boolean b and a bottomInfo string as one immutable value.
 */
package com.sd.common_marketing_tools.module

data class PicChooseModel(
    val b: Boolean,
    val bottomInfo: String,

    )
