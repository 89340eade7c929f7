/*
 * Adds to BaseFragment a title string that each subclass must supply.
 */
package com.sd.common.base

abstract class BaseTitleFramgent : BaseFragment() {


    abstract fun getTitleInfo(): String

}
