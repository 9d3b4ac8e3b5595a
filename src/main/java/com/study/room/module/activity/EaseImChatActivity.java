/*
 * Hosts a one-to-one chat screen built on a Hyphenate ChatFragment, using the conversation id and
 * title from the launching intent. onCreate adds the fragment, registers a message listener and
 * asks the presenter to update read status. onStart waits 300 ms and sends read acks for every
 * message in the conversation, and the listener sends acks for messages it receives. Back or the
 * title bar's left button runs exitEaseIm, which disposes pending ack work, removes the listener
 * and asks the presenter to update read status again; the screen finishes only when the presenter
 * answers through onUpdateReadStatusFinish with isBackQuit true.
 */
package com.study.room.module.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.hyphenate.exceptions.HyphenateException;
import com.lxj.xpopup.XPopup;
import com.study.room.R;
import com.study.room.base.mvp.base.activity.MVPBaseActivity;
import com.study.room.module.contract.EaseImChatContract;
import com.study.room.module.fragment.ChatFragment;
import com.study.room.module.presenter.EaseImChatPresenter;
import com.study.room.ui.ReportPopupView;
import com.study.room.utils.DateUtil;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 环信单聊页面
 */
public class EaseImChatActivity extends MVPBaseActivity<EaseImChatPresenter> implements EaseImChatContract.View, ChatFragment.EMSendCallBackListener {
  private static final String TAG = "EaseImChat";
  /**
   * Filled by ButterKnife.bind in onCreate, so initTitle must run after that call.
   */
  @BindView(R.id.title_bar)
  EaseTitleBar titleBarMessage;
  private String title;
  private String conversationId;
  private ChatFragment chatFragment;
  /**
   * Holds the delayed whole-conversation ack job from onStart so exitEaseIm can cancel it if it
   * has not yet fired.
   */
  private Disposable mMainDisposable;
  /**
   * Overwritten by every batchSendReadAck call, so only the latest batch can be disposed in
   * exitEaseIm.
   */
  private Disposable mDisposable;

