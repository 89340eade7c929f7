/*
 * Holds seven private String fields, each behind a plain getter and setter, with no validation and
 * no derived values; unset fields read as null.
 */
package com.sd.common.network.response;

/**
 * Mutable and unsynchronized, so the last setter call wins and sharing an instance across threads
 * needs outside locking.
 */
public class InvoiceInfo {
   private String omra_sn;
   private String invoice_number;
   private String back_name_invoice;
   private String back_mobile_invoice;
   private String back_address_invoice;
   /**
    * ship_sn_invoice and ship_name_invoice are independent: setting one leaves the other
    * untouched, so either may be null while the other is filled.
    */
   private String ship_sn_invoice;
   private String ship_name_invoice;

    public String getOmra_sn() {
        return omra_sn;
    }

    /**
     * Accepts null or empty text unchanged, with no trimming.
     */
    public void setOmra_sn(String omra_sn) {
        this.omra_sn = omra_sn;
    }

    public String getInvoice_number() {
        return invoice_number;
    }

    /**
     * The invoice number is kept as a String, which preserves leading zeros and any non-digit
     * characters.
     */
    public void setInvoice_number(String invoice_number) {
        this.invoice_number = invoice_number;
    }

    public String getBack_name_invoice() {
        return back_name_invoice;
    }

    public void setBack_name_invoice(String back_name_invoice) {
        this.back_name_invoice = back_name_invoice;
    }

    public String getBack_mobile_invoice() {
        return back_mobile_invoice;
    }

    public void setBack_mobile_invoice(String back_mobile_invoice) {
        this.back_mobile_invoice = back_mobile_invoice;
    }

    public String getBack_address_invoice() {
        return back_address_invoice;
    }

    public void setBack_address_invoice(String back_address_invoice) {
        this.back_address_invoice = back_address_invoice;
    }

    public String getShip_sn_invoice() {
        return ship_sn_invoice;
    }

    public void setShip_sn_invoice(String ship_sn_invoice) {
        this.ship_sn_invoice = ship_sn_invoice;
    }

    public String getShip_name_invoice() {
        return ship_name_invoice;
    }

    public void setShip_name_invoice(String ship_name_invoice) {
        this.ship_name_invoice = ship_name_invoice;
    }
}
