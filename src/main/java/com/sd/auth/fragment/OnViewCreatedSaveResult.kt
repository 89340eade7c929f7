/*
 * Handles the save response by handing a SaveSuccessAction to ui with the owner's fragment. Only
 * when isSuc is true does that action show a success toast and post the string "2" on the default
 * EventBus. A failed save shows nothing here.
 */
package com.sd.auth.fragment

import com.sd.common.model.BaseDataContainer
import com.sd.common.utils.TOAST_SUC
import com.sd.common.utils.showToast
import com.sd.common.utils.ui
import org.greenrobot.eventbus.EventBus

class OnViewCreatedSaveResult(
    private val owner: SaveClickListener,
) : Function2<BaseDataContainer, Any?, Unit> {
    override fun invoke(dataContainer: BaseDataContainer, p2: Any?) {
        ui(owner.fragment, SaveSuccessAction(dataContainer))
    }

    /**
     * Declared inner so it can reach the owner's fragment.
     */
    inner class SaveSuccessAction(
        private val dataContainer: BaseDataContainer,
    ) : Function0<Unit> {
        override fun invoke() {
            if (dataContainer.isSuc) {
                // The safe call skips the toast when the fragment has no activity, but the event
                // below is still posted.
                owner.fragment.activity?.showToast(TOAST_SUC, "企业信息保存成功")
                EventBus.getDefault().post("2")
            }
        }

    }
}
