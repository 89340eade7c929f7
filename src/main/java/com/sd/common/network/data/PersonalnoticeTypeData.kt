/*
 * Fieldless request whose only content is the "personal_center/noticeType" tag given to HttpData.
 */
package com.sd.common.network.data

import com.sd.kt_core.model.request_model.HttpData

class PersonalnoticeTypeData:HttpData("personal_center/noticeType"){
}
