/*
 * Submit handler for the merchant information form on TonlyCompleteInformationActivity. It copies
 * the screen into the activity's fields and turns cb_validity into licenseValidForever. It then
 * validates the licence picture, company data, dates, contact and address, card photos and legal
 * person data. After that it shows the progress dialog and calls
 * activity.presenter.submitPeopleAuthInfo. Image paths, region ids, cardPicType and manual_auth
 * come from activity state rather than views.
 */
package com.sd.auth1_0.activity

import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.sd.auth.R
import com.sd.auth1_0.net.request.SubmitPeopleAuthInfoReq
import com.sd.common.utils.toast
import java.text.SimpleDateFormat

/**
 * 录入商家信息提交
 */
internal class SubmitPeopleAuthInfoClick(private val activity: TonlyCompleteInformationActivity) : Function1<View, Unit> {
    /**
     * Checks fields in this order and stops at the first failure with a toast. The request is sent
     * only when every check passes.
     */
    override fun invoke(p1: View) {
        // Every field is read and stored on the activity before any check, so even a rejected
        // submit leaves these fields holding the trimmed screen text. Trimming makes a field of
        // only spaces count as empty.
        activity.compangyName = activity.findViewById<EditText>(R.id.et_the_name_of_firm).text.toString().trim()
        activity.licNum = activity.findViewById<EditText>(R.id.et_license_number).text.toString().trim()
        activity.startTime = activity.findViewById<TextView>(R.id.tv_start_time).text.toString().trim()
        activity.endTime = activity.findViewById<TextView>(R.id.tv_end_time).text.toString().trim()
        activity.tel = activity.findViewById<EditText>(R.id.et_contact_number).text.toString().trim()
        activity.chooseAddress = activity.findViewById<TextView>(R.id.tv_choose_address).text.toString().trim()
        activity.detailAddress = activity.findViewById<EditText>(R.id.et_detailed_address).text.toString().trim()
        activity.cardName = activity.findViewById<EditText>(R.id.et_card).text.toString().trim()
        activity.cardNum = activity.findViewById<EditText>(R.id.et_id_card).text.toString().trim()
        //证件有效期是否永久 选中为永久，未选中为有限期
        val et = activity.findViewById<CheckBox>(R.id.cb_validity)
        // "1" marks the licence as permanent and "0" as limited. It is sent as
        // licenseValidForever.
        if (et.isChecked) {//如果为永久
            // Set on every click from the checkbox state, so a value loaded earlier is always
            // replaced.
            activity.licenseValidForever = "1"
        } else {
            activity.licenseValidForever = "0"
        }
        //营业执照专用时的一些判断
        if (activity.enterpriseLicenseType == "3") {
            // A licence picture is required either way. Only the message depends on whether the
            // type is "3".
            if (activity.licPicPath.isEmpty()) {
                toast(activity, "请选择营业执照证件")
                return
            }
        } else {
            if (activity.licPicPath.isEmpty()) {
                toast(activity, "请选择其他执照证件")
                return
            }
        }
        if (activity.compangyName.isEmpty()) {
            toast(activity, "请输入企业名称")
            return
        }
        if (activity.licNum.isEmpty()) {
            toast(activity, "请输入执照编号")
            return
        }
        if (activity.startTime.isEmpty()) {
            toast(activity, "请选择开始时间")
            return
        }
        //证件有效期为永久的情况下结束时间为空
        if (activity.findViewById<CheckBox>(R.id.cb_validity).isChecked) {
            // A permanent licence sends an empty end time, not the "永久" text shown in the field.
            activity.endTime = ""
        } else {
            // The field may hold the "结束时间" hint text or "0" instead of a picked date, so both
            // count as not chosen.
            if (activity.endTime.isEmpty() or (activity.endTime == "0") or (activity.endTime == "结束时间")) {
                toast(activity, "请选择结束时间")
                return
            }
            // No locale or leniency is set, so the default lenient parsing applies, and text that
            // cannot be parsed at all throws ParseException out of this handler. For example, a
            // start one day later than the end makes after() true and stops at the toast below.
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
            // Both texts are expected in yyyy-MM-dd, as the date picker writes them. after() is
            // strict, so equal start and end dates are accepted.
            if (simpleDateFormat.parse(activity.startTime).after(simpleDateFormat.parse(activity.endTime))) {
                toast(activity, "结束时间不能早于开始时间")
                return
            }
        }
        // Only emptiness is checked here for the phone, the address fields and the legal person's
        // name and number; no format is enforced.
        if (activity.tel.isEmpty()) {
            toast(activity, "请输入联系电话")
            return
        }
        if (activity.chooseAddress.isEmpty()) {
            toast(activity, "请选择地址")
            return
        }
        if (activity.detailAddress.isEmpty()) {
            toast(activity, "请输入详细地址")
            return
        }
        // These paths are not read from views, so they must already be on the activity, for
        // example set by GetPeopleAuthInfoCallback.
        if (activity.cardPicFrontPath.isEmpty()) {
            toast(activity, "请上传人像页照片")
            return
        }
        if (activity.cardPicNegativePath.isEmpty()) {
            toast(activity, "请上传国徽页照片")
            return
        }
        if (activity.cardName.isEmpty()) {
            toast(activity, "请输入法人姓名")
            return
        }
        if (activity.cardNum.isEmpty()) {
            toast(activity, "请输入证件号")
            return
        }
        // SubmitPeopleAuthInfoCallback closes the progress dialog and handles
        // the result.
        activity.showProgress("提交中，请等待")
        // SubmitPeopleAuthInfoReq takes its values by position, so this argument order has to
        // match its constructor. endTime is "" for a permanent licence, and the region ids are the
        // ones ChooseAddressClick or GetPeopleAuthInfoCallback stored.
        activity.presenter.submitPeopleAuthInfo(SubmitPeopleAuthInfoReq(activity.compangyName, activity.enterpriseLicenseType, activity.licNum,
                activity.startTime, activity.endTime, activity.proId, activity.cityId, activity.areaId, activity.tel, activity.cardName,
                activity.cardPicType, activity.cardNum, activity.licPicPath, activity.detailAddress, activity.cardPicFrontPath, activity.cardPicNegativePath,
                activity.licenseValidForever, activity.manual_auth), SubmitPeopleAuthInfoCallback(activity))
    }
}
