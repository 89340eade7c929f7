/*
 * Models a bare JSON array reply as a list of identity-type entries.
 */
package com.sd.common.network.response

import java.util.ArrayList

class GetTonlyLegalIdentityTypeResponse : ArrayList<GetTonlyLegalIdentityTypeResponseItem>()
