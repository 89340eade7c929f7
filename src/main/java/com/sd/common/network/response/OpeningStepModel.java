/*
 * Both the status and the step reached are text, not numbers.
 */
package com.sd.common.network.response;

/**
 * Opening progress of the points mall: status, and the step reached in opening.
 */
public class OpeningStepModel {
    private String status;
    private String opening;

    public String getStatus() {
        return status;
    }

    public String getOpening() {
        return opening;
    }
}
