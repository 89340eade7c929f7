/*
 * Shows a read-only page of previously submitted authentication details and picks one of two
 * records from the "type" string that start passes through the router. onCreate reads that extra.
 * "0" requests data through presentrer.getAuth1, "1" requests it through
 * presentrer.authinfo_Step1, and any other value, null included, sends no request and leaves only
 * the title set. Each callback draws nothing unless the result reports success and both the
 * payload and its content are non-null. The two branches share one layout: branch "0" switches
 * rows by licence type, while branch "1" hides the company-only rows and relabels the rest for an
 * operator. Each field is written only when it is non-null, so a missing field keeps whatever text
 * the layout already holds.
 */
package com.sd.auth.activity

import android.os.Bundle
import com.alibaba.android.arouter.facade.annotation.Route
import com.sd.AuthPresenter
import com.sd.auth.R
import com.sd.common.base.BaseActivity
import com.sd.common.network.data.AuthstepData
import com.sd.common.network.data.GetAuth1Data
import com.sd.common.utils.gone
import com.sd.common.utils.navi
import com.sd.common.utils.ui
import com.sd.common.utils.visible
import kotlinx.android.synthetic.main.activity_watch_info.*
import javax.inject.Inject

/**
 * The route string must match the path used in start exactly, or navigation will not resolve to
 * this screen.
 */
@Route(path = "/auth/WatchInfoActivity")
class WatchInfoActivity : BaseActivity() {

    companion object {
        /**
         * Only "0" and "1" lead to a request in onCreate; any other string opens the page with
         * just its title set.
         */
        fun start(type: String) {
            navi(path = "/auth/WatchInfoActivity") {
                withString("type", type)
            }
        }
    }

    /**
     * Gives the layout resource whose views the synthetic import exposes as properties such as
     * tv_title and tvCompanyName.
     */
    override fun setContentLayout() = R.layout.activity_watch_info

