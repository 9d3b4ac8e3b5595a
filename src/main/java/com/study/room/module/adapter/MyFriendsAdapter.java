/*
 * Lists members with an avatar, a name and a select button, so the user can pick members who have
 * not yet joined. Members whose account ID is in joinedSet appear selected, on a gray-lined row,
 * with no tap action. Tapping any other member toggles that member's own selected flag and reports
 * the change to the listener from setOnClickListener. The selection is stored on each MemberBean,
 * so it survives scrolling and view recycling. setData replaces the list and rebinds all rows.
 */
package com.study.room.module.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.study.room.R;
import com.study.room.module.bean.MemberResult;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MyFriendsAdapter extends RecyclerView.Adapter<MyFriendsAdapter.FriendViewHolder> {

    private Context mContext;
    private List<MemberResult.MemberBean> memberBeanList;

    /**
     * Account IDs of members already joined. This stays an empty set unless the three-argument
     * constructor supplies one.
     */
    Set<String> joinedSet = new HashSet<>();

    private OnMyFriendsClickListener onClickListener;


    public MyFriendsAdapter(Context mContext, List<MemberResult.MemberBean> memberBeanList) {

        this.mContext = mContext;
        this.memberBeanList = memberBeanList;

    }

    public MyFriendsAdapter(Context mContext, List<MemberResult.MemberBean> memberBeanList , Set<String> joinedSet ) {
        this.mContext = mContext;
        this.memberBeanList = memberBeanList;
        this.joinedSet = joinedSet;

    }


    public void setOnClickListener(OnMyFriendsClickListener listener) {
        onClickListener = listener;
    }

    @NonNull
    @Override
    public FriendViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.item_member_add, parent, false);
        return new FriendViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull FriendViewHolder holder, int position) {

        MemberResult.MemberBean memberBean = memberBeanList.get(position);

        // Starts from the bean's own flag; the joined branch below overrides it to selected.
        holder.selectButton.setSelected(memberBean.isSelected());
        Glide.with(mContext)
                .load(memberBean.getHeaderImg())
                .apply(new RequestOptions().error(R.mipmap.icon_default_avatar).placeholder(R.mipmap.icon_default_avatar))
                .into(holder.headIcon);

        holder.nameText.setText(memberBean.getName());

        // Joined status is matched by account ID, not by bean identity, so a fresh bean for the
        // same account still counts as joined.
        if (joinedSet.contains(memberBean.getAccountId())) {
            holder.selectButton.setSelected(true);
            // Clearing the listener matters on recycled rows, which may still carry a toggle
            // listener from a member bound earlier.
            holder.selectButton.setOnClickListener(null);
            holder.itemView.setBackgroundResource(R.drawable.bottom_gray_bg_line);
        } else {
            // Both branches set a background, so a reused row never keeps the other kind's line.
            holder.itemView.setBackgroundResource(R.drawable.bottom_line);
            holder.selectButton.setOnClickListener(view -> {

                // Example: tapping an unselected member sets the flag to true, shows the button
                // selected and fires itemDidSelected. A second tap sets it to false and fires
                // itemCancelSelected.
                memberBean.setSelected(!memberBean.isSelected());
                final boolean selected = memberBean.isSelected();

                holder.selectButton.setSelected(selected);

                if (selected) {
                    if (null != onClickListener)
                        onClickListener.itemDidSelected(memberBean);
                } else {
                    if (null != onClickListener)
                        onClickListener.itemCancelSelected(memberBean);
                }
            });
        }


    }


    /**
     * The selection flags travel with the beans, so rows in the new list show whatever state their
     * beans already carry.
     */
    public void setData(List<MemberResult.MemberBean> list) {
        memberBeanList = list;
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return memberBeanList.size();
    }

    public static class FriendViewHolder extends RecyclerView.ViewHolder {

        ImageButton selectButton;
        CircleImageView headIcon;
        TextView nameText;

        public FriendViewHolder(@NonNull View itemView) {
            super(itemView);

            selectButton = itemView.findViewById(R.id.select_btn);
            headIcon = itemView.findViewById(R.id.head_icon);

            nameText = itemView.findViewById(R.id.name_text);
        }
    }


    /**
     * Called after a non-joined member's flag flips; joined members never trigger either method.
     */
    public interface OnMyFriendsClickListener {
        void itemDidSelected(MemberResult.MemberBean bean);

        void itemCancelSelected(MemberResult.MemberBean bean);
    }
}
