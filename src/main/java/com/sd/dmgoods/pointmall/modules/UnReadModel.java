package com.sd.dmgoods.pointmall.modules;

/**
 * Data of the unread-count answer (GET_UN_READ_NUM in HomeStore); no field of it is read.
 */
public class UnReadModel {
}
