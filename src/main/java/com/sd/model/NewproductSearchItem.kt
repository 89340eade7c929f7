/*
 * The outer class holds no state and only groups ListBean, whose fields start null.
 */
package com.sd.model

/**
 * ListBean is one selectable entry (id and name) of a choice pop-up list.
 */
class NewproductSearchItem {
    class ListBean {
        var id: String? = null
        var name: String? = null
    }
}
