/*
 * Data holder for one application row; user_id is an int and apply_time a long, while the
 * remaining fields are strings.
 */
package com.sd.common.network.response;

public class ApplyListModel {

    /**
     * apply_status : 1
     * apply_time : 1529568000
     */

    public int user_id;
    public String user_name;
    public String name;
    public String tel;
    public String manager_name;
    public String address;
    public String apply_status;
    public long apply_time;

}