    /**
     * Declared lateinit, so it must be assigned before onCreate reaches a request branch; reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presentrer: AuthPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title is set before any request, so it appears even when loading fails or no branch
        // matches.
        tv_title.text = "查看信息"
        // getStringExtra returns null when the extra is missing, and null matches neither branch
        // below.
        val type = intent.getStringExtra("type")
        if (type == "0") {
            // The callback gets a status container and a payload; a failure is dropped without
            // showing any message.
            presentrer.getAuth1(GetAuth1Data("0")) { baseDataContainer, t ->
                if (baseDataContainer.isSuc() && t != null) {
                    val content = t.content
                    if (content != null) {
                        ui{
                            // This branch hides the operator-address row; branch "1" leaves that
                            // row visible and fills it with the registered region.
                            rlJingYingPeopleAddress.gone()
                            // licenseType "1" shows the social credit code row and hides both
                            // llNotsanheyi blocks, and "2" does the reverse. Any other value
                            // leaves the visibility and both labels at their layout defaults.
                            when (content.licenseType) {
                                "1" -> {
                                    llNotsanheyi.gone()
                                    llNotsanheyi2.gone()
                                    rlSocialCreditCode.visible()
                                    tvLicenseType.setText("三证合一企业")
                                    tvLicenseType1.setText("统一社会信用代码")
                                }
                                "2" -> {
                                    llNotsanheyi.visible()
                                    llNotsanheyi2.visible()
                                    rlSocialCreditCode.gone()
                                    tvLicenseType.setText("普通营业执照")
                                    tvLicenseType1.setText("营业执照注册号")
                                }
                            }
                            // Each ?.run block runs only for a non-null value, and inside it
                            // `this` is that value. A null field therefore keeps the text the view
                            // already had.
                            content.industryName?.run {
                                tvCompanyName.setText(this)
                            }
                            content.tel?.run {
                                tvCompanyFIxTel.setText(this)
                            }
                            content.creditCode?.run {
                                tvSocialCreditCode.setText(this)
                            }
                            content.regNum?.run {
                                tvBusinessLicenseRegistratioNumber.setText(this)
                            }
                            content.orgNum?.run {
                                tvGroup.setText(this)
                            }
                            content.taxRegNum?.run {
                                tvTaxCode.setText(this)
                            }
                            // Both dates must be non-null. Inside the inner run `this` is
                            // licenseEnd, so only the end date is compared to "0". For example,
                            // start "A" with end "0" gives "A 至 永久", and end "B" gives "A 至 B".
                            content.licenseStart?.run {
                                content.licenseEnd?.run {
                                    if (this == "0") {
                                        tvValidityOfDocuments.setText("${content.licenseStart} 至 永久")
                                    } else {
                                        tvValidityOfDocuments.setText("${content.licenseStart} 至 ${content.licenseEnd}")
                                    }
                                }
                            }
                            // All three registered region names must be non-null, and they are
                            // joined with no separator: "X", "Y", "Z" becomes "XYZ". If any one is
                            // null the row is not written.
                            content.regProvinceName?.run {
                                content.regCityName?.run {
                                    content.regAreaName?.run {
                                        tvZhuCeAddress.setText("${content.regProvinceName}${content.regCityName}${content.regAreaName}")
                                    }
                                }
                            }
                            content.regAddress?.run {
                                tvZhuCeAddressDetail.setText(this)
                            }
                            // The business address follows the same all-three-present rule as the
                            // registered region above.
                            content.provinceName?.run {
                                content.cityName?.run {
                                    content.areaName?.run {
                                        tvJingYingAddress.setText("${content.provinceName}${content.cityName}${content.areaName}")
                                    }
                                }
                            }
                            content.address?.run {
                                tvJingYingAddressDetail.setText(this)
                            }
                            content.contacts?.run {
                                tvCompanyPeople.setText(this)
                            }
                            content.mobile?.run {
                                tvPeopleTel.setText(this)
                            }
                            content.email?.run {
                                tvPeopleEmail.setText(this)
                            }
                            // certType "1" shows the ID-card label and every other non-null value
                            // shows "其他"; a null certType leaves the default text.
                            content.certType?.run {
                                when (this) {
                                    "1" -> {
                                        tvLegalPersonType.setText("身份证")
                                    }
                                    else -> {
                                        tvLegalPersonType.setText("其他")
                                    }
                                }
                            }
                            content.idCardNo?.run {
                                tvLegalPersonNum.setText(this)
                            }
                            content.legalPerson?.run {
                                tvLegalPersonName.setText(this)
                            }
                            content.storeTel?.run {
                                tvLegalPersonTel.setText(this)
                            }
                            content.legalStart?.run {
                                content.legalEnd?.run {
                                    if (this == "0") {
                                        tvLegalPersonDate.setText("${content.legalStart} 至 永久")
                                    } else {
                                        tvLegalPersonDate.setText("${content.legalStart} 至 ${content.legalEnd}")
                                    }
                                }
                            }
                            // Only the presence of each URL is checked, not its content or
                            // reachability. An empty string still counts as uploaded because only
                            // null is excluded.
                            content.licenseUrl?.run {
                                tvBusinessLicense.setText("已上传")
                            }
                            content.bankLicenseUrl?.run {
                                tvBankOpen.setText("已上传")
                            }
                            content.taxRegUrl?.run {
                                tvTaxCode1.setText("已上传")
                            }
                            content.orgCodeUrl?.run {
                                tvGroup1.setText("已上传")
                            }
                            content.legalLicenseUrl?.run {
                                tvFaRenSFZ.setText("已上传")
                            }
                            // The bank card field is shown as the raw string.
                            content.bankSn?.run {
                                tvBankCardInfo.setText(this)
                            }
                        }
                    }
                }
            }
        } else if (type == "1") {
            // The same success, non-null payload and non-null content conditions as in branch "0"
            // decide whether anything is drawn.
            presentrer.authinfo_Step1(AuthstepData("0")) { baseDataContainer, t ->
                if (baseDataContainer.isSuc() && t != null) {
                    val content = t.content
                    if (content != null) {
                        ui{
                            // These rows are hidden on every successful load, before the content
                            // is read. The licence-type field below does not change visibility the
                            // way it does in branch "0".
                            llNotsanheyi.gone()
                            llNotsanheyi2.gone()
                            rlZhuCeAddress.gone()
                            rlBankOpen.gone()
                            rlCompanyPeople.gone()
                            rlPeopleTel.gone()
                            rlPeopleEmail.gone()
                            rlCompanyFixTel.gone()
                            // The row labels are replaced with operator wording because this
                            // branch reuses views built for company data.
                            tvLicenseType2.setText("执照类型")
                            // Here licenseType only changes the displayed text. A value other than
                            // "1" or "2" leaves tvLicenseType unchanged, and no rows are shown or
                            // hidden by it.
                            when (content.licenseType) {
                                "1" -> {
                                    tvLicenseType.setText("营业执照")
                                }
                                "2" -> {
                                    tvLicenseType.setText("其他执照")
                                }
                            }
                            // creditCode is still written to tvSocialCreditCode below, so this
                            // label is what names that value in this branch.
                            tvLicenseType1.setText("执照编号")
                            tvPeopleTel1.setText("经营者手机号")
                            tvLegalPerson1.setText("经营者证件类型")
                            tvLegalPersonNum1.setText("经营者证件号码")
                            tvLegalPersonName1.setText("经营者姓名")
                            tvBusinessLicense1.setText("执照图片")
                            // LegalPersonTel and FarenSFZ are label views, distinct from
                            // tvLegalPersonTel and tvFaRenSFZ, which receive the values.
                            LegalPersonTel.setText("经营者手机号码")
                            FarenSFZ.setText("经营者身份证")
                            content.industryName?.run {
                                tvCompanyName.setText(this)
                            }
                            content.tel?.run {
                                tvCompanyFIxTel.setText(this)
                            }
                            content.creditCode?.run {
                                tvSocialCreditCode.setText(this)
                            }
                            // The validity rule matches branch "0": an end value of "0" is shown
                            // as 永久 after the start date.
                            content.licenseStart?.run {
                                content.licenseEnd?.run {
                                    if (this == "0") {
                                        tvValidityOfDocuments.setText("${content.licenseStart} 至 永久")
                                    } else {
                                        tvValidityOfDocuments.setText("${content.licenseStart} 至 ${content.licenseEnd}")
                                    }
                                }
                            }
                            content.provinceName?.run {
                                content.cityName?.run {
                                    content.areaName?.run {
                                        tvJingYingAddress.setText("${content.provinceName}${content.cityName}${content.areaName}")
                                    }
                                }
                            }
                            content.address?.run {
                                tvJingYingAddressDetail.setText(this)
                            }
                            content.contacts?.run {
                                tvCompanyPeople.setText(this)
                            }
                            content.mobile?.run {
                                tvPeopleTel.setText(this)
                            }
                            content.email?.run {
                                tvPeopleEmail.setText(this)
                            }
                            content.certType?.run {
                                when (this) {
                                    "1" -> {
                                        tvLegalPersonType.setText("身份证")
                                    }
                                    else -> {
                                        tvLegalPersonType.setText("其他")
                                    }
                                }
                            }
                            content.idCardNo?.run {
                                tvLegalPersonNum.setText(this)
                            }
                            content.legalPerson?.run {
                                tvLegalPersonName.setText(this)
                            }
                            content.storeTel?.run {
                                tvLegalPersonTel.setText(this)
                            }
                            // As with the licence dates, both legal dates must be present, and
                            // only legalEnd is compared to "0".
                            content.legalStart?.run {
                                content.legalEnd?.run {
                                    if (this == "0") {
                                        tvLegalPersonDate.setText("${content.legalStart} 至 永久")
                                    } else {
                                        tvLegalPersonDate.setText("${content.legalStart} 至 ${content.legalEnd}")
                                    }
                                }
                            }
                            // Unlike branch "0", the registered region goes into
                            // tvJingYingPeopleAddress. It needs all three names to be non-null and
                            // joins them without a separator.
                            content.regProvinceName?.run {
                                content.regCityName?.run {
                                    content.regAreaName?.run {
                                        tvJingYingPeopleAddress.setText("${content.regProvinceName}${content.regCityName}${content.regAreaName}")
                                    }
                                }
                            }
                            // Only the licence and ID uploads are reported here; the bank-licence,
                            // tax and organisation-code indicators keep their layout text.
                            content.licenseUrl?.run {
                                tvBusinessLicense.setText("已上传")
                            }
                            content.legalLicenseUrl?.run {
                                tvFaRenSFZ.setText("已上传")
                            }
                            // The bank card field is written as-is, the same way as in branch "0".
                            content.bankSn?.run {
                                tvBankCardInfo.setText(this)
                            }
                        }
                    }
                }
            }
        }
    }
}
