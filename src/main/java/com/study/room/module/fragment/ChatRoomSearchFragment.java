/*
 * Shows the chat rooms that match a search keyword in a two-column grid and opens the room the
 * user taps. The keyword arrives as a sticky EventBus SearchEvent. searchAction stores it and,
 * when the fragment is visible, refreshData asks the presenter for the first page of up to 100
 * rooms. The presenter answers through onChatRoomSearchResult, which replaces the list the adapter
 * reads, and onComplete ends the pull-to-refresh spinner. Live-room and user results from the
 * shared search contract are ignored here.
 */
package com.study.room.module.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.study.room.R;
import com.study.room.agora.protocol.model.model.LiveRoomInfo;
import com.study.room.base.event.SearchEvent;
import com.study.room.base.mvp.base.fragment.MVPBaseFragment;
import com.study.room.module.activity.ChatRoomActivity;
import com.study.room.module.bean.ChatRoomResult;
import com.study.room.module.bean.UserSearchResult;
import com.study.room.module.contract.HomeSearchContract;
import com.study.room.module.presenter.HomeSearchPresenter;
import com.zhy.adapter.recyclerview.CommonAdapter;
import com.zhy.adapter.recyclerview.MultiItemTypeAdapter;
import com.zhy.adapter.recyclerview.base.ViewHolder;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ChatRoomSearchFragment extends MVPBaseFragment<HomeSearchPresenter> implements HomeSearchContract.View {

    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;

    /**
     * Shared backing list: the adapter reads it, refreshData and onChatRoomSearchResult replace
     * its contents, and item clicks index into it by position. Every change must be followed by
     * notifying emptyWrapper.
     */
    List<ChatRoomResult.RecordsBean> roomInfoList = new ArrayList<>();
    private CommonAdapter roomAdapter;
    /**
     * Wraps roomAdapter so an empty-state view appears when roomInfoList has no items. Change
     * notifications go through this wrapper rather than roomAdapter.
     */
    private EmptyWrapper emptyWrapper;

    /**
     * Last keyword received from a SearchEvent. Null or empty means no search is run and the list
     * is cleared.
     */
    private String keyword;

    @Override
    protected HomeSearchPresenter createPresenter() {
        return new HomeSearchPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_refresh_recycleview, container, false);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        recyclerView = view.findViewById(R.id.recyclerView);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // EventBus throws if the same subscriber registers twice, so registration is checked
        // first. Because the subscription is sticky, the most recent SearchEvent is delivered on
        // registration, so a keyword entered before this fragment existed is still picked up.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        initViews();
    }

    private void initViews() {
        // Only pull-to-refresh is offered, because the whole result set is requested as one page
        // of 100 (see refreshData).
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshData();
        });

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(gridLayoutManager);
        roomAdapter = new CommonAdapter<ChatRoomResult.RecordsBean>(getActivity(), R.layout.item_home_chatroom_new, roomInfoList) {
            @Override
            protected void convert(ViewHolder holder, ChatRoomResult.RecordsBean roomInfo, int position) {
                Glide.with(mContext)
                        .load(R.mipmap.chatroom_play_new)
                        .into((ImageView) holder.getView(R.id.status_icon));

                RequestOptions options = new RequestOptions()
                        .error(R.mipmap.bg_default_room)
                        .placeholder(R.mipmap.bg_default_room);
                Glide.with(mContext)
                        .load(roomInfo.getCoverUrl())
                        .apply(options)
                        .into((ImageView) holder.getView(R.id.bg_img));
                //聊天室类型名
                holder.setText(R.id.title_text, roomInfo.getTypeName());
                //聊天室名称
                holder.setText(R.id.name_text, roomInfo.getRoomName());
                //人数
                holder.setText(R.id.online_text, roomInfo.getUserAmount() + "人在线");

                // All four avatar slots are hidden first because ViewHolders are recycled and may
                // still show a previous room's avatars.
                List<ImageView> imageViews = new ArrayList<>();
                imageViews.addAll(Arrays.asList(
                        (ImageView) holder.getView(R.id.head_icon1),
                        (ImageView) holder.getView(R.id.head_icon2),
                        (ImageView) holder.getView(R.id.head_icon3),
                        (ImageView) holder.getView(R.id.head_icon4)
                ));
                for (ImageView imageView : imageViews) {
                    imageView.setVisibility(View.GONE);
                }

                // Shows one slot per header image, up to four. With 6 images, slots 0 to 3 are
                // filled and at i == 4 the method returns. With 2 images, only slots 0 and 1
                // become visible. getHeaderImgs() must return a non-null list.
                for (int i = 0; i < roomInfo.getHeaderImgs().size(); i++) {
                    if (i > 3)
                        return;
                    imageViews.get(i).setVisibility(View.VISIBLE);
                    Glide.with(mContext)
                            .load(roomInfo.getHeaderImgs().get(i))
                            .apply(new RequestOptions()
                                    .error(R.mipmap.icon_default_avatar)
                                    .placeholder(R.mipmap.icon_default_avatar))
                            .into(imageViews.get(i));
                }
            }
        };
        roomAdapter.setOnItemClickListener(new MultiItemTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // position is used directly as the index into roomInfoList, the same list the
                // adapter binds from.
                ChatRoomResult.RecordsBean chatRoom = roomInfoList.get(position);

                // The room id is passed to the presenter's addChatRoom as a string before the room
                // screen is launched.
                getP().addChatRoom(chatRoom.getId() + "");

                // ChatRoomActivity receives the IM conversation id plus the room's name, avatars,
                // online count and like state as extras, taken from the search result.
                Intent intent = new Intent(getActivity(), ChatRoomActivity.class);
                intent.putExtra("conversationId", chatRoom.getImRoomId());
                intent.putExtra("chatType", 3);
                intent.putExtra("room_id", chatRoom.getId());
                intent.putExtra("room_name", chatRoom.getRoomName());
                intent.putStringArrayListExtra("room_head_icons", chatRoom.getHeaderImgs());
                intent.putExtra("room_online_number", chatRoom.getUserAmount());
                intent.putExtra("room_attention", chatRoom.getLike());
                startActivity(intent);
            }

            @Override
            public boolean onItemLongClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Returning false leaves long clicks unconsumed.
                return false;
            }
        });
        emptyWrapper = new EmptyWrapper(roomAdapter);
        emptyWrapper.setEmptyView(setEmptyView("没有找到相关内容，换个关键词试试", R.mipmap.icon_search_empty));
        recyclerView.setAdapter(emptyWrapper);

    }

    @Override
    public void onFragmentVisible() {
        super.onFragmentVisible();
        // The search runs again each time the fragment becomes visible, so the results follow the
        // latest stored keyword.
        refreshData();
    }

    private void refreshData() {
        // With no keyword, no request is sent, so the stale results are cleared and the spinner is
        // stopped here directly.
        if (StringUtils.isEmpty(keyword)) {
            roomInfoList.clear();
            emptyWrapper.notifyDataSetChanged();
            refreshLayout.finishRefresh();
            return;
        }
        getP().getChatRoomList(keyword, 1, 100);
    }

    @Subscribe(sticky = true)
    public void searchAction(SearchEvent searchEvent) {
        keyword = searchEvent.getKeyword();
        // While hidden, only the keyword is stored; onFragmentVisible runs the search later.
        if (isFragmentVisible()) {
            refreshData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onViewCreated, so the fragment stops receiving
        // SearchEvents once it is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onFailure(String reason) {
        showToast(reason);
    }

    @Override
    public void onLiveSearchResult(List<LiveRoomInfo> liveRoomInfos) {

    }

    @Override
    public void onChatRoomSearchResult(List<ChatRoomResult.RecordsBean> chatRoomInfos) {
        // Clearing happens before the null or empty check, so an empty result shows the empty view
        // instead of the previous rooms.
        roomInfoList.clear();
        if (!CollectionUtils.isEmpty(chatRoomInfos)) {
            roomInfoList.addAll(chatRoomInfos);
        }
        emptyWrapper.notifyDataSetChanged();
    }

    @Override
    public void onUserSearchResult(List<UserSearchResult.UserBean> userInfos) {

    }

    @Override
    public void onComplete() {
        super.onComplete();
        // Ends the refresh animation once the presenter reports that the request has finished.
        refreshLayout.finishRefresh();
    }

    @Override
    public void onSaveOrCancelAttentionSuccess(int channelType) {

    }
}
