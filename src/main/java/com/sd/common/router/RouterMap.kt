/*
 * Holds route path constants; each value has to match the path registered on its target screen.
 */
package com.sd.common.router

/**
 * Route paths named by screen, for Navigator.
 */
object RouterMap {
    const val AUTHENTICATIONINFORMATIONSTEP3ACTIVITY = "/auth/AuthenticationInformationStep3Activity"
}
