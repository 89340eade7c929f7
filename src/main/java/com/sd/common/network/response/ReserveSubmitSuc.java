/*
 * Declares no fields, so instances carry no data beyond their type.
 */
package com.sd.common.network.response;

public class ReserveSubmitSuc {
}
