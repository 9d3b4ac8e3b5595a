/*
 * Lets the user pick members from a letter-grouped list loaded through the presenter, then returns
 * the checked ones to the caller. The intent's "type" extra decides which list the presenter loads
 * and whether one or several members may be checked. The presenter answers through
 * onInvitationListSuccess, which stores the groups in mBeanList and feeds both adapters. The main
 * list nests a member list inside each group row, and a side list of group keys scrolls the main
 * list to the tapped group. Search and finish both read mBeanList, and check state lives on the
 * shared MemberInfoBean objects, so selections survive filtering.
 */
package com.study.room.module.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jessewu.library.SuperAdapter;
import com.jessewu.library.view.ViewHolder;
import com.study.room.R;
import com.study.room.base.mvp.base.activity.MVPBaseActivity;
import com.study.room.module.bean.MemberGroupBean;
import com.study.room.module.bean.MemberInfoBean;
import com.study.room.module.contract.SelectMemberContract;
import com.study.room.module.presenter.SelectMemberPresenter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class SelectMemberActivity extends MVPBaseActivity<SelectMemberPresenter> implements SelectMemberContract.View {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.indexRecyclerView)
    RecyclerView indexRecyclerView;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.ll_right_button)
    ViewGroup llRightButton;

    @BindView(R.id.tv_rightText)
    TextView tvRightText;

    @BindView(R.id.iv_rightIcon)
    ImageView ivRightIcon;

    @BindView(R.id.et_searchKey)
    EditText etSearchKey;

    /**
     * Binds one row per group. Each row builds its own nested member adapter.
     */
    private SuperAdapter<MemberGroupBean> mAdapter;
    /**
     * Shows only the group keys. It is always given the same list as mAdapter, so position n here
     * is the same group as position n in the main list.
     */
    private SuperAdapter<MemberGroupBean> mIndexAdapter;

    /**
     * Full, unfiltered group list. It starts empty, so search and finish simply find nothing if
     * they run before data arrives.
     */
    private List<MemberGroupBean> mBeanList = new ArrayList<>();

    /**
     * When true, checking a member unchecks every other member in every group.
     */
    private boolean isSingleMode;

    /**
     * Kept as a field so that taps on the index can scroll the main list.
     */
    LinearLayoutManager mLayoutManager;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_member);
        ButterKnife.bind(this);

        llRightButton.setVisibility(View.VISIBLE);
        tvRightText.setText("完成");
        ivRightIcon.setImageResource(R.mipmap.icon_checked_common);
        // The adapters must exist before the presenter is asked for data, because the success
        // callback calls setData on both of them.
        initList();

        String type = getIntent().getStringExtra("type");
        // "studyFriend" loads the partner list and allows several selections. Any other value
        // loads the teacher list and allows only one.
        if (type.equals("studyFriend")) {
            isSingleMode = false;
            tvTitle.setText("选择学伴");
            getP().invitationPartnerList();
        } else {
            tvTitle.setText("选择陪学师");
            isSingleMode = true;
            getP().invitationMemberTeacherList();
        }

        etSearchKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action filters the list, and returning true consumes
                // it. Other editor actions get the default handling.
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    String searchText = etSearchKey.getText().toString();
                    searchForKey(searchText);
                    KeyboardUtils.hideSoftInput(SelectMemberActivity.this);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Keeps members whose nickname contains the text, case-sensitively, and drops groups left with
     * no match. An empty query restores the full list. Kept groups are new MemberGroupBean objects
     * with the same key but the original member objects, so toggling a check in the results
     * changes mBeanList too. Example: with groups A [Ann, Al] and B [Bob], searching "A" keeps
     * group A with both members and drops B.
     */
    private void searchForKey(String searchText){

        if (TextUtils.isEmpty(searchText)) {
            mAdapter.setData(mBeanList);
            mIndexAdapter.setData(mBeanList);
        }else {
            List<MemberGroupBean> searchList = new ArrayList<>();

            for (MemberGroupBean memberGroupBean : mBeanList) {
                String groupKey = memberGroupBean.getKey();
                List<MemberInfoBean> memberInfoSearchList = new ArrayList<>();

                List<MemberInfoBean> infoBeanList = memberGroupBean.getMemberInfoList();
                for (MemberInfoBean memberInfoBean : infoBeanList) {
                    if (memberInfoBean.getMemberNickName().contains(searchText)) {
                        memberInfoSearchList.add(memberInfoBean);
                    }
                }

                if (memberInfoSearchList.size() > 0) {
                    MemberGroupBean groupBean = new MemberGroupBean();
                    groupBean.setKey(groupKey);
                    groupBean.setMemberInfoList(memberInfoSearchList);
                    searchList.add(groupBean);
                }
            }

            mAdapter.setData(searchList);
            mIndexAdapter.setData(searchList);
        }
    }

    private void initList(){
        mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        mAdapter = new SuperAdapter<MemberGroupBean>(R.layout.item_common_group_member_list) {
            @Override
            public void bindView(ViewHolder holder, MemberGroupBean data, int position) {
                TextView tvLetter = holder.getView(R.id.tv_letter);
                tvLetter.setText(data.getKey());

                RecyclerView memberRecyclerView = holder.getView(R.id.memberRecyclerView);
                // A new layout manager and adapter are built on every bind, so a recycled row
                // never keeps the previous group's members.
                memberRecyclerView.setLayoutManager(new LinearLayoutManager(SelectMemberActivity.this, LinearLayoutManager.VERTICAL, false));
                SuperAdapter<MemberInfoBean> memberInfoAdapter = new SuperAdapter<MemberInfoBean>(R.layout.item_common_member_list) {
                    @Override
                    public void bindView(ViewHolder holder, MemberInfoBean data, int position) {
                        TextView tvUserName = holder.getView(R.id.tv_userName);
                        tvUserName.setText(data.getMemberNickName());

                        // Glide loads the avatar only for a non-empty string that passes the URL
                        // check, falling back to the default avatar if the load fails. Any other
                        // value shows the default avatar directly.
                        if (!TextUtils.isEmpty(data.getMemberHeaderImg()) && RegexUtils.isURL(data.getMemberHeaderImg())) {
                            Glide.with(SelectMemberActivity.this)
                                    .load(data.getMemberHeaderImg())
                                    .apply(new RequestOptions().error(R.mipmap.icon_default_avatar))
                                    .into((ImageView) holder.getView(R.id.civ_head));
                        } else {
                            ((CircleImageView) holder.getView(R.id.civ_head)).setImageResource(R.mipmap.icon_default_avatar);
                        }

                        if (data.isCheck()) {
                            ((ImageView)holder.getView(R.id.iv_check)).setImageResource(R.mipmap.icon_check);
                        } else {
                            ((ImageView)holder.getView(R.id.iv_check)).setImageResource(R.mipmap.icon_no_check);
                        }

                        RelativeLayout itemLayout = holder.getView(R.id.item_member);
                        itemLayout.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Toggles the check on the member object this row was bound to.
                                // That object also sits in mBeanList, which clickFinish reads.
                                if (data.isCheck()) {
                                    data.setCheck(false);
                                } else {
                                    data.setCheck(true);
                                }

                                // Unqualified, this call resolves to the enclosing nested member
                                // adapter, so it refreshes only this group's list.
                                notifyDataSetChanged();

                                // in single mode only the clicked member stays checked
                                if (isSingleMode) {
                                    // Walks the full mBeanList, not the filtered view, and uses
                                    // reference comparison so that only the clicked object keeps
                                    // its state. Tapping an already checked member therefore
                                    // leaves nothing checked. The outer mAdapter refresh rebinds
                                    // every group row, so check icons in other groups update too.
                                    for (int i = 0; i < mBeanList.size(); i++) {
                                        for (int y = 0; y < mBeanList.get(i).getMemberInfoList().size(); y++) {
                                            if (mBeanList.get(i).getMemberInfoList().get(y) != data) {
                                                mBeanList.get(i).getMemberInfoList().get(y).setCheck(false);
                                            }
                                        }
                                    }
                                    mAdapter.notifyDataSetChanged();
                                }
                            }
                        });
                    }
                };

                memberRecyclerView.setAdapter(memberInfoAdapter);
                memberInfoAdapter.setData(data.getMemberInfoList());
            }
        };
        recyclerView.setAdapter(mAdapter);

        indexRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mIndexAdapter = new SuperAdapter<MemberGroupBean>(R.layout.item_letter_index) {
            @Override
            public void bindView(ViewHolder holder, MemberGroupBean data, int position) {
                TextView tvLetter = holder.getView(R.id.tv_letter);
                tvLetter.setText(data.getKey());
            }
        };
        indexRecyclerView.setAdapter(mIndexAdapter);

        mIndexAdapter.setOnItemClickListener(new SuperAdapter.OnItemClickListener<MemberGroupBean>() {
            @Override
            public void onClick(int position, MemberGroupBean data) {
                // An offset of 0 puts the tapped group's header at the top of the main list. This
                // relies on both adapters holding the same list.
                mLayoutManager.scrollToPositionWithOffset(position, 0);
            }
        });
    }

    /**
     * Collects checked members from the full list, so checks hidden by an active search still
     * count. If none are checked, the screen closes without calling setResult, and the caller gets
     * the default canceled result.
     */
    @OnClick(R.id.ll_right_button)
    void clickFinish() {
        ArrayList<MemberInfoBean> selectMemberList = new ArrayList<>();
        for (MemberGroupBean memberGroupBean : mBeanList) {
            List<MemberInfoBean> infoBeanList = memberGroupBean.getMemberInfoList();
            for (MemberInfoBean memberInfoBean : infoBeanList) {
                if (memberInfoBean.isCheck()) {
                    selectMemberList.add(memberInfoBean);
                }
            }
        }

        if (selectMemberList.size() > 0) {
            Intent intent = new Intent();
            intent.putExtra("selectBean", selectMemberList);
            setResult(Activity.RESULT_OK, intent);
        }
        finish();
    }

    @OnClick(R.id.iv_back)
    void clickBack() {
       finish();
    }

    @Override
    protected SelectMemberPresenter createPresenter() {
        return new SelectMemberPresenter(this);
    }

    @Override
    public void onFailure(String error) {
        showErrorDialog(error);
    }

    @Override
    public void onInvitationListSuccess(List<MemberGroupBean> mBeanList) {
        // The parameter shadows the field, hence the explicit this. Replacing the reference means
        // later searches and finish read the new list.
        this.mBeanList = mBeanList;
        mAdapter.setData(mBeanList);
        mIndexAdapter.setData(mBeanList);
    }
}
