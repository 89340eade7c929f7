/*
 * Click handler that accepts any view and does nothing.
 */
package com.sd.business.usercenter.ui.fragments

import android.view.View

object PersonalCenterViewClick : (View) -> Unit {
    override fun invoke(p0: View) {
    }
}
