/*
 * Has no fields or methods; instances hold no data.
 */
package com.sd.kt_core.model;

public class GiftListModel {
}
