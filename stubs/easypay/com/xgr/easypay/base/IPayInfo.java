// Stand-in for EasyPay (com.xgr.easypay / wechatpay / alipay), which the registry does not serve: only the members this app calls.
package com.xgr.easypay.base;

/**
 * The order a payment strategy pays.
 */
public interface IPayInfo {
}
