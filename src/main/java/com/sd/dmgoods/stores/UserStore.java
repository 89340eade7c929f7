/*
 * Turns account actions into events as a store. doAction switches on the action type string, casts
 * the payload to DataContainer and dispatches either a success event class or an error state built
 * from the container's status and message. Only two cases change shared state: "doLogin" saves the
 * decoded login model to the injected AppStore and MyApplication, and "userinfo" saves the
 * AccountModel to the AppStore. Observers tell events apart by class, and most event classes carry
 * no data.
 */
package com.sd.dmgoods.stores;

import android.text.TextUtils;

import com.ixvizo.lib.model.DataContainer;
import com.ixvizo.lib.store.Store;
import com.sd.common.MyApplication;
import com.sd.common.network.response.LoginModel;
import com.sd.dmgoods.action.UserAction;
import com.sd.dmgoods.pointmall.stores.AppStore;
import com.sd.dmgoods.pointmall.ui.model.AccountModel;

import javax.inject.Inject;

public class UserStore extends Store<UserAction> {
    /**
     * Set both by the constructor and by field injection. UserStore_Factory does both, so the
     * field ends up holding the injected value.
     */
    @Inject
    AppStore mAppStore;
    private String title1, title2, keyword, title_message, keyword_message;

    @Inject
    public UserStore(AppStore appStore) {
        mAppStore = appStore;
    }


    /**
     * Delegates to the injected AppStore.
     */
    public String getTokenId() {
        return mAppStore.getTokenId();
    }
    public String getTitle1(){
        return title1;
    }
    public String getTitle2(){
          return title2;
    }
    public String getKeyword(){
        return keyword;
    }
    public String title_message(){
        return title_message;
    }
    public String keyword_message(){
        return keyword_message;
    }

    @Override
    public void doAction(UserAction action) {
        DataContainer dataContainer;
        // A type not listed falls through and dispatches nothing. A null type throws
        // NullPointerException, because a switch on a String cannot take null.
        switch (action.getType()) {
            case "AGREE_NOTICE":
                // Every case except "submit" casts without checking, so a payload that is not a
                // DataContainer throws ClassCastException.
                dataContainer = (DataContainer) action.getData();
                if (dataContainer.getResultOK()) {
                    dispatcherStore(new AgreeNoticeSuc(dataContainer));
                } else {
                    dispatcherStore(new AgreeNoticeFai(dataContainer.getStatusCode(), dataContainer.getMessage()));
                }
                break;
            case "CHECK_USER_NAME":
                dataContainer = (DataContainer) action.getData();
                if (dataContainer.getResultOK()) {
                    dispatcherStore(new CheckUserNameSuc());
                } else {
                    // Most failures share ErrorChange, so an ErrorChange observer cannot tell by
                    // class which action failed.
                    dispatcherStore(new ErrorChange(dataContainer.getStatusCode(), dataContainer.getMessage()));
                }
                break;
            case "SET_PWD":
                dataContainer = (DataContainer) action.getData();
                if (dataContainer.getResultOK()) {
                    dispatcherStore(new SetPwdBean(dataContainer));
                } else {
                    dispatcherStore(new ErrorChange(dataContainer.status, dataContainer.message));
                }
                break;
            case "SEND_MESSAGE":
                dataContainer = (DataContainer) action.getData();
                if (dataContainer.getResultOK()) {
                    dispatcherStore(new SendMessageOk());
                } else {
                    dispatcherStore(new ErrorChange(dataContainer.status, dataContainer.message));
                }
                break;
            case "doLogin":
                dataContainer = (DataContainer) action.getData();
                if (dataContainer.getResultOK()) {
                  // The login is stored before LoginChange is dispatched, so observers can read it
                  // when the event arrives. decodePws is called separately for each of the two
                  // destinations.
                  mAppStore.setLoginModel(((LoginModel) dataContainer.data).decodePws());
                    MyApplication.Companion.setLOGIN_MODEL((((LoginModel) dataContainer.data).decodePws()));
                    dispatcherStore(new LoginChange());
                } else {
                    dispatcherStore(new ErrorChange(dataContainer.status, dataContainer.message));
                }
                break;
            case "doRegister":
                dataContainer = (DataContainer) action.getData();
                if (dataContainer.getResultOK()) {
                    dispatcherStore(new RegisterChange());
                } else {
                    dispatcherStore(new ErrorChange(dataContainer.status, dataContainer.message));
                }
                break;
            case "regist":
                dataContainer = (DataContainer) action.getData();
                if (dataContainer.getResultOK()) {
                    dispatcherStore(new RegisterCodeChange());
                } else {
                    dispatcherStore(new ErrorChange(dataContainer.status, dataContainer.message));
                }
                break;
            case "retrieve":
                dataContainer = (DataContainer) action.getData();
                if (dataContainer.getResultOK()) {
                    dispatcherStore(new RetrieveCodeChange());
                } else {
                    dispatcherStore(new ErrorChange(dataContainer.status, dataContainer.message));
                }
                break;
            case "resetpasw":
                dataContainer = (DataContainer) action.getData();
                if (dataContainer.getResultOK()) {
                    dispatcherStore(new ResetPaswChange());
                } else {
                    dispatcherStore(new ErrorChange(dataContainer.status, dataContainer.message));
                }
                break;
            case "userinfo":
                dataContainer = (DataContainer) action.getData();
                if (dataContainer.getResultOK()) {
                    AccountModel account = (AccountModel) dataContainer.data;
                    // The account is saved before LoginInfoChange is dispatched, so observers see
                    // the new account.
                    mAppStore.setAccount(account);
                    dispatcherStore(new LoginInfoChange());
                } else {
                    dispatcherStore(new ErrorChange(dataContainer.status, dataContainer.message));
                }
                break;
            case "submit":
                Object data = action.getData();
                // A payload that is not a DataContainer is dropped silently here, with no event of
                // either kind.
                if (data instanceof DataContainer) {
                    dataContainer = (DataContainer) data;
                    if (dataContainer.getResultOK()) {
                        dispatcherStore(new NetworkSuc(action.getType(), dataContainer));
                    } else {
                        // Submit failures use their own ErrorSubmit class rather than the shared
                        // ErrorChange.
                        dispatcherStore(new ErrorSubmit(dataContainer.status, dataContainer.message));
                    }
                }
                break;
            case "umupdateopen":
                dataContainer = (DataContainer) action.getData();
                if (dataContainer.getResultOK()) {
                    dispatcherStore(new UMUpdateOpen());
                } else {
                    dispatcherStore(new UMUpdateOpenError(dataContainer.status, dataContainer.message));
                }
                break;
            case "sure_auth":
                dataContainer = (DataContainer) action.getData();
                if (dataContainer.getResultOK()) {
                    dispatcherStore(new SureSuc());
                } else {
                    dispatcherStore(new SureErr(dataContainer.status, dataContainer.message));
                }
                break;
            // these action types are received but not handled
            case "D_LOGIN":
            case "CHECK_CODE":
            case "PIC_CAPT_CHA":
            case "storecate":
            case "getcaselist":
            case "getdata":
            case "umopenstatus":
            case "get_auth":
                break;
        }
    }

