/*
 * Shows a side drawer listing the users of a live room, at most 60% of the screen wide. The host
 * calls setup to store the proxy, room, token and the viewer's own account id. requestMoreAudience
 * then sends a room-user query through the proxy, and the host passes any received records to
 * appendUsers, which adds them to the list adapter. Each row is bound from one record: nickname,
 * avatar, owner badge, and follow and message buttons. Taps on a row or its buttons are forwarded
 * to the listener registered with setActionSheetListener.
 */
package com.study.room.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.RegexUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.core.DrawerPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.study.room.R;
import com.study.room.agora.protocol.ClientProxy;
import com.study.room.agora.protocol.ClientProxyListener;
import com.study.room.agora.protocol.model.model.RoomAdRecordInfo;
import com.study.room.agora.protocol.model.request.RoomAdListRequest;
import com.study.room.app.AppContext;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class LiveRoomUserListPopupView extends DrawerPopupView {

    /**
     * Created in initViews during onCreate and null until then, so appendUsers called before the
     * popup is created throws.
     */
    private RoomUserAdapter mAdapter;
    private OnUserSelectedListener mOnUserSelectedListener;
    private ClientProxy mProxy;
    private String mToken;
    private String mRoomId;
    /**
     * Compared with each row's account id to hide the follow and message buttons on the viewer's
     * own row.
     */
    private String mUserId;


    public LiveRoomUserListPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        initViews();
    }

    private void initViews() {
        RecyclerView rv = findViewById(R.id.live_room_action_sheet_all_user_recycler);
        // Vertical list that does not reverse its layout.
        rv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mAdapter = new RoomUserAdapter();
        rv.setAdapter(mAdapter);
    }

    /**
     * Stores values only, so it must run before requestMoreAudience, which reads mProxy, mToken
     * and mRoomId.
     */
    public void setup(ClientProxy proxy, ClientProxyListener proxyListener, String roomId, String token, String accountId) {
        mProxy = proxy;
        mRoomId = roomId;
        mToken = token;
        mUserId = accountId;
    }

    public void requestMoreAudience() {
        // 39: 查询房间用户
        RoomAdListRequest roomAdListRequest = new RoomAdListRequest(mToken, mRoomId, "");
        // Nothing is returned here; records from the reply reach the list only when the caller
        // passes them to appendUsers.
        mProxy.sendRequest(39, roomAdListRequest);
    }

    public void setActionSheetListener(OnUserSelectedListener listener) {
        mOnUserSelectedListener = listener;
    }

    /**
     * Adds after the rows already shown without filtering duplicates, so the same records appended
     * twice show each user twice.
     */
    public void appendUsers(List<RoomAdRecordInfo> users) {
        mAdapter.append(users);
        mAdapter.notifyDataSetChanged();
    }


    // 用户点击列表中的回调Listener接口
    public interface OnUserSelectedListener {
        void onActionSheetUserListMessageSelected(String userId, String nickname);

        void onActionSheetUserListFollowSelected(String userId, String isFollow);

        void onActionSheetUserListItemSelected(String userId, String nickname);
    }

    @Override
    protected int getMaxWidth() {
        // For example, a 1080-pixel-wide screen gives 1080 × 0.6 = 648 pixels.
        return (int) (XPopupUtils.getScreenWidth(getContext()) * .6d);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.action_room_all_user_list_landspace;
    }

    private class RoomUserAdapter extends RecyclerView.Adapter {

        private List<RoomAdRecordInfo> mUserList;

        RoomUserAdapter() {
            mUserList = new ArrayList<>();
        }

        /**
         * members must be non-null, because addAll throws on a null list.
         */
        public void append(List<RoomAdRecordInfo> members) {
            mUserList.addAll(members);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            View view = inflater.inflate(R.layout.action_room_user_list_item, parent, false);
            return new RoomUserViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The record is captured as final so that the click listeners made below report this
            // row's user.
            final RoomAdRecordInfo profile = mUserList.get(position);
            final RoomUserViewHolder userHolder = (RoomUserViewHolder) holder;
            // 用户名字
            userHolder.name.setText(getUserText(profile));
            // 房主
            if (profile.getOwnerType() == 100) { // 房主 ，100是观众
                userHolder.owner.setVisibility(View.GONE);
            } else {
                userHolder.owner.setVisibility(View.VISIBLE);
            }
            // 关注
            if (profile.getAccountId().equals(mUserId)) { // 不显示自己的关注按钮
                userHolder.follow.setVisibility(View.GONE);
                userHolder.message.setVisibility(View.GONE);
            } else {
                userHolder.message.setVisibility(View.VISIBLE);
                // Another user with type 0 gets the message button but no follow button; any other
                // type gets both buttons.
                if (profile.getOwnerType() == 0) { // 房主：0
                    userHolder.follow.setVisibility(View.GONE);
                } else {
                    userHolder.follow.setVisibility(View.VISIBLE);
                }
            }
            // The value "0" selects the coloured follow icon; any other value selects the grey
            // one.
            if (profile.getIsFollow().equals("0")) {
                userHolder.follow.setImageResource(R.mipmap.icon_follow);
            } else {
                userHolder.follow.setImageResource(R.mipmap.icon_follow_gray);
            }
            // 用户头像
            if (!TextUtils.isEmpty(profile.getMemberImg())) {
                // Only strings that pass the URL regex go to Glide, which shows the default avatar
                // while loading and on error; any other string shows the default avatar directly.
                if (RegexUtils.isURL(profile.getMemberImg())) {
                    Glide.with(AppContext.getInstance()).load(profile.getMemberImg()).apply(
                                    new RequestOptions().
                                            error(R.mipmap.icon_default_avatar).placeholder(R.mipmap.icon_default_avatar)).
                            into(userHolder.icon);
                } else {
                    userHolder.icon.setImageResource(R.mipmap.icon_default_avatar);
                }
            } else {
                userHolder.icon.setImageResource(R.mipmap.icon_default_avatar);
            }

            // Listeners are reassigned on every bind, so a recycled holder always reports the row
            // it currently shows.
            userHolder.message.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnUserSelectedListener != null) {
                        mOnUserSelectedListener.onActionSheetUserListMessageSelected(profile.getAccountId(), profile.getMemberNick());
                    }
                }
            });
            userHolder.follow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnUserSelectedListener != null) {
                        mOnUserSelectedListener.onActionSheetUserListFollowSelected(profile.getAccountId(), profile.getIsFollow());
                    }
                }
            });
            // 点击某个用户
            userHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnUserSelectedListener != null) {
                        mOnUserSelectedListener.onActionSheetUserListItemSelected(profile.getAccountId(), profile.getMemberNick());
                    }
                }
            });
        }

        private String getUserText(RoomAdRecordInfo profile) {
            // A null or empty nickname becomes "", so setText never receives null.
            return !TextUtils.isEmpty(profile.getMemberNick()) ? profile.getMemberNick() : "";
        }

        @Override
        public int getItemCount() {
            // Returns the size of the list, or 0 when it is empty.
            return (mUserList != null && !mUserList.isEmpty()) ? mUserList.size() : 0;
        }
    }

    /**
     * Finds the row's child views once per inflated row, so binding does not repeat the
     * findViewById lookups.
     */
    private class RoomUserViewHolder extends RecyclerView.ViewHolder {
        CircleImageView icon;
        AppCompatTextView name;
        AppCompatImageView owner;
        AppCompatImageView follow;
        AppCompatImageView message;

        RoomUserViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.live_room_action_sheet_user_list_item_icon);
            name = itemView.findViewById(R.id.live_room_action_sheet_user_list_item_name);
            follow = itemView.findViewById(R.id.live_room_action_sheet_user_list_item_follow);
            owner = itemView.findViewById(R.id.live_room_action_sheet_user_list_item_owner);
            message = itemView.findViewById(R.id.live_room_action_sheet_user_list_item_message);
        }
    }

}
