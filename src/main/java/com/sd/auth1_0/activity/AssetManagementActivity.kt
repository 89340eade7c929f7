/*
 * Asset management screen built on BaseActivity; its onCreate adds nothing beyond the base class
 * setup.
 */
package com.sd.auth1_0.activity

import android.os.Bundle
import com.sd.auth.R
import com.sd.common.base.BaseActivity
import com.sd.common.store.AppStore
import javax.inject.Inject

/**
 * 资产管理
 */



class AssetManagementActivity : BaseActivity() {


    @Inject
    lateinit var appstore: AppStore

    /**
     * BaseActivity takes the layout from this id instead of a setContentView call.
     */
    override fun setContentLayout(): Int = R.layout.activity_asset_management



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


    }


}
