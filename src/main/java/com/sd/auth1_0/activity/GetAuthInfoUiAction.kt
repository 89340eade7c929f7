/*
 * Copies a fetched authentication record into the enterprise-auth screen. invoke writes each
 * present field into a view found on handler.activity, and writes ids and selections into the
 * activity's own properties. Nothing happens unless dataContainer.isSuc is true and the response
 * is non-null. Each field is applied on its own, so a null field leaves its view and activity
 * property as they were, while an empty string usually shows placeholder text. The authType value
 * decides which licence layout is visible before the licence numbers are filled in.
 */
package com.sd.auth1_0.activity

import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

import com.sd.auth.R
import com.sd.common.model.BaseDataContainer
import com.sd.common.network.response.GetTonlyAuthInfoResponse
import com.sd.common.utils.gone
import com.sd.common.utils.visible

class GetAuthInfoUiAction(val handler: GetAuthInfoHandler, val dataContainer: BaseDataContainer, val response: GetTonlyAuthInfoResponse?) : () -> Unit {
    override fun invoke() {
        // A failed result is ignored here with no message shown, unlike the prepare and submit UI
        // actions, which toast when isShow400 is set.
        if (dataContainer.isSuc) {
            response?.apply {
                // The basic part supplies only the company name; every other form value comes from
                // ext.
                this.basic?.let {
                    it.companyName?.apply {
                        handler.activity.findViewById<TextView>(R.id.etCompanyName).text = this

                    }
                }
                this.ext?.let {
                    it.authType?.apply {
                        // auth_type is stored even when blank, but a blank value leaves both
                        // licence layouts and the tvSelectLic label untouched.
                        handler.activity.auth_type = this
                        if (!this.isNullOrBlank()) {
                            // Only the exact string "1" picks the separate-licence layout; any
                            // other non-blank value, e.g. "2" or "0", falls into the
                            // unified-credit branch.
                            if (this == "1") {
                                //普通三证
                                gone(handler.activity.findViewById<LinearLayout>(R.id.llSocialCreditCode))
                                visible(handler.activity.findViewById<LinearLayout>(R.id.llBussinessNum))
                                // Inside apply, this is the authType string while it still refers
                                // to ext, so these licence numbers are read from ext.
                                it.businessLicense?.let {
                                    handler.activity.findViewById<EditText>(R.id.et_business_license_number).setText(
                                        it)
                                }
                                it.taxRegister?.let {
                                    handler.activity.findViewById<EditText>(R.id.et_tax_registration_number).setText(it)
                                }
                                it.organizationCode?.let {
                                    handler.activity.findViewById<EditText>(R.id.et_group_zone_number).setText(
                                        it)
                                }
                                handler.activity.findViewById<TextView>(R.id.tvSelectLic).text =
                                    "普通三证"
                            } else {
                                //三证合一
                                visible(handler.activity.findViewById<LinearLayout>(R.id.llSocialCreditCode))
                                gone(handler.activity.findViewById<LinearLayout>(R.id.llBussinessNum))
                                it.uniCredit?.let {
                                    handler.activity.findViewById<EditText>(R.id.etSocialCreditCode).setText(it)
                                }
                                handler.activity.findViewById<TextView>(R.id.tvSelectLic).text =
                                    "三证合一"
                            }

                        }
                    }
                    // An empty start date shows the placeholder text yet is still stored as
                    // startTime, so the activity gets "" rather than keeping its previous value.
                    it.licenseStartDate?.apply {
                        if (this.isEmpty()) {
                            handler.activity.findViewById<TextView>(R.id.tv_start_time).text =
                                "开始时间"
                        } else {
                            handler.activity.findViewById<TextView>(R.id.tv_start_time).text =
                                this
                        }
                        handler.activity.startTime = this

                    }
                    // An empty expiry date sets isForver to "1" and leaves endTime and the
                    // cb_validity checkbox unchanged; a non-empty one sets isForver to "0",
                    // unchecks the box, stores endTime and shows it.
                    it.licenseExpDate?.apply {
                        if (this.isEmpty()) {
                            handler.activity.isForver = "1"
                            handler.activity.findViewById<TextView>(R.id.tv_end_time).text =
                                "结束时间"


                        } else {
                            handler.activity.isForver = "0"
                            handler.activity.findViewById<CheckBox>(R.id.cb_validity).isChecked =
                                false
                            handler.activity.endTime = this
                            handler.activity.findViewById<TextView>(R.id.tv_end_time).text =
                                handler.activity.endTime
                        }

                    }
                    it.companyPhone?.apply {
                        handler.activity.findViewById<EditText>(R.id.etfixedphone).setText(this)
                    }
                    // City and area ids are copied only inside a present province id, and area
                    // only inside a present city id, so a null province skips both even when they
                    // are set; skipped ids keep their earlier values.
                    it.regProvinceId?.apply {
                        handler.activity.regProvinceId = this
                        it.regCityId?.let { regCityId ->
                            handler.activity.regCityId = regCityId
                            it.regAreaId?.let { regAreaId ->
                                handler.activity.regAreaId = regAreaId
                            }
                        }

                    }
                    // The prefix is display text only; the ids above are stored separately and are
                    // not derived from it.
                    it.regAddressPrefix?.apply {
                        if (this.isEmpty()) {
                            handler.activity.findViewById<TextView>(R.id.tvSelectAddress).text =
                                ("请选择省市区")
                        } else {
                            handler.activity.findViewById<TextView>(R.id.tvSelectAddress).text = this
                        }

                    }
                    it.regAddress?.apply {
                        handler.activity.findViewById<EditText>(R.id.etDetailCompanyAddress).setText(
                            this)
                    }
                    // Same nesting as the registered address: the business city and area ids are
                    // applied only when the province id and city id are non-null.
                    it.businessProvinceId?.apply {
                        handler.activity.businessProvinceId = this

                        it.businessCityId?.let { businessCityId ->
                            handler.activity.businessCityId = businessCityId

                            it.businessAreaId?.let { businessAreaId ->
                                handler.activity.businessAreaId = businessAreaId

                            }
                        }

                    }
                    it.businessAddressPrefix?.apply {
                        if (this.isEmpty()) {
                            handler.activity.findViewById<TextView>(R.id.tvSelectJingYingAddress).text =
                                "请选择省市区"
                        } else {
                            handler.activity.findViewById<TextView>(R.id.tvSelectJingYingAddress).text = this
                        }

                    }
                    it.businessAddress?.apply {
                        handler.activity.findViewById<EditText>(R.id.etDetailJingYingAddress).setText(
                            this)
                    }
                    it.contactName?.apply {
                        handler.activity.findViewById<EditText>(R.id.etCompanyPeopleName).setText(
                            this)
                    }
                    it.contactPhone?.apply {
                        handler.activity.findViewById<EditText>(R.id.etCompanyPeopleTel).setText(
                            this)
                    }
                    it.legalName?.apply {
                        handler.activity.findViewById<EditText>(R.id.etLegalPersonName).setText(
                            this)
                    }
                    // The description is shown to the user while the type code below is kept on
                    // the activity; each is applied only if present, so they can disagree when
                    // only one is returned.
                    it.legalIdentityTypeDesc?.apply {
                        handler.activity.findViewById<TextView>(R.id.tvIdType).text = this
                    }
                    it.legalIdentityType?.apply {
                        handler.activity.legalIdentityType = this
                    }
                    it.legalIds?.apply {
                        handler.activity.findViewById<EditText>(R.id.etLegalPersonCertificateNo).setText(
                            this)
                    }
                    it.legalPhone?.apply {
                        handler.activity.findViewById<EditText>(R.id.etFixedTel).setText(this)
                    }
                    // Bank names are both displayed and kept on the activity, while unionBank
                    // below is only stored and has no view.
                    it.parentBankName?.apply {
                        handler.activity.findViewById<TextView>(R.id.etBank).text =
                            this
                        handler.activity.parentBankName = this
                    }
                    it.bankName?.apply {
                        handler.activity.findViewById<TextView>(R.id.tvbranchBank).text =
                            this
                        handler.activity.bankNamebranch = this
                    }
                    it.unionBank?.apply {
                        handler.activity.unionBankbranch = this
                    }
                    it.accountNo?.apply {
                        handler.activity.findViewById<EditText>(R.id.etAccountBank).setText(this)
                    }
                    // Bank location has only province and city, hence a placeholder without the
                    // district part.
                    it.bankProvincePrefix?.apply {
                        if (this.isEmpty()) {
                            handler.activity.findViewById<TextView>(R.id.etCity).text =
                                "请选择省市"
                        } else {
                            handler.activity.findViewById<TextView>(R.id.etCity).text =
                                this
                        }

                    }
                    // Unlike the address ids, bank province and city ids are set independently, so
                    // a city id is applied even when the province id is null.
                    it.bankProvinceId?.apply {
                        handler.activity.bankProvinceId = this
                    }
                    it.bankCityId?.apply {
                        handler.activity.bankCityId = this
                    }

                }


            }

        }


    }
}
