/*
 * Reacts to the end time checkbox. Checking it sets the permanent label. Unchecking restores the
 * placeholder text and makes a tap on the field call the fragment's setTime.
 */
package com.sd.auth.fragment

import android.widget.CompoundButton
import android.widget.TextView
import com.sd.auth.R
import com.sd.common.utils.click

class OnViewCreatedEndTimeCheckedListener(
    val fragment: DaiLiAuthFragment1
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (isChecked) {
            fragment.requireView().findViewById<TextView>(R.id.tvEndtime).text = "永久"
        } else {
            fragment.requireView().findViewById<TextView>(R.id.tvEndtime).text =
                "结束时间"
            // The click handler is attached only when unchecking, and this code does not remove it
            // when the box is checked again.
            fragment.requireView().findViewById<TextView>(R.id.tvEndtime)
                .click(OnViewCreatedEndTimeClick(this))
        }
    }


}
