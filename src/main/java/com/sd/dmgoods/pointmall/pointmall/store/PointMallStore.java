/*
 * Turns each PointMallAction into a state object passed to dispatcherStore. The object is chosen
 * from the action's type string and from whether its DataContainer result is OK. Every success,
 * whatever its type, becomes one NetWorkSuc that keeps the type string, so listeners can tell the
 * requests apart. Each failure becomes an ErrorState subclass for that type, carrying the
 * container's code and message. Types not matched by name fall through to a generic NetWorkErr.
 * The nested classes are these state objects, and each error class only forwards its code and
 * message to ErrorState.
 */
package com.sd.dmgoods.pointmall.pointmall.store;

import com.ixvizo.lib.model.DataContainer;
import com.ixvizo.lib.store.Store;
import com.sd.dmgoods.pointmall.pointmall.action.PointMallAction;

import javax.inject.Inject;

public class PointMallStore extends Store<PointMallAction> {

    @Inject
    public PointMallStore() {
    }

    @Override
    public void doAction(PointMallAction action) {
        // Six named types follow one pattern and differ only in their failure class. Each casts
        // the data straight to DataContainer, so an action of these types must carry a
        // DataContainer. For example, type "noOpen" with getResultOK() false dispatches
        // goodsNoOpenErr with the container's code and message.
        if("setJifen".equals(action.getType())){
            DataContainer dataContainer = (DataContainer)action.getData();
            if(dataContainer.getResultOK()){
                dispatcherStore(new NetWorkSuc(action.getType(),dataContainer));
            }else{
                dispatcherStore(new JifenError(dataContainer.code,dataContainer.getMessage()));
            }
        }else if("getSaleGoods".equals(action.getType())){
            DataContainer dataContainer = (DataContainer)action.getData();
            if(dataContainer.getResultOK()){
                dispatcherStore(new NetWorkSuc(action.getType(),dataContainer));
            }else{
                dispatcherStore(new JifenAllError(dataContainer.code,dataContainer.getMessage()));
            }
        }else if("goodsShared".equals(action.getType())){
            DataContainer dataContainer = (DataContainer)action.getData();
            if(dataContainer.getResultOK()){
                dispatcherStore(new NetWorkSuc(action.getType(),dataContainer));
            }else{
                dispatcherStore(new PreViewPosterErr(dataContainer.code,dataContainer.getMessage()));
            }
        }else if("editStoreOnly".equals(action.getType())){
            DataContainer dataContainer = (DataContainer)action.getData();
            if(dataContainer.getResultOK()){
                dispatcherStore(new NetWorkSuc(action.getType(),dataContainer));
            }else{
                dispatcherStore(new EditStoreError(dataContainer.code,dataContainer.getMessage()));
            }
        }else if("noOpen".equals(action.getType())){
            DataContainer dataContainer = (DataContainer)action.getData();
            if(dataContainer.getResultOK()){
                dispatcherStore(new NetWorkSuc(action.getType(),dataContainer));
            }else{
                dispatcherStore(new goodsNoOpenErr(dataContainer.code,dataContainer.getMessage()));
            }
        }else if("getMineMarketProductDetail".equals(action.getType())){
            DataContainer dataContainer = (DataContainer)action.getData();
            if(dataContainer.getResultOK()){
                dispatcherStore(new NetWorkSuc(action.getType(),dataContainer));
            }else{
                dispatcherStore(new ProductDetailError(dataContainer.code,dataContainer.getMessage()));
            }
        }else{
            // Unlike the named branches, the fallback checks the payload first. A null or
            // non-DataContainer payload makes instanceof false, so the method returns without
            // dispatching anything.
            Object object  = action.getData();
            if(!(object instanceof DataContainer)) return;
            DataContainer dataContainer = (DataContainer)object;
            if(dataContainer.getResultOK()){
                dispatcherStore(new NetWorkSuc(action.getType(),dataContainer));
            }else{
                dispatcherStore(new NetWorkErr(dataContainer.code,dataContainer.getMessage()));
            }
        }

    }
    /**
     * Failure state for "getSaleGoods". Like the other ErrorState subclasses here it adds no
     * fields, so listeners tell failures apart only by class.
     */
    public static class JifenAllError extends Store.ErrorState   {
        public JifenAllError(int code, String message) {
            super(code, message);
        }
    }
    /**
     * Failure state for "setJifen".
     */
    public static class JifenError extends ErrorState{

        public JifenError(int code, String message) {
            super(code, message);
        }
    }
    //店铺管理返回失败
    public static class EditStoreError extends ErrorState{

        public EditStoreError(int code, String message) {
            super(code, message);
        }
    }
    //该店铺尚未开通积分商城
    public static class goodsNoOpenErr extends ErrorState{

        public goodsNoOpenErr(int code, String message) {
            super(code, message);
        }
    }
    public static class ProductDetailSuccess   {
    }
    /**
     * Failure state for "getMineMarketProductDetail".
     */
    public static class ProductDetailError extends  ErrorState   {
        public ProductDetailError(int code, String message) {
            super(code, message);
        }
    }
    /**
     * Failure state for "goodsShared".
     */
    public static class PreViewPosterErr extends  ErrorState   {
        public PreViewPosterErr(int code, String message) {
            super(code, message);
        }
    }
    /**
     * Failure state for any action type that doAction does not match by name.
     */
    public static class NetWorkErr extends Store.ErrorState {
        public NetWorkErr(int code, String err) {
            super(code, err);
        }
    }

    /**
     * Success state shared by all action types. mType records which action produced it, because
     * the class alone does not say which request succeeded.
     */
    public static class NetWorkSuc
    {
        private final String mType;
        private final DataContainer mContainer;
        public NetWorkSuc(String mType, DataContainer mContainer) {
            this.mType = mType;
            this.mContainer = mContainer;
        }
        public String getType() {
            return mType;
        }
        public DataContainer getContainer() {
            return mContainer;
        }
    }
}
