/*
 * Store that turns each CommonAction into a success or failure event. doAction emits ReqSuc with
 * the type and data when the DataContainer's result is OK. Otherwise it emits ReqErr with the
 * whole action, status code and message.
 */
package com.sd.dmgoods.pointmall.network;

import com.ixvizo.lib.action.CommonAction;
import com.ixvizo.lib.model.DataContainer;
import com.ixvizo.lib.store.Store;

import javax.inject.Inject;

public class CommonDispatcherStore extends Store<CommonAction> {

	@Inject
	public CommonDispatcherStore() {
	}

	@Override
	public void doAction(CommonAction action) {
		// The cast requires every CommonAction reaching this store to carry a DataContainer; any
		// other data throws ClassCastException.
		DataContainer data = (DataContainer) action.getData();
		if (data.getResultOK()) {
			dispatcherStore(new ReqSuc(action.getType(), data));
		} else {
			dispatcherStore(new ReqErr(action, data.getStatusCode(),
					data.getMessage()));
		}

	}

	/**
	 * 执行成功
	 */
	public class ReqSuc {
		private DataContainer mData;
		private String mType;

		public ReqSuc(String type, DataContainer data) {
			mType = type;
			mData = data;
		}

		public String getType() {
			return mType;
		}

		public DataContainer getData() {
			return mData;
		}
	}

	/**
	 * 执行失败
	 */
	public class ReqErr extends Store.ErrorState {
		private final CommonAction mAction;

		public ReqErr(CommonAction action, int statusCode, String message) {
			super(statusCode, message);
			mAction = action;
		}

		public CommonAction getAction() {
			return mAction;
		}
	}
}
