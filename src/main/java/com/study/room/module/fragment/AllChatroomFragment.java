/*
 * Lists study rooms in a two-column grid, filtered by a single-choice row of room-type tags.
 * onViewCreated builds the views and then requests the types. The type result fills the tag row
 * with an extra leading 全部 entry, and each tag change or return to visibility reloads the rooms
 * for the selected type. Tapping a room sends a join request through the presenter and opens
 * ChatRoomActivity with the room's details, while the create button opens CreateChatRoomActivity.
 */
package com.study.room.module.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.study.room.R;
import com.study.room.base.mvp.base.fragment.MVPBaseFragment;
import com.study.room.module.activity.ChatRoomActivity;
import com.study.room.module.activity.CreateChatRoomActivity;
import com.study.room.module.adapter.AllChatRoomAdapter;
import com.study.room.module.adapter.RoomTypeAdapter;
import com.study.room.module.bean.ChatRoomResult;
import com.study.room.module.bean.ChatRoomTypeBean;
import com.study.room.module.contract.AllChatRoomContract;
import com.study.room.module.presenter.AllChatRoomPresenter;
import com.study.room.ui.flowlayout.MyTagFlowLayout;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.List;

/**
 *   描 述：全部自习室
 */
public class AllChatroomFragment extends MVPBaseFragment<AllChatRoomPresenter>
        implements AllChatRoomContract.View {

    private static AllChatroomFragment sAllChatroomFragment;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.type_layout)
    MyTagFlowLayout typeLayout;

    /**
     * Backing list of the tag adapter; once types arrive, entry 0 is always the 全部 item added in
     * onChatRoomTypeListSuccess.
     */
    private ArrayList<ChatRoomTypeBean> typeList = new ArrayList<>();
    private RoomTypeAdapter typeAdapter;
    private AllChatRoomAdapter chatRoomAdapter;
    private EmptyWrapper emptyWrapper;
    /**
     * Held by chatRoomAdapter and refilled in place, so the adapter sees new data without being
     * recreated.
     */
    List<ChatRoomResult.RecordsBean> roomList = new ArrayList<>();
    private int currentIndex = 0;

    public static AllChatroomFragment getInstance() {
        synchronized (AllChatroomFragment.class) {
            if (sAllChatroomFragment == null) {
                sAllChatroomFragment = new AllChatroomFragment();
            }
        }
        return sAllChatroomFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main_all_chatroom, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        // initViews must run first, since the type callback notifies typeAdapter, which is created
        // there.
        getP().getAllType();
    }

    private void initViews() {
        //标签设置
        typeLayout.setMaxSelectCount(1);
        typeAdapter = new RoomTypeAdapter(getActivity(), typeList);
        typeLayout.setAdapter(typeAdapter);
        typeAdapter.setCurrentIndex(currentIndex);
        // The loop returns when the picked tag is already current, so reselecting does not reload,
        // and an empty set, as on deselect, leaves currentIndex unchanged. Example: from 0,
        // choosing tag 2 sets currentIndex to 2 and loads the rooms of typeList.get(2).getType().
        typeLayout.setOnSelectListener(selectPosSet -> {
            for (Integer index : selectPosSet) {
                if (currentIndex == index) return;
                currentIndex = index;
                getRoomListWithType();
            }
        });

        //自习室列表设置
        GridLayoutManager linearLayoutManager = new GridLayoutManager(getActivity(), 2);
        linearLayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        chatRoomAdapter = new AllChatRoomAdapter(getActivity(), roomList);
        chatRoomAdapter.setChatRoomAdapterListener(new AllChatRoomAdapter.ChatRoomAdapterListener() {
            @Override
            public void goChatRoom(ChatRoomResult.RecordsBean recordsBean) {
                //加入自习室
                getP().addChatRoom(recordsBean.getId() + "");

                Intent intent = new Intent(getActivity(), ChatRoomActivity.class);
                intent.putExtra("conversationId", recordsBean.getImRoomId());
                intent.putExtra("chatType", 3);
                intent.putExtra("room_id", recordsBean.getId());
                intent.putExtra("room_name", recordsBean.getRoomName());
                intent.putStringArrayListExtra("room_head_icons", recordsBean.getHeaderImgs());
                intent.putExtra("room_online_number", recordsBean.getUserAmount());
                intent.putExtra("room_attention", recordsBean.getLike());

                startActivity(intent);
            }
        });
        recyclerView.setLayoutManager(linearLayoutManager);
        emptyWrapper = new EmptyWrapper(chatRoomAdapter);
        // The EmptyWrapper shows this message in place of the grid while roomList is empty.
        emptyWrapper.setEmptyView(setEmptyView("暂时没有聊天室数据"));
        recyclerView.setAdapter(emptyWrapper);
    }

    private void getRoomListWithType() {
        // Index 0 is the 全部 entry whose type is -1, so null is passed instead, to request rooms of
        // all types.
        if (currentIndex == 0) getP().getRoomList(null);
        else getP().getRoomList(typeList.get(currentIndex).getType());
    }

    @Override
    public void onFragmentVisible() {
        // Reloads rooms each time the fragment becomes visible, keeping the current tag filter.
        getRoomListWithType();
    }

    @Override
    public void onChatRoomListSuccess(List<ChatRoomResult.RecordsBean> list) {
        roomList.clear();
        roomList.addAll(list);
        chatRoomAdapter.notifyDataSetChanged();
        // Both adapters are notified, so the wrapper can switch between the empty view and the
        // grid.
        emptyWrapper.notifyDataSetChanged();
    }

    @Override
    public void onChatRoomTypeListSuccess(List<ChatRoomTypeBean> list) {
        typeList.clear();
        typeList.add(new ChatRoomTypeBean(-1, "全部"));
        typeList.addAll(list);
        typeAdapter.notifyDataChanged();
    }

    @Override
    protected AllChatRoomPresenter createPresenter() {
        return new AllChatRoomPresenter(this);
    }

    @Override
    public void onFailure(String message) {
        showToast(message);
    }

    @OnClick(R.id.create_room)
    public void onClick() {
        launchActivity(CreateChatRoomActivity.class);
    }
}
