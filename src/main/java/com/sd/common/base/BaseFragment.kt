/*
 * Gives fragments a common base on DaggerFragment. onCreateView inflates the subclass layout, fits
 * it to window insets and registers with the event bus. onDestroyView unregisters and closes the
 * loading dialog. mTipDialog is shared by showProgress, hideProgress and the SysErrModel handler,
 * so a posted system error ends any loading tip. addFragment keeps one fragment per class in a
 * container, found by tag.
 */
package com.sd.common.base

import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter
import com.qmuiteam.qmui.util.QMUIViewHelper
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import com.sd.common.model.SysErrModel
import com.sd.common.utils.logi
import com.sd.common.utils.loge
import com.sd.common.utils.registerEventBus
import com.sd.common.utils.unregisterEventBus
import com.sd.common.utils.view
import dagger.android.support.DaggerFragment
import org.greenrobot.eventbus.Subscribe

abstract class BaseFragment : DaggerFragment() {


    private var mTipDialog: QMUITipDialog? = null

    /**
     * activity隐藏键盘
     */
    protected fun hideKeyBoard(): Boolean {
        // Uses the content view's window token and yields false when there is no activity or no
        // input method service.
        return (activity?.applicationContext?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(activity?.findViewById<View>(android.R.id.content)?.windowToken, 0)
                ?: false
    }

    /**
     * 是否需要eventbus监听
     */
    open fun enableEventBus() = true

    protected abstract fun getLayoutId(): Int

    /**
     * 是否是全透明
     */
    protected open fun translucentFull() = true

    private var mBaseView: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Registration here is paired with unregistering in onDestroyView, so enableEventBus must
        // give the same answer both times.
        if (enableEventBus()) {
            registerEventBus(this)
        }
        logi("进入Fragment -> ${javaClass.name}")
        val tempView: View? =
                inflater.view(getLayoutId())
        if (tempView != null) {
            // With full translucency the root must be a QMUIWindowInsetLayout with
            // fitsSystemWindows off, so any other root is wrapped in a new one that fills it;
            // otherwise the inflated view fits system windows itself.
            if (translucentFull()) {
                if (tempView is QMUIWindowInsetLayout) {
                    tempView.fitsSystemWindows = false
                    mBaseView = tempView
                } else {
                    mBaseView = QMUIWindowInsetLayout(activity!!)
                    (mBaseView as QMUIWindowInsetLayout).addView(tempView, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                }
            } else {
                tempView.fitsSystemWindows = true
                mBaseView = tempView
            }
        }

        if (activity != null) {
            // Asks the window to dispatch insets again so the newly created root receives them.
            QMUIViewHelper.requestApplyInsets(activity!!.window)
        }
        return mBaseView
    }

    class TransitionConfig(val enter: Int, val exit: Int, val popenter: Int, val popout: Int) {
        /**
         * The two-argument form keeps enter and popout and sets exit and popenter to 0; for
         * example, TransitionConfig(1, 2) gives 1, 0, 0, 2.
         */
        constructor(enter: Int, popout: Int) : this(enter, 0, 0, popout)
    }

    protected fun popBackStack() {
        fragmentManager?.popBackStack()
    }


    @JvmOverloads
    @Synchronized
    protected fun showProgress(tipStr: String = "加载中...", iconType: Int = QMUITipDialog.Builder.ICON_TYPE_LOADING) {
        // A call while the dialog is showing is ignored, so its text and icon stay as first set;
        // the new dialog cannot be cancelled by the user and closes only through hideProgress.
        if (mTipDialog == null || !mTipDialog!!.isShowing) {
            mTipDialog = QMUITipDialog.Builder(context)
                    .setTipWord(tipStr)
                    .setIconType(iconType)
                    .create()
            mTipDialog?.setCancelable(false)
            mTipDialog?.show()
        }
    }

    @Synchronized
    fun hideProgress() {
        mTipDialog?.dismiss()
    }

    /**
     * The root view from onCreateView; calling it before or after the view's lifetime throws.
     */
    fun requireView(): View = view ?: throw IllegalStateException("Fragment $this did not return a View from onCreateView() or this was called before onCreateView().")

    @Subscribe
    fun onEvent(sysErrModel: SysErrModel) {
        loge(sysErrModel)
        this.hideProgress()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (enableEventBus()) {
            unregisterEventBus(this)
        }
        hideProgress()
    }

    /**
     * Returns the postcard without navigating so callers can add extras before calling navigation;
     * doNavigation does both in one step.
     */
    protected fun doNavigationCustom(actStr: String): Postcard {
        return ARouter.getInstance().build(actStr)
    }

    protected fun doNavigation(actStr: String) {
        doNavigationCustom(actStr).navigation()
    }

    protected fun addFragment(containtId: Int, fragment: Class<*>, needChildSupport: Boolean = false) {
        val fm = if (needChildSupport) {
            childFragmentManager
        } else {
            fragmentManager
        }
        if (null != fm) {
            // The class simple name is the tag, so each manager holds at most one fragment of a
            // given class here.
            val tag = fragment.simpleName
            try {
                val f = fm.findFragmentByTag(fragment.simpleName)
                val ft = fm.beginTransaction()
                if (f != null) {
                    // An existing fragment that is not hidden is left as is; a hidden, added one
                    // replaces the first visible fragment, and nothing is committed if none is
                    // visible.
                    when {
                        f.isHidden -> {
                            if (f.isAdded) {
                                for (addedFragment in fm.fragments) {
                                    if (addedFragment.isVisible) {
                                        ft.hide(addedFragment).show(f).commit()
                                        break
                                    }
                                }
                            } else {
                                ft.add(containtId, f, tag).commit()
                            }
                        }
                    }
                } else {
                    val fragments = fm.fragments
                    if (fragments.any { it.isVisible }) {
                        for (addedFragment in fragments) {
                            if (addedFragment.isVisible) {
                                // New instances come from the no-argument constructor; any
                                // exception there lands in the catch below, which only prints the
                                // stack trace.
                                ft.hide(addedFragment).add(containtId, fragment.newInstance() as Fragment, tag).commit()
                                break
                            }
                        }
                    } else {
                        ft.add(containtId, fragment.newInstance() as Fragment, tag).commit()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
