/*
 * Wraps a single mutable name, null unless passed at construction.
 */
package com.sd.model

class MsgModel (var name: String? = null)
