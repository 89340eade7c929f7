/*
 * Collects and submits a legal person's identity details: an ID photo, ID number, name, phone, and
 * a validity range that is either two dates or marked permanent by a checkbox. On view creation it
 * wires up the controls and calls getData, which asks AuthPresenter for saved data and fills in
 * the form from whichever values are non-null. The saved data also sets the rejection panel,
 * idPath and forver. Tapping the photo opens PictureSelector, and onActivityResult uploads the
 * chosen file and keeps the returned server path in idPath, which the submit step requires. Both
 * date fields share setTime and the mYear/mMonth/mDay fields, and the next button validates the
 * form in a fixed order before sending SubmitAuth2Data.
 */
package com.sd.auth.fragment

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.DatePicker
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.sd.AuthPresenter
import com.sd.auth.R
import com.sd.auth.activity.EditRulesActivity
import com.sd.auth.activity.WatchExampleActivity
import com.sd.common.base.BaseFragment
import com.sd.common.bridge.UrlManagerBridge
import com.sd.common.network.data.GetAuth1Data
import com.sd.common.network.data.SubmitAuth2Data
import com.sd.common.store.AppStore
import com.sd.common.utils.TOAST_SUC
import com.sd.common.utils.click
import com.sd.common.utils.gone
import com.sd.common.utils.showToast
import com.sd.common.utils.toColor
import com.sd.common.utils.toast
import com.sd.common.utils.ui
import com.sd.common.utils.visible
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

class DaiLiAuthFragment2 : BaseFragment() {
    @Inject
    lateinit var appStore: AppStore

    @Inject
    lateinit var present: AuthPresenter

    /**
     * Server-side path of the ID photo, set only by getData or by a successful upload; it stays
     * empty until one of them succeeds, and submit refuses to send while it is empty.
     */
    var idPath = ""
    var idType = "1"
    /**
     * Request code passed to PictureSelector.forResult and checked again in onActivityResult, so
     * both places must use this same value.
     */
    var IMG_ID = 5
    /**
     * Sent as the forever field; it is "0" when the checkbox is checked and "1" otherwise.
     */
    var forver = ""
    override fun getLayoutId(): Int = R.layout.fragment_auth2

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val iv_back: ImageView = getView()!!.findViewById(R.id.iv_back)
        iv_back.click {
            // Only posts the string "1" on the default EventBus; this fragment does not close or
            // navigate by itself.
            EventBus.getDefault().post("1")
        }

        val tvRules: TextView = getView()!!.findViewById(R.id.tvRules)
        tvRules.click {
            EditRulesActivity.start()
        }
        val tvWatchExample: TextView = getView()!!.findViewById(R.id.tvWatchExample)
        tvWatchExample.click {
            WatchExampleActivity.start("3")
        }
        getData()
        val ivId: ImageView = getView()!!.findViewById(R.id.ivId)
        ivId.click {
            PictureSelector.create(this@DaiLiAuthFragment2)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .minSelectNum(1)
                .compress(true)
                .synOrAsy(false)
                .minimumCompressSize(100)
                .forResult(IMG_ID)

        }

        val tvStartTime: TextView = getView()!!.findViewById(R.id.tvStartTime)
        tvStartTime.click {
            setTime(getView()!!.findViewById(R.id.tvStartTime))
        }

