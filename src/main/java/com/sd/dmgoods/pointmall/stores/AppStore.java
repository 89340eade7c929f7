/*
 * Holds the signed-in user's session. The login and account models are cached in memory and
 * persisted through PreferencePlugin as AES-encrypted JSON, along with a few boolean UI flags.
 * Writing the login, or lazily reading it, also copies its dl_quanxian value, an authentication
 * type and the token into the common AppStore singleton. Role checks such as isVip and
 * getUserIsStore read through getLoginModel, so they can trigger the lazy load. userClear wipes
 * both stores but keeps the isShow flag.
 */
package com.sd.dmgoods.pointmall.stores;

import com.ixvizo.lib.store.Store;
import com.ixvizo.lib.utils.JsonUtil;
import com.ixvizo.lib.utils.PreferencePlugin;
import com.ixvizo.lib.utils.aescrypt.AESCrypt;
import com.sd.common.network.response.LoginModel;
import com.sd.common.utils.LogUtilKt;
import com.sd.dmgoods.pointmall.actions.app.AppAction;
import com.sd.dmgoods.pointmall.ui.model.AccountModel;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Singleton scope means one component hands out one instance, so every injected user shares the
 * cached login and account.
 */
@Singleton
public class AppStore extends Store<AppAction> {

  private List<String> mServices;
  private boolean isShow;

  /**
   * Set once a login has pushed an authentication type to the common store. It stops getLoginModel
   * from repeating that sync on a later lazy load.
   */
  private boolean witkeyAppstoreIsInit = false;

  private boolean mExperienceVersionMarketingCenter = true;

  public PreferencePlugin getPreferencePlugin() {
    return mPreferencePlugin;
  }

  private PreferencePlugin mPreferencePlugin;

  @Inject
  public AppStore(PreferencePlugin mPreferencePlugin) {
    this.mPreferencePlugin = mPreferencePlugin;
  }

  /**
   * Reads the preference on every call, with a default of true, and overwrites the field. The
   * field therefore only mirrors the last read.
   */
  public boolean isExperienceVersionMarketingCenter() {
    mExperienceVersionMarketingCenter = mPreferencePlugin.getBoolean("is_experienceVersionMarketCenter", true);
    return mExperienceVersionMarketingCenter;
  }

  public void setExperienceVersionMarketingCenter(boolean experienceVersionMarketingCenter) {
    mExperienceVersionMarketingCenter = experienceVersionMarketingCenter;
    mPreferencePlugin.commitBoolean("is_experienceVersionMarketCenter", mExperienceVersionMarketingCenter);
  }

  public void setServices(List<String> mServices) {
    this.mServices = mServices;
  }

  public List<String> getServices() {
    return mServices;
  }

  /**
   * The list is held only in memory and is never written to preferences. Both null and empty count
   * as having no services.
   */
  public boolean hasServices() {
    return this.mServices != null && !this.mServices.isEmpty();
  }

  /**
   * Returns true when nothing is stored under image_path or the stored path differs. With a.png
   * stored, passing b.png gives true and passing a.png gives false.
   */
  public boolean getIsDisplayedNotice(String path) {
    String imagePath =
        mPreferencePlugin.getString("image_path", null);
    if (imagePath == null) {
      return true;
    }
    return !imagePath.equals(path);
  }

  /**
   * Not logged in gives false. A logged-in user who is not a store gives true. A store
   * (dl_quanxian 4) counts as VIP only when jurisdiction is 3.
   */
  public boolean isVip(){
    LoginModel loginModel = getLoginModel();
    if (loginModel != null) {
      if (getUserIsStore()){
        return "3".equals(loginModel.jurisdiction);
      }
      return true;
    }
    return false;
  }

    /**
     * Persists only when the value changes, by rewriting the whole login model through
     * setLoginModel.
     */
    public void setJurisdiction(String jurisdiction){
        if (!getLoginModel().jurisdiction.equals(jurisdiction)){
            getLoginModel().jurisdiction = jurisdiction;

            setLoginModel(getLoginModel());
        }
    }

