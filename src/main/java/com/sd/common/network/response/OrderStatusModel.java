/*
 * Is filled only through setters while the list is built. visibility is set separately from
 * status, so the builder decides whether the button row shows. The express number and evaluation
 * status travel with it.
 */
package com.sd.common.network.response;

/**
 * List row with the buttons of one sub-order, shown only for statuses 4 and 7.
 */
public class OrderStatusModel {
    private boolean visibility;
    private int status;
    private int evaluationStatus;
    private String expressNumber;

    public void setVisibility(boolean visibility) {
        this.visibility = visibility;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setEvaluationStatus(int evaluationStatus) {
        this.evaluationStatus = evaluationStatus;
    }

    public void setExpressNumber(String expressNumber) {
        this.expressNumber = expressNumber;
    }
}
