/*
 * Click handler that opens AddressSelectorBottomDialog on the activity, passing
 * activity.addressPresenter and the current proId, cityId and areaId. When a region is chosen, the
 * listener stores the three ids as strings and shows the joined region names in tv_choose_address.
 * SubmitPeopleAuthInfoClick later checks that text and sends those ids. The dismiss listener does
 * nothing.
 */
package com.sd.auth1_0.activity

import android.view.View
import android.widget.TextView
import com.sd.auth.R
import com.solvator.library.widget.AddressSelectorBottomDialog
import com.solvator.library.widget.OnAddressSelectedListener

/**
 * Opens the address picker seeded with the current ids, then writes the chosen ids and label back
 * to the activity.
 */
internal class ChooseAddressClick(private val activity: TonlyCompleteInformationActivity) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        /** 地址选择器 */
        AddressSelectorBottomDialog.show(
                activity, activity.addressPresenter, activity.proId, activity.cityId, activity.areaId,
                OnAddressSelectedListener { province, city, county ->
                    val name1 = province.regionName
                    val name2 = city.regionName
                    val name3: String?
                    val address: String
                    //当前地区为第三层
                    if (county != null) {
                        // Here areaId comes from the county, so proId, cityId and areaId name
                        // three different levels.
                        activity.areaId = (county.regionId?.toString() ?: "")
                        name3 = county.regionName
                    } else {
                        // With no third level, the city doubles as the area: its id becomes areaId
                        // and its name the third part.
                        activity.areaId = (city.regionId?.toString() ?: "")
                        name3 = city.regionName
                    } //当前地区为第二层
                    // Avoids repeating the city name: province "A" and city "B" with no county
                    // give "AB", not "ABB".
                    address = if (name2 == name3)
                        // The check compares names only, so a county named like its city is also
                        // dropped: province "A", city "B" and county "B" give "AB".
                        name1 + name2
                    else
                        name1 + name2 + name3
                    // A missing region id is stored as "".
                    activity.proId = (province.regionId?.toString() ?: "")
                    activity.cityId = (city.regionId?.toString() ?: "")
                    activity.findViewById<TextView>(R.id.tv_choose_address).text = address
                }).setDialogDismisListener() {
            //没有使用
        }
    }
}
