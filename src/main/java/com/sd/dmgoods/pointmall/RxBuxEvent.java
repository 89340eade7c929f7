/*
 * Event payload types for the app bus, one nested static class per event kind, so subscribers tell
 * events apart by class. Classes without fields only signal that something happened, while the
 * others carry one id or string, or three filter ids.
 */
package com.sd.dmgoods.pointmall;

public class RxBuxEvent {
    public static class AddressChange {
        public String addressId;

        public AddressChange(String addressId) {
            this.addressId = addressId;
        }
    }

    public static class OrderObligation {
    }

    public static class OrderConfirmReceipt {
    }

    public static class CartReload {
    }

    public static class AllianceReload {
    }

    public static class AppointOrderSearchAction{
        public String phone;

        public AppointOrderSearchAction(String phone) {
            this.phone = phone;
        }
    }

    //精品优选筛选
    public static class BoutiqueFilterEvent {
        /**
         * The three ids are stored as passed, with no range check, so any int value reaches
         * subscribers.
         */
        public int cateId;
        public int dId;
        public int priceId;


        public BoutiqueFilterEvent(int cateId, int dId, int priceId) {
            this.cateId = cateId;
            this.dId = dId;
            this.priceId = priceId;
        }
    }

    /**
     * StorageValueSuccessActivity posts one of these with its own class name as str when it is
     * destroyed.
     */
    public static class activityFinishFlag{
        public String str;
        public activityFinishFlag(String str) {
            this.str = str;
        }
    }
}
