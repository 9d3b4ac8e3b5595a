// Stand-in for EasyPay (com.xgr.easypay / wechatpay / alipay), which the registry does not serve: only the members this app calls.
package com.xgr.alipay.alipay;

import com.xgr.easypay.base.IPayInfo;

/**
 * An Alipay order: the complete order string signed by the app server.
 */
public class AlipayInfoImpli implements IPayInfo {
    private String orderInfo;

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }
}
