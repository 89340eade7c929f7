/*
 * Response type adding no members of its own to BaseDataContainer.
 */
package com.sd.common.network.response

import com.sd.common.model.BaseDataContainer

class SetStoreDetailResp : BaseDataContainer()
