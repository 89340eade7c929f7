/*
 * Handles a tap on the end time field by passing that same TextView to the fragment's setTime.
 */
package com.sd.auth.fragment

import android.view.View
import android.widget.TextView
import com.sd.auth.R

class OnViewCreatedEndTimeClick(private val listener: OnViewCreatedEndTimeCheckedListener) :
    Function1<View, Unit> {
    override fun invoke(p1: View) {
        listener.fragment.setTime(listener.fragment.requireView().findViewById<TextView>(R.id.tvEndtime))
    }
}
