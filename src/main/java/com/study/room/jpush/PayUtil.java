/*
 * Singleton that hands server-issued payment data to the EasyPay library. For WeChat Pay, fields
 * are copied one by one from a PackageParamsBean into a WXPayInfoImpli; for Alipay, a single
 * order-info string is wrapped in an AlipayInfoImpli. Both methods pass the caller's Activity and
 * IPayCallback straight to EasyPay.pay, so the outcome arrives only through that callback.
 */
package com.study.room.jpush;

import android.app.Activity;

import com.study.room.http.json.body.WxPayResponse;
import com.xgr.alipay.alipay.AliPay;
import com.xgr.alipay.alipay.AlipayInfoImpli;
import com.xgr.easypay.EasyPay;
import com.xgr.easypay.callback.IPayCallback;
import com.xgr.wechatpay.wxpay.WXPay;
import com.xgr.wechatpay.wxpay.WXPayInfoImpli;

/**
 * 调起支付
 */

public class PayUtil {

    private static class Holder {
        private static PayUtil singleton = new PayUtil();
    }

    public static PayUtil getSingleton() {
        return Holder.singleton;
    }

    /**
     * The private constructor leaves getSingleton as the only way to get an instance.
     */
    private PayUtil() {
    }

    /**
     * 微信支付
     */
    public void WXPay(Activity activity, WxPayResponse.PackageParamsBean bean, IPayCallback iPayCallback) {
        // WXPay comes from its own getInstance, while aliPay creates a new AliPay on every call.
        WXPay mWXPay = WXPay.getInstance();
        WXPayInfoImpli weChatPayInfo = new WXPayInfoImpli();
        weChatPayInfo.setTimestamp(bean.getTimestamp());
        weChatPayInfo.setSign(bean.getSign());
        weChatPayInfo.setPrepayId(bean.getPrepayid());
        weChatPayInfo.setPartnerid(bean.getPartnerid());
        weChatPayInfo.setAppid(bean.getAppid());
        weChatPayInfo.setNonceStr(bean.getNoncestr());
        // The package value comes from getPackageX.
        weChatPayInfo.setPackageValue(bean.getPackageX());
        EasyPay.pay(mWXPay, activity, weChatPayInfo, iPayCallback);
    }

    /**
     * 支付宝支付
     */
    public void aliPay(Activity activity, String data, IPayCallback iPayCallback) {
        AliPay mAliPay = new AliPay();
        AlipayInfoImpli alipayInfo = new AlipayInfoImpli();
        alipayInfo.setOrderInfo(data);
        EasyPay.pay(mAliPay, activity, alipayInfo, iPayCallback);
    }

}
