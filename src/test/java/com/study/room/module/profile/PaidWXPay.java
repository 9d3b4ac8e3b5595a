package com.study.room.module.profile;

import android.app.Activity;

import com.xgr.easypay.callback.IPayCallback;
import com.xgr.wechatpay.wxpay.WXPay;
import com.xgr.wechatpay.wxpay.WXPayInfoImpli;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

/**
 * Test only: WeChat Pay as if the payer paid. It reports the trade to the backend as the pay
 * provider does (its notification), then tells the app the payment succeeded.
 */
@Implements(WXPay.class)
public class PaidWXPay {

    @Implementation
    protected void pay(Activity activity, WXPayInfoImpli payInfo, IPayCallback payCallback) {
        String prepayId = ReflectionHelpers.getField(payInfo, "prepayId");
        notifyPaid(prepayId);
        payCallback.success();
    }

    private static void notifyPaid(String prepayId) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(
                    System.getProperty("study.api.baseUrl") + "/api/payment/notify").openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(("{\"prepayId\":\"" + prepayId + "\",\"tradeStatus\":\"SUCCESS\"}").getBytes(StandardCharsets.UTF_8));
            }
            if (connection.getResponseCode() != 200) {
                throw new AssertionError("the pay notification was refused");
            }
            connection.disconnect();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
