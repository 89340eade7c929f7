/*
 * Adapts an Rx Subscriber so that subclasses handle a result only after the stream completes.
 * onNext keeps the latest item, and onCompleted hands it to doNext. If several items arrive, only
 * the last reaches doNext; if none arrives, doNext gets null.
 */
package com.sd.dmgoods.pointmall;

import com.ixvizo.lib.action.Action;
import com.ixvizo.lib.model.DataContainer;
import com.sd.dmgoods.pointmall.actions.ActionsCreator;

import rx.Subscriber;

public abstract class CallBack<T extends DataContainer> extends Subscriber<T> {
    private T t;
    private ActionsCreator mActionsCreator;
    protected Object param;

    protected abstract void doNext(T t);

    public CallBack(ActionsCreator mActionsCreator) {
        this.mActionsCreator = mActionsCreator;
    }

    public CallBack(ActionsCreator mActionsCreator, Object param) {
        this.mActionsCreator = mActionsCreator;
        this.param = param;
    }

    @Override
    public void onCompleted() {
        doNext(t);
    }

    @Override
    public void onError(Throwable e) {
        // Errors go to the stores as a "state_error" action carrying the throwable. Under the Rx
        // contract onCompleted does not follow onError, so doNext never runs for a failed stream.
        mActionsCreator.dispatchAction(new Action("state_error", e));
        e.printStackTrace();
    }

    @Override
    public void onNext(T t) {
        this.t = t;
    }
}
