package com.sd.common.network

import retrofit2.Call

/**
 * Return type of the coroutine-stack Retrofit services; made by LifecycleCallAdapterFactory and
 * read with await().
 */
class LifecycleCall<T>(internal val call: Call<T>)
