package com.sd.common.base

import android.os.Bundle
import com.sd.common.store.AppStore
import javax.inject.Inject
import pub.devrel.easypermissions.EasyPermissions

/**
 * 权限
 */
abstract class PermissionActivity : BaseActivity(),
        EasyPermissions.PermissionCallbacks {

    @Inject
    lateinit var appstore: AppStore

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subclasses list permissions in requestPermissions. The default empty array skips the
        // check.
        if (requestPermissions().isNotEmpty())
            EasyPermissions.hasPermissions(this, *requestPermissions())
    }

    protected open fun requestPermissions(): Array<String> = arrayOf()

}
