/*
 * Qualifier that marks the shared HTTP client and Retrofit builders among dependency-injected
 * bindings.
 */
package com.sd.common.compant

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
@Qualifier
@MustBeDocumented
annotation class WitKey
