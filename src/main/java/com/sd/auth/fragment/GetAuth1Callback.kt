/*
 * All work runs inside the fragment's ui block. Each non-null content field is written to its view
 * or to a fragment property in a fixed order, and null fields are skipped, so whatever the form
 * showed before stays. The licence type decides which rows show. The stored image paths feed the
 * submit checks in OnViewCreatedNextClick. The province, city and area ids are kept apart from
 * their display text. The rejection panel always ends either shown or hidden.
 */
package com.sd.auth.fragment

import android.text.TextUtils
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.sd.auth.R
import com.sd.common.bridge.UrlManagerBridge
import com.sd.common.model.BaseDataContainer
import com.sd.common.network.response.GetAuth1Response
import com.sd.common.utils.gone
import com.sd.common.utils.toColor
import com.sd.common.utils.ui
import com.sd.common.utils.visible

/**
 * Fills the licence form from a GetAuth1Response. It writes views and the fragment's stored paths,
 * IDs and licence type.
 */
internal class GetAuth1Callback(private val fragment: DaiLiAuthFragment1) :
    Function2<BaseDataContainer, GetAuth1Response?, Unit> {
    override fun invoke(dataContainer: BaseDataContainer, response: GetAuth1Response?) {
        // Every requireView() call happens when this block runs. requireView() throws
        // IllegalStateException if the fragment has no view by then.
        fragment.ui {
            // The result of isSuc() does not gate the form filling
            dataContainer.isSuc()
            // A null response or null content leaves the form and fragment fields untouched.
            response?.content?.let { content ->

                content.industryName?.let {
                    // industryName fills the company name field, which OnViewCreatedNextClick
                    // later reads back as companyName.
                    fragment.requireView().findViewById<TextView>(R.id.etCompanyName)
                        .setText(it)
                }
                // A missing licenseType keeps the fragment's previous value, and the branch below
                // still runs on that value.
                content.licenseType?.let {
                    // This is assigned before the branch, so the rows follow the incoming type.
                    // OnViewCreatedNextClick later uses the same field to choose which checks
                    // apply.
                    fragment.enterpriseLicenseType = it
                }
                // "1" shows the licence card and social credit code rows and hides the business
                // number and triple rows. "2" does the reverse. Any other value only sets the
                // label and leaves row visibility as it was.
                if (fragment.enterpriseLicenseType == "1") {
                    fragment.requireView().findViewById<ImageView>(R.id.ivBusinessLicenseCard)
                        .visible()
                    fragment.requireView().findViewById<LinearLayout>(R.id.llSocialCreditCode)
                        .visible()
                    fragment.requireView().findViewById<LinearLayout>(R.id.llBussinessNum).gone()
                    fragment.requireView().findViewById<LinearLayout>(R.id.llTriple).gone()
                    // tvSelectLic only shows the type as text. The type itself stays in
                    // enterpriseLicenseType.
                    fragment.requireView().findViewById<TextView>(R.id.tvSelectLic)
                        .setText("三证合一企业")

                } else if (fragment.enterpriseLicenseType == "2") {
                    fragment.requireView().findViewById<ImageView>(R.id.ivBusinessLicenseCard)
                        .gone()
                    fragment.requireView().findViewById<LinearLayout>(R.id.llTriple).visible()
                    fragment.requireView().findViewById<LinearLayout>(R.id.llSocialCreditCode)
                        .gone()
                    fragment.requireView().findViewById<LinearLayout>(R.id.llBussinessNum)
                        .visible()
                    fragment.requireView().findViewById<TextView>(R.id.tvSelectLic)
                        .setText("普通营业执照")
                } else {
                    // Reached by any stored value other than "1" or "2", such as "3". That
                    // includes a value kept from before when licenseType was null.
                    fragment.requireView().findViewById<TextView>(R.id.tvSelectLic)
                        .setText("普通营业执照")
                }
                // licenseNo fills the social credit code field, which is the one type "1" requires
                // on submit.
                content.licenseNo?.let {
                    fragment.requireView().findViewById<EditText>(R.id.etSocialCreditCode)
                        .setText(it)
                }
                // An empty string still overwrites both stored paths. Only the image loads are
                // skipped for it.
                content.licenseUrl?.let {
                    // Both paths hold the same licence, so whichever type is picked, the submit
                    // image check passes. Type "1" checks enterpeiseLicPath and other types check
                    // licPath.
                    fragment.enterpeiseLicPath = it//就是执照
                    fragment.licPath = it//就是执照
                    if (it.isNotEmpty()) {
                        // The stored path is relative, so IMAGE_ROOT is prefixed for loading. The
                        // same image goes into two views, each with its own error placeholder.
                        Glide.with(fragment).load(UrlManagerBridge.IMAGE_ROOT + it)
                            .error(R.drawable.img_failure_loading)
                            .into(fragment.requireView().findViewById<ImageView>(R.id.ivBusinessLicenseCard))
                        Glide.with(fragment).load(UrlManagerBridge.IMAGE_ROOT + it)
                            .error(R.drawable.img_certification_certificate_default_single)
                            .into(fragment.requireView().findViewById<ImageView>(R.id.ivlisce))

                    }
                }
                // taxPath is assigned even when empty, so a later submit sees "" rather than the
                // earlier value.
                content.taxRegUrl?.let {
                    if (it.isNotEmpty()) {
                        Glide.with(fragment).load(UrlManagerBridge.IMAGE_ROOT + it)
                            .error(R.drawable.img_failure_loading)
                            .into(fragment.requireView().findViewById<ImageView>(R.id.ivTax))
                    }
                    fragment.taxPath = it
                }
                // taxRegNum fills the tax number, which submit requires only for types other than
                // "1".
                content.taxRegNum?.let {
                    fragment.requireView().findViewById<EditText>(R.id.et_tax_registration_number)
                        .setText(it)
                }
                // orgNum fills the field that submit reads as groupZoneNumber.
                content.orgNum?.let {
                    fragment.requireView().findViewById<EditText>(R.id.et_group_zone_number)
                        .setText(it)
                }
                // Same rule as the tax image: groupPath takes the value even when empty.
                content.orgCodeUrl?.let {
                    if (it.isNotEmpty()) {
                        Glide.with(fragment).load(UrlManagerBridge.IMAGE_ROOT + it)
                            .error(R.drawable.img_failure_loading)
                            .into(fragment.requireView().findViewById<ImageView>(R.id.ivGroupCode))
                    }
                    fragment.groupPath = it
                }
                // regNum fills the field that submit reads as businessLicenseNumber.
                content.regNum?.let {
                    fragment.requireView().findViewById<EditText>(R.id.et_business_license_number)
                        .setText(it)
                }

                // "0" marks no start date. The view then shows placeholder text in light grey
                // instead of a date.
                content.licenseStart?.let {
                    // Any value other than "0" is shown as received, with no reformatting.
                    // OnViewCreatedNextClick later parses it as yyyy-MM-dd.
                    if (it != "0") {
                        fragment.requireView().findViewById<TextView>(R.id.tvStartTime)
                            .setText(it)
                    } else {
                        // This exact label text is what the submit handler treats as no start date
                        // chosen.
                        fragment.requireView().findViewById<TextView>(R.id.tvStartTime)
                            .setText("开始时间")
                        fragment.requireView().findViewById<TextView>(R.id.tvStartTime)
                            .setTextColor("#EEEEEE".toColor())
                    }
                }
                // "0" marks no end date. The permanent checkbox is ticked and the end label shows
                // 永久. Any other value unticks it and shows the date.
                content.licenseEnd?.let {
                    if (it == "0") {
                        // Ticking cbForver makes the submit handler send "0" as the end time and
                        // "0" as foreverType.
                        fragment.requireView().findViewById<CheckBox>(R.id.cbForver)
                            .isChecked = true
                        fragment.requireView().findViewById<TextView>(R.id.tvEndtime)
                            .setText("永久")
                    } else {
                        // With the box unticked, the submit handler requires tvEndtime to hold a
                        // date no earlier than the start.
                        fragment.requireView().findViewById<CheckBox>(R.id.cbForver)
                            .isChecked = false
                        // The value is shown as received, and submit parses it as yyyy-MM-dd.
                        fragment.requireView().findViewById<TextView>(R.id.tvEndtime).setText(it)
                    }
                }

                //注册地址
                content.regProvinceName?.let { p ->
                    content.regCityName?.let { c ->
                        content.regAreaName?.let { a ->
                            fragment.requireView().findViewById<TextView>(R.id.tvSelectAddress)
                                .setText(p + c + a)
                        }
                    }
                }
                // The region label just above joins the three names with no separator, so "A", "B"
                // and "C" show as "ABC". regAddress fills the detail line, which submit requires
                // to be non-empty.
                content.regAddress?.let {
                    fragment.requireView().findViewById<EditText>(R.id.etDetailCompanyAddress)
                        .setText(it)
                }
                // Region IDs are stored apart from the display text. They are set even when a name
                // is missing and the address label stays unchanged.
                content.regProvince?.let {
                    // zhuceProId, zhuceCityId and zhuceAreaId are what submitAuthInfo1 receives
                    // for the registered address. The label itself is only checked for emptiness.
                    fragment.zhuceProId = it
                }
                content.regCity?.let {
                    fragment.zhuceCityId = it
                }
                content.regArea?.let {
                    fragment.zhuceAreaId = it
                }

                //经营地址
                content.provinceName?.let { p ->
                    content.cityName?.let { c ->
                        content.areaName?.let { a ->
                            fragment.requireView()
                                .findViewById<TextView>(R.id.tvSelectJingYingAddress)
                                .setText(p + c + a)
                        }
                    }
                }
                // The business address follows the same pattern. The label is written only when
                // provinceName, cityName and areaName are all present, and address fills the
                // detail field.
                content.address?.let {
                    fragment.requireView().findViewById<EditText>(R.id.etDetailJingYingAddress)
                        .setText(it)
                }
                // Same as the registered address: business-address IDs are kept whether or not the
                // names arrived.
                content.province?.let {
                    // JYProId, JYCityId and JYAreaId are sent as the business address region on
                    // submit.
                    fragment.JYProId = it
                }
                content.city?.let {
                    fragment.JYCityId = it
                }
                content.area?.let {
                    fragment.JYAreaId = it
                }
                // A null contact field keeps the view's current text, which submit then reads as
                // it stands.
                content.contacts?.let {
                    fragment.requireView().findViewById<EditText>(R.id.etCompanyPeopleName)
                        .setText(it)
                }
                // tel fills the fixed phone, which submit requires only for types other than "1".
                content.tel?.let {
                    fragment.requireView().findViewById<EditText>(R.id.etFixedTel)
                        .setText(it)
                }
                content.email?.let {
                    fragment.requireView().findViewById<EditText>(R.id.etCompanyPeopleEmail)
                        .setText(it)
                }
                // mobile fills the contact phone, which submit requires for every type.
                content.mobile?.let {
                    fragment.requireView().findViewById<EditText>(R.id.etCompanyPeopleTel)
                        .setText(it)
                }

                // The panel is shown when either rejectReason or note is non-empty.
                if ((content.rejectReason != null && !TextUtils.isEmpty(content.rejectReason)) || (content.note != null && !TextUtils.isEmpty(
                        content.note
                    ))
                ) {
                    // With only a note, the text ends in a line break followed by nothing, because
                    // the missing reason becomes an empty string.
                    fragment.requireView().findViewById<LinearLayout>(R.id.llTuenDown)
                        .visible()
                    // A null value is written as empty text, with the note first and the
                    // reason on the next line.
                    (content.rejectReason ?: "").let { tuENString ->
                        (content.note ?: "").let { noteString ->
                            fragment.requireView().findViewById<TextView>(R.id.tvTurnDown)
                                .setText("驳回原因:" + noteString + "\n" + tuENString)
                        }
                    }
                } else {
                    // Hidden when both are null or empty.
                    fragment.requireView().findViewById<LinearLayout>(R.id.llTuenDown).gone()
                }
            }
        }
    }
}
