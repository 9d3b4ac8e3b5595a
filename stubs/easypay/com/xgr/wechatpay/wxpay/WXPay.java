// Stand-in for EasyPay (com.xgr.easypay / wechatpay / alipay), which the registry does not serve: only the members this app calls.
package com.xgr.wechatpay.wxpay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.xgr.easypay.base.IPayStrategy;
import com.xgr.easypay.callback.IPayCallback;

/**
 * WeChat Pay. The WeChat app is not installed here, so no order is ever paid: every payment ends
 * in failed(-5, ...) (WeChat missing or unsupported), on the main thread.
 */
public class WXPay implements IPayStrategy<WXPayInfoImpli> {
    private static final int ERROR_UNSUPPORTED = -5;
    private static final WXPay INSTANCE = new WXPay();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private WXPay() {
    }

    public static WXPay getInstance() {
        return INSTANCE;
    }

    @Override
    public void pay(Activity activity, WXPayInfoImpli payInfo, IPayCallback payCallback) {
        mainHandler.post(() -> payCallback.failed(ERROR_UNSUPPORTED, "未安装微信或微信版本过低"));
    }
}