        val tvEndTime: TextView = getView()!!.findViewById(R.id.tvEndTime)
        tvEndTime.click {
            //参数（0：选中为永久；1：未选中永久）
            val cbForver: CheckBox = getView()!!.findViewById(R.id.cbForver)
            // The end-date picker opens only while the checkbox is unchecked; when it is checked
            // the field shows the permanent label and taps do nothing.
            if (!cbForver.isChecked) {
                setTime(getView()!!.findViewById(R.id.tvEndTime))
            }

        }
        val cbForver: CheckBox = getView()!!.findViewById(R.id.cbForver)
        cbForver.setOnCheckedChangeListener(object : CompoundButton.OnCheckedChangeListener {
            @SuppressLint("SetTextI18n")
            override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
                if (isChecked) {
                    // forver follows the box here and in getData. With the box unchecked at
                    // submit it is sent as "1".
                    forver = "0"
                    getView()!!.findViewById<TextView>(R.id.tvEndTime).text = "永久"
                } else {
                    forver = "1"
                    // Unchecking puts the placeholder text back, so the user must pick a new end
                    // date before submit will accept the form.
                    getView()!!.findViewById<TextView>(R.id.tvEndTime).text = "结束时间"
                    getView()!!.findViewById<TextView>(R.id.tvEndTime).click {
                        setTime(getView()!!.findViewById(R.id.tvEndTime))
                    }
                }
            }

        })
        val tvNext: Button = getView()!!.findViewById(R.id.tvNext)
        tvNext.click {
            val inputId = getView()!!.findViewById<EditText>(R.id.etInputId).text.toString()
                .trim()
            val bossName = getView()!!.findViewById<EditText>(R.id.etBossName).text.toString()
                .trim()
            val etBossTel = getView()!!.findViewById<EditText>(R.id.etBossTel).text.toString()
                .trim()
            var startTime = getView()!!.findViewById<TextView>(R.id.tvStartTime).text.toString()
                .trim()
            var endTime = getView()!!.findViewById<TextView>(R.id.tvEndTime).text.toString()
                .trim()
            // Checks run in a fixed order and stop at the first failure, so only one toast is
            // shown per tap.
            if (idPath.isNullOrEmpty()) {
                context?.toast("请选择身份证照片")
                return@click
            }
            if (TextUtils.isEmpty(inputId)) {
                context?.toast("请选择身份证件号")
                return@click
            }
            if (TextUtils.isEmpty(bossName)) {
                context?.toast("请选择法人姓名")
                return@click
            }
            if (TextUtils.isEmpty(etBossTel)) {
                context?.toast("请选择法人电话")
                return@click
            }

            if (TextUtils.isEmpty(startTime)) {
                context?.toast("请选择开始时间")
                return@click
            }
            // A start time restored as "0" by getData is shown as this placeholder text, so it is
            // rejected here just like an empty field.
            if (startTime == "开始时间") {
                context?.toast("请选择开始时间")
                return@click
            }

            if (cbForver.isChecked) {
                // "0" is the same marker that getData reads back as permanent, and no date
                // comparison is done in this branch.
                endTime = "0"
            } else {
                forver = "1"
                if (TextUtils.isEmpty(endTime)) {
                    context?.toast("请选择结束时间")
                    return@click
                }
                if (endTime == "结束时间") {
                    context?.toast("请选择结束时间")
                    return@click
                }
                // setTime writes dates without zero padding and with a trailing space, for example
                // month index 0 and day 5 end in "-1-5 ". The trim above removes the space, and
                // this numeric pattern still parses the single digits.
                val simpleDateFormat =
                    SimpleDateFormat("yyyy-MM-dd");
                val dt_start = simpleDateFormat.parse(startTime);
                val dt_end = simpleDateFormat.parse(endTime);
                // Only a start strictly after the end is rejected, so equal start and end dates
                // pass.
                if (dt_start.after(dt_end)) {
                    context?.toast("结束时间不能早于开始时间")
                    return@click
                }
            }
            present.submitAuthInfo2(
                SubmitAuth2Data(
                    legal_license_url = idPath,
                    cert_type = idType,
                    id_card_no = inputId,
                    legal_person = bossName,
                    store_tel = etBossTel,
                    legal_start = startTime,
                    legal_end = endTime,
                    forever = forver
                )
            ) { dataContainer, rawBody ->
                if (dataContainer.isSuc) {
                    // Success shows a toast and posts "3" on EventBus; when isSuc is false this
                    // callback does nothing, so the user sees no message.
                    ui {
                        activity?.showToast(TOAST_SUC, "企业信息保存成功")
                        EventBus.getDefault().post("3")
                    }
                }
            }


        }


    }

    private fun getData() {
        // Fetches saved data to pre-fill the form; when content is null the form keeps its layout
        // defaults.
        present.getAuth1(GetAuth1Data("2")) { _, data ->
            ui {
                val content = data?.content
                if (content != null) {
                    // The rejection panel is shown when either note or rejectReason has text, and
                    // both are placed in the same TextView separated by a newline.
                    if ((content.rejectReason != null && !TextUtils.isEmpty(content.rejectReason))
                        || (content.note != null && !TextUtils.isEmpty(content.note))
                    ) {
                        visible(getView()!!.findViewById<LinearLayout>(R.id.llTuenDown))
                        // A null note or rejectReason is written as empty text.
                        val tvTurnDown: TextView =
                            getView()!!.findViewById(R.id.tvTurnDown)
                        tvTurnDown.text =
                            "驳回原因:${content.note ?: ""}\n${content.rejectReason ?: ""}"
                    } else {
                        gone(getView()!!.findViewById<LinearLayout>(R.id.llTuenDown))
                    }

                    //身份证路径
                    val legalLicenseUrl = content.legalLicenseUrl
                    if (legalLicenseUrl != null) {
                        idPath = legalLicenseUrl
                        // An empty saved path leaves idPath empty, so no image is loaded and
                        // submit still asks for a photo.
                        if (idPath.length > 0) {
                            // The saved value is a relative path; it is joined to IMAGE_ROOT to
                            // build the address that is loaded.
                            Glide.with(activity)
                                .load(UrlManagerBridge.IMAGE_ROOT+content.legalLicenseUrl)
                                .error(R.drawable.img_failure_loading)
                                .into(getView()!!.findViewById<ImageView>(R.id.ivId))
                        }

                    }
                    if (content.idCardNo != null) {
                        getView()!!.findViewById<EditText>(R.id.etInputId)
                            .setText(content.idCardNo)
                    }
                    if (content.legalPerson != null) {
                        getView()!!.findViewById<EditText>(R.id.etBossName)
                            .setText(content.legalPerson)
                    }
                    if (content.storeTel != null) {
                        getView()!!.findViewById<EditText>(R.id.etBossTel)
                            .setText(content.storeTel)
                    }

                    if (content.legalStart != null) {
                        // "0" means no start date was saved; the field then shows the light grey
                        // placeholder that submit rejects.
                        if (content.legalStart != "0") {
                            getView()!!.findViewById<TextView>(R.id.tvStartTime).text =
                                content.legalStart
                        } else {
                            getView()!!.findViewById<TextView>(R.id.tvStartTime).text =
                                "开始时间"
                            getView()!!.findViewById<TextView>(R.id.tvStartTime)
                                .setTextColor("#EEEEEE".toColor())
                        }

                    }

                    if (content.legalEnd != null) {
                        // "0" means permanent, matching what the submit step sends when the
                        // checkbox is checked.
                        if (content.legalEnd == "0") {
                            forver = "0"
                            val cbForver: CheckBox = getView()!!.findViewById(R.id.cbForver)
                            cbForver.setChecked(true)
                            getView()!!.findViewById<TextView>(R.id.tvEndTime).text =
                                "永久"
                        } else {
                            val cbForver: CheckBox = getView()!!.findViewById(R.id.cbForver)
                            cbForver.setChecked(false)
                            getView()!!.findViewById<TextView>(R.id.tvEndTime).text =
                                content.legalEnd
                            forver = "1"
                        }


                    }


                }
            }

        }
    }

    //日期选择器
    var ca = Calendar.getInstance() //创建一个日历

    /**
     * Calendar months start at zero; mMonth is passed to the dialog unchanged, and one is added
     * only when the text is written.
     */
    var mYear = ca[Calendar.YEAR] //获取当前系统的年
    var mMonth = ca[Calendar.MONTH] //获取系统月份
    var mDay = ca[Calendar.DAY_OF_MONTH] //获取系统的日

    /**
     * Opens a date dialog starting at the last date picked in either field, because both fields
     * share mYear, mMonth and mDay. The chosen date is written into timeText as year-month-day
     * text.
     */
    fun setTime(timeText: TextView) {
        val datePickerDialog: DatePickerDialog? = context?.let {
            DatePickerDialog(
                it,
                object : DatePickerDialog.OnDateSetListener {
                    override fun onDateSet(
                        view: DatePicker?,
                        year: Int,
                        monthOfYear: Int,
                        dayOfMonth: Int
                    ) {
                        // Storing the pick here makes the next dialog, for the start or the end
                        // field, open on this same date.
                        mYear = year
                        mMonth = monthOfYear
                        mDay = dayOfMonth
                        timeText.setText(year.toString() + "-" + (monthOfYear + 1) + "-" + dayOfMonth + " ")
                    }
                },
                mYear,
                mMonth,
                mDay
            )
        }
        // When the fragment has no context, no dialog is built and nothing happens.
        datePickerDialog?.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //图片选择结果回调
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == IMG_ID) {
                val selectList: List<LocalMedia>? = PictureSelector.obtainMultipleResult(data)
                if (null != selectList) {
                    // Only the first item is read, since the selector was limited to one image,
                    // and the compressed file is preferred when one was made.
                    val path = if (selectList[0].isCompressed) selectList[0].compressPath else selectList[0].path
                    if (path != null) {
                        // Uploads with the stored token; if model or model.data is null, the
                        // preview and idPath are left unchanged.
                        present.uploadImg(appStore.token, File(path)) { model ->
                            if (model != null) {
                                if (model.data != null) {
                                    ui {
                                        // The preview shows the local file, while idPath takes the
                                        // server's img value, so the image that is displayed and
                                        // the path that is submitted come from different sources.
                                        Glide.with(activity)
                                            .load(path)
                                            .error(R.drawable.img_failure_loading)
                                            .into(getView()!!.findViewById<ImageView>(R.id.ivId))
                                        model.data.let {
                                            idPath = it.img
                                        }
                                    }

                                }
                            }
                        }
                    }

                }
            }


        }
    }
}
