/*
 * Each property is delegated to sp, so every read or write goes straight to storage. The get/set
 * functions give Java callers short names, and clearAll resets the user fields in one place.
 */
package com.sd.common.store

import com.sd.common.network.response.PersonCenterList
import com.sd.common.utils.sp

/**
 * Login state shared by the Kotlin screens. Every value lives in the default SharedPreferences
 * (see [sp]), so a login survives a restart. The flux stores of the malls push the token, the
 * agent level and the authentication type in here when they restore or save a login.
 */
object AppStore {

    /** RSA public key of the server, fetched by InitKey. */
    var key: String by sp("")

    /**
     * clearAll resets it to the same value it holds before any login.
     */
    var token: String by sp("")

    var userInfo: PersonCenterList by sp(PersonCenterList())

    var ratio: String by sp("")

    var dl_quanxian: String? by sp("")

    /** True for VIP and agent levels "1"/"2", false for a store ("4"). */
    var userAuthenticationType: Boolean by sp(false)

    /**
     * Defaults to true, so the first start shows the guide. clearAll leaves it alone, so a logout
     * does not bring the guide back.
     */
    private var showGuide: Boolean by sp(true)

    /**
     * The four business-address parts are written only together, through setJAddress.
     */
    private var jProId: String by sp("")
    private var jCityId: String by sp("")
    private var jAreaId: String by sp("")
    private var jAddress: String by sp("")

    /**
     * JvmName gives Java a separate name, because the property's own getter already compiles to
     * getKey().
     */
    @JvmName("currentKey")
    fun getKey(): String = key

    @JvmName("currentToken")
    fun getToken(): String = token

    fun isMain(): Boolean = userAuthenticationType

    fun isGuide(): Boolean = showGuide

    fun setGuide(show: Boolean) {
        showGuide = show
    }

    /** Business (经营) address chosen in the agent authentication. */
    fun setJAddress(proId: String, cityId: String, areaId: String, address: String) {
        jProId = proId
        jCityId = cityId
        jAreaId = areaId
        jAddress = address
    }

    /** Logout: forgets the user; the server key stays. */
    fun clearAll() {
        token = ""
        userInfo = PersonCenterList()
        ratio = ""
        dl_quanxian = null
        userAuthenticationType = false
        setJAddress("", "", "", "")
    }
}