    /**
     * True for null as well as for the empty string.
     */
    public boolean checkNull(String text) {
        return TextUtils.isEmpty(text);
    }

    public static class RegisterChange {

    }

    public static class RegisterCodeChange {

    }

    public static class SendMessageOk {

    }

    public static class LoginChange {

    }

    public static class ResetPaswChange {

    }

    public static class RetrieveCodeChange {

    }

    public static class CheckUserNameSuc {

    }
    /**
     * Password-set success event that carries the response container.
     */
    public static class SetPwdBean {
        private DataContainer mData2;

        public DataContainer getData2() {
            return mData2;
        }

        public SetPwdBean(DataContainer data2) {
            mData2 = data2;
        }

    }

    /**
     * A non-static inner class, so each event holds a reference to this store.
     */
    public class AgreeNoticeSuc {
        private DataContainer response;

        public AgreeNoticeSuc(DataContainer response) {
            this.response = response;
        }

        public DataContainer getResponse() {
            return response;
        }

        public void setResponse(DataContainer response) {
            this.response = response;
        }
    }

    public class AgreeNoticeFai extends Store.ErrorState {

        public AgreeNoticeFai(int statusCode, String message) {
            super(statusCode, message);
        }
    }

    public static class CodeLoginChange {

    }

    public static class CodeLoginErrorChange extends Store.ErrorState {

        public CodeLoginErrorChange(int statusCode, String message) {
            super(statusCode, message);
        }
    }

    public static class AuthSuc {

    }

    public static class AuthErr extends Store.ErrorState {

        public AuthErr(int statusCode, String message) {
            super(statusCode, message);
        }
    }

    public static class StoreCateChange {

    }

    public static class ErrorStoreCateChange extends Store.ErrorState {

        public ErrorStoreCateChange(int statusCode, String message) {
            super(statusCode, message);
        }
    }

    public static class LoginInfoChange {

    }

    public static class LoginInfoErrorChange extends Store.ErrorState {

        public LoginInfoErrorChange(int statusCode, String message) {
            super(statusCode, message);
        }
    }

    /**
     * Carries the action type with the container; in doAction it is dispatched only for "submit".
     */
    public static class NetworkSuc {
        private final String mType;
        private final DataContainer mContainer;

        public NetworkSuc(String type, DataContainer containar) {
            mType = type;
            mContainer = containar;
        }

        public String getType() {
            return mType;
        }

        public DataContainer getContainer() {
            return mContainer;
        }
    }

    public static class SureSuc {

    }

    public static class SureErr extends Store.ErrorState {

        public SureErr(int statusCode, String message) {
            super(statusCode, message);
        }
    }

    public static class UMOpenStatus {
    }

    public static class UMOpenStatusError extends Store.ErrorState {

        public UMOpenStatusError(int statusCode, String message) {
            super(statusCode, message);
        }
    }

    public static class UMUpdateOpen {
    }

    public static class UMUpdateOpenError extends Store.ErrorState {

        public UMUpdateOpenError(int statusCode, String message) {
            super(statusCode, message);
        }
    }

    /**
     * The error event for most failed actions in doAction, carrying the container's status and
     * message.
     */
    public static class ErrorChange extends Store.ErrorState {

        public ErrorChange(int statusCode, String message) {
            super(statusCode, message);
        }
    }

    public static class ErrorSubmit extends Store.ErrorState {

        public ErrorSubmit(int statusCode, String message) {
            super(statusCode, message);
        }
    }


}
