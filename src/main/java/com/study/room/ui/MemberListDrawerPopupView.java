/*
 * Shows a side drawer listing chat room members by avatar and name, at most 60% of the screen
 * wide. The drawer keeps its own member list, which updateList replaces before notifying the
 * adapter created in onCreate. Tapping a row closes the drawer and opens PersonHomeDialogActivity
 * for that member, passing the account id under the key accountId.
 */
package com.study.room.ui;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.core.DrawerPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.study.room.R;
import com.study.room.module.activity.PersonHomeDialogActivity;
import com.study.room.module.bean.MemberListResult;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class MemberListDrawerPopupView extends DrawerPopupView {
    private Context mContext;
    RecyclerView recyclerView;
    private MemberListAdapter adapter;

    /**
     * Filled by copying in updateList, so the adapter never holds the caller's list itself.
     */
    private List<MemberListResult.MemberBean> memberList = new ArrayList<>();

    public MemberListDrawerPopupView(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    /**
     * Depends on onCreate having created the adapter. A null or empty list clears all rows.
     */
    public void updateList(List<MemberListResult.MemberBean> list) {
        memberList.clear();
        if (!CollectionUtils.isEmpty(list)) {
            memberList.addAll(list);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    protected int getMaxWidth() {
        // For a screen 1080 pixels wide this gives (int)(1080 × 0.6) = 648 pixels; the cast drops
        // any fraction.
        return (int) (XPopupUtils.getScreenWidth(getContext()) * .6);
    }

    @Override
    protected void onCreate() {
        // Runs once the drawer's layout is in place, so the RecyclerView lookup finds the inflated
        // view.
        recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new MemberListAdapter();
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.member_list_drawer;
    }

    private class MemberListAdapter extends RecyclerView.Adapter<MemberListAdapter.MemberViewHolder> {

        @NonNull
        @Override
        public MemberViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            View view = inflater.inflate(R.layout.item_chat_room_member, parent, false);
            return new MemberViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MemberViewHolder holder, int position) {
            MemberListResult.MemberBean memberBean = memberList.get(position);
            Glide.with(mContext) // 指定Context
                    .load(memberBean.getHeaderImg()) // 指定图片的URL
                    .apply(new RequestOptions()
                            .error(R.mipmap.icon_default_avatar)  // 设置加载失败时的占位符
                            .placeholder(R.mipmap.icon_default_avatar))
                    .into(holder.headIcon); // 指定展示图片的ImageView
            holder.nameText.setText(memberBean.getName());
            // The drawer dismisses before the activity starts. The listener captures the bound
            // member, so rows reused while scrolling open the matching account.
            holder.itemView.setOnClickListener(v -> {
                dismiss();
                Intent toHome = new Intent(mContext, PersonHomeDialogActivity.class);
                toHome.putExtra("accountId", memberBean.getAccountId());
                mContext.startActivity(toHome);
            });
        }

        @Override
        public int getItemCount() {
            return memberList.size();
        }

        public class MemberViewHolder extends RecyclerView.ViewHolder {
            CircleImageView headIcon;
            TextView nameText;

            public MemberViewHolder(@NonNull View itemView) {
                super(itemView);

                headIcon = itemView.findViewById(R.id.member_icon);
                nameText = itemView.findViewById(R.id.member_name);
            }

        }
    }
}
