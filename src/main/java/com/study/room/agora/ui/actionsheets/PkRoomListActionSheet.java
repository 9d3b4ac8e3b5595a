/*
 * Keeps a list of rooms and a list of invited room ids and shows them through a RecyclerView.
 * setup supplies the proxy, token and live type that every request uses, so it must run before
 * requestMorePkRoom or any invite tap. Rooms enter only through appendUsers. An invite tap sends
 * the request and at once records the room id, which turns that row's button into a disabled,
 * already-invited state.
 */
package com.study.room.agora.ui.actionsheets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.study.room.agora.protocol.ClientProxy;
import com.study.room.agora.protocol.model.model.RoomInfo;
import com.study.room.agora.protocol.model.request.PKInviteRequest;
import com.study.room.agora.protocol.model.request.RoomListNewRequest;
import com.study.room.agora.protocol.model.response.RoomListResponse;
import com.study.room.databinding.ActionRoomAllPkRoomListBinding;
import com.study.room.databinding.ActionRoomAllPkRoomListItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The rooms a host can invite to a PK. The list is asked for through the client proxy (request
 * 9, rooms of the given live type that are not in a PK; the answer comes back to the page, which
 * appends it here). Tapping invite sends the PK invitation to that room (request 201).
 */
public class PkRoomListActionSheet extends LinearLayout {

    /**
     * Request codes passed to ClientProxy.sendRequest together with each request body.
     */
    private static final int REQUEST_ROOM_LIST = 9;
    private static final int REQUEST_PK_INVITE = 201;

    private final List<RoomInfo> mRooms = new ArrayList<>();
    /**
     * Room ids invited from this sheet. Each row checks it on binding, and nothing here removes
     * entries.
     */
    private final List<String> mInvited = new ArrayList<>();
    private final RoomAdapter mAdapter = new RoomAdapter();
    private ClientProxy mProxy;
    private String mToken;
    private int mType;

    public PkRoomListActionSheet(Context context) {
        this(context, null);
    }

    public PkRoomListActionSheet(Context context, AttributeSet attrs) {
        super(context, attrs);
        ActionRoomAllPkRoomListBinding binding = ActionRoomAllPkRoomListBinding.inflate(
                LayoutInflater.from(context), this, true);
        binding.liveRoomActionSheetPkRoomListTitle.setText("PK");
        binding.liveRoomActionSheetPkRoomListRecycler.setLayoutManager(new LinearLayoutManager(context));
        binding.liveRoomActionSheetPkRoomListRecycler.setAdapter(mAdapter);
    }

    public void setup(ClientProxy proxy, String token, int type) {
        mProxy = proxy;
        mToken = token;
        mType = type;
    }

    public void requestMorePkRoom() {
        // Each call sends the same request with the stored token, the type as a string and 0.
        // mProxy is null until setup runs.
        mProxy.sendRequest(REQUEST_ROOM_LIST, new RoomListNewRequest(mToken, String.valueOf(mType), 0));
    }

    public void appendUsers(RoomListResponse.RoomList roomList) {
        // A null answer or a null list adds nothing, but the grid is still refreshed. Rooms are
        // appended without a duplicate check, so a room delivered twice shows twice.
        if (roomList != null && roomList.list != null) {
            mRooms.addAll(roomList.list);
        }
        mAdapter.notifyDataSetChanged();
    }

    private void invite(RoomInfo room) {
        // The room is marked invited as soon as the request is handed to the proxy, without
        // waiting for any answer.
        mProxy.sendRequest(REQUEST_PK_INVITE, new PKInviteRequest(mToken, room.roomId, "PK_INVITE"));
        mInvited.add(room.roomId);
        mAdapter.notifyDataSetChanged();
    }

    private class RoomAdapter extends RecyclerView.Adapter<RoomAdapter.RoomViewHolder> {

        @NonNull
        @Override
        public RoomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new RoomViewHolder(ActionRoomAllPkRoomListItemBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull RoomViewHolder holder, int position) {
            RoomInfo room = mRooms.get(position);
            holder.binding.liveRoomActionSheetPkRoomListItemName.setText(room.roomName);
            // Clearing when there is no thumbnail keeps a recycled row from showing the previous
            // room's picture or finishing a load still in flight.
            if (!TextUtils.isEmpty(room.thumbnail)) {
                Glide.with(holder.itemView).load(room.thumbnail)
                        .into(holder.binding.liveRoomActionSheetPkRoomListItemIcon);
            } else {
                Glide.with(holder.itemView).clear(holder.binding.liveRoomActionSheetPkRoomListItemIcon);
            }
            boolean invited = mInvited.contains(room.roomId);
            holder.binding.liveRoomActionSheetPkRoomListItemInviteBtn.setText(invited ? "已邀请" : "邀请");
            // A disabled button stops the same room from being invited twice from this sheet.
            holder.binding.liveRoomActionSheetPkRoomListItemInviteBtn.setEnabled(!invited);
            holder.binding.liveRoomActionSheetPkRoomListItemInviteBtn.setOnClickListener(v -> invite(room));
        }

        @Override
        public int getItemCount() {
            return mRooms.size();
        }

        class RoomViewHolder extends RecyclerView.ViewHolder {
            final ActionRoomAllPkRoomListItemBinding binding;

            RoomViewHolder(ActionRoomAllPkRoomListItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
