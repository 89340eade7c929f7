/*
 * Reads an upload response whose result may come in status or in code, and whose text may come in
 * message or in msg; the two methods merge each pair.
 */
package com.sd.common.network.response;

import com.sd.kt_core.config.SysStateCode;

public class UpImageModel {

    /**
     * data : {"img":"..."}
     * status : 0
     * message : 获取成功
     */

    public int status = 0;
    public int code = 0;
    public String msg;
    public String message;
    public Data data;

    /**
     * message takes priority over msg, and "" is returned when both are null.
     */
    public String getMessage(){
        if(message != null){
            return message;
        }
        if(msg != null){
            return msg;
        }
        return "";
    }

    public boolean getResultOK(){
        // When both stay at their default of 0, the response counts as not OK before SUCCESS is
        // even compared; otherwise a match in either field is enough.
        if(status == 0 && code == 0){//都为默认
            return false;
        }

        if(status == SysStateCode.SUCCESS.getCode()){
            return true;
        }
        if(code == SysStateCode.SUCCESS.getCode()){
            return true;
        }

        return false;
    }

    public class Data {
        public String img;
    }


}
