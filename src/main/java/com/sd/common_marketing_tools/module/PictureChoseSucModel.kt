/*
 * Pairs an extra string with a mutable list of img strings.
 */
package com.sd.common_marketing_tools.module

data class PictureChoseSucModel(
    val extra: String,
    val img: MutableList<String>,
)
