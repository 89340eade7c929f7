/*
 * Abstract Dagger application base. onCreate publishes this instance in the companion INSTANCE and
 * then initializes ARouter. LOGIN_MODEL is a shared nullable slot that nothing here sets.
 * closeAndroidPDialog is a separate reflective helper that onCreate does not call.
 */
package com.sd.common

import com.alibaba.android.arouter.launcher.ARouter
import com.sd.common.network.response.LoginModel
import dagger.android.DaggerApplication

abstract class MyApplication : DaggerApplication() {

    companion object {
        /**
         * Assigned only in onCreate; reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var INSTANCE: MyApplication
        var LOGIN_MODEL: LoginModel? = null
    }

    override fun onCreate() {
        super.onCreate()
        INSTANCE = this

        val handler = Thread.UncaughtExceptionHandler { _, _ -> }

        // Runs after INSTANCE is assigned, so code reached during router setup can already read
        // it.
        initRouter()
    }

    private fun initRouter() {
        ARouter.init(this)
    }

    // Suppresses the hidden API warning dialog on Android P through reflection
    fun closeAndroidPDialog() {

        try {
            val aClass = Class.forName("android.content.pm.PackageParser\$Package")
            val declaredConstructor = aClass.getDeclaredConstructor(String::class.java)
            declaredConstructor.isAccessible = true
        } catch (e: Exception) {
            e.printStackTrace()
        }


        // Reads the current ActivityThread through its static currentActivityThread method and
        // sets the flag on that instance. A missing class, method or field throws an Exception,
        // which is printed rather than propagated.
        try {
            val aClass = Class.forName("android.app.ActivityThread")
            val declaredMethod = aClass.getDeclaredMethod("currentActivityThread")
            declaredMethod.isAccessible = true
            val activityThread = declaredMethod.invoke(null)
            val mHiddenApiWarningShown = aClass.getDeclaredField("mHiddenApiWarningShown")
            mHiddenApiWarningShown.isAccessible = true
            mHiddenApiWarningShown.setBoolean(activityThread, true)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
