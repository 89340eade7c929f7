package com.sd.auth1_0.activity

import android.widget.EditText
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.sd.auth.R
import com.sd.auth1_0.net.request.AuthSucResp
import com.sd.auth1_0.net.request.SubmitPeopleAuthInfoReq
import com.sd.common.listener.HintDialogListener
import com.sd.common.model.BaseDataContainer
import com.sd.common.network.response.UpImageModel
import com.sd.common.utils.ui

class TonlyCompleteInformationActivity {

    /**
     * 图片上传回调
     */
    inner class UploadImageCallback(
        private val activity: TonlyCompleteInformationActivity,
        private val isOCR: Boolean,
        private val typeCode: Int,
        private val path: String
    ) : Function1<UpImageModel?, Unit> {
        /**
         * Only a 200 status with non-null data does anything. A 400 status shows the
         * file-too-large toast, and any other status or a null model is ignored with no message.
         */
        override fun invoke(model: UpImageModel?) {
            activity.ui {
                if (model != null && model.status == 200) {
                    model.data?.let {
                        // The OCR call runs asynchronously. The stored path and preview below are
                        // set without waiting for it, and whether or not OCR is requested.
                        if (isOCR) {
                            // 进行 OCR 识别
                            if (typeCode == LIC_PIC) {
                                // 营业执照图片,进行营业执照识别
                                activity.presenter.ocrImg(activity.appStore.token, "1", it.img, "1") {
                                    // The OCR result is handled inside activity.ui, the same
                                    // wrapper used for the upload result.
                                    activity.ui {
                                        if (it?.status == 200) {
                                            it.data?.let {
                                                // The registration number is written even when
                                                // empty, replacing whatever the user typed.
                                                it.regNum?.let {
                                                    findViewById<EditText>(R.id.et_license_number).setText(it)
                                                }
                                                it.name?.let {
                                                    // An empty OCR name is skipped, so it never clears a
                                                    // name already entered.
                                                    if (it.isNotEmpty())
                                                        findViewById<EditText>(R.id.et_the_name_of_firm).setText(it)
                                                }
                                            }
                                        } else {
                                            // 进行失败处理
                                            com.sd.common.utils.toast(activity, it?.message.toString())
                                        }
                                    }
                                }
                            } else if (typeCode == CARD_FRONT) {
                                // 身份证正面,进行身份证正面识别
                                activity.presenter.ocrImg(activity.appStore.token, "2", it.img, "1") {
                                    activity.ui {
                                        if (it?.status == 200) {
                                            it.data?.let {
                                                it.num?.let {
                                                    findViewById<EditText>(R.id.et_id_card).setText(it)
                                                }
                                                it.name?.let {
                                                    if (it.isNotEmpty())
                                                        findViewById<EditText>(R.id.et_card).setText(it)
                                                }
                                            }
                                        } else {
                                            // 进行失败处理
                                            com.sd.common.utils.toast(activity, it?.message.toString())
                                        }
                                    }
                                }
                            }
                        }
                        // Only CARD_NEGATIVE is never sent to OCR. Here it still gets its path
                        // stored and its preview shown.
                        activity.ui {
                            // 填充数据
                            if (typeCode == LIC_PIC){
                                // 营业执照图片
                                licPicPath = it.img
                                // 显示图片
                                Glide.with(activity).load(path)
                                    .error(R.drawable.img_failure_loading)
                                    .into(findViewById<ImageView>(R.id.ivLicenseCardstep))
                            } else if (typeCode == CARD_FRONT) {
                                // 身份证正面图片
                                cardPicFrontPath = it.img
                                // The preview loads the local path, while the field keeps the
                                // server-side img returned by the upload.
                                Glide.with(activity).load(path)
                                    .error(R.drawable.img_failure_loading)
                                    .into(findViewById<ImageView>(R.id.iv_id_card_front))
                            } else if (typeCode == CARD_NEGATIVE) {
                                // 身份证背面图片
                                it?.let {
                                    cardPicNegativePath = it.img
                                    // 显示图片
                                    Glide.with(activity).load(path)
                                        .error(R.drawable.img_failure_loading)
                                        .into(findViewById<ImageView>(R.id.iv_id_card_reverse))
                                }
                            }
                        }
                    }

                } else if (model != null && model.status == 400) {
                    com.sd.common.utils.toast(activity, "上传文件过大，请重新上传")
                }
            }
        }
    }

    /**
     * Confirming this dialog resubmits the same data for manual review. Cancel only closes the
     * dialog.
     */
    inner class ShowFaildReminderListener(
        private val activity: TonlyCompleteInformationActivity
    ) : HintDialogListener {
        override fun cancelListener() {
            // 点击取消按钮
            activity.publicMessageDialog.dismiss()
        }

        override fun submitListener() {
            activity.publicMessageDialog.dismiss()
            // 确认后以人工审核方式提交认证信息
            manual_auth = "1"
            // These fields must be set before the request is built, because the constructor reads
            // their current values. They stay set on the activity afterwards.
            cardPicType = "1"
            // Arguments are positional and mostly strings, so their order must match the
            // SubmitPeopleAuthInfoReq constructor.
            presenter.submitPeopleAuthInfo(
                SubmitPeopleAuthInfoReq(
                    compangyName,
                    enterpriseLicenseType,
                    licNum,
                    startTime,
                    endTime,
                    proId,
                    cityId,
                    areaId,
                    tel,
                    cardName,
                    cardPicType,
                    cardNum,
                    licPicPath,
                    detailAddress,
                    cardPicFrontPath,
                    cardPicNegativePath,
                    licenseValidForever,
                    manual_auth
                )
            ) { baseDataContainer: BaseDataContainer, resp: AuthSucResp? ->
                activity.ui {
                    // The progress indicator is hidden on every outcome.
                    activity.hideProgress()
                    if (baseDataContainer.isSuc()) {
                        // License type "3" opens the second success screen.
                        if (enterpriseLicenseType == "3") {
                            TonlySubmitSuccessActivity2.start()
                        } else {
                            TonlySubmitSuccessActivity.start()
                        }
                        com.sd.common.utils.showToast(activity, com.sd.common.utils.TOAST_INFO, "提交成功")
                        // The form is closed after the success screen is started.
                        finish()
                    } else if (baseDataContainer.isShow400()) {
                        com.sd.common.utils.showToast(activity, com.sd.common.utils.TOAST_INFO, "提交失败,${baseDataContainer.messageItem}")
                    }
                }
            }
        }

    }

}
