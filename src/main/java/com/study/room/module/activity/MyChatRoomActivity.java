/*
 * Shows the chat rooms the user follows in a two-column grid, loaded through MyChatRoomPresenter.
 * Each onResume starts autoRefresh, and its refresh listener calls getRoomList. The presenter
 * replies through onChatRoomListSuccess, which refills roomList and notifies the empty-view
 * wrapper, or through onFailure, and onComplete stops the refresh indicator. Tapping a room asks
 * the presenter to add it and opens ChatRoomActivity with that room's details.
 */
package com.study.room.module.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.study.room.R;
import com.study.room.base.mvp.base.activity.MVPBaseActivity;
import com.study.room.module.adapter.AllChatRoomAdapter;
import com.study.room.module.bean.ChatRoomResult;
import com.study.room.module.contract.MyChatRoomContract;
import com.study.room.module.presenter.MyChatRoomPresenter;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.List;

public class MyChatRoomActivity extends MVPBaseActivity<MyChatRoomPresenter> implements MyChatRoomContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * This list is handed to AllChatRoomAdapter at construction; onChatRoomListSuccess clears and
     * refills it rather than replacing it.
     */
    List<ChatRoomResult.RecordsBean> roomList = new ArrayList<>();
    private EmptyWrapper emptyWrapper;
    private AllChatRoomAdapter chatRoomAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_chat_room);

        ButterKnife.bind(this);

        initViews();
    }

    private void initViews() {
        tvTitle.setText("我关注的聊天室");

        // Only pull-to-refresh is enabled, so each refresh fetches the whole list again instead of
        // paging.
        refreshLayout.setEnableLoadMore(false);

        //刷新
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // The lambda parameter shadows the field; the request goes to the presenter, and the
            // result returns through the View callbacks.
            getP().getRoomList();
        });

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        gridLayoutManager.setOrientation(GridLayoutManager.VERTICAL);

        chatRoomAdapter = new AllChatRoomAdapter(this, roomList);
        // The add request and the navigation both run immediately; the screen opens without
        // waiting for the presenter's reply.
        chatRoomAdapter.setChatRoomAdapterListener(data -> {
            //添加聊天室
            getP().addChatRoom(data.getId() + "");

            //进入聊天室
            Intent intent = new Intent(this, ChatRoomActivity.class);

            intent.putExtra("conversationId", data.getImRoomId());
            intent.putExtra("chatType", 3);

            intent.putExtra("room_id", data.getId());
            intent.putExtra("room_name", data.getRoomName());
            intent.putStringArrayListExtra("room_head_icons", data.getHeaderImgs());
            intent.putExtra("room_online_number", data.getUserAmount());
            // Always true on this screen.
            intent.putExtra("room_attention", true);
            this.startActivity(intent);

        });
        recyclerView.setLayoutManager(gridLayoutManager);
        // The RecyclerView is attached to the wrapper, not the inner adapter, so the wrapper
        // decides when to show the empty message.
        emptyWrapper = new EmptyWrapper(chatRoomAdapter);
        emptyWrapper.setEmptyView(setEmptyView("您暂时没有关注的聊天室"));
        recyclerView.setAdapter(emptyWrapper);

    }


    @Override
    protected MyChatRoomPresenter createPresenter() {
        return new MyChatRoomPresenter(this);
    }

    @Override
    public void onChatRoomListSuccess(List<ChatRoomResult.RecordsBean> recordsBeans) {
        roomList.clear();
        roomList.addAll(recordsBeans);
        // Notifies the wrapper that is attached to the RecyclerView, so the empty view appears or
        // disappears to match the refilled list.
        emptyWrapper.notifyDataSetChanged();
    }

    @Override
    public void onFailure(String error) {
        ToastUtils.showLong(error);
    }

    @Override
    public void onComplete() {
        // Ends the refresh indicator started by autoRefresh or a pull.
        refreshLayout.finishRefresh();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onCreate does not fetch, so this call makes the first load; it also reloads the list
        // each time the screen returns to the foreground, for example after leaving
        // ChatRoomActivity.
        refreshLayout.autoRefresh();
    }

    @OnClick(R.id.iv_back)
    public void onClick() {
        finish();
    }
}
