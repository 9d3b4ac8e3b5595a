/*
 * Opens a group chat screen in which the launching intent's conversation and group data set the
 * title bar and the arguments of a ChatRoomFragment placed in the chat container. After the views
 * are set up, the presenter is asked for group details. These come back through onGroupChatDetail
 * and are kept for avatar lookups. The fragment calls back into this activity for avatar clicks
 * and report clicks, and the title bar's right button opens the group detail screen.
 */
package com.study.room.module.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentContainerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.study.room.R;
import com.study.room.base.mvp.base.activity.MVPBaseActivity;
import com.study.room.module.bean.GroupChatDetailResult;
import com.study.room.module.contract.GroupChatContract;
import com.study.room.module.fragment.ChatRoomFragment;
import com.study.room.module.presenter.GroupChatPresenter;
import com.study.room.utils.SoftKeyboardFixerForFullscreen;

/**
 * 群聊聊天窗口
 */
public class GroupChatActivity extends MVPBaseActivity<GroupChatPresenter> implements GroupChatContract.View, ChatRoomFragment.OnGroupChatRoomListener {

    private String conversationId;
    private int chatType;
    private String groupName;
    private String groupIcon;
    private int groupId;
    private ChatRoomFragment chatFragment;
    private EaseTitleBar titleBar;
    private FragmentContainerView containerView;

    /**
     * The extra keys written here must match the ones initViews reads back; groupId is passed as
     * an Integer object.
     */
    public static void actionStart(Context context, String conversationId, int chatType, String groupName, Integer groupId, String groupIcon) {
        Intent intent = new Intent(context, GroupChatActivity.class);
        intent.putExtra("conversationId", conversationId);
        intent.putExtra("chatType", chatType);
        intent.putExtra("group_chat_id", groupId);
        intent.putExtra("group_name", groupName);
        intent.putExtra("group_icon", groupIcon);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_chat);

        initViews();
        // Runs after initViews because groupId is only read from the intent there.
        getP().getGroupChatDetail(groupId);
    }

    private void initViews() {
        //使activity自适应键盘
        SoftKeyboardFixerForFullscreen.assistActivity(this);

        titleBar = findViewById(R.id.title_bar_message);
        containerView = findViewById(R.id.chat_fragment);

        titleBar.setRightImageResource(R.mipmap.icon_more_dot);

        Intent intent = getIntent();
        conversationId = intent.getStringExtra("conversationId");
        // Defaults to 2 when the extra is absent; groupId likewise defaults to 0.
        chatType = intent.getIntExtra("chatType", 2);
        groupName = intent.getStringExtra("group_name");
        groupId = intent.getIntExtra("group_chat_id", 0);
        groupIcon = intent.getStringExtra("group_icon");
        titleBar.setTitle(groupName);
        titleBar.setOnBackPressListener(view -> finish());
        titleBar.setOnRightClickListener(view -> goGroupChatDetail());
        chatFragment = new ChatRoomFragment();
        chatFragment.setOnGroupChatRoomListener(this);
        Bundle bundle = new Bundle();
        bundle.putString("conversationId", conversationId);
        bundle.putInt("chatType", chatType);
        //支持漫游
        bundle.putBoolean("isRoaming", true);
        chatFragment.setArguments(bundle);
        // Replacing rather than adding leaves a single fragment in the container, tagged chat.
        getSupportFragmentManager().beginTransaction().replace(R.id.chat_fragment, chatFragment, "chat").commit();
    }

    /**
     * 跳转群聊天详情
     */
    private void goGroupChatDetail() {
        GroupChatDetailActivity.startAction(this, groupId, groupIcon);
    }

    @Override
    protected GroupChatPresenter createPresenter() {
        return new GroupChatPresenter(this);
    }

    @Override
    public void onGroupChatDetail(GroupChatDetailResult result) {
        detailResult = result;
    }

    /**
     * Null until the presenter delivers details; onUserAvatarClick does nothing while it is null
     * or has no members.
     */
    GroupChatDetailResult detailResult;

    @Override
    public void onUserAvatarClick(String imUid) {
        if (detailResult == null || CollectionUtils.isEmpty(detailResult.getMembers()))
            return;

        // Searches the members in order for the first whose IM uid equals imUid. If none matches,
        // accountId stays empty and no screen opens, so a click on an uid absent from the member
        // list is ignored.
        String accountId = "";
        for (GroupChatDetailResult.MemberBean bean : detailResult.getMembers()) {
            if(bean.getImUid().equals(imUid)){
                accountId = bean.getAccountId();
                break;
            }
        }

        if(!TextUtils.isEmpty(accountId)){
            Intent intent = new Intent(this, PersonHomeDialogActivity.class);
            intent.putExtra("accountId", accountId);
            startActivity(intent);
        }
    }

    @Override
    public void onItemReportClick() {
        Intent intent = new Intent(this, ReportActivity.class);
        intent.putExtra("appReportType", "chat");
        // Appending an empty string sends the numeric group id as a string extra, e.g. 42 becomes
        // "42".
        intent.putExtra("reportDataId", groupId + "");
        startActivity(intent);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void onItemDissolveClick() {
    }

    @Override
    public void onFailure(String msg) {
    }
}
