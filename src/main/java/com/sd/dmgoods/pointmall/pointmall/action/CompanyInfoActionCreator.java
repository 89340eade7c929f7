/*
 * Sends the offline-payment requests for ordinary, custom and pre-sell orders, and turns each
 * response into a CompanyInfoAction for CompanyInfoStore. Every method follows the same path:
 * UrlManager.getParamsMap builds the base parameters from a module and method name, the method
 * adds its own fields, and the matching ApiService call is handed to putObsToSubscriber. The
 * CallBack's doNext then wraps the returned DataContainer in an action whose type tells the store
 * which branch to run. The methods share no state beyond the inherited dispatcher and services, so
 * they can be called in any order.
 */
package com.sd.dmgoods.pointmall.pointmall.action;

import com.ixvizo.lib.dispatcher.Dispatcher;
import com.ixvizo.lib.model.DataContainer;
import com.sd.common.network.UrlManager;
import com.sd.common.network.response.CompanyInfoModel;
import com.sd.common.network.response.PreSellCompanyInfoModel;
import com.sd.dmgoods.pointmall.CallBack;
import com.sd.kt_core.config.api.ApiService;
import com.sd.kt_core.config.api.ImageApi;

import java.util.HashMap;

import javax.inject.Inject;

public class CompanyInfoActionCreator extends UploadImageActionCreator {

    /**
     * The image API is only passed on to UploadImageActionCreator; this class's own methods use
     * the inherited mApiService.
     */
    @Inject
    public CompanyInfoActionCreator(Dispatcher dispatcher,
                                          ApiService apiService,
                                          ImageApi imageApi) {
        super(dispatcher, apiService, imageApi);
    }

    /**
     * Fetches pre-sell payee details; the store keeps them as mPreSellCompanyInfoModel when the
     * response is OK.
     */
    public void getPreSellOfflinePayInfo(String tokenId) {

        String module = "presell";
        String method = "offlinepay";
        HashMap<String, String> map = UrlManager.getParamsMap(module,method);
        map.put("tokenId",tokenId);

        // doNext does not check the result; the store decides between success and error from the
        // container.
        putObsToSubscriber(mApiService.getPreSellOfflinePayInfo(module, method, map), new CallBack<DataContainer<PreSellCompanyInfoModel>>(this) {

            @Override
            protected void doNext(DataContainer<PreSellCompanyInfoModel> dataContainer) {
                CompanyInfoActionCreator.this.dispatchAction(new CompanyInfoAction(CompanyInfoAction.GET_PRE_SELL_OFFLINE_PAY_ACTION, dataContainer));

            }
        });
    }

    /**
     * Posts a pre-sell remittance with its amount and voucher. The response goes out as
     * SUBMIT_ONREMITTANCE, whose store branch keeps nothing and only reports the outcome.
     */
    public void submitPreSellRemittance(String tokenId, String money,
                                        String voucher) {
        String module = "presell";
        String method = "onRemittance";
        HashMap<String, String> map = UrlManager.getParamsMap(module,method);
        map.put("tokenId",tokenId);
        map.put("money",money);
        map.put("voucher",voucher);
        putObsToSubscriber(mApiService.submitPreSellRemittance(module, method, map), new CallBack<DataContainer<Object>>(this) {

            @Override
            protected void doNext(DataContainer<Object> dataContainer) {
                CompanyInfoActionCreator.this.dispatchAction(new CompanyInfoAction(CompanyInfoAction.SUBMIT_ONREMITTANCE, dataContainer));

            }
        });
    }

    public void getOfflinePayInfo(String tokenId) {

        String module = "b2bv3";
        String method = "offlinepay";
        HashMap<String, String> map = UrlManager.getParamsMap(module,method);
        map.put("tokenId",tokenId);

        putObsToSubscriber(mApiService.getOfflinePayInfo(module, method, map), new CallBack<DataContainer<CompanyInfoModel>>(this) {

            @Override
            protected void doNext(DataContainer<CompanyInfoModel> dataContainer) {
                CompanyInfoActionCreator.this.dispatchAction(new CompanyInfoAction(CompanyInfoAction.GET_OFFLINE_PAY_ACTION, dataContainer));

            }
        });
    }

    /**
     * Sends the remittance image URL for a custom order, keyed by order_sn; the response is
     * dispatched as SUBMIT_CUSTOM_ORDER.
     */
    public void submitCustomOrderInfo(String tokenId, String orderSn, String remiteUrl){
        String module = "cust";
        String method = "upload_voucher";
        HashMap<String, String> map = UrlManager.getParamsMap(module,method);
        map.put("tokenId",tokenId);
        map.put("order_sn",orderSn);
        map.put("remit_url",remiteUrl);

        putObsToSubscriber(mApiService.submit(module, method, map), new CallBack<DataContainer<Object>>(this) {

            @Override
            protected void doNext(DataContainer<Object> dataContainer) {
                CompanyInfoActionCreator.this.dispatchAction(new CompanyInfoAction(CompanyInfoAction.SUBMIT_CUSTOM_ORDER, dataContainer));

            }
        });
    }



    /**
     * Takes the same parameters as submitCustomOrderInfo but uses a different module, method and
     * ApiService call. Its SUBMIT_COMMON_ORDER action is handled by the same store branch, so
     * callers get SubmitInfoSuccess or SubmitInfoError either way.
     */
    public void submitCommonOrderInfo(String tokenId,String orderSn,String remiteUrl){
        String module = "b2bv3";
        String method = "offline_remit";
        HashMap<String, String> map = UrlManager.getParamsMap(module,method);
        map.put("tokenId",tokenId);
        map.put("order_sn",orderSn);
        map.put("remit_url",remiteUrl);

        putObsToSubscriber(mApiService.setOffline(module, method, map), new CallBack<DataContainer<Object>>(this) {

            @Override
            protected void doNext(DataContainer<Object> dataContainer) {
                CompanyInfoActionCreator.this.dispatchAction(new CompanyInfoAction(CompanyInfoAction.SUBMIT_COMMON_ORDER, dataContainer));

            }
        });
    }

}
