package com.sd.common.network.response;

/**
 * Reply of agent/apply_formal. No caller reads a field of it yet.
 */
public class ApplyformalModel {
}
