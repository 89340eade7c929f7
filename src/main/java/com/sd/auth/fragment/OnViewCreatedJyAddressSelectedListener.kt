/*
 * Copies a region picked in the dialog from OnViewCreatedJyClick into the fragment's JY fields and
 * writes the joined region names into the address text view. OnViewCreatedJyClick reads these ids
 * again to preselect the next dialog.
 */
package com.sd.auth.fragment

import android.widget.TextView
import com.sd.auth.R
import com.sd.common.network.response.GetNewRegionResp
import com.sd.common.utils.logd
import com.solvator.library.widget.OnAddressSelectedListener

class OnViewCreatedJyAddressSelectedListener(private val click: OnViewCreatedJyClick) :
    OnAddressSelectedListener {
    override fun onAddressSelected(
        province: GetNewRegionResp.Data,
        city: GetNewRegionResp.Data,
        county: GetNewRegionResp.Data?
    ) {
        logd("$province $city $county")
        click.fragment.apply {
            // Province and city ids are kept as strings, and a null regionId becomes an empty
            // string.
            JYProId = province.regionId?.toString() ?: ""
            JYPro = province
            JYCityId = city.regionId?.toString() ?: ""

            JYCity = city
            // With a county, the county fills the area fields and the label joins all three names.
            // Without one, the city fills them using its regionIdStr, so province A and city B
            // show as "AB".
            if (null!=county){
                JYAreaId = county.regionIdStr
                click.fragment.JYArea = county
                requireView().findViewById<TextView>(R.id.tvSelectJingYingAddress).text =
                    "${province.regionName}${city.regionName}${county.regionName}"
            }else{
                JYAreaId =  city.regionIdStr
                click.fragment.JYArea = city
                requireView().findViewById<TextView>(R.id.tvSelectJingYingAddress).text =
                    "${province.regionName}${city.regionName}"

            }
        }
    }
}
