/*
 * Three public text fields holding a step, an authentication state and a note.
 */
package com.sd.common.network.response;

public class StandardStep2Model {

    public String step;
    public String authentication; //认证状态
    public String note;
}
