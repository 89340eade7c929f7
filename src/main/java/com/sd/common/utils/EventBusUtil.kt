/*
 * Wraps the default EventBus. It posts an object, or lets a receiver post itself. Register and
 * unregister are guarded by isRegistered, so repeated calls do nothing.
 */
package com.sd.common.utils

import org.greenrobot.eventbus.EventBus

fun postEvent(event: Any) {
    EventBus.getDefault().post(event)
}

@JvmName("postSelf")
fun Any.postEvent() {
    EventBus.getDefault().post(this)
}

/**
 * Registers only once: registering a subscriber twice makes EventBus throw.
 */
fun registerEventBus(subscriber: Any) {
    if (!EventBus.getDefault().isRegistered(subscriber)) {
        EventBus.getDefault().register(subscriber)
    }
}

@JvmName("registerSelf")
fun Any.registerEventBus() {
    registerEventBus(this)
}

/**
 * The isRegistered check turns a second call, or a call with no prior register, into a no-op.
 */
fun unregisterEventBus(subscriber: Any) {
    if (EventBus.getDefault().isRegistered(subscriber)) {
        EventBus.getDefault().unregister(subscriber)
    }
}

@JvmName("unregisterSelf")
fun Any.unregisterEventBus() {
    unregisterEventBus(this)
}
