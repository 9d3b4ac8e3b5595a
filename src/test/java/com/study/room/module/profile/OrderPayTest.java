/*
 * Opens the two pay pages with an order id created in the backend, waits for the order to load,
 * then taps confirm. It checks the result popup and the backend's order and card records. Where
 * the test is configured with PaidWXPay as a shadow of WXPay, the trade is marked paid before
 * success is reported. The Alipay test has no shadow, and its order keeps payment state "0".
 * popupShows looks only at the most recent dialog.
 */
package com.study.room.module.profile;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.study.room.R;
import com.study.room.backend.ProfileEndpoints;
import com.study.room.backend.State;
import com.study.room.module.activity.CardPayConfirmPayActivity;
import com.study.room.module.activity.ConfirmPayActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Paying a store order (H1) and buying a store card (H2), opened as the store's web pages open
 * them: the order id in the "orderId" extra.
 */
public class OrderPayTest extends ProfileAppTest {

    /**
     * Builds the page as the store's web page opens it, with the orderId extra and nothing else.
     */
    private static <T extends android.app.Activity> T open(Class<T> page, String orderId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), page).putExtra("orderId", orderId);
        return Robolectric.buildActivity(page, intent).setup().get();
    }

    /**
     * Guards against a null dialog so that it can be polled inside waitFor until the popup
     * appears.
     */
    private static boolean popupShows(String text) {
        Dialog popup = ShadowDialog.getLatestDialog();
        return popup != null && textIn(popup, text);
    }

    @Test
    @Config(shadows = PaidWXPay.class)
    public void buyingAStoreCardGivesMeTheCard() {
        State.User me = signIn("13912000301");
        // A ten-use card order priced at 199.0, which the page shows as "199.0".
        ProfileEndpoints.Order order = backend.profile.cardOrder(me, "shop-1", "A区", "十次卡", 10, 199.0);
        CardPayConfirmPayActivity page = open(CardPayConfirmPayActivity.class, order.id);
        waitFor("the card order", () -> "十次卡".equals(text(page, R.id.tv_orderInfo)));
        assertEquals("199.0", text(page, R.id.tv_orderPrice));

        page.findViewById(R.id.tv_confirm).performClick();
        waitFor("the paid popup", () -> popupShows("恭喜您获得一张线下门店权益卡！"));
        // PaidWXPay marked the trade paid, so the order's state is "1" and exactly one card
        // belongs to me.
        assertEquals("1", order.paymentState);
        assertEquals(1, backend.profile.cards.values().stream().filter(c -> c.accountId.equals(me.id)).count());
    }

    @Test
    public void aStoreOrderPaidWithMyCardUsesOneTurn() {
        State.User me = signIn("13912000302");
        ProfileEndpoints.Card card = new ProfileEndpoints.Card();
        card.id = "card-302";
        card.accountId = me.id;
        card.shopId = "shop-2";
        card.area = "B区";
        card.title = "五次卡";
        card.msg = "5次";
        card.usesLeft = 5;
        // Stored under its id as a five-use card for the same shop as the order below.
        backend.profile.cards.put(card.id, card);
        ProfileEndpoints.Order order = backend.profile.shopOrder(me, "shop-2", "静心自习室", "B区", 25.0);

        ConfirmPayActivity page = open(ConfirmPayActivity.class, order.id);
        RecyclerView cards = page.findViewById(R.id.recyclerView);
        // Once loaded, the adapter holds exactly this one card.
        waitFor("my usable card", () -> cards.getAdapter().getItemCount() == 1);
        assertEquals("静心自习室", text(page, R.id.tv_orderInfo));
        // measure and layout give the RecyclerView child views, so getChildAt(0) returns the first
        // row to tap.
        cards.measure(0, 0);
        cards.layout(0, 0, 1080, 1920);
        cards.getChildAt(0).performClick();
        // Runs the pending card selection before confirming.
        idle();
        page.findViewById(R.id.tv_confirm).performClick();

        waitFor("the paid popup", () -> popupShows("支付成功"));
        assertEquals("1", order.paymentState);
        // Paying with the card takes one use: 5 − 1 = 4.
        assertEquals(4, card.usesLeft);
    }

    @Test
    public void aStoreOrderPaidByAlipayStaysUnpaid() {
        State.User me = signIn("13912000303");
        ProfileEndpoints.Order order = backend.profile.shopOrder(me, "shop-3", "晨光自习室", "C区", 18.0);
        ConfirmPayActivity page = open(ConfirmPayActivity.class, order.id);
        waitFor("the order", () -> "晨光自习室".equals(text(page, R.id.tv_orderInfo)));

        page.findViewById(R.id.item_aliPay).performClick();
        idle();
        page.findViewById(R.id.tv_confirm).performClick();
        // The title and the reason must both be in the latest popup.
        waitFor("the failure popup", () -> popupShows("支付失败") && popupShows("失败原因:网络连接出错"));
        assertEquals("0", order.paymentState);
    }
}
