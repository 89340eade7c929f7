/*
 * Gives reflective read and write access to the state property of a specific
 * AuthenticationInformationStep1Activity. The receiver passed to the constructor is the activity
 * that every get and set acts on.
 */
package com.sd.auth.activity

import kotlin.jvm.internal.MutablePropertyReference0
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KDeclarationContainer

internal class OnCreateStateRef1 internal constructor(
    activity: AuthenticationInformationStep1Activity
) : MutablePropertyReference0(activity) {

    override fun get(): Any? = (this.receiver as AuthenticationInformationStep1Activity).state

    /**
     * Writing anything other than a String fails the cast.
     */
    override fun set(value: Any?) {
        (this.receiver as AuthenticationInformationStep1Activity).state= value as String
    }

    override val name: String get() = "state"

    override fun getOwner(): KDeclarationContainer = Reflection.getOrCreateKotlinClass(AuthenticationInformationStep1Activity::class.java)

    override fun getSignature(): String = "getState()Ljava/lang/String;"

}
