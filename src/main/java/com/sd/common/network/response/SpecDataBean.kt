/*
 * Holds two spec values plus stock and price, each optional text.
 */
package com.sd.common.network.response

data class SpecDataBean(
    var spec_1: String? = null,
    var spec_2: String? = null,
    var stock: String? = null,
    var price: String? = null,
)
