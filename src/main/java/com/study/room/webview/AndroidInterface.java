/*
 * Bridges page script to native code: each method marked @JavascriptInterface can be called from
 * the page's script once an instance is added to the WebView. Most methods turn a call into an
 * android.os.Message, whose what code names the request, and post it on the default EventBus,
 * leaving the handling to whatever subscriber receives it. callAndroid shows a toast directly, and
 * a few methods only log. Bridge calls arrive off the UI thread, so views are touched only through
 * the main-thread handler.
 */
package com.study.room.webview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.blankj.utilcode.util.ToastUtils;
import com.just.agentweb.AgentWeb;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class AndroidInterface {

    private AgentWeb agent;
    private Context context;


    /**
     * Bound to the main looper; posting to it is how a bridge call, running on a background
     * thread, reaches code that may touch views.
     */
    private Handler deliver = new Handler(Looper.getMainLooper());

    public AndroidInterface(AgentWeb agent, Context context) {
        this.agent = agent;
        this.context = context;
    }

    @JavascriptInterface
    public void callAndroid(final String msg) {
        /**
         * 注意： 由于涉及到Ui调整，所以必须切换到主线程去进行Ui的修改操作。
         */
        deliver.post(new Runnable() {
            @Override
            public void run() {
                Log.i("Info", "main Thread:" + Thread.currentThread());
                ToastUtils.showLong("收到来自h5的消息-->" + msg);
            }
        });
        Log.i("Info", "Thread:" + Thread.currentThread());
    }

    @JavascriptInterface
    public void imageClick(String imageSrc) {
        Log.e("imageClick", "----点击了图片");
        Log.e("src", imageSrc);

    }


    @JavascriptInterface
    public void textClick(String type, String item_pk) {
        // Both arguments must be non-empty; otherwise the call is dropped without any logging.
        if (TextUtils.isEmpty(type) || TextUtils.isEmpty(item_pk)) {
            return;
        }
        Log.e("textClick", "----点击了文字");
        Log.e("type", type);
        Log.e("item_pk", item_pk);
    }


    /**
     * （不带参数）
     */
    @JavascriptInterface
    public void startFunction() {
        Log.e("startFunction", "----无参");
    }

    /**
     * （带参数）
     */
    @JavascriptInterface
    public void startFunction(String value) {
        Log.e("startFunction", "----有参" + value);
    }

    /**
     * This no-argument overload only logs; the one-argument getTitle further down is the one that
     * posts a message.
     */
    @JavascriptInterface
    public void getTitle() {
        Log.e("startFunction", "----无参");
    }

    @JavascriptInterface
    public void mapGuide(String obj) {
        Log.e("startFunction", "--门店对象--" + obj);
        // A null or empty payload posts nothing; the raw string is passed on unparsed and the
        // subscriber decodes it.
        if (!TextUtils.isEmpty(obj)) {
            Message message = Message.obtain();
            message.what = 40002;
            message.obj = obj;
            EventBus.getDefault().post(message);
        }
    }

    @JavascriptInterface
    public void orderPay(String json) {
        Log.e("startFunction", "--支付页面拉取--" + json);
        try {
            if (!TextUtils.isEmpty(json)) {
                // Text that is not valid JSON throws JSONException here, which the catch below
                // only prints, so nothing is posted.
                JSONObject jsonObject = new JSONObject(json);
                String orderId = jsonObject.optString("orderId");
                // optString gives "" for a missing key and the text "null" for a JSON null, so {}
                // and {"orderId":null} are both rejected, while {"orderId":"A1"} posts "A1".
                if (!TextUtils.isEmpty(orderId) && !"null".equals(orderId)) {
                    Message message = Message.obtain();
                    message.what = 40003;
                    message.obj = orderId;
                    EventBus.getDefault().post(message);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JavascriptInterface
    public void orderCardPay(String json) {
        Log.e("startFunction", "-收到通知调起购卡确认支付页面---无参");
        try {
            // Same checks as orderPay, but the accepted id goes out under a different what code,
            // so the receiver can tell a card purchase from an ordinary order.
            if (!TextUtils.isEmpty(json)) {
                JSONObject jsonObject = new JSONObject(json);
                String orderId = jsonObject.optString("orderId");
                if (!TextUtils.isEmpty(orderId) && !"null".equals(orderId)) {
                    Message message = Message.obtain();
                    message.what = 40008;
                    message.obj = orderId;
                    EventBus.getDefault().post(message);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * 页面title显示隐藏
     */
    @JavascriptInterface
    public void getTitle(String obj) {
        Log.e("startFunction", "----有参" + obj);
        // Unlike mapGuide there is no empty check: a null or empty obj is still posted and reaches
        // the subscriber as is.
        Message message = Message.obtain();
        message.what = 40001;
        message.obj = obj;
        EventBus.getDefault().post(message);
    }


    /**
     * 返回主页
     */
    @JavascriptInterface
    public void goBack() {
        Log.e("startFunction", "-收到返回主页消息---无参");
        Message message = Message.obtain();
        // No obj is set; the what code alone is the whole request, as in the other no-argument
        // senders below.
        message.what = 40004;
        EventBus.getDefault().post(message);
    }


    /**
     * 图片上传
     */
    @JavascriptInterface
    public void singleImageUpload() {
        Log.e("startFunction", "-收到通知图片上传消息---无参");
        Message message = Message.obtain();
        message.what = 40005;
        EventBus.getDefault().post(message);
    }


    /**
     * 请求定位城市
     */
    @JavascriptInterface
    public void needCityAndCode() {
        Log.e("startFunction", "-收到通知要上传城市定位消息---无参");
        Message message = Message.obtain();
        message.what = 40006;
        EventBus.getDefault().post(message);
    }


    /**
     * 课表分享
     */
    @JavascriptInterface
    public void classTableShare() {
        Log.e("startFunction", "-收到通知调起分享面板---无参");
        Message message = Message.obtain();
        message.what = 40007;
        EventBus.getDefault().post(message);
    }
}
