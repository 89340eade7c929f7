/*
 * Keeps a process-wide stack of open activities: enterActivity pushes, finishActivity removes, and
 * getCurrentActivity reads the top. Callers must push each activity when it opens and remove it
 * when it closes, or the stack keeps stale entries. Each push and removal logs the transition
 * between activities. finishActivityBefore and appExit finish activities in bulk, and appExit also
 * ends the app tasks and the process.
 */
package com.sd.common.manager

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.support.v7.app.AppCompatActivity
import com.sd.common.utils.logi
import java.util.Stack

object AppManager {
    private val mActivityStack:Stack<AppCompatActivity> = Stack();
    private const val STR_LAUNCH_APP ="应用启动"

    /**
     * 得到当前栈顶的Activity实例
     */
    fun getCurrentActivity(): AppCompatActivity {
        if (mActivityStack.size == 0) {
            throw RuntimeException("当前栈中没有Activity")
        } else {
            return mActivityStack.lastElement()
        }
    }

    /**
     * 当前的activity入栈
     */
    fun enterActivity(activity: AppCompatActivity){
        // Logged before the push, so the current top is still the previous activity and the log
        // reads previous->new.
        showEnterLog(activity)
        mActivityStack.add(activity)
    }

    /**
     * 当前activity 出栈
     * 需要保证出栈 ！=null
     */
    fun finishActivity(activity: AppCompatActivity = mActivityStack.lastElement()) {
        try {
            showFinishLog(activity)
            // Removes the given entry. An empty stack after the removal raises an exception
            // that is swallowed.
            mActivityStack.remove(activity)
            // Logs the activity now on top as if it were being entered.
            showEnterLog(mActivityStack.lastElement())
        }catch (e:Exception){
            //stack:null
        }
    }

    /**
     * finish栈中所有界面并清空栈
     */
    private fun finishAllActivitys() {
        for (activity in mActivityStack) {
            activity.finish()
        }
        mActivityStack.clear()
    }

    /**
     * 将栈中类型不是cls的界面finish掉
     */
    fun finishActivityBefore(cls: Class<*>) {
        // Iterates a copy because finishActivity removes entries from the stack during the loop.
        for (activity in mActivityStack.toList()) {
            // Exact class match, so instances of subclasses of cls are finished too.
            if (activity.javaClass != cls) {
                activity.finish()
                finishActivity(activity)
            }
        }
    }

    /**
     * 程序退出
     */
    fun appExit(context: Context) {
        try {
            finishAllActivitys()
            val manager = context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            manager?.killBackgroundProcesses(context.packageName)
            val appTasks = ArrayList<ActivityManager.AppTask>()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                for (task in manager?.appTasks as ArrayList<ActivityManager.AppTask>) {
                    task.finishAndRemoveTask()
                }
            }
            System.exit(0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showEnterLog(activity: AppCompatActivity) {
        // With an empty stack, the launch label takes the place of the previous activity in the
        // log.
        val currentPackageName=try {
            getCurrentActivity().packageName
        } catch (e:Exception) {
            STR_LAUNCH_APP
        }
        if(STR_LAUNCH_APP==currentPackageName){
            logi("$currentPackageName->${activity.packageName}.${activity.localClassName}")
        }else{
            logi("$currentPackageName.${getCurrentActivity().localClassName}->${activity.packageName}.${activity.localClassName}")
        }
    }

    private fun showFinishLog(activity: AppCompatActivity) {
        logi("页面关闭:${activity.packageName}.${activity.localClassName}")
    }
}
