package com.sd.common.network.response;

/**
 * One certificate type of the HuiFu account opening (v1/HfUser/getCertType). No caller reads a field of it yet.
 */
public class VoucherModel {
}
