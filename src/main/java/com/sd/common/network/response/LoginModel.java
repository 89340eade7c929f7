/*
 * Holds the logged-in user's fields and derives role checks from them: isAgentAlliance and isShop
 * test dl_quanxian text, isEnjoyVip tests is_vip and isBefore26 tests storeSpecial. Token data can
 * also arrive packed in psw. getTokenId lazily calls decodePws, which unpacks psw into a second
 * LoginModel via Gson and copies selected fields onto this one, so role checks made before that
 * call may see defaults.
 */
package com.sd.common.network.response;

import com.google.gson.Gson;
import com.sd.common.network.UrlManager;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class LoginModel {
    public static final String LOGIN_MODLE = "login";
    /**
     * Defaults to empty text rather than null, so isAgentAlliance and isShop return false when it
     * is never set; because Gson builds objects through the no-arg constructor, a decoded payload
     * missing this key also yields "".
     */
    public String dl_quanxian = "";
    public String authentication;
    public String is_experience;
    public String is_ext_verified;
    public int isNewVip = -1; // 是否为新会员专区, 默认-1
    public int is_vip;        // 是否为享受会员 可享受会员权益的是 1  不能享受是0
    public String jurisdiction;
    public String tokenId;
    public String id;
    public String user_id;
    public String lm_type;
    public int is_special_customer;
    public String portrait;
    public String nickname;
    public String loginpwd;
    public String account;
    public String traceability_code;
    public String psw;
    private final String CHART_CODE = "UTF-8";
    public int storeSpecial = -1; // 默认为-1, 为0时 isBefore26() 返回 true

    /**
     * 获取用户头像Url
     */
    public String getIconUrl() {
        return UrlManager.getImageRoot() + portrait;
    }

    public boolean isBefore26() {
        return storeSpecial == 0;
    }

    /**
     * 解析用户临时登录信息(主要存储token)
     */
    public LoginModel decodePws() {
        // Runs only when no token is held and an encoded psw exists; otherwise the object is
        // returned untouched, so once tokenId is set, repeated calls do no work.
        if (tokenId == null && psw != null) {
            try {
                // psw is URL-decoded twice as UTF-8; for example "%257B%257D" becomes "%7B%7D" and
                // then "{}", which Gson parses into a LoginModel holding only its field defaults.
                String url = URLDecoder.decode(URLDecoder.decode(psw, CHART_CODE), CHART_CODE);
                LoginModel loginModel = new Gson().fromJson(url, LoginModel.class);
                // Gson returns null for empty input, in which case nothing is copied and this
                // object is returned as is.
                if (loginModel == null) {
                    return this;
                }
                // Only these thirteen fields are copied; portrait, account, loginpwd, lm_type, psw
                // and traceability_code on this object keep their current values.
                this.tokenId = loginModel.tokenId;
                this.id = loginModel.id;
                this.dl_quanxian = loginModel.dl_quanxian;
                this.jurisdiction = loginModel.jurisdiction;
                this.is_vip = loginModel.is_vip;
                // A payload without storeSpecial copies the default -1, so isBefore26 stays false;
                // only an explicit 0 makes it true.
                this.storeSpecial = loginModel.storeSpecial;
                this.isNewVip = loginModel.isNewVip;
                this.authentication = loginModel.authentication;
                this.is_experience = loginModel.is_experience;
                this.is_ext_verified = loginModel.is_ext_verified;
                this.is_special_customer = loginModel.is_special_customer;
                this.user_id = loginModel.user_id;
                this.nickname = loginModel.nickname;
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        return this;
    }

    /**
     * 获取用户token
     *
     * @return token
     */
    public String getTokenId() {
        // If decoding leaves tokenId null, for example because the payload had no token, every
        // later call repeats the decode.
        if (tokenId == null) {
            decodePws();
        }
        return tokenId;
    }

    /**
     * 是否为联盟(dl_quanxian 为 1 或 2)
     */
    public boolean isAgentAlliance() {
        return "1".equals(dl_quanxian) || "2".equals(dl_quanxian);
    }

    /**
     * 是否享受权益  1-享受 0-不享受
     */
    public boolean isEnjoyVip() {
        return is_vip == 1;
    }

    /**
     * 判断是否为店铺用户(dl_quanxian 为 4)
     */
    public boolean isShop() {
        return "4".equals(dl_quanxian);
    }
}
