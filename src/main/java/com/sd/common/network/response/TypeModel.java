/*
 * Gson maps the JSON keys "id" and "name" onto typeId and typeName, and keeps both as strings even
 * when the id is numeric.
 */
package com.sd.common.network.response;

import com.google.gson.annotations.SerializedName;

public class TypeModel {

    /**
     * id : 1
     * name : 个人
     */

    @SerializedName("id")
    public String typeId;
    @SerializedName("name")
    public String typeName;
}
