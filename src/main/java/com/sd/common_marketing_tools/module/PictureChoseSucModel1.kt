/*
 * Holds an extra string and a mutable img string list, as in PictureChoseSucModel.
 */
package com.sd.common_marketing_tools.module

data class PictureChoseSucModel1(
    val extra: String,
    val img: MutableList<String>,
)
