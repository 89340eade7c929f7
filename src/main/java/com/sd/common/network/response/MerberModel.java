/*
 * Five public String fields with no methods; portrait is stored without the image root that
 * LoginModel.getIconUrl adds.
 */
package com.sd.common.network.response;

public class MerberModel {

    public String user_id;
    public String user_name;
    public String edu;
    public String integral;
    public String portrait;
}
