/*
 * Holds the signed-in user's LoginModel and AccountModel. Each is cached in memory after its first
 * read and backed by AES-encrypted JSON in PreferencePlugin under the keys "login" and "acct".
 * When a login is stored, or first restored from preferences, its permission fields are copied
 * into the shared com.sd.common.store.AppStore singleton, and storing also pushes the token there.
 * Simple flags such as the popup and marketing-center settings are read from preferences on each
 * call. userClear wipes the cache and the preferences.
 */
package com.sd.dmgoods.explosivesmall.stores;

import com.ixvizo.lib.store.Store;
import com.ixvizo.lib.utils.JsonUtil;
import com.ixvizo.lib.utils.PreferencePlugin;
import com.ixvizo.lib.utils.aescrypt.AESCrypt;
import com.sd.common.network.response.LoginModel;
import com.sd.dmgoods.explosivesmall.actions.app.AppAction;
import com.sd.dmgoods.explosivesmall.ui.model.AccountModel;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * APP store
 */
@Singleton
public class AppStore extends Store<AppAction> {

    private LoginModel mLogin;
    private AccountModel mAccount;
    private boolean mExperienceVersionMarketingCenter = true;
    private PreferencePlugin mPreferencePlugin;
    private boolean isShow;//是否显示弹窗

    /**
     * Set once a login has been mapped to an authentication type, so getLoginModel skips
     * re-syncing the common store; only is_vip 1 or dl_quanxian "1", "2" or "4" set it.
     */
    private boolean witkeyAppstoreIsInit = false;

    public PreferencePlugin getPreferencePlugin() {
        return mPreferencePlugin;
    }

    @Inject
    public AppStore(PreferencePlugin mPreferencePlugin) {
        this.mPreferencePlugin = mPreferencePlugin;
    }

    public static class WelcomeImageSuccess {
    }

    public static class WelcomeImageFailure extends ErrorState {
        public WelcomeImageFailure(int code, String message) {
            super(code, message);
        }
    }


    public boolean isExperienceVersionMarketingCenter() {
        // Reads the preference every time, defaulting to true, so a value committed elsewhere is
        // seen here; the field only caches the last read.
        mExperienceVersionMarketingCenter = mPreferencePlugin.getBoolean("is_experienceVersionMarketCenter", true);
        return mExperienceVersionMarketingCenter;
    }

    public void setExperienceVersionMarketingCenter(boolean mExperienceVersionMarketingCenter) {
        this.mExperienceVersionMarketingCenter = mExperienceVersionMarketingCenter;
        mPreferencePlugin.commitBoolean("is_experienceVersionMarketCenter", mExperienceVersionMarketingCenter);
    }

    private List<String> mServices;

    public void setServices(List<String> services) {
        mServices = services;
    }

    public List<String> getServices() {
        return mServices;
    }

    public boolean hasServices() {
        return mServices != null && !mServices.isEmpty();
    }


    /**
     * Returns true when no "image_path" is stored or the stored path differs from ImagePath, so
     * the notice shows only for an image not yet recorded.
     */
    public boolean getIsDisplayedNotice(String ImagePath) {
        String path = mPreferencePlugin.getString("image_path", null);
        if (path == null) {
            return true;
        } else {
            return !path.equals(ImagePath);
        }
    }


    /**
     * VIP用户
     */
    public boolean isVip() {
        // Store users (dl_quanxian "4") are VIP only with jurisdiction "3"; any other signed-in
        // user counts as VIP. Example: dl_quanxian "4" with jurisdiction "2" gives false, and
        // dl_quanxian "1" gives true. No login gives false.
        LoginModel loginModel = getLoginModel();
        if (null != loginModel) {
            if (getUserIsStore())
                return "3".equals(loginModel.jurisdiction);
            else
                return true;
        }
        return false;
    }

    public void setJurisdiction(String jurisdiction) {
        // Requires a login whose jurisdiction is non-null, since both are dereferenced; an
        // unchanged value skips setLoginModel's encrypt-and-commit.
        if (!getLoginModel().jurisdiction.equals(jurisdiction)) {
            getLoginModel().jurisdiction = jurisdiction;
            setLoginModel(getLoginModel());
        }
    }


