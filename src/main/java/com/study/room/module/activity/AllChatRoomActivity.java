/*
 * Shows all chat rooms in a two-column grid, filtered by a single-choice row of room-type tags.
 * Tapping a room, or picking one at random, opens ChatRoomActivity. onCreate binds views, builds
 * both adapters and asks the presenter for the type list; onResume and tag changes ask it for
 * rooms. The presenter answers through onChatRoomTypeListSuccess and onChatRoomListSuccess, which
 * refill the lists the adapters were built with. currentIndex links the selected tag to the type
 * sent in the request, with index 0 meaning no filter.
 */
package com.study.room.module.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.study.room.R;
import com.study.room.base.mvp.base.activity.MVPBaseActivity;
import com.study.room.module.adapter.AllChatRoomAdapter;
import com.study.room.module.adapter.RoomTypeAdapter;
import com.study.room.module.bean.ChatRoomResult;
import com.study.room.module.bean.ChatRoomTypeBean;
import com.study.room.module.contract.AllChatRoomContract;
import com.study.room.module.presenter.AllChatRoomPresenter;
import com.study.room.ui.flowlayout.MyTagFlowLayout;

import java.util.ArrayList;
import java.util.List;

public class AllChatRoomActivity extends MVPBaseActivity<AllChatRoomPresenter> implements AllChatRoomContract.View {



    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.type_layout)
    MyTagFlowLayout typeLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.create_room)
    TextView createRoom;
    @BindView(R.id.random_join)
    TextView randomJoin;

    private AllChatRoomAdapter chatRoomAdapter;
    private RoomTypeAdapter typeAdapter;
    /**
     * Index 0 is an "all" entry added locally; server types start at index 1.
     */
    private ArrayList<ChatRoomTypeBean> typeList = new ArrayList<>();
    List<ChatRoomResult.RecordsBean> roomList = new ArrayList<>();
    /**
     * Selected tag position; 0 is the "all" entry and is sent as a null type.
     */
    private int currentIndex = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_chat_room);
        // Binding must run before initViews, which dereferences the bound fields.
        ButterKnife.bind(this);
        initViews();
        // Only the type list is requested here; rooms are first requested by onResume, which the
        // lifecycle runs after onCreate.
        getP().getAllType();
    }

    private void initViews() {
        tvTitle.setText("所有聊天室");
        typeLayout.setMaxSelectCount(1);
        typeAdapter = new RoomTypeAdapter(this, typeList);
        typeLayout.setAdapter(typeAdapter);
        typeAdapter.setCurrentIndex(currentIndex);
        // With a max select count of 1, the set holds at most one position. Tapping the current
        // tag again returns without a reload, and an empty set leaves currentIndex and the list
        // unchanged.
        typeLayout.setOnSelectListener(selectPosSet -> {
            for (Integer index : selectPosSet) {
                if (currentIndex == index) {
                    return;
                }
                currentIndex = index;
                getRoomListWithType();
            }
        });

        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        chatRoomAdapter = new AllChatRoomAdapter(this, roomList);
        // Joins the room through the presenter, then opens the chat screen with the room's IM id
        // and details as extras. The activity starts right after the call returns, without waiting
        // for a success callback.
        chatRoomAdapter.setChatRoomAdapterListener(chatRoomBean -> {

            getP().addChatRoom("" + chatRoomBean.getId());

            Intent intent = new Intent(AllChatRoomActivity.this, ChatRoomActivity.class);
            intent.putExtra("conversationId", chatRoomBean.getImRoomId());
            intent.putExtra("chatType", 3);
            intent.putExtra("room_id", chatRoomBean.getId());
            intent.putExtra("room_name", chatRoomBean.getRoomName());
            intent.putStringArrayListExtra("room_head_icons", chatRoomBean.getHeaderImgs());
            intent.putExtra("room_online_number", chatRoomBean.getUserAmount());
            intent.putExtra("room_attention", chatRoomBean.getLike());
            startActivity(intent);
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(chatRoomAdapter);
    }


    private void getRoomListWithType() {
        // Example: with tags [all, A, B] and currentIndex 2, the request uses B's type. At index 0
        // typeList is not read, so this works before the type list has loaded.
        if (currentIndex == 0) {
            getP().getRoomList(null);
        } else {
            getP().getRoomList(typeList.get(currentIndex).getType());
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume refreshes the list when the user returns from a chat room or
        // the create screen.
        getRoomListWithType();
    }

    @Override
    protected AllChatRoomPresenter createPresenter() {
        return new AllChatRoomPresenter(this);
    }

    @Override
    public void onChatRoomListSuccess(List<ChatRoomResult.RecordsBean> list) {
        // Refills the same list object handed to the adapter instead of replacing it, then
        // notifies so the grid redraws.
        roomList.clear();
        roomList.addAll(list);
        chatRoomAdapter.notifyDataSetChanged();

    }

    @Override
    public void onChatRoomTypeListSuccess(List<ChatRoomTypeBean> list) {
        this.typeList.clear();
        // The "all" entry is re-added on each load so it stays at index 0, matching the
        // currentIndex check in getRoomListWithType.
        this.typeList.add(new ChatRoomTypeBean(-1, "全部"));
        this.typeList.addAll(list);
        typeAdapter.notifyDataChanged();
    }

    @Override
    public void onFailure(String message) {

    }

    //随机加入
    private void randomJoin() {

        // Nothing to join when the current filter returned no rooms.
        if (roomList.isEmpty()){
            return;
        }

        // Math.random() is in [0,1), so the index runs from 0 to size-1; for example, size 4 and
        // 0.99 give 3.96, which truncates to 3.
        int index = (int)(Math.random() * roomList.size());
        ChatRoomResult.RecordsBean chatRoomBean = roomList.get(index);



        // Same join call and the same extras as a grid tap, so ChatRoomActivity receives an
        // identical set of extras either way.
        getP().addChatRoom("" + chatRoomBean.getId());

        Intent intent = new Intent(AllChatRoomActivity.this, ChatRoomActivity.class);
        intent.putExtra("conversationId", chatRoomBean.getImRoomId());
        intent.putExtra("chatType", 3);
        intent.putExtra("room_id", chatRoomBean.getId());
        intent.putExtra("room_name", chatRoomBean.getRoomName());
        intent.putStringArrayListExtra("room_head_icons", chatRoomBean.getHeaderImgs());
        intent.putExtra("room_online_number", chatRoomBean.getUserAmount());
        intent.putExtra("room_attention", chatRoomBean.getLike());
        startActivity(intent);
    }

    /**
     * One handler serves three ids; the binding passes the tapped view so the switch can tell them
     * apart.
     */
    @OnClick({R.id.iv_back,R.id.create_room,R.id.random_join})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.create_room:
                launchActivity(CreateChatRoomActivity.class);
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.random_join:
                randomJoin();
                break;
        }
    }
}
