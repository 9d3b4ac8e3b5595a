/*
 * Shows a search screen: a pull-to-refresh list of teacher cards, filled here with ten locally
 * built sample entries, and a filter tag that opens a popup below the top bar. The selected popup
 * option is kept in searchCheckId and passed back in each time the popup opens again. The
 * refresh-layout callbacks move pageNum up or down within 1..totalPage and start the matching
 * indicator, and onFailure stops both indicators.
 */
package com.study.room.module.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGAMoocStyleRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jessewu.library.SuperAdapter;
import com.jessewu.library.view.ViewHolder;
import com.lxj.xpopup.XPopup;
import com.study.room.R;
import com.study.room.base.mvp.base.activity.MVPBaseActivity;
import com.study.room.module.bean.AccompanyingTeacherListBean;
import com.study.room.module.contract.CommonContract;
import com.study.room.module.presenter.CommonPresenter;
import com.study.room.ui.MainSearchPopupView;

import java.util.ArrayList;
import java.util.List;

public class MainSearchActivity extends MVPBaseActivity<CommonPresenter> implements CommonContract.View, BGARefreshLayout.BGARefreshLayoutDelegate {
    @BindView(R.id.et_key)
    EditText et_key;
    @BindView(R.id.tv_teacher)
    TextView tv_teacher;
    @BindView(R.id.rl_top)
    RelativeLayout rl_top;
    @BindView(R.id.rl_refresh)
    BGARefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * One-based page counter that the refresh callbacks adjust.
     */
    private int pageNum = 1;
    private int pageSize = 20;
    private int totalPage;
    private LinearLayoutManager mLayoutManager;
    private SuperAdapter<AccompanyingTeacherListBean> mAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_search);
        ButterKnife.bind(this);
        initRefreshLayout();
    }

    private void initRefreshLayout() {
        mRefreshLayout.setDelegate(this);
        // The second argument of the refresh header constructor turns on its load-more footer, and
        // shouldHandleRecyclerViewLoadingMore makes scrolling to the list's end trigger
        // onBGARefreshLayoutBeginLoadingMore.
        BGAMoocStyleRefreshViewHolder moocStyleRefreshViewHolder = new BGAMoocStyleRefreshViewHolder(this, true);
        moocStyleRefreshViewHolder.setOriginalImage(R.mipmap.bga_refresh_moooc);
        moocStyleRefreshViewHolder.setUltimateColor(R.color.color_02D6CF);
        mRefreshLayout.setRefreshViewHolder(moocStyleRefreshViewHolder);
        mRefreshLayout.shouldHandleRecyclerViewLoadingMore(recyclerView);
        initList();
    }

    private void initList() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        (mAdapter = new SuperAdapter<AccompanyingTeacherListBean>(R.layout.item_accompanying_teacher_list_layout) {
            @Override
            public void bindView(ViewHolder holder, AccompanyingTeacherListBean examInfoListBean, int position) {
                ((TextView) holder.getView(R.id.tv_title)).setText(examInfoListBean.getTitle());
                ((TextView) holder.getView(R.id.tv_info)).setText(examInfoListBean.getInfo());
                ((TextView) holder.getView(R.id.tv_status)).setText(examInfoListBean.getStatus());
                // The status text must equal ".在线" exactly to turn green; any other text is shown
                // in gray.
                if (examInfoListBean.getStatus().equals(".在线")) {
                    ((TextView) holder.getView(R.id.tv_status)).setTextColor(ContextCompat.getColor(MainSearchActivity.this, R.color.color_0CB500));
                } else {
                    ((TextView) holder.getView(R.id.tv_status)).setTextColor(ContextCompat.getColor(MainSearchActivity.this, R.color.color_999999));
                }
                // A follow value of 1 selects the gray follow background; any other value selects
                // the normal one.
                if (examInfoListBean.getFollow() == 1) {
                    ((View) holder.getView(R.id.iv_follow)).setBackgroundResource(R.drawable.bg_accompanying_teacher_fllow_gray);
                } else {
                    ((View) holder.getView(R.id.iv_follow)).setBackgroundResource(R.drawable.bg_accompanying_teacher_fllow);
                }
                // Glide loads the avatar into the card, and the default avatar image is shown if
                // the load fails.
                Glide.with(MainSearchActivity.this)
                        .load(examInfoListBean.getUrl())
                        .apply(new RequestOptions().error(R.mipmap.icon_default_avatar))
                        .into((ImageView) holder.getView(R.id.icon_heard));
            }
        }).setOnItemClickListener(new SuperAdapter.OnItemClickListener<AccompanyingTeacherListBean>() {
            @Override
            public void onClick(int position, AccompanyingTeacherListBean info) {
                showToast("position: " + position + "  Title: " + info.getTitle());
            }
        });

        recyclerView.setAdapter(mAdapter);
        List<AccompanyingTeacherListBean> list = new ArrayList<>();
        // Builds ten sample cards. Even indexes (0, 2, …, 8) are online and followed, and odd
        // indexes show ".7小时前在线" and are not followed.
        for (int i = 0; i < 10; i++) {
            AccompanyingTeacherListBean data = new AccompanyingTeacherListBean();
            data.setTitle("爱上学习的每一天" + i);
            data.setInfo("一寸光阴一寸金，寸金难买寸光阴" + i);
            if (i % 2 == 0) {
                data.setStatus(".在线");
                data.setFollow(1);
            } else {
                data.setStatus(".7小时前在线");
                data.setFollow(0);
            }
            list.add(data);
        }
        mAdapter.setData(list);
    }

    @OnClick(R.id.tv_cancel)
    void clickCancel() {

    }

    @OnClick(R.id.iv_search)
    void clickSearch() {

    }

    @OnClick(R.id.tv_teacher)
    void clickTeacher() {
        // Highlights the tag while the popup is open; the listener below puts back the gray look
        // once an option is chosen.
        tv_teacher.setBackgroundResource(R.drawable.bg_button_tag_select);
        tv_teacher.setTextColor(ContextCompat.getColor(this, R.color.white));
        MainSearchPopupView cityAttachPop = new MainSearchPopupView(this)
                .setSearchCheckId(searchCheckId)
                .setOnCheckedChangeListener(new MainSearchPopupView.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(int searchCheckId, String city) {
                // Stores the new option for the next popup and shows the returned text on the tag.
                MainSearchActivity.this.searchCheckId = searchCheckId;
                tv_teacher.setText(city);
                tv_teacher.setBackgroundResource(R.drawable.f3f3f3_bg);
                tv_teacher.setTextColor(ContextCompat.getColor(MainSearchActivity.this, R.color.color_999999));
            }
        }); //自定义弹窗
        // The popup has no dimmed background and is placed relative to rl_top.
        new XPopup.Builder(this).hasShadowBg(false).
                atView(rl_top).
                asCustom(cityAttachPop).
                show();
    }

    /**
     * Starts with the nearby option chosen until the popup reports another one.
     */
    int searchCheckId = R.id.rb_nearby;

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    public void onFailure(String message) {
        // Both indicators are stopped, because a failure may end either a refresh or a load-more.
        mRefreshLayout.endRefreshing();
        mRefreshLayout.endLoadingMore();
        showErrorDialog(message);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Steps back one page but never below 1. For example, 3 becomes 2, and 1 becomes 0 and is
        // then reset to 1.
        pageNum--;
        if (pageNum <= 0) {
            pageNum = 1;
        }
        mRefreshLayout.beginRefreshing();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Steps forward one page. Going past totalPage puts the counter back, stops the footer and
        // returns false to tell the layout there is no more to load. For example, with totalPage
        // 3, page 2 becomes 3 and returns true, while page 3 stays 3 and returns false.
        pageNum++;
        if (pageNum > totalPage) {
            pageNum = totalPage;
            mRefreshLayout.endLoadingMore();
            return false;
        }
        mRefreshLayout.beginLoadingMore();
        return true;
    }
}
