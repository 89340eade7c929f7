/*
 * Fills the step-one authentication form from a server response, and sets the step indicators and
 * button text to match the review state. GetAuthInfoCallback receives the response container and
 * the parsed step data, and hides the progress indicator. Then, only when the container reports
 * success, it walks the nested step, content and authentication values. The private extension
 * properties find each form view in the activity by id. The callback writes to those views and to
 * matching activity fields such as auth, companyName, startTime and provinceId, so later activity
 * code reads the values set here. Most values are applied only when non-null, so an absent value
 * leaves the earlier view and field state as it was.
 */
package com.sd.auth.activity

import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.sd.auth.R
import com.sd.common.bridge.UrlManagerBridge
import com.sd.common.model.BaseDataContainer
import com.sd.common.network.response.AuthenticationStep1
import com.sd.common.utils.gone
import com.sd.common.utils.ui
import com.sd.common.utils.visible

// Views of the activity, looked up on every access
private val AuthenticationInformationStep1Activity.et_the_name_of_firm: EditText
    get() = findViewById(R.id.et_the_name_of_firm) as EditText
private val AuthenticationInformationStep1Activity.et_license_number: EditText
    get() = findViewById(R.id.et_license_number) as EditText
private val AuthenticationInformationStep1Activity.bt_next: Button
    get() = findViewById(R.id.bt_next) as Button
private val AuthenticationInformationStep1Activity.iv_enterprise_information_step1: ImageView
    get() = findViewById(R.id.iv_enterprise_information_step1) as ImageView
private val AuthenticationInformationStep1Activity.informationivStep1: ImageView
    get() = findViewById(R.id.informationivStep1) as ImageView
private val AuthenticationInformationStep1Activity.informationivStep2: ImageView
    get() = findViewById(R.id.informationivStep2) as ImageView
private val AuthenticationInformationStep1Activity.iv_bank_information_step1: ImageView
    get() = findViewById(R.id.iv_bank_information_step1) as ImageView
private val AuthenticationInformationStep1Activity.ivLicenseCardstep: ImageView
    get() = findViewById(R.id.ivLicenseCardstep) as ImageView
private val AuthenticationInformationStep1Activity.tv_license_type: TextView
    get() = findViewById(R.id.tv_license_type) as TextView
private val AuthenticationInformationStep1Activity.tv_start_time: TextView
    get() = findViewById(R.id.tv_start_time) as TextView
private val AuthenticationInformationStep1Activity.cb_validity: CheckBox
    get() = findViewById(R.id.cb_validity) as CheckBox
private val AuthenticationInformationStep1Activity.tv_end_time: TextView
    get() = findViewById(R.id.tv_end_time) as TextView
private val AuthenticationInformationStep1Activity.rl_dismiss_the_reason: RelativeLayout
    get() = findViewById(R.id.rl_dismiss_the_reason) as RelativeLayout
private val AuthenticationInformationStep1Activity.tv_dismiss_date_text: TextView
    get() = findViewById(R.id.tv_dismiss_date_text) as TextView
private val AuthenticationInformationStep1Activity.tv_note_date: TextView
    get() = findViewById(R.id.tv_note_date) as TextView
private val AuthenticationInformationStep1Activity.et_contact_number: EditText
    get() = findViewById(R.id.et_contact_number) as EditText
private val AuthenticationInformationStep1Activity.et_choose_address: TextView
    get() = findViewById(R.id.et_choose_address) as TextView
private val AuthenticationInformationStep1Activity.et_detailed_address: EditText
    get() = findViewById(R.id.et_detailed_address) as EditText

/**
 * Implements Function2 so that an instance can be passed wherever a (BaseDataContainer,
 * AuthenticationStep1?) -> Unit callback is expected. It keeps a reference to the activity it
 * fills.
 */
