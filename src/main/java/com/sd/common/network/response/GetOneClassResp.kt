package com.sd.common.network.response

import com.sd.common.model.BaseDataContainer

/**
 * Subclassing fixes the list element type to GetLifeMainResp.DataLeft, shared with another
 * response.
 */
class GetOneClassResp : BaseDataContainer<List<GetLifeMainResp.DataLeft>>() {
}
