/*
 * Mutable message object: a sender sets step and ids, then posts it, and a subscriber reads both.
 */
package com.sd.common.network.response;

/**
 * EventBus message that moves the points-mall opening to a step, carrying the chosen goods ids.
 */
public class StepModel {
    /**
     * Carries the chosen goods ids as one String, not a list.
     */
    private String ids;
    private String step;

    public String getIds() {
        return ids;
    }

    public void setIds(String ids) {
        this.ids = ids;
    }

    public String getStep() {
        return step;
    }

    public void setStep(String step) {
        this.step = step;
    }
}
