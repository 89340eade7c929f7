package com.sd.common.compant

/**
 * Holds one base URL per backend; each service provider reads exactly one field.
 */
class NetConfiger(
    val hfApiUrl: String,
    val httpApiUrl: String,
    val oldHttpApiUrl: String,
    val ttokerApiUrl: String,
    val shopApiUrl: String,
    val sbshopApiUrl: String,
    val explosivesApiUrl: String,
    val tlApiUrl: String,

)