    public void setLoginModel(LoginModel loginmodel) {
        if (loginmodel != null) {
            String s = JsonUtil.object2Json(loginmodel);
            mPreferencePlugin.commitString("login", AESCrypt.encrypt(s));
            mLogin = loginmodel;
            // 同步token到公共AppStore
            getTokenId();
            com.sd.common.store.AppStore.INSTANCE.setDl_quanxian(mLogin.dl_quanxian);
            if (null != mLogin) {
                // Mapping: is_vip 1, or dl_quanxian "1" or "2", sets the authentication type to
                // true; "4" sets it to false; any other value leaves the common store's type
                // untouched.
                if (mLogin.is_vip == 1) {
                    witkeyAppstoreIsInit = true;
                    com.sd.common.store.AppStore.INSTANCE.setUserAuthenticationType(true);
                } else if (mLogin.dl_quanxian != null)
                    switch (mLogin.dl_quanxian) {
                        case "1":
                            witkeyAppstoreIsInit = true;
                            com.sd.common.store.AppStore.INSTANCE.setUserAuthenticationType(true);
                            break;
                        case "2":
                            witkeyAppstoreIsInit = true;
                            com.sd.common.store.AppStore.INSTANCE.setUserAuthenticationType(true);
                            break;
                        case "4":
                            witkeyAppstoreIsInit = true;
                            com.sd.common.store.AppStore.INSTANCE.setUserAuthenticationType(false);
                            break;
                    }
            }
        }
    }

    public boolean getUserIsStore() {
        LoginModel loginModel = getLoginModel();
        return null != loginModel && "4".equals(loginModel.dl_quanxian);
    }

    public LoginModel getLoginModel() {
        // Only the first call with a stored value decrypts; a null or empty "login" string leaves
        // mLogin null, so later calls retry the preferences.
        if (mLogin == null) {
            String s = mPreferencePlugin.getString("login", null);
            if (s != null && !"".equals(s)) {
                mLogin = JsonUtil.json2Bean(AESCrypt.decrypt(s), LoginModel.class);
                // Repeats setLoginModel's permission sync for a login restored from preferences,
                // unless a sync already ran; the token is not pushed here.
                if(!witkeyAppstoreIsInit && mLogin != null){
                    com.sd.common.store.AppStore.INSTANCE.setDl_quanxian(mLogin.dl_quanxian);
                    if (mLogin.is_vip == 1){
                        witkeyAppstoreIsInit = true;
                        com.sd.common.store.AppStore.INSTANCE.setUserAuthenticationType(true);
                    }else if (mLogin.dl_quanxian != null)
                        switch (mLogin.dl_quanxian) {
                            case "1":
                                witkeyAppstoreIsInit = true;
                                com.sd.common.store.AppStore.INSTANCE.setUserAuthenticationType(true);
                                break;
                            case "2":
                                witkeyAppstoreIsInit = true;
                                com.sd.common.store.AppStore.INSTANCE.setUserAuthenticationType(true);
                                break;
                            case "4":
                                witkeyAppstoreIsInit = true;
                                com.sd.common.store.AppStore.INSTANCE.setUserAuthenticationType(false);
                                break;
                        }
                }
            }
        }
        return mLogin;
    }

    public AccountModel getAccount() {
        if (mAccount == null) {
            String s = mPreferencePlugin.getString("acct", null);
            if (s != null && !s.equals("")) {
                mAccount = JsonUtil.json2Bean(AESCrypt.decrypt(s), AccountModel.class);
            }
        }
        return mAccount;
    }

    /**
     * 是否显示弹窗
     */
    public void setShowPop(boolean showPop) {
        mPreferencePlugin.commitBoolean("isShow", showPop);
    }

    public boolean getIsShow() {
        isShow = mPreferencePlugin.getBoolean("isShow", true);
        return isShow;
    }

    /**
     * 获取token
     */
    public String getTokenId() {
        // Each call with a login writes the token into the common AppStore; without a login it
        // returns an empty string and leaves the common token as it is.
        if (getIsLogin()) {
            String tokenId = getLoginModel().getTokenId();
            com.sd.common.store.AppStore.INSTANCE.setToken(tokenId);
            return tokenId;
        } else {
            return "";
        }
    }

    /**
     * 是否登陆
     */
    public boolean getIsLogin() {
        return getLoginModel() != null;
    }

    /**
     * 清除全部登陆数据
     */
    public void userClear() {
        mLogin = null;
        mAccount = null;
        // The popup flag is read before removeAll and written back afterwards, so clearing user
        // data keeps the popup choice; the common store is cleared too.
        boolean showPop = mPreferencePlugin.getBoolean("isShow", true);
        mPreferencePlugin.removeAll();
        mPreferencePlugin.commitBoolean("isShow", showPop);
        com.sd.common.store.AppStore.INSTANCE.clearAll();
    }

    @Override
    public void doAction(AppAction action) {
        // Both known types are accepted and ignored, and unknown types fall through, so this store
        // dispatches nothing for an AppAction.
        switch (action.getType()) {
            case "app_update":
                break;
            case "welcome_image":
                break;
        }
    }

}
