/*
 * An empty class with no fields, so it keeps nothing from a response body.
 */
package com.sd.common.network.response

class ConfirmBindBankCardResp
