/*
 * Invoked with the clicked view. Every value is read from the fragment's root view or its stored
 * fields, and text is trimmed, so whitespace-only input counts as empty. Checks run in a fixed
 * order: type-specific uploads and numbers, the start date, the end date or permanent box, both
 * addresses, then contact name, phone and email. The passing values, image paths and region ids go
 * into one SubmitAuth1Data. A SubmitAuthInfoCallback built from this handler receives the reply.
 */
package com.sd.auth.fragment

import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.sd.auth.R
import com.sd.common.network.data.SubmitAuth1Data
import com.sd.common.utils.toast
import java.text.SimpleDateFormat

/**
 * Submit click handler. It reads every field, stops at the first failed check with a toast, and
 * calls submitAuthInfo1 only when all checks pass.
 */
internal class OnViewCreatedNextClick(private val fragment: DaiLiAuthFragment1) :
    (View) -> Unit {
    override fun invoke(it: View) {
        //商名称-统一社会信用代码-执照注册号-(营业执照有效期)开始时间-有效期结束时间-地址-经营地址-联系人姓名-联系人电话-固定电话-联系人邮箱
        val companyName = fragment.requireView().findViewById<TextView>(R.id.etCompanyName).text.toString().trim()
        val socialCreditCode = fragment.requireView().findViewById<EditText>(R.id.etSocialCreditCode).text.toString().trim()
        val businessLicenseNumber = fragment.requireView().findViewById<EditText>(R.id.et_business_license_number).text.toString().trim()
        val groupZoneNumber = fragment.requireView().findViewById<EditText>(R.id.et_group_zone_number).text.toString().trim()
        val taxRegistrationNumber = fragment.requireView().findViewById<EditText>(R.id.et_tax_registration_number).text.toString().trim()

        // tvStartTime may hold label text rather than a date, such as the 开始时间 that
        // GetAuth1Callback writes when licenseStart is "0".
        val systartTime = fragment.requireView().findViewById<TextView>(R.id.tvStartTime).text.toString().trim()
        // With cbForver ticked this may read 永久, and it is then neither checked nor sent.
        val sysendTime = fragment.requireView().findViewById<TextView>(R.id.tvEndtime).text.toString().trim()

        val registerAddress = fragment.requireView().findViewById<TextView>(R.id.tvSelectAddress).text.toString().trim()
        val detailRegisterAddress = fragment.requireView().findViewById<EditText>(R.id.etDetailCompanyAddress).text.toString().trim()

        val businessAddress = fragment.requireView().findViewById<TextView>(R.id.tvSelectJingYingAddress).text.toString().trim()
        val detailBusinessAddress = fragment.requireView().findViewById<EditText>(R.id.etDetailJingYingAddress).text.toString().trim()

        val contactName = fragment.requireView().findViewById<EditText>(R.id.etCompanyPeopleName).text.toString().trim()
        // contactTel comes from etCompanyPeopleTel, which GetAuth1Callback fills from mobile.
        // fixedTel comes from etFixedTel, which it fills from tel.
        val contactTel = fragment.requireView().findViewById<EditText>(R.id.etCompanyPeopleTel).text.toString().trim()
        val fixedTel = fragment.requireView().findViewById<EditText>(R.id.etFixedTel).text.toString().trim()
        val contactEmail = fragment.requireView().findViewById<EditText>(R.id.etCompanyPeopleEmail).text.toString().trim()

        // License type "1" needs only the unified social credit certificate image and its code.
        // Any other value needs the licence, tax and organisation-code images, their numbers and a
        // fixed phone.
        if (fragment.enterpriseLicenseType == "1") {
            // A null or empty path means that image has not been uploaded yet.
            if (fragment.enterpeiseLicPath == null || TextUtils.isEmpty(fragment.enterpeiseLicPath)) {
                // context is null once the fragment is detached and the toast is then skipped, but
                // return still stops the submit.
                fragment.context?.toast("请选择统一社会信用代码证")
                return@invoke
            }
            if (TextUtils.isEmpty(socialCreditCode)) {
                fragment.context?.toast("请输入统一社会信用代码")
                return@invoke
            }
        } else {
            // GetAuth1Callback fills licPath and enterpeiseLicPath from the same licenseUrl, so a
            // loaded record passes whichever image check applies.
            if (fragment.licPath == null || TextUtils.isEmpty(fragment.licPath)) {
                fragment.context?.toast("请选择营业执照")
                return@invoke
            }
            // An empty taxRegUrl from the server leaves taxPath as "", so this check fails until a
            // new tax image is uploaded.
            if (fragment.taxPath == null || TextUtils.isEmpty(fragment.taxPath)) {
                fragment.context?.toast("请选择税务登记证")
                return@invoke
            }
            // groupPath is set by GetAuth1Callback, GroupImgAction or CompressedGroupImgAction. A
            // null img stored by GroupImgAction also fails here.
            if (fragment.groupPath == null || TextUtils.isEmpty(fragment.groupPath)) {
                fragment.context?.toast("请选择组织机构代码证")
                return@invoke
            }
            // Order decides the toast. With all images present but both fixedTel and
            // businessLicenseNumber empty, only 请输入企业固定电话 appears.
            if (TextUtils.isEmpty(fixedTel)) {
                fragment.context?.toast("请输入企业固定电话")
                return@invoke
            }
            if (TextUtils.isEmpty(businessLicenseNumber)) {
                fragment.context?.toast("请输入营业执照注册号")
                return@invoke
            }
            if (TextUtils.isEmpty(groupZoneNumber)) {
                fragment.context?.toast("请输入组织机构代码")
                return@invoke
            }
            if (TextUtils.isEmpty(taxRegistrationNumber)) {
                fragment.context?.toast("请输入税务登记号")
                return@invoke
            }
        }


        // A start view that was never filled fails here. One showing GetAuth1Callback's
        // placeholder fails at the next check.
        if (TextUtils.isEmpty(systartTime)) {
            fragment.context?.toast("请选择开始时间")
            return@invoke
        }
        // Text equal to the label "开始时间" counts as no start date chosen, the same as empty.
        if (systartTime == "开始时间") {
            fragment.context?.toast("请选择开始时间")
            return@invoke
        }
        // When checked, foreverType is "0" and the end time sent is "0". Otherwise foreverType is
        // "1" and a real end date is required.
        val enterForver = fragment.requireView().findViewById<CheckBox>(R.id.cbForver).isChecked
        // isChecked is read at click time, so it reflects any change made after GetAuth1Callback
        // set it from licenseEnd.
        val sysworkTime: String
        if (enterForver) {
            // foreverType is written to the fragment before the end-date checks, so it changes
            // even when a later check stops the submit.
            fragment.foreverType = "0"
            sysworkTime = "0"
        } else {
            fragment.foreverType = "1"
            if (TextUtils.isEmpty(sysendTime)) {
                fragment.context?.toast("请选择结束时间")
                return@invoke
            }
            // The label "结束时间" counts as no end date chosen.
            if (sysendTime == "结束时间") {
                fragment.context?.toast("请选择结束时间")
                return@invoke
            }
            // From here on, the end date is both sent and compared against the start.
            sysworkTime = sysendTime
            // Both dates are read as yyyy-MM-dd. For example, a start of 2020-01-05 with an end of
            // 2020-01-04 is rejected. Equal dates pass because after() is strict.
            val dft = SimpleDateFormat("yyyy-MM-dd")
            // SimpleDateFormat is lenient by default, so a day such as 2020-02-30 parses as
            // 2020-03-01 rather than failing.
            val beginDate = dft.parse(systartTime)
            if (beginDate.after(dft.parse(sysworkTime))) {
                fragment.context?.toast("结束时间不能早于开始时间")
                return@invoke
            }
        }



        // Each address needs both the picked region text and a typed detail line.
        if (TextUtils.isEmpty(registerAddress)) {
            // This comes after the date checks, so a missing date is reported before a missing
            // address.
            fragment.context?.toast("请选择注册地址")
            return@invoke
        }
        if (TextUtils.isEmpty(detailRegisterAddress)) {
            fragment.context?.toast("请输入注册详细地址")
            return@invoke
        }


        if (TextUtils.isEmpty(businessAddress)) {
            fragment.context?.toast("请选择经营地址")
            return@invoke
        }
        if (TextUtils.isEmpty(detailBusinessAddress)) {
            fragment.context?.toast("请输入经营详细地址")
            return@invoke
        }

        // Contact name, phone and email are required for every licence type, unlike fixedTel.
        if (TextUtils.isEmpty(contactName)) {
            fragment.context?.toast("请输入企业联系人姓名")
            return@invoke
        }
        if (TextUtils.isEmpty(contactTel)) {
            fragment.context?.toast("请输入企业联系电话")
            return@invoke
        }
        // Email is the last check, and passing it leads straight to the submit call.
        if (TextUtils.isEmpty(contactEmail)) {
            fragment.context?.toast("请输入企业联系人邮箱")
            return@invoke
        }

        // Region ids come from fragment fields, not from the region text checked above. Arguments
        // are positional, so their order must follow SubmitAuth1Data. Numbers not checked for the
        // chosen license type are still sent as entered, possibly empty.
        fragment.present.submitAuthInfo1(
            SubmitAuth1Data(
                fragment.enterpriseLicenseType,
                fragment.licPath,
                companyName, fixedTel, socialCreditCode, businessLicenseNumber,
                taxRegistrationNumber, groupZoneNumber, fragment.taxPath,
                fragment.groupPath,
                systartTime, sysworkTime, fragment.foreverType,
                fragment.zhuceProId, fragment.zhuceCityId, fragment.zhuceAreaId,
                detailRegisterAddress,
                fragment.JYProId, fragment.JYCityId, fragment.JYAreaId,
                detailBusinessAddress,
                contactName, contactTel, contactEmail
            ),
            SubmitAuthInfoCallback(this)
        )
    }
}
