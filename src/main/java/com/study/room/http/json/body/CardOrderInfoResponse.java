/*
 * Holds one card order as plain fields, each with a getter and setter, plus a nested shop record
 * that itself nests a detail record and an amount record. No method reads or writes more than one
 * field, so the class keeps no rules between fields. Prices and coordinates are doubles, while
 * counts, times, states and flags are held as text, and nothing here parses them. A mapper that
 * binds by field name has to match these names exactly, including the $_ prefixes and
 * bsShopAmount.
 */
package com.study.room.http.json.body;

public class CardOrderInfoResponse {

    private String id;
    private String accountId;
    private String cardArea;
    private String cardId;
    private String cardMsg;
    /**
     * A primitive double, so it reads 0.0 when never set and an absent price cannot be told from
     * zero. Being binary floating point, a value such as 0.1 is stored only approximately.
     */
    private double cardPrice;
    private String cardTitle;
    /**
     * Held as text, so comparing two values here compares strings: "10" sorts before "9".
     */
    private String cardTotal;
    private String cardType;
    private String memberNick;
    private String mobile;
    private String orderId;
    /**
     * Same as cardPrice: 0.0 when unset, and approximate in binary.
     */
    private double orderPrice;
    /**
     * Times stay as strings; nothing here parses them or checks their format.
     */
    private String orderTime;
    private String paymentState;
    private String paymentTime;
    private String paymentType;
    private String shopId;
    /**
     * A String, not a boolean; whatever values it takes are compared as text.
     */
    private String delFlag;

    /**
     * Null when the order carries no shop data, so it has to be checked before nested fields are
     * read.
     */
    private ShopInfoBean shopInfo;

    /**
     * The $ is legal in Java names; these four fields and their get$_/set$_ accessors keep the
     * prefix as written.
     */
    private String $_createBy;
    private String $_createTime;
    private String $_updateBy;
    private String $_updateTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getCardArea() {
        return cardArea;
    }

