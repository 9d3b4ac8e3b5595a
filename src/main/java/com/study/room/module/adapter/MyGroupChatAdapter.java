/*
 * Shows a user's group chats in a RecyclerView. Each row loads the chat's cover image into a round
 * avatar with Glide and shows the chat name, and tapping a row opens GroupChatActivity for that
 * chat. The adapter uses the list passed to its constructor directly, so later changes to that
 * list appear only after the caller notifies the adapter.
 */
package com.study.room.module.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.study.room.R;
import com.study.room.module.activity.GroupChatActivity;
import com.study.room.module.bean.MyGroupChatResult;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class MyGroupChatAdapter extends RecyclerView.Adapter<MyGroupChatAdapter.GroupChatViewHolder> {

    /**
     * Starts as an empty list, but the constructor always replaces it with the caller's list. That
     * list must be non-null, since getItemCount calls size() on it.
     */
    private List<MyGroupChatResult.GroupChatBean> groupChatBeanList = new ArrayList<>();

    /**
     * Scopes the Glide requests and is also the launch context passed to
     * GroupChatActivity.actionStart.
     */
    private Context mContext;

    public MyGroupChatAdapter(List<MyGroupChatResult.GroupChatBean> groupChatBeanList, Context mContext) {
        this.groupChatBeanList = groupChatBeanList;
        this.mContext = mContext;
    }


    @NonNull
    @Override
    public GroupChatViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View chatItemView = inflater.inflate(R.layout.item_group_chat, parent, false);
        return new GroupChatViewHolder(chatItemView);
    }

    @Override
    public void onBindViewHolder(@NonNull GroupChatViewHolder holder, int position) {
        MyGroupChatResult.GroupChatBean groupChatBean = groupChatBeanList.get(position);
        // The default avatar is shown while the image loads, and stays when loading fails,
        // including when the cover URL is null or bad.
        RequestOptions options = new RequestOptions().error(R.mipmap.icon_default_avatar).placeholder(R.mipmap.icon_default_avatar);
        Glide.with(mContext)
                .load(groupChatBean.getCoverUrl())
                .apply(options)
                .into(holder.headIcon);
        holder.titleText.setText(groupChatBean.getName());
        // The listener captures this row's bean, so a recycled holder gets a new listener on every
        // bind. The literal 2 is passed to actionStart unchanged.
        holder.itemView.setOnClickListener(v -> {
            GroupChatActivity.actionStart(mContext, groupChatBean.getImGroupId(), 2, groupChatBean.getName(), groupChatBean.getId(), groupChatBean.getCoverUrl());
        });
    }

    @Override
    public int getItemCount() {
        return groupChatBeanList.size();
    }

    /**
     * Looks up the avatar and title views once per inflated row, so later binds reuse them without
     * calling findViewById again.
     */
    public static class GroupChatViewHolder extends RecyclerView.ViewHolder{

        CircleImageView headIcon;

        TextView titleText;


        public GroupChatViewHolder(View itemView) {
            super(itemView);
            headIcon = itemView.findViewById(R.id.head_icon);
            titleText = itemView.findViewById(R.id.title_text);
        }
    }
}
