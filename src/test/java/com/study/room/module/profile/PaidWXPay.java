package com.study.room.module.profile;

import android.app.Activity;

import com.xgr.easypay.callback.IPayCallback;
import com.xgr.wechatpay.wxpay.WXPay;
import com.xgr.wechatpay.wxpay.WXPayInfoImpli;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

/**
 * Test only: WeChat Pay as if the payer paid. It marks the trade paid in the backend's state, as
 * the pay provider's notice would, then tells the app the payment succeeded.
 */
@Implements(WXPay.class)
public class PaidWXPay {

    @Implementation
    protected void pay(Activity activity, WXPayInfoImpli payInfo, IPayCallback payCallback) {
        String prepayId = ReflectionHelpers.getField(payInfo, "prepayId");
        ProfileAppTest.paid(prepayId);
        payCallback.success();
    }
}
