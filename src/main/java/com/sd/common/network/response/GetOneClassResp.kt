package com.sd.common.network.response

import com.sd.common.model.BaseDataContainer

/**
 * Reply of Base.getOneClass; no caller reads its content yet.
 */
class GetOneClassResp : BaseDataContainer() {
}
