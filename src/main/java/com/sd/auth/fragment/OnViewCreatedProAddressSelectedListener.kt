/*
 * Copies a region picked in the dialog from OnViewCreatedProClick into the fragment's zhuce fields
 * and shows the joined names in the address text view. OnViewCreatedProClick passes these ids back
 * to preselect the dialog next time.
 */
package com.sd.auth.fragment

import android.widget.TextView
import com.sd.auth.R
import com.sd.common.network.response.GetNewRegionResp
import com.sd.common.utils.logd
import com.solvator.library.widget.OnAddressSelectedListener

class OnViewCreatedProAddressSelectedListener(private val click: OnViewCreatedProClick) :
    OnAddressSelectedListener {

    override fun onAddressSelected(
        province: GetNewRegionResp.Data,
        city: GetNewRegionResp.Data,
        county: GetNewRegionResp.Data?
    ) {
        logd("$province $city $county")

        click.fragment.apply {
            // Ids are stored as strings, and a null regionId becomes an empty string.
            zhuceProId = province.regionId?.toString() ?: ""
            zhucePro = province
            zhuceCityId = city.regionId?.toString() ?: ""
            zhuceCity = city
            // A county supplies the area id from regionId. Without one, the city fills the area
            // and its regionIdStr is used, so the label shows only province and city.
            if (null!=county){
                zhuceArea = county
                zhuceAreaId = county.regionId?.toString() ?: ""
                requireView().findViewById<TextView>(R.id.tvSelectAddress).text =
                    "${province.regionName}${city.regionName}${county.regionName}"
            }else{
                zhuceArea = city
                zhuceAreaId = city.regionIdStr
                requireView().findViewById<TextView>(R.id.tvSelectAddress).text =
                    "${province.regionName}${city.regionName}"
            }

        }
    }

}
