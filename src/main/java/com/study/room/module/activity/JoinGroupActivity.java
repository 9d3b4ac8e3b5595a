/*
 * Shows a group chat's cover and name for an id passed in the intent, and lets the user join the
 * group. onCreate reads the id and asks JoinGroupPresenter for the details. onGroupChatDetail
 * fills the views and only then wires the join button, which sends the same id back to the
 * presenter. Success shows a toast and closes the page; failures only show the message.
 */
package com.study.room.module.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.study.room.R;
import com.study.room.base.mvp.base.activity.MVPBaseActivity;
import com.study.room.databinding.ActivityJoinGroupBinding;
import com.study.room.module.bean.ScanGroupBean;
import com.study.room.module.contract.JoinGroupContract;
import com.study.room.module.presenter.JoinGroupPresenter;

public class JoinGroupActivity extends MVPBaseActivity<JoinGroupPresenter> implements JoinGroupContract.View {

    private ActivityJoinGroupBinding binding;
    private ScanGroupBean groupDetail = null;
    private String groupID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityJoinGroupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Same key that startAction writes; null if the page was started without it.
        groupID = getIntent().getStringExtra("group_chat_id");

        initViews();

        getP().getGroupChatDetail(groupID);
    }

    private void initViews() {
        binding.titleBar.setOnBackPressListener(view -> finish());
    }

    @Override
    protected JoinGroupPresenter createPresenter() {
        return new JoinGroupPresenter(this);
    }

    @Override
    public void onJoinGroupSuccess() {
        showToast("加入群聊成功");
        finish();
    }

    @Override
    public void onGroupChatDetail(ScanGroupBean detail) {
        this.groupDetail = detail;
        Glide.with(this).load(groupDetail.getCoverUrl())
                .apply(new RequestOptions().error(R.mipmap.icon_default_avatar)
                        .placeholder(R.mipmap.icon_default_avatar))
                .into(binding.groupIcon);


        binding.groupName.setText(groupDetail.getName());

        // The button gets its listener only once details arrive, so tapping it earlier does
        // nothing.
        binding.joinBtn.setOnClickListener(v -> joinGroup());

    }

    private void joinGroup() {
        // Blocks a join while no detail response has been received.
        if (this.groupDetail == null) {
            showToast("获取加入群聊信息失败");
            return;
        }

        getP().joinGroup(groupID);
    }

    @Override
    public void onFailure(String msg) {
        showToast(msg);
    }

    /**
     * Builds the intent with the extra that onCreate reads.
     */
    public static void startAction(Context context, String groupChatId) {
        Intent intent = new Intent(context, JoinGroupActivity.class);
        intent.putExtra("group_chat_id", groupChatId);
        context.startActivity(intent);

    }
}
