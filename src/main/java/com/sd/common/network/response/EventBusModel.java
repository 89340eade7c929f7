/*
 * Pairs an int event type with an optional payload of any type; the empty constructor leaves type
 * at 0 and obj null.
 */
package com.sd.common.network.response;

/**
 * EventBus订阅发布对象
 */
public class EventBusModel<T> {
    public EventBusModel() {

    }

    public EventBusModel(int type) {
        this.type = type;
    }

    public EventBusModel(int type, T obj) {
        this.type = type;
        this.obj = obj;
    }

    public int type;
    public T obj;
}
