/*
 * Four public String fields, no methods; each is null until assigned.
 */
package com.sd.kt_core.model;

public class StroeMerberDayTatalModel {
    public String eduTotal;
    public String memtotal,orderTotal,flTotal;
}
