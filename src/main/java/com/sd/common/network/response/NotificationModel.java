package com.sd.common.network.response;

/**
 * One system message of um/msg_list. No caller reads a field of it yet.
 */
public class NotificationModel {
}
