/*
 * payForSixtyCoins drives the recharge centre up to choosing WeChat, and each test then checks the
 * order, the balance and the records. Without a shadow, the WeChat pay step reports that the
 * client is missing, and the order keeps payment state "0". With PaidWXPay the trade is marked
 * paid, 60 coins are credited and a recharge record is listed.
 */
package com.study.room.module.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.study.room.R;
import com.study.room.backend.ProfileEndpoints;
import com.study.room.backend.State;
import com.study.room.module.activity.VoucherCenterActivity;
import com.study.room.module.activity.VoucherRecordsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Buying coins in the recharge centre (H3), and the coin records (H4).
 */
public class RechargeTest extends ProfileAppTest {

    /** Picks the first package (60 coins), confirms and pays with WeChat. */
    private static VoucherCenterActivity payForSixtyCoins() {
        VoucherCenterActivity centre = Robolectric.buildActivity(VoucherCenterActivity.class).setup().get();
        RecyclerView packages = centre.findViewById(R.id.recyclerView);
        // The package list loads asynchronously, so the test waits for all three packages before
        // tapping.
        waitFor("the coin packages", () -> packages.getAdapter().getItemCount() == 3);
        // measure and layout give the list child views, so getChildAt(0) is the first package row.
        packages.measure(0, 0);
        packages.layout(0, 0, 1080, 1920);
        packages.getChildAt(0).performClick();
        centre.findViewById(R.id.tv_confirm).performClick();
        waitFor("the pay choice", () -> ShadowDialog.getLatestDialog() != null
                && textIn(ShadowDialog.getLatestDialog(), "请选择支付方式"));
        // Choosing "微信" in the pay dialog starts the WeChat payment.
        clickText(ShadowDialog.getLatestDialog(), "微信");
        return centre;
    }

    @Test
    public void anUnpaidRechargeStaysUnpaid() {
        State.User me = signIn("13912000201");
        payForSixtyCoins();
        waitFor("the failure", () -> "支付失败：未安装微信或微信版本过低".equals(lastToast()));
        // Finds the order created for me among all backend orders; get throws if none was made.
        ProfileEndpoints.Order order = backend.profile.orders.values().stream()
                .filter(o -> o.accountId.equals(me.id)).findFirst().get();
        assertEquals("0", order.paymentState);
        assertEquals(0, me.coins);
    }

    @Test
    @Config(shadows = PaidWXPay.class)
    public void aPaidRechargeAddsTheCoinsAndShowsInTheRecords() {
        State.User me = signIn("13912000202");
        payForSixtyCoins();
        waitFor("the success popup", () -> {
            Dialog popup = ShadowDialog.getLatestDialog();
            return textIn(popup, "充值成功") && textIn(popup, "本次充值60学币");
        });
        // The balance went from 0 to the 60 coins of the first package.
        assertEquals(60, me.coins);

        // A new centre page is opened only to reach its records link.
        VoucherCenterActivity centre = Robolectric.buildActivity(VoucherCenterActivity.class).setup().get();
        centre.findViewById(R.id.tv_voucherRecord).performClick();
        Intent records = nextStarted();
        assertTrue(started(records, VoucherRecordsActivity.class));
        VoucherRecordsActivity list = Robolectric.buildActivity(VoucherRecordsActivity.class, records).setup().get();
        // The record must show both the amount and the "充值" reason.
        waitFor("the recharge record", () -> findText(list.getWindow().getDecorView(), "60学币") != null
                && findText(list.getWindow().getDecorView(), "充值") != null);
    }
}
