// Stand-in for EasyPay (com.xgr.easypay / wechatpay / alipay), which the registry does not serve: only the members this app calls.
package com.xgr.alipay.alipay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.xgr.easypay.base.IPayStrategy;
import com.xgr.easypay.callback.IPayCallback;

/**
 * Alipay. Neither the Alipay app nor Alipay's servers can be reached here, so no order is ever
 * paid: every payment ends in failed(6002, ...) (network error), on the main thread.
 */
public class AliPay implements IPayStrategy<AlipayInfoImpli> {
    private static final int ERROR_NETWORK = 6002;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void pay(Activity activity, AlipayInfoImpli payInfo, IPayCallback payCallback) {
        mainHandler.post(() -> payCallback.failed(ERROR_NETWORK, "网络连接出错"));
    }
}
