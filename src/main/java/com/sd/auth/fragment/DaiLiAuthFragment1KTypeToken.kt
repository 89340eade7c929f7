/*
 * Subclassing TypeToken keeps the generic City list type for Gson despite erasure.
 */
package com.sd.auth.fragment

import com.google.gson.reflect.TypeToken

internal class DaiLiAuthFragment1KTypeToken : TypeToken<ArrayList<DaiLiAuthFragment1.Companion.City>>() {}