  /**
   * Registered in onCreate and removed in exitEaseIm and onDestroy. New messages and read receipts both lead to
   * read acks for the messages in that list.
   */
  private EMMessageListener msgListener = new EMMessageListener() {
    @Override
    public void onMessageReceived(List<EMMessage> messages) {
      //收到消息
      Log.d(TAG, "-收到消息-onMessageReceived---" + messages);
      batchSendReadAck(messages);
    }

    @Override
    public void onCmdMessageReceived(List<EMMessage> messages) {
      //收到透传消息
      Log.d(TAG, "-收到透传消息-onCmdMessageReceived---" + messages);
    }

    @Override
    public void onMessageRead(List<EMMessage> messages) {
      //收到已读回执
      Log.d(TAG, "-收到已读回执-onMessageRead---" + messages);
      // Messages in a read receipt are passed to the same ack path; sendReadAck drops any that
      // were not received or are already acked.
      batchSendReadAck(messages);
    }

    @Override
    public void onMessageDelivered(List<EMMessage> messages) {
      //收到已送达回执
      Log.d(TAG, "-收到已送达回执-onMessageDelivered---" + messages);
    }

    @Override
    public void onMessageRecalled(List<EMMessage> messages) {
      //消息被撤回
      Log.d(TAG, "-消息被撤回-onMessageRecalled---" + messages);
    }

    @Override
    public void onMessageChanged(EMMessage message, Object change) {
      //消息状态变动
      Log.d(TAG, "-消息状态变动-onMessageChanged---" + message + "  " + change);
    }
  };

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_ease_im_chat);
    ButterKnife.bind(this);

    chatFragment = new ChatFragment();
    //传入参数
    Bundle args = new Bundle();
    conversationId = getIntent().getStringExtra("conversationId");
    args.putString("conversationId", conversationId);
    // Fixed chat-type argument handed to ChatFragment along with the conversation id.
    args.putInt("chatType", 1);
    args.putBoolean("isRoaming", true);//是否加载环信的历史记录
    chatFragment.setArguments(args);
    // replace rather than add, so the container holds exactly this one fragment.
    getSupportFragmentManager().beginTransaction().replace(R.id.container, chatFragment).commit();
    initTitle();

    //消息发送前回调 addMsgAttrsBeforeSend()
    chatFragment.setEMSendCallBackListener(this);

    //注册消息监听
    EMClient.getInstance().chatManager().addMessageListener(msgListener);
    //更新会话已读状态
    getP().updateReadStatus(conversationId, false);
  }

  /**
   * 对收到的单聊消息发送已读回执，视频、语音以及文件类消息除外
   *
   * @param message
   */
  public void sendReadAck(EMMessage message) {
    // Only incoming messages that have not been acked yet qualify; messages this user sent are
    // skipped.
    if (message.direct() == EMMessage.Direct.RECEIVE && !message.isAcked()) {
      // Only single-chat messages get an ack; other chat types fall through with nothing sent.
      if (message.getChatType() == EMMessage.ChatType.Chat) {
        EMMessage.Type type = message.getType();
        //过滤视频、语音以及文件类消息
        if (type == EMMessage.Type.VIDEO ||
                type == EMMessage.Type.VOICE ||
                type == EMMessage.Type.FILE) {
          return;
        }
        try {
          // A failed ack is caught and printed here, so in a batch one failure does not stop the
          // remaining messages.
          EMClient.getInstance().chatManager().ackMessageRead(message.getFrom(), message.getMsgId());
        } catch (HyphenateException e) {
          e.printStackTrace();
        }
      }
    }
  }

  @Override
  protected void onStart() {
    // onStart runs every time the screen comes back to the foreground, so this ack pass repeats;
    // already-acked messages are skipped by sendReadAck.
    super.onStart();
    /* 延时后对会话中所有消息发送已读回执 */
    mMainDisposable = Observable.just(conversationId)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .delay(300, TimeUnit.MILLISECONDS)
            .map(new Function<String, String>() {
              @Override
              public String apply(String messageId) {
                try {
                  EMConversation conversation = EMClient.getInstance().chatManager().getConversation(conversationId);
                  if (conversation != null) {
                    List<EMMessage> allMessages = conversation.getAllMessages();
                    // fromIterable subscribes synchronously, so all acks are sent on this
                    // background thread before the result string is built.
                    batchSendReadAck(allMessages);
                    // The string is only logged; a conversation of 12 messages yields
                    // "success--->>12".
                    return "success--->>" + allMessages.size();
                  }
                  return "empty";
                } catch (Exception e) {
                  e.printStackTrace();
                }
                // Reached only when an exception was caught above.
                return "Exception";
              }
            })
            .subscribe(new Consumer<String>() {
              @Override
              public void accept(String str) throws Exception {
                Log.d(TAG, "发送结束--->>>>" + str + "  " + Thread.currentThread().getName() + "  " + DateUtil.getCurrSimpleDateFormat());
              }
            });
  }

  private void initTitle() {
    //初始化title
    title = getIntent().getStringExtra("title");
    // The title comes from the "title" extra; if it is absent, null is passed to the title bar.
    titleBarMessage.setTitle(title);
    titleBarMessage.setTitlePosition(EaseTitleBar.TitlePosition.Center);
    titleBarMessage.setLeftImageResource(R.mipmap.icon_back);
    titleBarMessage.setRightImageResource(R.mipmap.live_bottom_btn_more_black);
    titleBarMessage.setLeftLayoutClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        exitEaseIm();
      }
    });
    titleBarMessage.setRightLayoutClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        reportPopupView();
      }
    });
  }

  /**
   * Shows a popup on the right title button; its ll_report item opens ReportActivity with report
   * type "chat" and the conversation id as the reported data id.
   */
  private void reportPopupView() {
    ReportPopupView reportPopupView = new ReportPopupView(this);
    reportPopupView.setClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (v.getId() == R.id.ll_report) {
          Pair<String, String> pair1 = new Pair<>("appReportType", "chat");
          Pair<String, String> pair2 = new Pair<>("reportDataId", conversationId);
          launchActivity(ReportActivity.class, pair1, pair2);
        }
      }
    });
    new XPopup.Builder(this)
            .hasShadowBg(false)
            .asCustom(reportPopupView)
            .show();
  }

  @Override
  protected EaseImChatPresenter createPresenter() {
    return new EaseImChatPresenter(this);
  }

  @Override
  public void onFailure(String errorMsg) {
    showToast(errorMsg);
  }

  @Override
  public void onSuccess(String result) {
    showToast(result);
  }

  @Override
  public void onUpdateReadStatusFinish(String result, boolean isBackQuit) {
    // onCreate calls updateReadStatus with false, so only the call from exitEaseIm leads to finish
    // here.
    if (isBackQuit) {
      finish();
    }
  }

  private void exitEaseIm() {
    Log.d(TAG, "-----准备退出聊天界面-------" + DateUtil.getCurrSimpleDateFormat());
    // Cancels the latest batch ack before leaving so it does not keep sending after the exit.
    if (mDisposable != null && !mDisposable.isDisposed()) {
      mDisposable.dispose();
      mDisposable = null;
    }

    if (mMainDisposable != null && !mMainDisposable.isDisposed()) {
      mMainDisposable.dispose();
      mMainDisposable = null;
    }

    //移除该监听器
    EMClient.getInstance().chatManager().removeMessageListener(msgListener);
    //更新已读状态，完成后退出页面
    getP().updateReadStatus(conversationId, true);
  }

  @Override
  public void onBackPressed() {
    // super is not called, so back does not close the screen directly; closing waits for the
    // presenter's read-status reply.
    exitEaseIm();
  }

  @Override
  protected void onDestroy() {
    //移除该监听器
    EMClient.getInstance().chatManager().removeMessageListener(msgListener);
    // The listener is removed here as well for any path that destroys the activity without going
    // through exitEaseIm.
    super.onDestroy();
  }

  @Override
  public void addMsgAttrsBeforeSend(EMMessage message) {
    // The default is an empty string, so a message without imMessageId is not saved and is sent
    // unchanged.
    String extStr = message.getStringAttribute("imMessageId", "");
    if (TextUtils.isEmpty(extStr)) {
      return;
    }
    //保存发送的消息
    getP().hxSendMsgSave(message, extStr);
  }

  /**
   * 批量发送已读
   *
   * @param result
   */
  private void batchSendReadAck(List<EMMessage> result) {
    // No scheduler is set, so acks run synchronously on the caller's thread: the SDK listener
    // thread or the delayed job's thread.
    mDisposable = Observable.fromIterable(result)
            .subscribe(new Consumer<EMMessage>() {
              @Override
              public void accept(EMMessage emMessage) throws Exception {
                sendReadAck(emMessage);
              }
            });
  }

}
