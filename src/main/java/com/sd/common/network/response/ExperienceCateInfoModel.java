/*
 * Has no members, so a response mapped onto it keeps no data.
 */
package com.sd.common.network.response;

public class ExperienceCateInfoModel {

}
