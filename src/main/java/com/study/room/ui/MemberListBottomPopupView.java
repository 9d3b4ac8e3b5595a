/*
 * Shows a bottom popup listing chat room members in a RecyclerView, each row with an avatar loaded
 * by Glide and the member's name. The popup keeps its own list, which updateList empties and
 * refills before telling the adapter to redraw; the adapter reads that list for both counts and
 * rows. Tapping a row dismisses the popup and passes the member's name to the registered
 * OnItemClickListener. The down-arrow view also dismisses the popup.
 */
package com.study.room.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.core.BasePopupView;
import com.study.room.R;
import com.study.room.module.bean.MemberListResult;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class MemberListBottomPopupView extends BasePopupView {
    private Context mContext;
    private RecyclerView recyclerView;
    private MemberListAdapter adapter;
    private ImageView ivDownArrow;

    /**
     * Owned by the popup and filled by copying elements, so later changes to a list passed to
     * updateList do not reach the adapter.
     */
    private List<MemberListResult.MemberBean> memberList = new ArrayList<>();

    private OnItemClickListener itemClickListener;

    public MemberListBottomPopupView(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    /**
     * Views are looked up here, once the popup's layout exists. The adapter stays null until this
     * runs, so updateList must not be called before the popup is created.
     */
    @Override
    protected void onCreate() {
        recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new MemberListAdapter();
        recyclerView.setAdapter(adapter);
        ivDownArrow = findViewById(R.id.iv_down_arrow);
        ivDownArrow.setOnClickListener(v -> {
            dismiss();
        });
    }


    /**
     * A null or empty list leaves no rows. Otherwise the rows become exactly the given members, in
     * order.
     */
    public void updateList(List<MemberListResult.MemberBean> list) {
        memberList.clear();
        if (!CollectionUtils.isEmpty(list)) {
            memberList.addAll(list);
        }
        adapter.notifyDataSetChanged();
    }

    public void setItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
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
            // The click lambda captures this row's memberBean, so a recycled holder gets a new
            // listener with the right member on each bind.
            holder.itemView.setOnClickListener(v -> {
                dismiss();
                if (itemClickListener != null) {
                    itemClickListener.onItemClickListener(memberBean.getName());
                }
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

    public interface OnItemClickListener {
        void onItemClickListener(String name);
    }

    @Override
    protected int getInnerLayoutId() {
        return R.layout.member_list_bottom;
    }
}
