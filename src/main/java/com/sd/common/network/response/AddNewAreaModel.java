/*
 * Leaf region entry with its parent id, its own id, a display name and a level.
 */
package com.sd.common.network.response;

public class AddNewAreaModel {

    public String parent_id;
    public String region_id;
    public String region_name;
    public String level;

}
