/*
 * Lets the user pick friends, either to create a new group chat or, when a group id is passed in,
 * to invite them into that group. onCreate reads the group id and the already-joined members from
 * the intent, builds the friend list and a horizontal strip of chosen friends, then asks the
 * presenter for friends, which arrive through onMemberList. The friend adapter reports picks
 * through itemDidSelected and itemCancelSelected, which keep selectedList and the count label in
 * step. Tapping the create text either prompts for a group name and calls createGroupChat, or
 * sends the chosen account ids to inviteMember. Both success callbacks show a toast and close the
 * screen.
 */
package com.study.room.module.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.study.room.R;
import com.study.room.base.mvp.base.activity.MVPBaseActivity;
import com.study.room.module.adapter.MyFriendsAdapter;
import com.study.room.module.bean.GroupChatDetailResult;
import com.study.room.module.bean.MemberResult;
import com.study.room.module.contract.CreateGroupChatContract;
import com.study.room.module.presenter.CreateGroupChatPresenter;
import com.zhy.adapter.recyclerview.wrapper.EmptyWrapper;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CreateGroupChatActivity extends MVPBaseActivity<CreateGroupChatPresenter> implements CreateGroupChatContract.View, MyFriendsAdapter.OnMyFriendsClickListener{

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.item_title_layout)
    RelativeLayout itemTitleLayout;
    @BindView(R.id.search)
    EditText query;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Wraps mAdapter so an empty-state view shows when there are no rows. Refreshes go through
     * this wrapper because it is the adapter the RecyclerView holds.
     */
    EmptyWrapper emptyWrapper;
    @BindView(R.id.selected_recyclerview)
    RecyclerView selectedRecyclerView;
    @BindView(R.id.selected_num)
    TextView selectedNumText;

    private MyFriendsAdapter mAdapter;
    private String keyword;
    /**
     * 0 means create mode, and it is also what onCreate gets when the intent has no id. Any other
     * value is an existing group to invite into.
     */
    private int groupID = 0;

    List<MemberResult.MemberBean> memberBeanList = new ArrayList<>();  //getMyFriends接口返回的原始数据
    List<MemberResult.MemberBean> searchBeanList = new ArrayList<>();  //搜索
    List<MemberResult.MemberBean> selectedList = new ArrayList<>();  //已选择的好友
    ArrayList<GroupChatDetailResult.MemberBean> joinedList;  //群成员列表
    Set<String> joinedSet = new HashSet<>();  //保存群成员accout


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_group_chat);
        ButterKnife.bind(this);

        groupID = getIntent().getIntExtra("group_chat_id", 0);
        // Null when the intent carries no list. CollectionUtils.isEmpty below treats null and
        // empty alike.
        joinedList = getIntent().getParcelableArrayListExtra("joined_member_list");

        initViews();

        // This runs after initViews has already passed joinedSet to the adapter, so the set is
        // empty at that moment. A null or empty joinedList leaves it empty.
        if (!CollectionUtils.isEmpty(joinedList)) {
            for (GroupChatDetailResult.MemberBean bean: joinedList) {
                joinedSet.add(bean.getAccountId());
            }
        }

        // The friend list stays empty until onMemberList fills memberBeanList.
        getP().getMyFriends();

    }

    protected CreateGroupChatPresenter createPresenter() {
        return new CreateGroupChatPresenter(this);
    }

    private void initViews() {
        LinearLayoutManager llm4 = new LinearLayoutManager(this);
        // In invite mode the adapter also receives joinedSet, the account ids already in the
        // group.
        if (groupID == 0) {
            mAdapter = new MyFriendsAdapter(this, memberBeanList);
        } else {
            mAdapter = new MyFriendsAdapter(this, memberBeanList, joinedSet);
        }
        emptyWrapper = new EmptyWrapper(mAdapter);
        emptyWrapper.setEmptyView(setEmptyView("暂无好友"));
        recyclerView.setLayoutManager(llm4);
        recyclerView.setAdapter(emptyWrapper);
        mAdapter.setOnClickListener(this);

        LinearLayoutManager llmSelected = new LinearLayoutManager(this);
        llmSelected.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Must exist before any pick, because itemDidSelected and itemCancelSelected refresh it.
        selectedAdapter = new SelectedAdapter();
        selectedRecyclerView.setLayoutManager(llmSelected);
        selectedRecyclerView.setAdapter(selectedAdapter);

        query.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Both the keyword and each name are lower-cased, so the match ignores case.
                // Typing "AN" matches a friend named "Anna".
                keyword = s.toString().toLowerCase();
                if (!TextUtils.isEmpty(keyword)) {
                    // searchBeanList is reused, so it is cleared before each search. The search
                    // always scans the full memberBeanList, never the previous result, so deleting
                    // characters widens the match again.
                    searchBeanList.clear();
                    for (MemberResult.MemberBean bean : memberBeanList) {//遍历list是否有包含输入字符的数据
                        if (bean.getName().toLowerCase().contains(keyword)) {
                            searchBeanList.add(bean);
                        }
                    }
                    // The adapter now shows the filtered list until the box is emptied, which
                    // restores memberBeanList.
                    mAdapter.setData(searchBeanList);
                    emptyWrapper.notifyDataSetChanged();
                } else {
                    //相当于清空输入框时重新刷新原来的数据
                    mAdapter.setData(memberBeanList);
                    emptyWrapper.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void onMemberList(List<MemberResult.MemberBean> memberBeanList) {
        // Fills the same list object that mAdapter was built with and that the search scans, so
        // both see the new friends without being handed a new list.
        this.memberBeanList.clear();
        this.memberBeanList.addAll(memberBeanList);
        mAdapter.notifyDataSetChanged();
        emptyWrapper.notifyDataSetChanged();
    }

    @Override
    public void onFailure(String msg) {

    }

    @Override
    public void onCreateGroupChatSuccess() {
        ToastUtils.showLong("群创建成功");
        finish();
    }

    @Override
    public void onInviteGroupChatSuccess() {
        ToastUtils.showLong("邀请成功");
        finish();
    }

    @OnClick({R.id.iv_back, R.id.create_text})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.create_text:
                showInputDialog();
                break;
        }
    }

    private void showInputDialog() {
        if (groupID == 0) {
            new XPopup.Builder(this).hasStatusBarShadow(false)
                    .isDestroyOnDismiss(true)
                    .autoOpenSoftInput(true)
                    .isDarkTheme(false)
                    .asInputConfirm("请输入群昵称", null, null,
                            "请输入群昵称", new OnInputConfirmListener() {
                                @Override
                                public void onConfirm(String text) {
                                    // Length is checked on the untrimmed text, so surrounding
                                    // spaces count toward the 15-character limit; 16 characters
                                    // are refused. The empty check uses the trimmed text, so a
                                    // name of only spaces is refused too.
                                    if (text.length() > 15) {
                                        ToastUtils.showLong("群名称太长了");
                                        return;
                                    }
                                    if (text.trim().length() ==  0) {
                                        ToastUtils.showLong("请输入群名称");
                                        return;
                                    }

                                    // Sends the trimmed name together with every friend picked so
                                    // far.
                                    getP().createGroupChat(selectedList, text.trim());


                                }
                            })
                    .show();
        } else {
            // Invite mode needs at least one pick. Only the account ids go to the presenter, along
            // with groupID.
            if (selectedList.size() == 0) {
                ToastUtils.showLong("请选择需要邀请的成员");
                return;
            }

            List<String> memberList = new ArrayList<>();
            for (MemberResult.MemberBean memberBean: selectedList) {
                memberList.add(memberBean.getAccountId());
            }
            getP().inviteMember(memberList, groupID);
        }
    }

    /**
     * Shows selectedList directly, so each change to selectedList must be followed by a refresh of
     * this adapter.
     */
    SelectedAdapter selectedAdapter;

    @Override
    public void itemDidSelected(MemberResult.MemberBean memberBean) {
        // Picks are appended in order, and the label is rebuilt from the list size; after three
        // picks it reads 3.
        selectedList.add(memberBean);
        selectedAdapter.notifyDataSetChanged();

        selectedNumText.setText("已选" + selectedList.size() + "人");
    }

    @Override
    public void itemCancelSelected(MemberResult.MemberBean memberBean) {
        // remove(Object) drops the first entry that equals memberBean, and the label is recounted
        // afterwards.
        selectedList.remove(memberBean);
        selectedAdapter.notifyDataSetChanged();

        selectedNumText.setText("已选" + selectedList.size() + "人");
    }


    /**
     * Draws selectedList as avatar-and-name cells in the horizontal strip, in pick order.
     */
    class SelectedAdapter extends RecyclerView.Adapter<SelectedAdapter.MyViewHolder> {
        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            return new MyViewHolder(inflater.inflate(R.layout.item_group_friend_selected, parent, false));
        }

        @Override
        public void onBindViewHolder(SelectedAdapter.MyViewHolder holder, int position) {
            MemberResult.MemberBean bean = selectedList.get(position);
            // The default avatar shows while the image loads and stays if loading fails.
            Glide.with(CreateGroupChatActivity.this).load(bean.getHeaderImg())
                    .apply(new RequestOptions()
                            .error(R.mipmap.icon_default_avatar)
                            .placeholder(R.mipmap.icon_default_avatar))
                    .into(holder.headIcon);
            holder.titleText.setText(bean.getName());
        }

        @Override
        public int getItemCount() {
            return selectedList.size();
        }

        class MyViewHolder extends RecyclerView.ViewHolder {

            CircleImageView headIcon;
            TextView titleText;

            public MyViewHolder(View itemView) {
                super(itemView);
                headIcon = (CircleImageView)itemView.findViewById(R.id.head_icon);
                titleText = (TextView)itemView.findViewById(R.id.title_text);
            }
        }
    }


    /**
     * Starts this screen with the extras that onCreate reads under the same keys. joinedList
     * supplies the members used to build joinedSet.
     */
    public static void startAction(Context context, Integer groupChatId, ArrayList<GroupChatDetailResult.MemberBean> joinedList) {
        Intent intent = new Intent(context, CreateGroupChatActivity.class);
        intent.putExtra("group_chat_id", groupChatId);
        intent.putParcelableArrayListExtra("joined_member_list", joinedList);
        context.startActivity(intent);
    }
}
