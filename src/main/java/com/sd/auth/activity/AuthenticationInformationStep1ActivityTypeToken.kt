/*
 * Declares a Gson TypeToken subclass whose type argument is Any.
 */
package com.sd.auth.activity

import com.google.gson.reflect.TypeToken

class AuthenticationInformationStep1ActivityTypeToken : TypeToken<Any>()
