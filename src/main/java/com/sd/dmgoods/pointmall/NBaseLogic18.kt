/*
 * Empty Gson TypeToken subclass; its captured type is plain Any.
 */
package com.sd.dmgoods.pointmall

import com.google.gson.reflect.TypeToken

class NBaseLogic18 : TypeToken<Any>()
