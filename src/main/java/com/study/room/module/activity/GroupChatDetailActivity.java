/*
 * Shows a group's details and settings: its name, its notice, the viewer's nickname in the group,
 * mute and pin switches, and a grid of members. Details are requested from the presenter in every
 * onResume and delivered to onGroupChatDetail, which stores them and redraws the screen; the
 * member adapter reads the same stored result. Row clicks open edit, QR code and report screens or
 * confirm leaving the group, and the switches send edit requests through the presenter. Name and
 * notice editing is refused while details are missing or the viewer's role is 0.
 */
package com.study.room.module.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.XPopup;
import com.study.room.R;
import com.study.room.agora.protocol.model.request.EditGroupChatRequest;
import com.study.room.base.mvp.base.activity.MVPBaseActivity;
import com.study.room.databinding.ActivityGroupChatDetailBinding;
import com.study.room.module.bean.GroupChatDetailResult;
import com.study.room.module.contract.GroupChatDetailContract;
import com.study.room.module.presenter.GroupChatDetailPresenter;
import com.study.room.ui.ConfirmPopupView;
import com.study.room.utils.ClickUtil;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 群详情
 */
public class GroupChatDetailActivity extends MVPBaseActivity<GroupChatDetailPresenter> implements GroupChatDetailContract.View {

    private ActivityGroupChatDetailBinding binding = null;
    /**
     * Null until the first result arrives. Every reader checks for null except addNewMember and
     * onBindViewHolder, which run only when the adapter has items, and that requires a loaded
     * result.
     */
    private GroupChatDetailResult groupChatDetail = null; //群组详情
    private GroupChatDetailActivity.MemberAdapter mAdapter;
    private int groupChatID = 0;
    private String groupIcon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGroupChatDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        groupChatID = getIntent().getIntExtra("group_chat_id", 0);
        groupIcon = getIntent().getStringExtra("group_icon");

