package com.sd.common.base

import android.os.Bundle
import android.support.v4.app.ActivityCompat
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
        // check; permissions not yet granted are asked for, and the answer reaches the callbacks.
        if (requestPermissions().isNotEmpty() && !EasyPermissions.hasPermissions(this, *requestPermissions()))
            ActivityCompat.requestPermissions(this, requestPermissions(), 0)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    protected open fun requestPermissions(): Array<String> = arrayOf()

}
