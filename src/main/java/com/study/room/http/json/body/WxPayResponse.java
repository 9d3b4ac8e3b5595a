package com.study.room.http.json.body;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of the WeChat Pay endpoint; its PackageParamsBean holds the signed prepay fields.
 */
public class WxPayResponse {

    /**
     * The signed prepay fields handed to WeChat Pay unchanged.
     */
    public static class PackageParamsBean {
        private String appid;
        private String partnerid;
        private String prepayid;
        @SerializedName("package")
        private String packageX;
        private String noncestr;
        private String timestamp;
        private String sign;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getPackageX() {
            return packageX;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
