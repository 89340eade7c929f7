/*
 * Fetches a key through apiService.getKey inside an async block and stores it in AppStore.key. The
 * second overload also runs a callback afterward.
 */
package com.sd.common.utils

import com.sd.common.network.await
import com.sd.common.store.AppStore
import com.sd.kt_core.config.ApiService

import javax.inject.Inject

class InitKey @Inject constructor(){

    @Inject
    lateinit var apiService: ApiService

    fun doLoadPulicKey(){
        async {
            apiService.getKey().await().let {
                if(it.isSuc){
                    it.content?.let {
                        AppStore.key = it
                    }
                }
            }
        }
    }

    fun doLoadPulicKey(function: () -> Unit){
        async {
            apiService.getKey().await().let {
                if(it.isSuc){
                    it.content?.let {
                        AppStore.key = it
                        // The callback runs only after a successful response with non-null
                        // content, so on failure it is never called.
                        function()
                    }
                }
            }
        }
    }
}