internal class GetAuthInfoCallback(
    private val activity: AuthenticationInformationStep1Activity
) : Function2<BaseDataContainer, AuthenticationStep1?, Unit> {

    override fun invoke(dataContainer: BaseDataContainer, step: AuthenticationStep1?) {
        // Progress is hidden before the success check, so it is dismissed for failed responses
        // too. A failed response, a null step or a null content changes nothing else.
        activity.hideProgress()
        activity.ui {
            if (dataContainer.isSuc()) {
                step?.run {
                    content?.run {
                        authentication?.run {
                            // Inside this block, this is the authentication value. It is copied to
                            // activity.auth first, so the checks below and later activity code see
                            // it.
                            activity.auth = this
                            // Only "0" and "3" unlock the firm name and license number fields. Any
                            // other non-empty value locks them, and an empty value leaves their
                            // clickable and focusable flags as they were.
                            if (activity.auth.isNotEmpty()) {
                                if (activity.auth == "0" || activity.auth == "3") {
                                    activity.et_the_name_of_firm.isClickable = true
                                    activity.et_the_name_of_firm.isFocusable = true
                                    activity.et_license_number.isClickable = true
                                    activity.et_license_number.isFocusable = true
                                } else {
                                    activity.et_the_name_of_firm.isClickable = false
                                    activity.et_the_name_of_firm.isFocusable = false
                                    activity.et_license_number.isClickable = false
                                    activity.et_license_number.isFocusable = false
                                }
                            }
                            // With authentication "3", the step indicators and button text follow
                            // hfAuth. A null hfAuth changes neither.
                            if (this == "3") {
                                hfAuth?.run {
                                    // hfAuth "7" keeps the save-and-continue label, shows the
                                    // enterprise indicator, locks step one and shows the
                                    // failed-account icon on the bank indicator.
                                    if ("7" == this) {
                                        activity.bt_next.text = "保存，进入下一步"
                                        activity.iv_enterprise_information_step1.visible()
                                        activity.informationivStep1.setImageDrawable(activity.resources.getDrawable(R.mipmap.tab_certification_steps_lock))
                                        activity.iv_bank_information_step1.visible()
                                        activity.iv_bank_information_step1.setImageDrawable(activity.resources.getDrawable(R.mipmap.tab_certification_steps_failure_account))

                                    } else if ("5" == this) {
                                        // hfAuth "5" and "1" produce the same display: the
                                        // submit-for-review label, the enterprise step marked
                                        // successful, step one locked and the bank indicator
                                        // hidden.
                                        activity.bt_next.text = "提交审核"
                                        activity.iv_enterprise_information_step1.visible()
                                        activity.iv_enterprise_information_step1.setImageDrawable(activity.resources.getDrawable(R.mipmap.tab_certification_steps_successful))
                                        activity.informationivStep1.setImageDrawable(activity.resources.getDrawable(R.mipmap.tab_certification_steps_lock))
                                        activity.iv_bank_information_step1.gone()
                                    } else if ("3" == this) {
                                        // hfAuth "3" differs from "5" only in showing the failure
                                        // icon on the enterprise step.
                                        activity.bt_next.text = "提交审核"
                                        activity.iv_enterprise_information_step1.visible()
                                        activity.iv_enterprise_information_step1.setImageDrawable(activity.resources.getDrawable(R.mipmap.tab_certification_steps_failure))
                                        activity.informationivStep1.setImageDrawable(activity.resources.getDrawable(R.mipmap.tab_certification_steps_lock))
                                        activity.iv_bank_information_step1.gone()

                                    } else if ("0" == this) {
                                        // hfAuth "0" hides both indicators and leaves the step-one
                                        // icon unchanged.
                                        activity.bt_next.text = "保存，进入下一步"
                                        activity.iv_enterprise_information_step1.gone()
                                        activity.iv_bank_information_step1.gone()
                                    } else if ("1" == this) {
                                        activity.bt_next.text = "提交审核"
                                        activity.iv_enterprise_information_step1.visible()
                                        activity.iv_enterprise_information_step1.setImageDrawable(activity.resources.getDrawable(R.mipmap.tab_certification_steps_successful))
                                        activity.informationivStep1.setImageDrawable(activity.resources.getDrawable(R.mipmap.tab_certification_steps_lock))
                                        activity.iv_bank_information_step1.gone()

                                    } else {
                                        // Any other hfAuth value, for example "2", locks both step
                                        // icons and shows the bank indicator with the
                                        // successful-account icon. The enterprise indicator is
                                        // made visible but keeps whatever image it already had.
                                        activity.bt_next.text = "提交审核"
                                        activity.informationivStep1.setImageDrawable(activity.resources.getDrawable(R.mipmap.tab_certification_steps_lock))
                                        activity.informationivStep2.setImageDrawable(activity.resources.getDrawable(R.mipmap.tab_certification_steps_lock))
                                        activity.iv_bank_information_step1.visible()
                                        activity.iv_enterprise_information_step1.visible()
                                        activity.iv_bank_information_step1.setImageDrawable(activity.resources.getDrawable(R.mipmap.tab_certification_steps_successfu_account))
                                    }
                                }

                            } else {
                                // For any authentication other than "3", a present hfAuth always
                                // sets the save-and-continue label. Only hfAuth "3" shows the
                                // enterprise failure icon, and every other value hides both
                                // indicators.
                                hfAuth?.run {
                                    activity.bt_next.text = "保存，进入下一步"
                                    if ("3" == this) {
                                        activity.iv_enterprise_information_step1.visible()
                                        activity.iv_enterprise_information_step1.setImageDrawable(activity.resources.getDrawable(R.mipmap.tab_certification_steps_failure))
                                        activity.informationivStep1.setImageDrawable(activity.resources.getDrawable(R.mipmap.tab_certification_steps_lock))
                                        activity.iv_bank_information_step1.gone()
                                    } else {
                                        activity.iv_enterprise_information_step1.gone()
                                        activity.iv_bank_information_step1.gone()
                                    }
                                }
                            }
                        }
                        // The license image is stored and loaded only when the URL is non-empty
                        // and activity.Flag is "1". The relative path is appended to IMAGE_ROOT,
                        // so a value of a.jpg loads IMAGE_ROOT followed by a.jpg. A fallback image
                        // is shown if loading fails.
                        licenseUrl?.run {
                            if (!isEmpty()) {
                                if (activity.Flag == "1") {
                                    activity.license_url = this
                                    if (this.isNotEmpty()) {
                                        Glide.with(activity).load("${UrlManagerBridge.IMAGE_ROOT}${this}").error(R.drawable.img_failure_loading).into(activity.ivLicenseCardstep)
                                    }
                                }
                            }
                        }
                        // Only "1" gets the business-license label. Any other value, including an
                        // empty string, shows the other label, and the raw code is kept in
                        // license_type either way.
                        licenseType?.run {
                            if (this == "1") {
                                activity.tv_license_type.text = "营业执照"
                            } else {
                                activity.tv_license_type.text = "其他"
                            }
                            activity.license_type = this
                        }
                        industryName?.run {
                            activity.et_the_name_of_firm.setText(this)
                            activity.companyName = this
                        }
                        regNum?.run {
                            activity.et_license_number.setText(this)
                            activity.licenseNumber = this
                        }
                        // A start of "0" shows the placeholder label instead of a date, yet
                        // startTime still receives "0".
                        licenseStart?.run {
                            if (this == "0") {
                                activity.tv_start_time.text = "开始时间"
                            } else {
                                activity.tv_start_time.text = this
                            }
                            activity.startTime = this
                        }
                        // An end of "0" means no expiry: the checkbox is checked, isForver becomes
                        // "1" and endTime keeps its previous value. Any other value is taken as
                        // the end date, clears the checkbox and sets isForver to "0".
                        licenseEnd?.run {
                            if ("0" == this) {
                                activity.cb_validity.isChecked = true
                                activity.isForver = "1"
                                activity.tv_end_time.text = "永久"
                            } else {
                                activity.isForver = "0"
                                activity.cb_validity.isChecked = false
                                activity.endTime = this
                                activity.tv_end_time.text = activity.endTime
                            }
                        }
                        // 审核驳回原因
                        val rejectReason = rejectReason
                        val note = note
                        // The reason container opens when either text is non-blank, and each text
                        // view is shown only for its own value. Nothing here hides them, so if
                        // this callback runs again with blank values, the views stay visible.
                        if ((rejectReason.isNullOrBlank().not() || note.isNullOrBlank().not())) {
                            activity.rl_dismiss_the_reason.visible()
                        }

                        if (rejectReason.isNullOrBlank().not()) {
                            activity.tv_dismiss_date_text.visible()
                            activity.tv_dismiss_date_text.text = rejectReason
                        }

                        if (note.isNullOrBlank().not()) {
                            activity.tv_note_date.visible()
                            activity.tv_note_date.text = note
                        }

                        tel?.run {
                            activity.et_contact_number.setText(this)
                            activity.telPhone = this
                        }
                        // The ids are nested, so cityId is set only when province is present, and
                        // countyId only when city is present too. A null province leaves all three
                        // ids unchanged.
                        province?.run {
                            activity.provinceId = this
                            city?.run {
                                activity.cityId = this
                                area?.run {
                                    activity.countyId = this
                                }
                            }
                        }
                        // The region text is written only when all three names are present. The
                        // names are joined without separators, so names A, B and C display as ABC.
                        provinceName?.let { provinceName ->
                            cityName?.let { cityName ->
                                areaName?.let { areaName ->
                                    activity.et_choose_address.text = "$provinceName$cityName$areaName"
                                }
                            }
                        }
                        address?.run {
                            activity.et_detailed_address.setText(this)
                            activity.detailedAddress = this
                        }
                    }
                }
            }
        }
    }
}
