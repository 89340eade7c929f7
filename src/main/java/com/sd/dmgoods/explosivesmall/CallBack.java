/*
 * Adapts an Rx Subscriber so that subclasses handle only the last value emitted, once the stream
 * completes, while any error becomes a state_error action dispatched through the ActionsCreator.
 */
package com.sd.dmgoods.explosivesmall;

import com.ixvizo.lib.action.Action;
import com.ixvizo.lib.model.DataContainer;
import com.sd.dmgoods.explosivesmall.actions.ActionsCreator;

import rx.Subscriber;

public abstract class CallBack<T extends DataContainer>  extends Subscriber<T>{
    private T t;
    private ActionsCreator mActionsCreator;
    protected Object param;
    public CallBack(ActionsCreator actionsCreator) {
        this.mActionsCreator = actionsCreator;
    }
    public CallBack(ActionsCreator actionsCreator, Object param){
        this.mActionsCreator = actionsCreator;
        this.param = param;
    }

    @Override
    public void onCompleted() {
        // Receives only the last value given to onNext, or null if the stream completed without
        // emitting anything.
        doNext(t);
    }

    @Override
    public void onError(Throwable e) {
        mActionsCreator.dispatchAction(new Action<>("state_error",e));
        e.printStackTrace();
    }

    @Override
    public void onNext(T t) {
        this.t = t;
    }

    protected abstract void doNext(T t);
}
