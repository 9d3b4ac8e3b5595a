/*
 * Turns EMMessage objects into BsMessageRequest records and syncs them with the study-room server
 * by saving new messages, saving edited ones and updating read status. formatHTPPEMMessage is the
 * shared converter for the save and edit calls, and those two calls differ only in the read status
 * they pass: "0" for save and "1" for edit. formatMQTTEMMessage builds a smaller record that also
 * carries the current user's id. In all three network calls, the code-and-message success, failure
 * and token-invalid callbacks each begin with view.onComplete.
 */
package com.study.room.module.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.hyphenate.chat.EMMessage;
import com.study.room.app.AppContext;
import com.study.room.http.base.BaseApiCallBack;
import com.study.room.http.base.ServiceBuild;
import com.study.room.http.json.request.BsMessageRequest;
import com.study.room.module.contract.EaseImChatContract;
import com.study.room.utils.DateUtil;

public class EaseImChatPresenter extends EaseImChatContract.Presenter {

    /**
     * Tag for the debug log lines; error lines use the separate "httpError" tag.
     */
    private static final String TAG = "EaseImChat";

    /**
     * 消息未读
     */
    public static final String MESSAGE_STATUS_NO_READ = "0";
    /**
     * 消息已读
     */
    public static final String MESSAGE_STATUS_READED = "1";
    /**
     * 消息id 作为消息唯一的标识id
     */
    public static final String KEY_STUDY_MSG_ID = "imMessageId";


    /**
     * 格式化MQTT实时推送的 EMMessage 消息
     *
     * @param message 发送MQTT的消息对象
     * @return 转化后的消息对象用于保存和状态更新
     */
    public BsMessageRequest formatMQTTEMMessage(EMMessage message, String readStatus, String imMessageId) {
        // No send time or read status is ever set on this record, and the content fields are set
        // only for unread messages.
        BsMessageRequest mqttMessage = new BsMessageRequest();

        mqttMessage.setImMessageId(imMessageId);
        // The account id is the logged-in user's id, read from the app config at call time,
        // whatever the read status.
        mqttMessage.setAccountId(AppContext.getInstance().config().getUserProfile().getUserId());
        // Only an unread ("0") message has its body, sender, recipient and type copied; for "1"
        // the record carries just imMessageId and the account id.
        if (MESSAGE_STATUS_NO_READ.equals(readStatus)) {
            mqttMessage.setContent(message.getBody().toString());  //消息主体
            mqttMessage.setFromUserId(message.getFrom());//消息发送人
            mqttMessage.setToUserId(message.getTo());//消息接受对象username 可以是聊天id 也可以是群聊id
            // Maps the SDK type to the server's string: TXT to txt, IMAGE to img, VIDEO to video,
            // FILE to file, VOICE to audio, LOCATION to loc. Any other type leaves messageType
            // unset.
            if (message.getType().compareTo(EMMessage.Type.TXT) == 0) {
                mqttMessage.setMessageType("txt");
            } else if (message.getType().compareTo(EMMessage.Type.IMAGE) == 0) {
                mqttMessage.setMessageType("img");
            } else if (message.getType().compareTo(EMMessage.Type.VIDEO) == 0) {
                mqttMessage.setMessageType("video");
            } else if (message.getType().compareTo(EMMessage.Type.FILE) == 0) {
                mqttMessage.setMessageType("file");
            } else if (message.getType().compareTo(EMMessage.Type.VOICE) == 0) {
                mqttMessage.setMessageType("audio");
            } else if (message.getType().compareTo(EMMessage.Type.LOCATION) == 0) {
                mqttMessage.setMessageType("loc");
            }
        }

        return mqttMessage;
    }

    /**
     * 格式化HTTP实时推送的消息 编辑或者新加的将消息保存到自定义的服务器
     *
     * @param message 发送HTTP的消息
     * @return 转化后的消息
     */
    public BsMessageRequest formatHTPPEMMessage(EMMessage message, String readStatus, String imMessageId) {
        BsMessageRequest httpPushMessage = new BsMessageRequest();
        // The content is the body's toString, so its text form is whatever the SDK body class
        // produces for that message type.
        httpPushMessage.setContent(message.getBody().toString());  //消息主体
        httpPushMessage.setFromUserId(message.getFrom());//消息发送人
        httpPushMessage.setToUserId(message.getTo());//消息接受对象username 可以是聊天id 也可以是群聊id
        httpPushMessage.setImMessageId(imMessageId);//唯一id标识
        // This is the same type-to-string mapping as in formatMQTTEMMessage, so the two chains
        // must change together to keep both records alike.
        if (message.getType().compareTo(EMMessage.Type.TXT) == 0) {
            httpPushMessage.setMessageType("txt");
        } else if (message.getType().compareTo(EMMessage.Type.IMAGE) == 0) {
            httpPushMessage.setMessageType("img");
        } else if (message.getType().compareTo(EMMessage.Type.VIDEO) == 0) {
            httpPushMessage.setMessageType("video");
        } else if (message.getType().compareTo(EMMessage.Type.FILE) == 0) {
            httpPushMessage.setMessageType("file");
        } else if (message.getType().compareTo(EMMessage.Type.VOICE) == 0) {
            httpPushMessage.setMessageType("audio");
        } else if (message.getType().compareTo(EMMessage.Type.LOCATION) == 0) {
            httpPushMessage.setMessageType("loc");
        }
        // The message's own time is formatted with the pattern yyyy-MM-dd HH:mm:ss, not the time
        // of this call.
        httpPushMessage.setSendTime(DateUtil.formatTime(message.getMsgTime(), "yyyy-MM-dd HH:mm:ss"));
        // Unlike the MQTT record, this one carries the read status and a send time but no account
        // id.
        httpPushMessage.setReadStatus(readStatus);

        return httpPushMessage;
    }

