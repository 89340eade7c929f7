/*
 * Three public String fields with no behaviour; each stays null until assigned.
 */
package com.sd.common.network.response;

public class ManageExplaiModel {
    public String cz;
    public String xf;
    public String tc;
}
