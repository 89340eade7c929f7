/*
 * Closes an order's block in the list. The goods count and total cost are preformatted text, and
 * the status, express number and evaluation status repeat those of the sub-order so the footer can
 * be drawn on its own.
 */
package com.sd.common.network.response;

/**
 * List row closing one order: goods count and total cost as text, with the sub-order's status.
 */
public class OrderTotalCostFooter {
    private String totalNumber;
    private String totalCost;
    private int status;
    private String expressNumber;
    private int evaluationStatus;

    public void setTotalNumber(String totalNumber) {
        this.totalNumber = totalNumber;
    }

    public void setTotalCost(String totalCost) {
        this.totalCost = totalCost;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setExpressNumber(String expressNumber) {
        this.expressNumber = expressNumber;
    }

    public void setEvaluationStatus(int evaluationStatus) {
        this.evaluationStatus = evaluationStatus;
    }
}
