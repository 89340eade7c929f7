/*
 * Keeps the login model, both encrypted in preferences under "login" and cached in memory, as a
 * singleton AppStore. setLoginModel also pushes the token, dl_quanxian and a user-authentication
 * flag into the shared common AppStore. getLoginModel restores the cache lazily from preferences
 * and seeds MyApplication's login model if that is still unset.
 */
package com.sd.dmgoods.stores;

import com.ixvizo.lib.utils.JsonUtil;
import com.ixvizo.lib.utils.PreferencePlugin;
import com.ixvizo.lib.utils.aescrypt.AESCrypt;
import com.sd.common.MyApplication;
import com.sd.common.network.response.LoginModel;
import com.sd.dmgoods.pointmall.stores.AppStore;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class HomeStore extends AppStore {
    @Override
    public PreferencePlugin getPreferencePlugin() {
        // Returns the plugin kept in this class, which is the same instance passed to the super
        // constructor.
        return mPreferencePlugin;
    }

    private LoginModel mLogin;
    private PreferencePlugin mPreferencePlugin;

    @Inject
    public HomeStore(PreferencePlugin preferencePlugin) {
        super(preferencePlugin);
        mPreferencePlugin = preferencePlugin;
    }

    @Override
    public void setLoginModel(LoginModel login) {
        // A null login is ignored: preferences, cache and shared store are left untouched.
        if (login != null) {
            String json = JsonUtil.object2Json(login);

            // the login model is stored encrypted
            mPreferencePlugin.commitString("login", AESCrypt.encrypt(json));
            mLogin = login;
            com.sd.common.store.AppStore.INSTANCE.setToken(getTokenId());
            com.sd.common.store.AppStore.INSTANCE.setDl_quanxian(login.dl_quanxian);
            if (mLogin != null) {
                // If is_vip is 1 the flag is true. Otherwise dl_quanxian "1" or "2" gives true and
                // "4" gives false, while any other value or null leaves the flag as it was.
                if (mLogin.is_vip == 1) {
                    com.sd.common.store.AppStore.INSTANCE.setUserAuthenticationType(true);
                } else if (mLogin.dl_quanxian != null) {
                    switch (mLogin.dl_quanxian) {
                        case "1":
                        case "2":
                            com.sd.common.store.AppStore.INSTANCE.setUserAuthenticationType(true);
                            break;
                        case "4":
                            com.sd.common.store.AppStore.INSTANCE.setUserAuthenticationType(false);
                            break;
                    }
                }
            }
        }
    }

    @Override
    public LoginModel getLoginModel() {
        // Preferences are read only while the cache is empty. Once mLogin is set, later calls
        // return it without reading storage again.
        if (mLogin == null) {
            String json = mPreferencePlugin.getString("login", null);

            // A missing or empty stored string leaves mLogin null, and null is returned.
            if (json != null && !"".equals(json)) {
                json = AESCrypt.decrypt(json);

                mLogin = JsonUtil.json2Bean(json, LoginModel.class);

                // Seeds MyApplication only when it has no login model, and never overwrites one.
                if (MyApplication.Companion.getLOGIN_MODEL() == null) {
                    MyApplication.Companion.setLOGIN_MODEL(mLogin);
                }
            }
        }

        return mLogin;
    }

}
