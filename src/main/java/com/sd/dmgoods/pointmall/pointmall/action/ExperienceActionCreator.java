/*
 * Injectable action creator that passes the dispatcher and ApiService to ActionsCreator and adds
 * no requests of its own.
 */
package com.sd.dmgoods.pointmall.pointmall.action;

import com.ixvizo.lib.dispatcher.Dispatcher;
import com.sd.dmgoods.pointmall.actions.ActionsCreator;
import com.sd.kt_core.config.api.ApiService;

import javax.inject.Inject;

public class ExperienceActionCreator extends ActionsCreator {

    @Inject
    public ExperienceActionCreator(Dispatcher dispatcher, ApiService apiService) {
        super(dispatcher, apiService);
    }
}
