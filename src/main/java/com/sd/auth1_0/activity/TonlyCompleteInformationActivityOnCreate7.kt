/*
 * On a view click, opens /main/DWebViewActivity showing the activity's agreement URL under a fixed
 * title, with an empty rightMenu extra.
 */
package com.sd.auth1_0.activity

import android.view.View
import com.sd.common.utils.navi

/**
 * 查看企业用户合作协议
 */

internal class TonlyCompleteInformationActivityOnCreate7(private val activity: TonlyCompleteInformationActivity) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        navi(path = "/main/DWebViewActivity") {
            withString("url", activity.agreement)
            withString("title", "企业用户合作协议")
            withString("rightMenu", "")
        }
    }
}
