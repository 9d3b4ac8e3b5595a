package com.study.room.http.json.body;

/**
 * Pay parameters for an order: the pay type, the Alipay order string and the WeChat Pay fields.
 */
public class AppPayResponse {
    private String payType;
    private String packageParamStr;
    private WxPayResponse.PackageParamsBean packageParams;

    public String getPayType() {
        return payType;
    }

    public String getPackageParamStr() {
        return packageParamStr;
    }

    public WxPayResponse.PackageParamsBean getPackageParams() {
        return packageParams;
    }
}
