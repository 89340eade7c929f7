/*
 * Holds a list of msg lines and a downurl string, both null until parsing fills them.
 */
package com.sd.common.network.response;

import java.util.ArrayList;

public class UpdateModel {
    public ArrayList<String> msg;
    public String downurl;
}