    public void setLoginModel(LoginModel loginModel) {
        if (loginModel != null) {
            String loginStr = JsonUtil.object2Json(loginModel);
            mPreferencePlugin.commitString("login", AESCrypt.encrypt(loginStr));
            mLogin = loginModel;
            LogUtilKt.logd(getTokenId());

            com.sd.common.store.AppStore.INSTANCE.setDl_quanxian(mLogin.dl_quanxian);
            if (mLogin != null) {
                // Sets the authentication type: is_vip 1 gives true. Otherwise dl_quanxian 1 or 2
                // gives true and 4 gives false. Any other value, or null, leaves the common
                // store's type unchanged. For example, is_vip 0 with dl_quanxian 4 sets false, and
                // getUserIsStore then returns true.
                if (mLogin.is_vip == 1) {
                    //VIP权限
                    witkeyAppstoreIsInit = true;
                    com.sd.common.store.AppStore.INSTANCE.setUserAuthenticationType(true);
                } else if (mLogin.dl_quanxian != null) {
                    switch (mLogin.dl_quanxian) {
                        case "1":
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
    }

    /**
     * 根据推广等级 判断是否是店
     */
    public boolean getUserIsStore() {
        LoginModel loginModel = getLoginModel();
        if (loginModel != null) {
            return "4".equals(loginModel.dl_quanxian);
        }
        return false;
    }

    private LoginModel mLogin;                    //登陆成功的用户模型

    /**
     * Loads only when the cache is empty. A missing or empty login preference leaves it null,
     * which getIsLogin reads as logged out.
     */
    public LoginModel getLoginModel() {
        if (mLogin == null) {
            String loginStr = mPreferencePlugin.getString("login", null);
            if (loginStr != null && !"".equals(loginStr)) {
                mLogin = JsonUtil.json2Bean(AESCrypt.decrypt(loginStr), LoginModel.class);
                // The common-store sync runs here only if setLoginModel or an earlier load has not
                // already done it in this instance.
                if (!witkeyAppstoreIsInit && mLogin != null) {
                    com.sd.common.store.AppStore.INSTANCE.setDl_quanxian(mLogin.dl_quanxian);
                    if (mLogin.is_vip == 1) {
                        //VIP权限
                        witkeyAppstoreIsInit = true;
                        com.sd.common.store.AppStore.INSTANCE.setUserAuthenticationType(true);
                    } else if (mLogin.dl_quanxian != null) {
                        switch (mLogin.dl_quanxian) {
                            case "1":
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
        }
        return mLogin;
    }

    private AccountModel mAccount;                //账户模型

    public void setAccount(AccountModel accountModel) {
    if (accountModel != null) {
      String acctStr = JsonUtil.object2Json(accountModel);
      mPreferencePlugin.commitString("acct", AESCrypt.encrypt(acctStr));
      mAccount = accountModel;
    }
  }

        /**
         * Uses the same lazy-load pattern as getLoginModel, but does not touch the common store.
         */
        public AccountModel getAccount() {
            if (mAccount == null) {
                String accountStr =
                        mPreferencePlugin.getString("acct", null);
                if (accountStr != null && !accountStr.equals("")) {
                    mAccount =
                            JsonUtil.json2Bean(AESCrypt.decrypt(accountStr), AccountModel.class);
                }
            }
            return mAccount;
        }

  public void setShowPop(boolean isShow) {
    mPreferencePlugin.commitBoolean("isShow", isShow);
  }

  /**
   * Defaults to true when never set.
   */
  public boolean getIsShow() {
    isShow = mPreferencePlugin.getBoolean("isShow", true);
    return isShow;
  }

    /**
     * Returns an empty string when logged out. Otherwise each call also copies the token into the
     * common store.
     */
    public String getTokenId() {
        if (getIsLogin()) {
            String token = getLoginModel().getTokenId();
            com.sd.common.store.AppStore.INSTANCE.setToken(token);
            return token;
        } else {
            return "";
        }
    }

  public boolean getIsLogin() {
    return getLoginModel() != null;
  }

  public void userClear() {
    mLogin = null;
    mAccount = null;
    // isShow is read before removeAll and written back after it, so it is the only preference this
    // method restores.
    boolean isShowSwitch = mPreferencePlugin.getBoolean("isShow", true);
    mPreferencePlugin.removeAll();
    mPreferencePlugin.commitBoolean("isShow", isShowSwitch);

    com.sd.common.store.AppStore.INSTANCE.clearAll();
  }

  /**
   * Both listed types, and any other type, leave the store's state unchanged.
   */
  @Override public void doAction(AppAction action) {
    switch (action.getType()) {
      case "welcome_image":
        break;
      case "app_update":
        break;
    }
  }

  public static class WelcomeImageSuccess {
  }

  public static class WelcomeImageFailure extends ErrorState {
    public WelcomeImageFailure(int code, String message) {
      super(code, message);
    }
  }
}
