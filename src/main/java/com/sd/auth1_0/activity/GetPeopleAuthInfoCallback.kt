/*
 * Prefills the complete-information form from the response inside activity.ui. After hiding the
 * progress, it copies the basic flags into activity fields and the ext values into views or
 * activity fields. SubmitPeopleAuthInfoClick reads back the views it fills. The values it stores
 * on the activity (licPicPath, the two card photo paths, the region ids, cardPicType,
 * enterpriseLicenseType and manual_auth) go into the submit request as they are, so a filled
 * record can be sent again without new uploads.
 */
package com.sd.auth1_0.activity

import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.sd.auth.R
import com.sd.auth1_0.net.response.GetPeopleCompleteInfoDataResp
import com.sd.common.model.BaseDataContainer
import com.sd.common.utils.load
import com.sd.common.utils.ui
import com.sd.common.utils.visible

class GetPeopleAuthInfoCallback(private val activity: TonlyCompleteInformationActivity) :
    (BaseDataContainer, GetPeopleCompleteInfoDataResp?) -> Unit {
    override fun invoke(baseDataContainer: BaseDataContainer, resp: GetPeopleCompleteInfoDataResp?) {
        activity.ui {
            // The progress is hidden before the success check, so it also goes away on failure.
            activity.hideProgress()
            // On failure or a null body nothing is filled in, and the form keeps its current
            // values.
            if (baseDataContainer.isSuc) resp?.let {
                // basic carries flags that are stored on the activity rather than shown.
                // manual_auth is sent back as the last field of the submit request.
                resp.basic?.let { basic ->
                    basic.agreement?.let {
                        activity.agreement = it
                    }
                    // 是否人工审核
                    basic.is_ext_verified?.let {
                        activity.manual_auth = it
                    }
                }
                // Each field is applied only when present. Absent fields leave the screen
                // untouched.
                resp.ext?.let { ext ->
                    ext.failReason?.let {
                        // An empty reason leaves the label's visibility as it was.
                        if (it.isNotEmpty()) {
                            activity.findViewById<TextView>(R.id.tv_fail_reason).visible()
                            activity.findViewById<TextView>(R.id.tv_fail_reason).text = it
                        }
                    }
                    //获取企业名称
                    ext.companyName?.let {
                        if (it.isNotEmpty()) {
                            // An empty company name is skipped, so any text already in the field
                            // stays.
                            activity.findViewById<EditText>(R.id.et_the_name_of_firm).setText(it)
                        }
                    }
                    //获取营业执照照片
                    ext.businessLicenseImage?.let {
                        // An empty URL neither clears the picture nor overwrites licPicPath.
                        if (it.isNotEmpty()) {
                            activity.findViewById<ImageView>(R.id.ivLicenseCardstep)
                                .load(it)
                            // A non-empty licPicPath lets the licence-picture check in
                            // SubmitPeopleAuthInfoClick pass without picking a new image.
                            activity.licPicPath = it
                        }
                    }
                    //获取营业执照编号
                    ext.businessLicense?.let {
                        // Unlike the company name, an empty license number is still written and
                        // clears the field.
                        activity.findViewById<EditText>(R.id.et_license_number).setText(it)
                    }
                    // "3" shows the business-license label and "4" shows "其他". Any other value
                    // forces type "3" without changing the label. A null authType leaves
                    // enterpriseLicenseType as it was.
                    ext.authType?.let {
                        if (it == "3") {
                            activity.enterpriseLicenseType = "3"
                            activity.findViewById<TextView>(R.id.tv_LicType).text = "营业执照"

                        } else if (it == "4") {
                            activity.findViewById<TextView>(R.id.tv_LicType).text = "其他"
                            activity.enterpriseLicenseType = "4"

                        } else {
                            // With an unknown type such as "5", tv_LicType keeps its old text
                            // while the submit treats the record as a business licence. That means
                            // the "请选择营业执照证件" message and TonlySubmitSuccessActivity2 after
                            // success.
                            activity.enterpriseLicenseType = "3"
                        }
                    }
                    ext.license_valid_forever?.let {
                        // "1" means permanent: the checkbox is set and the end time reads "永久".
                        // Otherwise the end date is shown only when present, so a stale value may
                        // remain.
                        if (it == "1") {
                            // A checked cb_validity makes the submit send an empty end time and
                            // skip the date checks, so "永久" is only display text.
                            activity.findViewById<CheckBox>(R.id.cb_validity).isChecked = true
                            activity.findViewById<TextView>(R.id.tv_end_time).text = "永久"
                        } else {
                            activity.findViewById<CheckBox>(R.id.cb_validity).isChecked = false
                            ext.licenseExpDate?.let {
                                // When the box is unchecked, the submit parses this text and
                                // tv_start_time as yyyy-MM-dd.
                                activity.findViewById<TextView>(R.id.tv_end_time).text = it
                            }
                        }
                    }
                    ext.licenseStartDate?.let {
                        activity.findViewById<TextView>(R.id.tv_start_time).text = it
                    }
                    ext.contactPhone?.let {
                        // contactPhone is written even when empty, as are the address and legal
                        // fields below. An empty value then fails the matching submit check until
                        // the user types one.
                        activity.findViewById<EditText>(R.id.et_contact_number).setText(it)
                    }
                    ext.businessAddressPrefix?.let {
                        // The submit's address check reads only this text. The ids that are sent
                        // come separately from the three fields below.
                        activity.findViewById<TextView>(R.id.tv_choose_address)
                            .text = it
                    }
                    // The region ids are stored apart from the displayed prefix. Each one is
                    // updated only when present.
                    ext.businessProvinceId?.let {
                        activity.proId = it
                    }
                    ext.businessCityId?.let {
                        activity.cityId = it
                    }
                    ext.businessAreaId?.let {
                        activity.areaId = it
                    }
                    ext.businessAddress?.let {
                        activity.findViewById<EditText>(R.id.et_detailed_address).setText(it)
                    }
                    ext.legalCertificationFront?.let {
                        if (it.isNotEmpty()) {
                            // The path is stored only for a non-empty URL, so an existing picture
                            // is kept otherwise.
                            activity.cardPicFrontPath = it
                            activity.findViewById<ImageView>(R.id.iv_id_card_front).load(it)
                        }
                    }
                    ext.legalCertificationBack?.let {
                        if (it.isNotEmpty()) {
                            // The reverse-side path, like the front one, is required by the
                            // submit, so a prefilled URL satisfies that check.
                            activity.cardPicNegativePath = it
                            activity.findViewById<ImageView>(R.id.iv_id_card_reverse).load(it)
                        }
                    }
                    ext.legalName?.let {
                        // et_card holds the legal person's name and is read back as cardName on
                        // submit.
                        activity.findViewById<EditText>(R.id.et_card).setText(it)
                    }
                    ext.legalIdentityType?.let {
                        // An empty type keeps the current cardPicType.
                        if (it.isNotEmpty()) {
                            // cardPicType is sent unchanged in the submit request; no view shows
                            // it here.
                            activity.cardPicType = it
                        }
                    }
                    ext.legalIds?.let {
                        // et_id_card is read back as cardNum and must be non-empty to submit.
                        activity.findViewById<EditText>(R.id.et_id_card).setText(it)
                    }
                }

            }

        }


    }
}
