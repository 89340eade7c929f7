/*
 * Captures plain Any as a Gson TypeToken type, binding no model class.
 */
package com.sd.dmgoods.explosivesmall

import com.google.gson.reflect.TypeToken

class NBaseLogicToken20 : TypeToken<Any>()
