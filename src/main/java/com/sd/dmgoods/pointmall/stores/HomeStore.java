/*
 * Turns the results of home-screen requests into store state and events. doAction reads each
 * HomeAction's type string and unwraps its DataContainer. On success it may cache the payload in a
 * field and then dispatches a success marker; on failure it dispatches an ErrorState subclass
 * carrying the status and message. A successful "home_data_action" also copies store details into
 * the shared AppStore account. isExit and "home_last_day" both read mHomeModel, so they expect
 * that action to have succeeded first, because mHomeModel is assigned nowhere else.
 */
package com.sd.dmgoods.pointmall.stores;

import com.ixvizo.lib.model.DataContainer;
import com.ixvizo.lib.store.Store;
import com.ixvizo.lib.utils.PreferencePlugin;
import com.sd.common.model.MyArrayList;
import com.sd.dmgoods.pointmall.modules.UnReadModel;
import com.sd.dmgoods.pointmall.ui.model.AccountModel;
import com.sd.kt_core.model.AgentAllianceModel;
import com.sd.kt_core.model.HomeModel;
import com.sd.kt_core.model.HomePageBottomGoodsModel;
import com.sd.kt_core.model.HuiFuCompanyInfoModel;
import com.sd.kt_core.model.NewAgentAllianceModel;
import com.sd.kt_core.model.QRCodeModel;
import com.sd.kt_core.model.UserModeModel;

import java.util.ArrayList;

import javax.inject.Inject;

public class HomeStore extends Store<HomeAction> {
    AgentAllianceModel mAgentAllianceModel;
    HomeModel mHomeModel;
    NewAgentAllianceModel mNewAgentAllianceModel;
    /**
     * Replaced by each successful "get_qrcode" action and read through getQrCodeModel after
     * GetQRCodeChange is dispatched.
     */
    ArrayList<QRCodeModel> mQrCodeModel;
    private UserModeModel mUserModeModel;

    /**
     * Filled by a successful "get_info_step" action or by setModel; GetStepInfoSuc carries no
     * data, so listeners read it from here.
     */
    private HuiFuCompanyInfoModel model;

    public HuiFuCompanyInfoModel getModel() {
        return model;
    }

    public void setModel(HuiFuCompanyInfoModel model) {
        this.model = model;
    }

    public ArrayList<QRCodeModel> getQrCodeModel() {
        return mQrCodeModel;
    }

    public UserModeModel getmUserModeModel() {
        return mUserModeModel;
    }

    /**
     * The same AppStore is also field-injected through mAppStore, so the factory writes that field
     * twice: once here and once just after construction.
     */
    @Inject
    public HomeStore(AppStore mAppStore, PreferencePlugin prefernce) {
        this.mAppStore = mAppStore;
        mPrefernce = prefernce;
    }

    public AgentAllianceModel getAgentAllianceModel() {
        return mAgentAllianceModel;
    }

    public NewAgentAllianceModel getNewAgentAllianceModel() {
        return mNewAgentAllianceModel;
    }

    public HomeModel getHomeModel() {
        return mHomeModel;
    }

    /**
     * Field injection runs after the constructor and overwrites whatever the constructor stored.
     */
    @Inject
    AppStore mAppStore;
    private PreferencePlugin mPrefernce;


    /**
     * Compares the lastDay stored under "index" with the current home payload. If nothing is
     * stored, the default is -1, so with lastDay 7 this returns false; once "home_last_day" has
     * saved 7, it returns true until lastDay changes.
     */
    public boolean isExit() {
        int value = mPrefernce.getInt("index", -1);
        if (mHomeModel.lastDay == value) return true;
        return false;
    }

