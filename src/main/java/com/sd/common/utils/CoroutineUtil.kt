/*
 * Both helpers launch on GlobalScope, so a job outlives the caller's screen unless the returned
 * Job is cancelled. async uses the IO pool and ui uses the main thread.
 */
package com.sd.common.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs block off the main thread, e.g. a network call and its await().
 */
fun <T> async(block: suspend CoroutineScope.() -> T): Job = GlobalScope.launch(Dispatchers.IO) { block() }

/**
 * Runs block on the main thread, e.g. a presenter callback that touches views.
 */
fun Any.ui(block: () -> Unit): Job = GlobalScope.launch(Dispatchers.Main) { block() }

/**
 * Java form of ui; target only supplies the receiver.
 */
@JvmName("uiOn")
fun ui(target: Any, block: () -> Unit): Job = target.ui(block)
