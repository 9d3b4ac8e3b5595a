/*
 * Shows a chat room screen. It fills a header from the launching Intent, embeds a ChatRoomFragment
 * for the messages, and sends follow, member-list, user-detail and dissolve requests to
 * ChatRoomPresenter. Results come back through the ChatRoomContract.View callbacks, while the
 * fragment reports avatar taps, menu items and typed text through OnGroupChatRoomListener. The int
 * tag passed to getMemberList comes back unchanged in onMemberList. It decides whether the list
 * opens a right-hand drawer or a bottom picker for @-mentions, or is used only to decide on the
 * dissolve menu item. Leaving the room is requested from onDestroy, and the outcome is ignored.
 */
package com.study.room.module.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.hyphenate.chat.EMClient;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupPosition;
import com.study.room.R;
import com.study.room.app.AppContext;
import com.study.room.base.mvp.base.activity.MVPBaseActivity;
import com.study.room.http.base.BaseApiCallBack;
import com.study.room.http.base.ServiceBuild;
import com.study.room.http.json.body.UserDetailResponse;
import com.study.room.module.bean.MemberListResult;
import com.study.room.module.contract.ChatRoomContract;
import com.study.room.module.fragment.ChatRoomFragment;
import com.study.room.module.presenter.ChatRoomPresenter;
import com.study.room.ui.ConfirmPopupView;
import com.study.room.ui.MemberListBottomPopupView;
import com.study.room.ui.MemberListDrawerPopupView;
import com.study.room.ui.UserClickPopupView;
import com.study.room.utils.SoftKeyboardFixerForFullscreen;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class ChatRoomActivity extends MVPBaseActivity<ChatRoomPresenter> implements ChatRoomContract.View, ChatRoomFragment.OnGroupChatRoomListener {
    /**
     * These tags only need to be distinct: onMemberList matches the first two exactly and treats
     * any other value as the dissolve-permission check.
     */
    private static final int drawerPopupViewTag = 0;
    private static final int bottomPopupViewTag = 1;
    private static final int activeUserInfoTag = 2;
    /**
     * Item id passed to the fragment's addExtendMenu when the dissolve entry is added.
     */
    private static final int ITEM_DISSOLVE = 10007;
    @BindView(R.id.room_name)
    TextView roomNameText;
    @BindView(R.id.room_id)
    TextView roomIdText;
    @BindView(R.id.attention_text)
    TextView attentionText;
    @BindView(R.id.head_icon1)
    CircleImageView headIcon1;
    @BindView(R.id.head_icon2)
    CircleImageView headIcon2;
    @BindView(R.id.head_icon3)
    CircleImageView headIcon3;
    @BindView(R.id.head_icon4)
    CircleImageView headIcon4;
    @BindView(R.id.online_text)
    TextView onlineText;
    @BindView(R.id.close_img)
    ImageView closeImg;

    /**
     * After initViews this is never null; a missing Intent extra becomes an empty list.
     */
    private ArrayList<String> headList;
    private String roomName;
    private Integer roomID;
    private Integer onlineNumber;

    private ChatRoomFragment chatFragment;
    /**
     * Current follow state. It is seeded from the Intent and changed only in onAttention, after
     * the presenter reports the result.
     */
    private Boolean like = false;

    /**
     * Both popups are created on the first matching member-list result and reused afterwards.
     */
    private MemberListDrawerPopupView drawerPopupView;
    private MemberListBottomPopupView bottomPopupView;

    @Override
    protected ChatRoomPresenter createPresenter() {
        return new ChatRoomPresenter(this);
    }

    /**
     * ButterKnife.bind must run before initViews, which writes to the bound views. initChat then
     * attaches the fragment, which calls back into this activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_room);
        ButterKnife.bind(this);
        initViews();
        initChat();
        SoftKeyboardFixerForFullscreen.assistActivity(this);
    }

    @Override
    protected void onDestroy() {
        // Asks the server to remove the user from roomID before the activity is torn down.
        leaveRoom();
        super.onDestroy();
    }

    private void initViews() {
        // A missing room_id extra gives 0, and that 0 is still used for every presenter and report
        // call.
        roomID = getIntent().getIntExtra("room_id", 0);
        roomName = getIntent().getStringExtra("room_name");
        onlineNumber = getIntent().getIntExtra("room_online_number", 0);
        headList = getIntent().getStringArrayListExtra("room_head_icons");
        like = getIntent().getBooleanExtra("room_attention", false);
        if (headList == null) {
            headList = new ArrayList<>();
        }
        // A count of 0 is shown as 1, so the header never reads zero people online.
        if (onlineNumber == 0) {
            onlineNumber = onlineNumber + 1;
        }
        // This result is used only for the dissolve check in onMemberList; no popup opens.
        getP().getMemberList(roomID, activeUserInfoTag);

        roomNameText.setText("#" + roomName);
        // %06d zero-pads the id, so room 42 is shown as "ID:000042".
        roomIdText.setText("ID:" + String.format("%06d", roomID));
        // The label shows the action a tap would perform: the unfollow text when already followed,
        // the follow text otherwise.
        if (like) {
            attentionText.setText("取关");
        } else {
            attentionText.setText("关注");
        }
        // All four icons are hidden first and then one is shown per avatar URL. With six URLs the
        // loop breaks at i=4, so only four appear. With two URLs, icons three and four stay
        // hidden.
        List<ImageView> ivList = new ArrayList<ImageView>();
        ivList.add(headIcon1);
        ivList.add(headIcon2);
        ivList.add(headIcon3);
        ivList.add(headIcon4);
        for (ImageView iv : ivList) {
            iv.setVisibility(View.GONE);
        }
        for (int i = 0; i < headList.size(); i++) {
            if (i > 3) {
                break;
            }
            ivList.get(i).setVisibility(View.VISIBLE);
            // The default avatar is shown while the image loads and also if loading fails.
            Glide.with(this)
                    .load(headList.get(i))
                    .apply(new RequestOptions().error(R.mipmap.icon_default_avatar).placeholder(R.mipmap.icon_default_avatar))
                    .into(ivList.get(i));
        }
        onlineText.setText(String.format("在线%d人", onlineNumber));
    }

    private void initChat() {
        chatFragment = new ChatRoomFragment();
        Bundle args = new Bundle();
        args.putString("conversationId", getIntent().getStringExtra("conversationId"));
        // chatType falls back to 3 when the Intent does not carry it.
        args.putInt("chatType", getIntent().getIntExtra("chatType", 3));
        args.putBoolean("isRoaming", true);
        chatFragment.setArguments(args);
        // The listener is set before the commit, so the fragment can report events as soon as it
        // is attached.
        chatFragment.setOnGroupChatRoomListener(this);
        getSupportFragmentManager().beginTransaction().replace(R.id.chat_fragment, chatFragment, "chat").commit();
    }

    private void leaveRoom() {
        // The request is sent and forgotten: success, failure and token-invalid callbacks all do
        // nothing.
        ServiceBuild.getStudyRoomApiService().leaveChatRoom(roomID).enqueue(new BaseApiCallBack() {

            @Override
            public void onSuccess(Object object) {

            }

            @Override
            public void onFailure(int code, String message) {

            }

            @Override
            public void onTokenInvalid(int code, String message) {

            }
        });
    }

    private void attentionClick() {
        // Sends the opposite of the current state. like itself changes only when onAttention
        // confirms it.
        getP().attentionChatRoom(roomID, !like);
    }

    private void showMemberList(int type) {
        // Nothing is shown yet; the popup opens when onMemberList returns with the same type.
        getP().getMemberList(roomID, type);
    }

    @OnClick({R.id.attention_text, R.id.close_img, R.id.online_text})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.attention_text:
                attentionClick();
                break;
            case R.id.close_img:
                finish();
                break;
            case R.id.online_text:
                showMemberList(drawerPopupViewTag);
                break;
        }
    }

    @Override
    public void onAttention(Boolean attention) {
        like = attention;
        if (attention) {
            attentionText.setText("取关");
            showToast("关注成功");
        } else {
            attentionText.setText("关注");
            showToast("取消关注成功");
        }
    }

    @Override
    public void onAccountID(String account) {
        // A null or empty account is ignored, so no detail request is made.
        if (TextUtils.isEmpty(account)) {
            return;
        }
        getP().userDetail(account);
    }

    @Override
    public void onUserDetailSuccess(UserDetailResponse response) {
        UserClickPopupView userClickPopupView = new UserClickPopupView(this);
        userClickPopupView.setTvName(response.getMemberInfo().getMemberNickName());
        userClickPopupView.setCivHead(response.getMemberInfo().getMemberHeaderImg());
        userClickPopupView.setAlbumClickListener(v -> {
            Intent intent = new Intent(this, ReportActivity.class);
            intent.putExtra("appReportType", "room_person");
            intent.putExtra("reportDataId", roomID + "");
            startActivity(intent);
        }).setPersonHomeClickListener(v -> {
            Intent intent = new Intent(this, PersonHomeDialogActivity.class);
            intent.putExtra("accountId", response.getMemberDetail().getAccountId());
            startActivity(intent);
        }).setRemindClickListener(v -> {
            chatFragment.chatLayout.inputAtUsername(response.getAccountInfo().getImUid(), true);
        }).setToChatClickListener(v -> {
            launchActivity(EaseImChatActivity.class,
                    new Pair<String, Object>("conversationId", response.getMemberInfo().getAccountId()),
                    new Pair<String, Object>("title", response.getMemberInfo().getMemberNickName()));
        });
        new XPopup.Builder(this)
                .hasShadowBg(false)
                .asCustom(userClickPopupView)
                .show();
    }

    @Override
    public void onDissolveChatRoomSuccess() {
        finish();
    }

    @Override
    public void onMemberList(List<MemberListResult.MemberBean> list, int type) {
        if (type == drawerPopupViewTag) {
            if (drawerPopupView == null) {
                drawerPopupView = new MemberListDrawerPopupView(this);
            }
            new XPopup.Builder(this)
                    .isViewMode(true)
                    .popupPosition(PopupPosition.Right)
                    .asCustom(drawerPopupView)
                    .show();
            drawerPopupView.updateList(list);
        } else if (type == bottomPopupViewTag) {
            if (bottomPopupView == null) {
                bottomPopupView = new MemberListBottomPopupView(this);
            }
            // The listener is set again on every result; choosing a member inserts an @ with that
            // nickname into the chat input.
            bottomPopupView.setItemClickListener(nickname -> {
                chatFragment.chatLayout.inputAtNickName(nickname, false);
            });
            new XPopup.Builder(this)
                    .isViewMode(true)
                    .asCustom(bottomPopupView)
                    .show();
            bottomPopupView.updateList(list);
        } else {
            // The dissolve menu item is offered only when the current user has a non-zero role in the room
            String ownerId = AppContext.getInstance().config().getUserProfile().getUserId();
            // The return stops the loop at the first match, so one response adds the menu item at
            // most once.
            for (MemberListResult.MemberBean member : list) {
                if (member.getRoleType() != 0) {
                    if (ownerId.equals(member.getAccountId())) {
                        chatFragment.addExtendMenu(R.string.attach_dissolve, R.drawable.em_chat_dissolve_selector, ITEM_DISSOLVE);
                        return;
                    }
                }
            }
        }
    }

    @Override
    public void onFailure(String message) {
        showToast(message);
    }

    @Override
    public void onUserAvatarClick(String account) {
        if (!EMClient.getInstance().getCurrentUser().equals(account)) {
            getP().getAccountId(account);
        }
    }

    @Override
    public void onItemReportClick() {
        Intent intent = new Intent(this, ReportActivity.class);
        intent.putExtra("appReportType", "room");
        intent.putExtra("reportDataId", roomID + "");
        startActivity(intent);
    }

    @Override
    public void onItemDissolveClick() {
        ConfirmPopupView confirmPopupView = new ConfirmPopupView(this);
        confirmPopupView.setTitleVisibility(View.GONE);
        confirmPopupView.setContent(getString(R.string.dissolve_chat_room_info));
        confirmPopupView.setConfirm(getString(R.string.ok));
        confirmPopupView.setClickListener(v -> {
            getP().dissolveChatRoom(roomID);
            confirmPopupView.dismiss();
        });
        new XPopup.Builder(this)
                .hasShadowBg(false)
                .asCustom(confirmPopupView)
                .show();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (count == 1 && "@".contentEquals(s.subSequence(start, start + count))) {
            showMemberList(bottomPopupViewTag);
        }
    }
}
