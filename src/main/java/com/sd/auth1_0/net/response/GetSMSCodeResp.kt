/*
 * An empty response type that declares no fields to fill.
 */
package com.sd.auth1_0.net.response

class GetSMSCodeResp {
}