    @Override
    public void doAction(HomeAction action) {
        switch (action.getType()) {
            case "home_data_action":
                DataContainer<HomeModel> result = action.getData();
                if (result.getResultOK()) {
                    mHomeModel = result.data;
                    // The account is updated and the jurisdiction is passed to AppStore before
                    // HomeDataChange goes out, so these writes happen before listeners are
                    // notified.
                    AccountModel account = mAppStore.getAccount();

                    account.store_name = mHomeModel.store_name;
                    account.enjoyEnd = mHomeModel.enjoyEnd;
                    account.userIcon = mHomeModel.getStoreLogo();
                    account.ratio=mHomeModel.ratio;
                    mAppStore.setJurisdiction(mHomeModel.jurisdiction);
                    dispatcherStore(new HomeDataChange());
                } else {
                    // Reads the public status and message fields, whereas the goods-list and
                    // unread cases use getStatusCode() and getMessage().
                    dispatcherStore(new HomeDataChangeError(result.status, result.message));
                }
                break;
            // The goods list is not cached in the store; the whole container travels inside
            // HomeGoodsListSuc.
            case "GET_GOODS_LIST":
                DataContainer<MyArrayList<HomePageBottomGoodsModel>> listDataContainer = action.getData();
                if (listDataContainer.getResultOK()) {
                        dispatcherStore(new HomeGoodsListSuc(listDataContainer));
                }else {
                    // The goods-list and unread-count failures share NetworkRequestFai, so
                    // listeners cannot tell from the type which request failed.
                    dispatcherStore(new NetworkRequestFai(listDataContainer.getStatusCode(),listDataContainer.getMessage()));
                }

                break;
            case "GET_UN_READ_NUM":
                DataContainer<UnReadModel> unReadNum = action.getData();
                if (unReadNum.getResultOK()) {
                    dispatcherStore(new UnReadSuc(unReadNum));
                }else {
                    dispatcherStore(new NetworkRequestFai(unReadNum.getStatusCode(),unReadNum.getMessage()));
                }
                break;
            // Ignores the action's data and saves the cached lastDay under "index", the same key
            // isExit reads.
            case "home_last_day":
                mPrefernce.commitInt("index", mHomeModel.lastDay);
                break;
            case "new_agent_alliance_info":
                DataContainer<NewAgentAllianceModel> resn = action.getData();
                if (resn.getResultOK()) {
                    mNewAgentAllianceModel = resn.data;
                    dispatcherStore(new NewAgentAllianceModelChange());
                } else {
                    dispatcherStore(new NewAgentAllianceModelChangeError(resn.status, resn.message));
                }
                break;
            // Only the outcome matters here; the payload of a raw DataContainer is neither typed
            // nor kept.
            case "new_model":
                DataContainer data = action.getData();
                if (data.getResultOK()) {
                    dispatcherStore(new NewModelInfoChange());
                } else {
                    dispatcherStore(new NewModelChangeError(data.status, data.message));
                }
                break;
            case "get_qrcode":
                DataContainer<ArrayList<QRCodeModel>> daarresn = action.getData();
                if (daarresn.getResultOK()) {
                    mQrCodeModel = daarresn.data;
                    dispatcherStore(new GetQRCodeChange());
                } else {
                    dispatcherStore(new GetQRCodeCahngeError(daarresn.status, daarresn.message));
                }
                break;
            // A success dispatches GetCheckReg without storing the AccountModel payload.
            case "check_reg":
                DataContainer<AccountModel> checking = action.getData();
                if (checking.getResultOK()) {
                    dispatcherStore(new GetCheckReg());
                } else {
                    dispatcherStore(new GetCheckRegError(checking.status, checking.message));
                }
                break;

            case "get_info_step":
                DataContainer<HuiFuCompanyInfoModel> stepInfoModelDataContainer = action.getData();
                if (stepInfoModelDataContainer.getResultOK()) {
                    model = stepInfoModelDataContainer.data;
                    dispatcherStore(new GetStepInfoSuc());
                }else {
                    dispatcherStore(new GetStepInfoErr(stepInfoModelDataContainer.getStatusCode(),stepInfoModelDataContainer.getMessage()));
                }
                break;

            // Replaces the whole account in AppStore, not individual fields as the home-data case
            // does.
            case "user_info":
                DataContainer<AccountModel> aat = action.getData();
                if (aat.getResultOK()) {
                    AccountModel data1 = aat.data;
                    mAppStore.setAccount(data1);
                    dispatcherStore(new LoginInfoChange());
                } else {
                    dispatcherStore(new LoginInfoErrorChange(aat.status, aat.message));
                }
                break;

            case "sure_auth":
                DataContainer dataContainer = action.getData();
                if (dataContainer.getResultOK()) {
                    dispatcherStore(new SureSuc());
                }else {
                    dispatcherStore(new SureErr(dataContainer.status, dataContainer.message));
                }
                break;

            // Any other type string is ignored and no event is dispatched.
            default:

        }

    }

