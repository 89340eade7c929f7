/*
 * Holds login data from the server. When tokenId is absent, it recovers tokenId and related
 * permission fields from psw, which is a twice URL-encoded JSON copy of this same model.
 * getTokenId starts that decoding lazily. The boolean helpers read dl_quanxian, is_vip and
 * storeSpecial, so they show decoded values only after decodePws or getTokenId has run.
 */
package com.sd.dmgoods.pointmall.ui.model;

import com.google.gson.Gson;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * 登录信息
 */
public class LoginModel {
    public static final String LOGIN_MODLE = "login";          //标识登录的model,对应接口字段
    private final String CHART_CODE = "UTF-8";
    public String lm_type;              //大B用户类型，1=积分型；2=渠道型
    public String dl_quanxian = "";     //普通用户级  2=渠道级 3=代理商级
    public String tokenId;              //用户标识
    public String id;                   //用户id
    public String account;              //不用token值，而改用账号
    public String loginpwd;
    public String psw;                  //经过两次URL编码的JSON，包含tokenId、id等数据

    public String jurisdiction;         //获取权限 0表示可以 1表示不可以
    public String traceability_code;    //标识登录时是否有溯源码 String数据

    public String is_ext_verified;          //是否已经进行过三方验证0 否，1 是
    public String authentication;           //实名认证，0 未认证，1 待认证，2 拒绝认证，3 认证通过
    public String is_experience;            //体验会员(0 否 1 是)

    public int is_vip;                  //是否会员(0否, 1是)
    public int is_special_customer;     //是否是特殊商家0否1是

    /**
     * -1 marks "not received", since Gson fills a field only when its key is present in the JSON.
     */
    public int isNewVip = -1;           //是否是最新版的会员
    public int storeSpecial = -1;       //后台会员板块是否可点0不可点1可点

    /**
     * Comparing with the constant first means a null dl_quanxian does not throw, and the empty
     * default gives false.
     */
    public boolean isAgentAlliance() {
        return "1".equals(dl_quanxian) || "2".equals(dl_quanxian);
    }

    public boolean isShop() {
        return "4".equals(dl_quanxian);
    }

    public boolean isEnjoyVip() {
        return is_vip == 1;
    }

    /**
     * Because the default is -1, this is true only when the value 0 was actually received or
     * decoded.
     */
    public boolean isBefore26() {
        return storeSpecial == 0;
    }

    public LoginModel decodePws() {
        // Decoding runs only while tokenId is null, so a model that already has a token comes back
        // unchanged.
        if (null == tokenId) {
            try {
                String decode = URLDecoder.decode(psw, CHART_CODE);
                // psw is decoded twice because it is URL-encoded twice: "%257B" becomes "%7B" and
                // then "{".
                String s = URLDecoder.decode(decode, CHART_CODE);

                Gson gson = new Gson();
                // Gson builds the object through the no-arg constructor, so keys missing from the
                // JSON keep defaults such as -1 and "", and those defaults then overwrite this
                // object's values below.
                LoginModel loginModel = gson.fromJson(s, LoginModel.class);

                this.tokenId = loginModel.tokenId;
                this.id = loginModel.id;
                this.dl_quanxian = loginModel.dl_quanxian;
                this.jurisdiction = loginModel.jurisdiction;
                this.is_vip = loginModel.is_vip;
                this.storeSpecial = loginModel.storeSpecial;
                this.isNewVip = loginModel.isNewVip;

                this.authentication = loginModel.authentication;
                this.is_experience = loginModel.is_experience;
                this.is_ext_verified = loginModel.is_ext_verified;
                this.is_special_customer = loginModel.is_special_customer;

            } catch (UnsupportedEncodingException | RuntimeException e) {
                // A failure in decoding or parsing, such as malformed JSON, is only logged; all
                // copying happens after parsing, so the fields stay as they were and tokenId stays
                // null.
                e.printStackTrace();
            }
        }
        return this;
    }

    /**
     * Returns null if decoding failed, and every later call tries the decode again.
     */
    public String getTokenId() {
        if (null == tokenId) {
            decodePws();
        }
        return tokenId;
    }
}
