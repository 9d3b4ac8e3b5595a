/*
 * Checks that each web-page item on the Me tab opens CommonWebActivity with the right page path
 * and the signed-in account's auth token. It also checks that the page's JavaScript bridge drives
 * native UI: it sets the title bar, starts a card payment and offers a chat button. meTab hosts
 * MeFragment in a bare AppCompatActivity, and open clicks an item and builds the started activity
 * from the captured intent. bridge fetches the object registered on the web view under
 * injectedObject, so a test can call it the way the page's script would.
 */
package com.study.room.module.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.study.room.AppTest;
import com.study.room.R;
import com.study.room.module.activity.CardPayConfirmPayActivity;
import com.study.room.module.activity.FeedbackActivityTest;
import com.study.room.module.activity.SettingActivityTest;
import com.study.room.webview.AndroidInterface;
import com.study.room.webview.CommonWebActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/**
 * J1: the Me tab's web pages (card bag, appointments, study goals, records, message management)
 * with the page's bridge; J2: customer service and its chat button.
 */
public class MeWebPagesTest extends AppTest {

    @Before
    public void clicksEnabled() throws ReflectiveOperationException {
        // Runs FeedbackActivityTest's own setup step on a fresh instance before each test, so each
        // test here starts from that same setup.
        new FeedbackActivityTest().clicksEnabled();
    }

    /**
     * The Me tab, in a plain host: Home's other tabs need a layout class that is not on the class
     * path yet (coordinatorlayout, for the refresh layout of the home feed).
     */
    private static AppCompatActivity meTab() {
        signIn("13700000041");
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views can be looked up straight
        // away.
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new MeFragment()).commitNow();
        waitFor("the Me tab", () -> home.findViewById(R.id.item_cardBag) != null);
        return home;
    }

    private static CommonWebActivity open(AppCompatActivity home, int item, String path) {
        home.findViewById(item).performClick();
        Intent intent = nextStarted();
        assertTrue(started(intent, CommonWebActivity.class));
        CommonWebActivity page = Robolectric.buildActivity(CommonWebActivity.class, intent).setup().get();
        // Robolectric does not load the page. Its shadow only records the last URL, which is
        // enough to check the path and the token.
        String url = shadowOf(SettingActivityTest.webViewOf(page)).getLastLoadedUrl();
        // The token belongs to the account that meTab signed in, and every item must pass it as
        // auth_token right after the page path.
        assertTrue(url, url.contains(path + "?auth_token=token-13700000041"));
        return page;
    }

    /** The object the page calls, as the app added it to the web view. */
    private static AndroidInterface bridge(CommonWebActivity page) {
        return (AndroidInterface) shadowOf(SettingActivityTest.webViewOf(page)).getJavascriptInterface("injectedObject");
    }

    @Test
    public void theMeTabWebPagesOpenWithTheBridge() {
        AppCompatActivity home = meTab();
        CommonWebActivity cards = open(home, R.id.item_cardBag, "pages/admin/package");
        // The remaining items are opened from the same host. Their pages are only checked through
        // the URL assertion inside open.
        open(home, R.id.item_order, "pages/admin/appoint");
        open(home, R.id.item_studyTag, "pages/school/goals");
        open(home, R.id.item_studyData, "pages/school/history");
        open(home, R.id.item_message, "pages/admin/message");

        // The bridge takes JSON strings, as the page would send them. A show value of true must
        // reveal the native title bar with the given title.
        bridge(cards).getTitle("{\"show\":true,\"title\":\"我的卡包\"}");
        waitFor("the page's title", () -> cards.findViewById(R.id.item_title_layout).getVisibility() == View.VISIBLE);
        assertEquals("我的卡包", ((TextView) cards.findViewById(R.id.tv_title)).getText().toString());
        bridge(cards).orderCardPay("{\"orderId\":\"O-1001\"}");
        Intent[] pay = new Intent[1];
        // The payment page is polled on the web page's own shadow, because that activity is the
        // one that starts it.
        waitFor("the card payment", () -> (pay[0] = shadowOf(cards).getNextStartedActivity()) != null);
        assertTrue(started(pay[0], CardPayConfirmPayActivity.class));
        // The order id from the JSON must arrive unchanged as the orderId extra.
        assertEquals("O-1001", pay[0].getStringExtra("orderId"));
    }

    @Test
    public void customerServiceOpensTheChatPage() {
        AppCompatActivity home = meTab();
        CommonWebActivity service = open(home, R.id.item_customer, "pages/admin/service");
        bridge(service).getTitle("{\"show\":true,\"title\":\"客服咨询\"}");
        waitFor("the title bar", () -> service.findViewById(R.id.item_title_layout).getVisibility() == View.VISIBLE);
        // On the customer service page, the title bar also shows a right-hand button labelled 客服.
        assertEquals(View.VISIBLE, service.findViewById(R.id.ll_right_button).getVisibility());
        assertEquals("客服", ((TextView) service.findViewById(R.id.tv_rightText)).getText().toString());
        service.findViewById(R.id.ll_right_button).performClick();
        Intent chat = nextStarted();
        // Clicking that button opens a chat page whose web_url points at the customer service chat
        // address and ends with the same token.
        assertTrue(chat.getStringExtra("web_url").contains("kefu.easemob.com/webim/im.html?configId="));
        assertTrue(chat.getStringExtra("web_url").endsWith("auth_token=token-13700000041"));
    }
}