    /**
     * A non-static inner class, so each instance keeps a reference to its enclosing HomeStore. It
     * carries the whole unread-count container rather than a cached field.
     */
    public class UnReadSuc{
        public UnReadSuc(DataContainer<UnReadModel> unReadNum) {
            mUnReadNum = unReadNum;
        }

        private DataContainer<UnReadModel>mUnReadNum;

        public DataContainer<UnReadModel> getUnReadNum() {
            return mUnReadNum;
        }

        public void setUnReadNum(DataContainer<UnReadModel> unReadNum) {
            mUnReadNum = unReadNum;
        }
    }
    /**
     * The code and message go straight to the ErrorState constructor; the other error classes
     * below follow the same pattern.
     */
    public static class UserModeModelError extends ErrorState {
        public UserModeModelError(int code, String m) {
            super(code, m);
        }
    }

    public static class UserModeModelSuccess {

    }

    public static class SureSuc {

    }
    public static class SureErr extends ErrorState {


        public SureErr(int code, String m) {
            super(code, m);
        }
    }
    public static class NewModelInfoChange {

    }

    public static class NewModelChangeError extends ErrorState {


        public NewModelChangeError(int code, String m) {
            super(code, m);
        }
    }

    /**
     * An empty marker; listeners fetch the new data with getHomeModel.
     */
    public static class HomeDataChange {

    }

    public static class HomeDataChangeError extends ErrorState {


        public HomeDataChangeError(int code, String m) {
            super(code, m);
        }
    }

    public static class NewAgentAllianceModelChange {

    }

    public static class NewAgentAllianceModelChangeError extends ErrorState {


        public NewAgentAllianceModelChangeError(int code, String m) {
            super(code, m);
        }
    }

    public static class AgentAllianceInfoChange {

    }

    public static class AgentAllianceInfoChangeError extends ErrorState {


        public AgentAllianceInfoChangeError(int code, String m) {
            super(code, m);
        }
    }

    public static class GetQRCodeChange {

    }

    public static class GetQRCodeCahngeError extends ErrorState {


        public GetQRCodeCahngeError(int code, String m) {
            super(code, m);
        }
    }

    public static class GetCheckReg {

    }

    public static class GetCheckRegError extends ErrorState {


        public GetCheckRegError(int code, String m) {
            super(code, m);
        }
    }

    public static class GetStepInfoErr extends ErrorState {


        public GetStepInfoErr(int code, String m) {
            super(code, m);
        }
    }

    public static class GetStepInfoSuc{

    }

    public static class LoginInfoChange {

    }

    public static class LoginInfoErrorChange extends ErrorState {


        public LoginInfoErrorChange(int code, String m) {
            super(code, m);
        }
    }

    /**
     * Holds the goods-list container because the store keeps no copy of the list.
     */
    public static class HomeGoodsListSuc{
        private DataContainer<MyArrayList<HomePageBottomGoodsModel>>mGoodsList;

        public HomeGoodsListSuc(DataContainer<MyArrayList<HomePageBottomGoodsModel>> goodsList) {
            mGoodsList = goodsList;
        }

        public DataContainer<MyArrayList<HomePageBottomGoodsModel>> getGoodsList() {
            return mGoodsList;
        }

        public void setGoodsList(DataContainer<MyArrayList<HomePageBottomGoodsModel>> goodsList) {
            mGoodsList = goodsList;
        }
    }
    /**
     * The shared failure event for the goods-list and unread-count requests.
     */
    public static class NetworkRequestFai extends ErrorState{


        public NetworkRequestFai(int code, String m) {
            super(code, m);
        }
    }
}
