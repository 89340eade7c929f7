/*
 * Defines the type strings that tag ExperienceAction instances, plus a constructor that hands a
 * type and a payload to AppAction. Stores match these values with a switch on String, which
 * compares with equals, so a listener matches on the string value and not on the constant's name.
 */
package com.sd.dmgoods.pointmall.pointmall.action;

import com.sd.dmgoods.pointmall.actions.app.AppAction;

public class ExperienceAction extends AppAction {
    public static final String GET_PACKAGE_INFO = "GET_PACKAGE_INFO";

    public static final String ADD_CART = "ADD_CART";//加入购物车
    public static final String ADDRESS_ZTD = "ADDRESS_ZTD";

    public static final String OCR_INDEX = "OCR_INDEX";

    //提交信息认证
    public static final String SUBMIT_INFORMATION_AUTHENTICATION2 = "SUBMIT_INFORMATION_AUTHENTICATION2";
    public static final String STORE_LICENSE = "STORE_LICENSE";
    public static final String UPLOAD_POWER_OF_ATTORNEY = "UPLOAD_POWER_OF_ATTORNEY";
    public static final String CATE_BANNER = "CATE_BANNER";
    //购物车规格
    public static final String GET_GOODS_SPEC = "GET_GOODS_SPEC";
    public static final String BOND_ALIPAYQDD = "BOND_ALIPAYQDD";
    //点击 代理qq
    public static final String GET_CALL = "GET_CALL";

    public static final String GET_EXPERIENCE_USER_AUTH_INFO = "GET_EXPERIENCE_USER_AUTH_INFO";
    public static final String AGENT_PAY_BOND = "AGENT_PAY_BOND";
    public static final String APPLY_FORMAL = "APPLY_FORMAL";
    public static final String PACKAGE_TYPELIST = "PACKAGE_TYPELIST";
    /**
     * This shares its name with MainAction.GET_AUTH, but the values differ ("GET_AUTH" here,
     * "get_auth" there), so the two never match each other under equals.
     */
    public static final String GET_AUTH = "GET_AUTH";
    //实名认证上传图片
    public static final String UPLOAD_IMG = "new_upload_img";
    //品类分类
    public static final String CATE_LIST = "CATE_LIST";
    public static final String GET_PRODUCT_LIST = "GET_PRODUCT_LIST";
    public static final String  APPLYPORT= "APPLYPORT";
    public static final String GET_LOCATION = "GET_LOCATION";
    //获取代理协议
    public static final String AGENCY_COOPERATION_AGREEMENT = "AGENCY_COOPERATION_AGREEMENT";
    public static final String ADD_PACKAGE_RECORDINGS = "ADD_PACKAGE_RECORDINGS";
    //申请赠送
    public static final String APPLYFH = "APPLYFH";
    public static final String  AUTH_NEXT = "AUTH_NEXT";
    public static final String EXPERIENCE_LAST = "EXPERIENCE_LAST";
    public static final String SEND_MESSAGE = "SEND_MESSAGE";
    public static final String AUTH_STEP_ONE = "AUTH_STEP_ONE";
    public static final String  STORE_GET_AGREEMENT = "STORE_GET_AGREEMENT";//协议
    public static final String EEG_AGENT = "EEG_AGENT";//代理支付
    /**
     * Several values do not repeat their names: this one is lower-case, TASK_LIMIT is "TASKLIMIT"
     * and CASE_LIST is "caseList". Matching code should use the constant instead of retyping the
     * name.
     */
    public static final String GET_EXIT_AGREEMENT = "get_exit_agreement";
    public static final String  TASK_LIMIT = "TASKLIMIT";
    //提交代理商信息
    public static final String AUTH_STEP_THREE = "AUTH_STEP_THREE";
    //保存代理协议
    public static final String  SET_UPLOAD_IMAGE = "SET_UPLOAD_IMAGE";
    public static final String DOWN_POWER_OF_ATTORNEY = " DOWN_POWER_OF_ATTORNEY";

    public static final String INPUT_AGAIN = "input_again";

    public static final String AGENT_AUTH = "AGENT_AUTH";

    public static final String REASD_AND_AGREE = "REASD_AND_AGREE";//阅读并同意

    public static final String CASE_LIST = "caseList";//代理证案例

    /**
     * Type and data go straight to AppAction. ExperienceStore later reads them back with getType
     * and getData, and casts data to DataContainer for the types it handles.
     */
    public ExperienceAction(String type, Object data) {
        super(type, data);
    }
}