        initViews();
    }

    private void initViews() {
        binding.titleBar.setOnBackPressListener(view -> finish());

        // Five member tiles per row.
        GridLayoutManager manager = new GridLayoutManager(this, 5);
        mAdapter = new GroupChatDetailActivity.MemberAdapter();
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setAdapter(mAdapter);

        binding.llGroup.setOnClickListener(view -> {
            // Role 0 is refused, as is any tap before details have loaded; other roles open the
            // editor.
            if (groupChatDetail == null || groupChatDetail.getRole() == 0) {
                ToastUtils.showLong("只有群主和群管理才能修改群名称");
            } else {
                //编辑群组名称
                EditGroupChatActivity.startAction(this, groupChatID, 1);
            }
        });
        // Does nothing until details have loaded, since the group name comes from them.
        binding.llQrcode.setOnClickListener(view -> {
            //生成二维码
            if(groupChatDetail != null){
                GroupQrcodeActivity.startAction(this, groupChatID, groupChatDetail.getName(), groupIcon);
            }
        });
        binding.llNotice.setOnClickListener(view -> {
            if (groupChatDetail == null || groupChatDetail.getRole() == 0) {
                ToastUtils.showLong("只有群主和群管理才能修改群公告");
            } else {
                //编辑群组公告
                EditGroupChatActivity.startAction(this, groupChatID, 3);
            }
        });
        binding.llNickname.setOnClickListener(view -> {
            //编辑群昵称
            EditGroupChatActivity.startAction(this, groupChatID, 2);
        });
        binding.llExit.setOnClickListener(view -> {
            ConfirmPopupView confirmPopup = new ConfirmPopupView(this);
            confirmPopup.setTitleVisibility(View.GONE);
            confirmPopup.setContent(getString(R.string.exit_group_chat_info));
            confirmPopup.setConfirm(getString(R.string.ok));
            // Leaving the group is only requested after the user confirms in the popup; success is
            // reported through onExitGroupChatSuccess.
            confirmPopup.setClickListener(view1 -> {
                getP().exitGroupChat(groupChatID);
                confirmPopup.dismiss();
            });
            new XPopup.Builder(this)
                    .hasShadowBg(false)
                    .asCustom(confirmPopup)
                    .show();
        });
        binding.llReport.setOnClickListener(view -> {
            //举报
            Intent intent = new Intent(this, ReportActivity.class);
            intent.putExtra("appReportType", "chat");
            intent.putExtra("reportDataId", groupChatID + "");
            startActivity(intent);
        });
    }

    /**
     * Attaches the mute and pin handlers. Each change sends a request carrying only the toggled
     * setting, leaving the request's other fields unset. Changes that ClickUtil.isFastClick
     * reports as too fast send nothing.
     */
    private void addSwitchClick(){
        binding.noDisturbSwitch.setOnCheckedChangeListener((compoundButton, b) -> {
            if (!ClickUtil.isFastClick()) {
                EditGroupChatRequest request = new EditGroupChatRequest();
                request.setNoDisturbing(b);
                getP().editGroupChatDetail(groupChatID, request);
            }
        });

        binding.topChatSwitch.setOnCheckedChangeListener((compoundButton, b) -> {
            if (!ClickUtil.isFastClick()) {
                EditGroupChatRequest request = new EditGroupChatRequest();
                request.setTop(b);
                getP().editGroupChatDetail(groupChatID, request);
            }
        });
    }

    @Override
    protected GroupChatDetailPresenter createPresenter() {
        return new GroupChatDetailPresenter(this);
    }

    private void showGroupDetail() {
        if(groupChatDetail == null){
            return;
        }

        // Refreshes the member grid from the newly stored result before the text rows are filled.
        mAdapter.notifyDataSetChanged();
        binding.groupText.setText(groupChatDetail.getName());
        // An empty or null notice shows a placeholder text instead.
        if(TextUtils.isEmpty(groupChatDetail.getNotice())){
            binding.noticeText.setText("暂时没有群公告");
        }else {
            binding.noticeText.setText(groupChatDetail.getNotice());
        }
        binding.nicknameText.setText(groupChatDetail.getNickName());
        // Listeners on the inner switches are cleared before the checked state is copied from the
        // loaded details, so setting it here does not fire them; addSwitchClick then attaches the
        // change handlers.
        binding.noDisturbSwitch.getSwitch().setOnCheckedChangeListener(null);
        binding.topChatSwitch.getSwitch().setOnCheckedChangeListener(null);
        if(groupChatDetail.getNoDisturbing()){
            binding.noDisturbSwitch.getSwitch().setChecked(true);
        }else {
            binding.noDisturbSwitch.getSwitch().setChecked(false);
        }
        if(groupChatDetail.getTop()){
            binding.topChatSwitch.getSwitch().setChecked(true);
        }else {
            binding.topChatSwitch.getSwitch().setChecked(false);
        }
        addSwitchClick();
    }

    @Override
    public void onGroupChatDetail(GroupChatDetailResult result) {
        groupChatDetail = result;
        showGroupDetail();
    }

    @Override
    public void onExitGroupChatSuccess() {
        // Opens HomeActivity and closes every other activity, so the detail and chat screens of
        // the group just left are not returned to.
        launchActivity(HomeActivity.class);
        ActivityUtils.finishOtherActivities(HomeActivity.class);
    }

    @Override
    public void onEditInfoSuccess() {
        ToastUtils.showLong("修改成功");
    }

    @Override
    public void onFailure(String msg) {
        ToastUtils.showLong(msg);
    }

    /**
     * 跳转本Activity
     */
    public static void startAction(Context context, Integer groupChatId, String groupIcon) {
        Intent intent = new Intent(context, GroupChatDetailActivity.class);
        intent.putExtra("group_chat_id", groupChatId);
        intent.putExtra("group_icon", groupIcon);
        context.startActivity(intent);
    }

    private void addNewMember(){
        CreateGroupChatActivity.startAction(this, groupChatID, groupChatDetail.getMembers());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume means that returning from the edit screens triggers a fresh
        // load of the details.
        getP().getGroupChatDetail(groupChatID);
    }

    /**
     * Lists up to 14 members followed by one add tile. Its count and positions come from
     * groupChatDetail at bind time, so notifyDataSetChanged must follow each new result.
     */
    class MemberAdapter extends RecyclerView.Adapter<MemberAdapter.MemberViewHolder> {

        @Override
        public MemberViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            //获取LayoutInflater
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            //解析View
            View itemView = inflater.inflate(R.layout.item_group_detail_member, parent, false);
            //创建MemberViewHolder
            MemberViewHolder holder = new MemberViewHolder(itemView);
            //返回ViewHolder
            return holder;
        }

        @Override
        public void onBindViewHolder(final MemberViewHolder holder, final int position) {
            // The last position is always the add tile. With 20 members the count is 15, so
            // positions 0 to 13 show members and 14 shows the tile. With 3 members, positions 0 to
            // 2 show members and 3 shows the tile.
            if (position == getItemCount() - 1) {
                holder.headIcon.setImageResource(R.mipmap.icon_quan_add);
                holder.titleText.setText("");
                holder.tagText.setVisibility(View.GONE);
                holder.itemView.setOnClickListener(view -> {
                    addNewMember();
                });
            } else {
                // Clears any add-tile listener that a recycled holder may still carry.
                holder.itemView.setOnClickListener(null);
                GroupChatDetailResult.MemberBean bean = groupChatDetail.getMembers().get(position);
                // Glide shows the default avatar while loading and if the image fails.
                Glide.with(GroupChatDetailActivity.this).load(bean.getHeaderImg())
                        .apply(new RequestOptions()
                                .error(R.mipmap.icon_default_avatar)
                                .placeholder(R.mipmap.icon_default_avatar))
                        .into(holder.headIcon);
                holder.titleText.setText(bean.getName());
                // Role type 0 hides the tag, 1 shows the admin label and 2 the owner label.
                if(bean.getRoleType() == 0){
                    holder.tagText.setVisibility(View.GONE);
                }else if(bean.getRoleType() == 1){
                    holder.tagText.setVisibility(View.VISIBLE);
                    holder.tagText.setText("管理");
                }else if(bean.getRoleType() == 2){
                    holder.tagText.setVisibility(View.VISIBLE);
                    holder.tagText.setText("群主");
                }
            }
        }

        @Override
        public int getItemCount() {
            // No result or a null member list gives no items at all, not even the add tile; an
            // empty list gives the add tile alone.
            if (groupChatDetail == null || groupChatDetail.getMembers() == null) {
                return 0;
            } else {
                // Caps the grid at 15 items: 14 members plus the add tile.
                if (groupChatDetail.getMembers().size() > 14) {
                    return 15;
                } else {
                    return groupChatDetail.getMembers().size() + 1;
                }
            }
        }

        class MemberViewHolder extends RecyclerView.ViewHolder {
            CircleImageView headIcon;
            TextView titleText, tagText;

            public MemberViewHolder(View itemView) {
                super(itemView);
                headIcon = (CircleImageView) itemView.findViewById(R.id.head_icon);
                titleText = (TextView) itemView.findViewById(R.id.title_text);
                tagText = itemView.findViewById(R.id.tag_text);
            }
        }
    }
}