    public void setCardArea(String cardArea) {
        this.cardArea = cardArea;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public String getCardMsg() {
        return cardMsg;
    }

    public void setCardMsg(String cardMsg) {
        this.cardMsg = cardMsg;
    }

    public double getCardPrice() {
        return cardPrice;
    }

    public void setCardPrice(double cardPrice) {
        this.cardPrice = cardPrice;
    }

    public String getCardTitle() {
        return cardTitle;
    }

    public void setCardTitle(String cardTitle) {
        this.cardTitle = cardTitle;
    }

    public String getCardTotal() {
        return cardTotal;
    }

    public void setCardTotal(String cardTotal) {
        this.cardTotal = cardTotal;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getMemberNick() {
        return memberNick;
    }

    public void setMemberNick(String memberNick) {
        this.memberNick = memberNick;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public double getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(double orderPrice) {
        this.orderPrice = orderPrice;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getPaymentState() {
        return paymentState;
    }

    public void setPaymentState(String paymentState) {
        this.paymentState = paymentState;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    /**
     * Returns the stored reference, so changes made through it show in this order.
     */
    public ShopInfoBean getShopInfo() {
        return shopInfo;
    }

    /**
     * Stores the reference as given, null included; no copy is made.
     */
    public void setShopInfo(ShopInfoBean shopInfo) {
        this.shopInfo = shopInfo;
    }

    /**
     * Accessor names copy the field name after get or set, $_ included, so callers must write
     * get$_createBy exactly.
     */
    public String get$_createBy() {
        return $_createBy;
    }

    public void set$_createBy(String $_createBy) {
        this.$_createBy = $_createBy;
    }

    public String get$_createTime() {
        return $_createTime;
    }

    public void set$_createTime(String $_createTime) {
        this.$_createTime = $_createTime;
    }

    public String get$_updateBy() {
        return $_updateBy;
    }

    public void set$_updateBy(String $_updateBy) {
        this.$_updateBy = $_updateBy;
    }

    public String get$_updateTime() {
        return $_updateTime;
    }

    public void set$_updateTime(String $_updateTime) {
        this.$_updateTime = $_updateTime;
    }

    /**
     * Has only private fields and no accessors, so code outside CardOrderInfoResponse can reach
     * them only through reflection. The enclosing class may read them directly, because Java lets
     * an outer class use a nested class's private members.
     */
    public static class ShopInfoBean {
        private String id;
        private String $_createBy;
        private String $_createTime;
        private String $_updateBy;
        private String $_updateTime;
        private String shopId;
        private String shopName;
        private String showPicture;
        private String category;
        private String cityCode;
        private String address;
        /**
         * The coordinates are primitive doubles and read 0.0 when unset, which is itself a valid
         * point, so unset and real values look the same.
         */
        private double latitude;
        private double longitude;
        private String seat;
        private String mobile;
        private String shopIntroduce;
        private String delFlag;
        /**
         * The nested detail record; null when absent.
         */
        private ShopDetailBean shopDetail;
        /**
         * Named bsShopAmount rather than after its type, so a name-based mapper binds it to that
         * key.
         */
        private ShopAmountBean bsShopAmount;
        /**
         * A primitive double like the order prices: 0.0 when unset.
         */
        private double price;
        private String status;
        private String iotAssetId;

        /**
         * The opening hours and week range are strings. Nothing here parses them or checks that
         * openTime comes before closeTime.
         */
        public static class ShopDetailBean {
            private String id;
            private String shopId;
            private String shopDesc;
            /**
             * Amenity fields such as wifi and printer are strings, not booleans, so their values
             * are whatever text was stored.
             */
            private String wifi;
            private String airConditioner;
            private String printer;
            private String inductionCooker;
            private String rule;
            private String openTime;
            private String closeTime;
            private String weekStart;
            private String weekEnd;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getShopId() {
                return shopId;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }

            public String getShopDesc() {
                return shopDesc;
            }

            public void setShopDesc(String shopDesc) {
                this.shopDesc = shopDesc;
            }

            public String getWifi() {
                return wifi;
            }

            public void setWifi(String wifi) {
                this.wifi = wifi;
            }

            public String getAirConditioner() {
                return airConditioner;
            }

            public void setAirConditioner(String airConditioner) {
                this.airConditioner = airConditioner;
            }

            public String getPrinter() {
                return printer;
            }

            public void setPrinter(String printer) {
                this.printer = printer;
            }

            public String getInductionCooker() {
                return inductionCooker;
            }

            public void setInductionCooker(String inductionCooker) {
                this.inductionCooker = inductionCooker;
            }

            public String getRule() {
                return rule;
            }

            public void setRule(String rule) {
                this.rule = rule;
            }

            public String getOpenTime() {
                return openTime;
            }

            public void setOpenTime(String openTime) {
                this.openTime = openTime;
            }

            public String getCloseTime() {
                return closeTime;
            }

            public void setCloseTime(String closeTime) {
                this.closeTime = closeTime;
            }

            public String getWeekStart() {
                return weekStart;
            }

            public void setWeekStart(String weekStart) {
                this.weekStart = weekStart;
            }

            public String getWeekEnd() {
                return weekEnd;
            }

            public void setWeekEnd(String weekEnd) {
                this.weekEnd = weekEnd;
            }
        }

        /**
         * Three amounts held as primitive doubles, each 0.0 when unset; nothing keeps them
         * consistent with each other.
         */
        public static class ShopAmountBean {
            private String id;
            private String shopId;
            private double shopActualAmount;
            private double shopFreezeAmount;
            private double shopWithdrawAmount;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public double getShopActualAmount() {
                return shopActualAmount;
            }

            public void setShopActualAmount(double shopActualAmount) {
                this.shopActualAmount = shopActualAmount;
            }

            public double getShopFreezeAmount() {
                return shopFreezeAmount;
            }

            public void setShopFreezeAmount(double shopFreezeAmount) {
                this.shopFreezeAmount = shopFreezeAmount;
            }

            public String getShopId() {
                return shopId;
            }

            public void setShopId(String shopId) {
                this.shopId = shopId;
            }

            public double getShopWithdrawAmount() {
                return shopWithdrawAmount;
            }

            public void setShopWithdrawAmount(double shopWithdrawAmount) {
                this.shopWithdrawAmount = shopWithdrawAmount;
            }
        }

    }
}