    /**
     * 编辑过的消息发送到自定义服务器
     *
     * @param message
     */
    public void hxSendMsgEdit(EMMessage message, String imMessageId) {

        // Edited messages are always sent with status "1".
        final BsMessageRequest bsMessageRequest = formatHTPPEMMessage(message, MESSAGE_STATUS_READED, imMessageId);

        ServiceBuild.getStudyRoomApiService()
                .hxSendMsgEdit(bsMessageRequest)
                .enqueue(new BaseApiCallBack() {
                    // This overload is left empty; the presenter reacts in the code-and-message
                    // onSuccess below.
                    @Override
                    public void onSuccess(Object model) {
                    }

                    @Override
                    public void onSuccess(int code, String msg) {

                        view.onComplete();
                        // A successful edit only logs the server message with the current time;
                        // the view gets no success callback.
                        Log.d(TAG, msg + "  " + DateUtil.getCurrSimpleDateFormat());
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        view.onComplete();
                        Log.d(TAG, "出错啦--->>" + code + " -- " + msg);
                    }

                    @Override
                    public void onTokenInvalid(int code, String msg) {
                        view.onComplete();
                        view.onTokenInvalid(msg);
                    }
                });
    }

    /**
     * 消息保存服务器
     *
     * @param message
     */
    public void hxSendMsgSave(EMMessage message, String imMessageId) {
        // New messages are always saved with status "0".
        final BsMessageRequest bsMessageRequest = formatHTPPEMMessage(message, MESSAGE_STATUS_NO_READ, imMessageId);

        ServiceBuild.getStudyRoomApiService()
                .hxSendMsgSave(bsMessageRequest)
                .enqueue(new BaseApiCallBack() {
                    @Override
                    public void onSuccess(Object model) {

                    }

                    @Override
                    public void onSuccess(int code, String msg) {

                        view.onComplete();
                        // An empty server message falls back to "消息发送成功", so onSuccess always
                        // receives non-empty text.
                        if (!TextUtils.isEmpty(msg)) {
                            view.onSuccess(msg);
                        } else {
                            view.onSuccess("消息发送成功");
                        }
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        view.onComplete();
                        Log.e("httpError", "出错啦-EaseImChatPresenter->hxSendMsgSave->>" + code + " -- " + msg);
                        // The view gets a fixed text; the code and the server message go only to
                        // the log.
                        view.onFailure("消息保存出错啦");
                    }

                    @Override
                    public void onTokenInvalid(int code, String msg) {
                        view.onComplete();
                        view.onTokenInvalid(msg);
                    }
                });
    }

    /**
     * 更新已读未读消息
     *
     * @param imMessageId 消息id
     * @param isFinish    是否结束
     */
    public void updateReadStatus(String imMessageId, final boolean isFinish) {

        // Only the message id is sent; no status value goes with it.
        ServiceBuild.getStudyRoomApiService()
                .updateReadStatus(imMessageId)
                .enqueue(new BaseApiCallBack() {
                    @Override
                    public void onSuccess(Object model) {

                    }

                    @Override
                    public void onSuccess(int code, String msg) {
                        view.onComplete();
                        // Both success and failure call onUpdateReadStatusFinish with the same
                        // isFinish, so the view goes on the same way whether or not the update
                        // worked. isFinish is declared final so the anonymous callback can capture
                        // it.
                        view.onUpdateReadStatusFinish(msg, isFinish);
                        Log.d(TAG, "-----消息状态更新---onSuccess----" + DateUtil.getCurrSimpleDateFormat());
                        Log.e("httpError", "消息状态更新-EaseImChatPresenter->updateReadStatus->>" + code + " -- " + msg);
                    }

                    @Override
                    public void onFailure(int code, String msg) {
                        view.onComplete();
                        // This mirrors the success path, and the server message is passed on in
                        // both cases.
                        view.onUpdateReadStatusFinish(msg, isFinish);
                        Log.d(TAG, "-----消息状态更新---onFailure----" + DateUtil.getCurrSimpleDateFormat());
                        Log.e("httpError", "出错啦-EaseImChatPresenter->updateReadStatus->>" + code + " -- " + msg);
                    }

                    @Override
                    public void onTokenInvalid(int code, String msg) {
                        view.onComplete();
                        view.onTokenInvalid(msg);
                    }
                });
    }


    /**
     * Hands the view to the contract's base Presenter, whose view field the callbacks use.
     */
    public EaseImChatPresenter(EaseImChatContract.View view) {
        super(view);
    }
}
