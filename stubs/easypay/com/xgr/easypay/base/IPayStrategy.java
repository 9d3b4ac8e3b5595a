// Stand-in for EasyPay (com.xgr.easypay / wechatpay / alipay), which the registry does not serve: only the members this app calls.
package com.xgr.easypay.base;

import android.app.Activity;

import com.xgr.easypay.callback.IPayCallback;

public interface IPayStrategy<T extends IPayInfo> {
    void pay(Activity activity, T payInfo, IPayCallback payCallback);
}
