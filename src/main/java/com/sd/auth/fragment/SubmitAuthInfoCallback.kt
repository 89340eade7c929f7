/*
 * Posts the string "2" on the default EventBus when the step-1 submit container reports success. A
 * failed response posts nothing and shows nothing.
 */
package com.sd.auth.fragment

import com.sd.common.model.BaseDataContainer
import org.greenrobot.eventbus.EventBus

/**
 * Result of the step-1 submit: on success the host activity moves on to step 2.
 */
internal class SubmitAuthInfoCallback(private val owner: OnViewCreatedNextClick) :
    (BaseDataContainer, Any?) -> Unit {
    override fun invoke(dataContainer: BaseDataContainer, p2: Any?) {
        if (dataContainer.isSuc) {
            EventBus.getDefault().post("2")
        }
    }
}
