/*
 * Single-field holder that AllianceStore fills on a successful alliance_name action.
 */
package com.sd.common.network.response;

public class AllianceStateModel {
    public String user_name;
}
