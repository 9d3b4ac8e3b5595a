/*
 * Shows a ranking of subsidy claims, plus a separate panel for the current user's own rank.
 * onCreate binds the views and then calls initRefreshLayout, which sets up pull-to-refresh and
 * calls initList; initList builds the adapter and sends the first subsidiesList request through
 * the presenter. The presenter answers through onSubsidiesListSuccess or onFailure. On success the
 * list rows are replaced and, when a current rank is present, the panel is shown and filled
 * through updateCurrent. Pull-to-refresh repeats the same single request, and loading more is
 * refused because no further pages are ever requested.
 */
package com.study.room.module.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGAMoocStyleRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.blankj.utilcode.util.RegexUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jessewu.library.SuperAdapter;
import com.jessewu.library.view.ViewHolder;
import com.study.room.R;
import com.study.room.base.mvp.base.activity.MVPBaseActivity;
import com.study.room.http.json.body.SubsidiesListResponse;
import com.study.room.module.bean.SubsidyRankBean;
import com.study.room.module.contract.SubsidyRankContract;
import com.study.room.module.presenter.SubsidyRankPresenter;

import de.hdodenhof.circleimageview.CircleImageView;

public class SubsidyRankActivity extends MVPBaseActivity<SubsidyRankPresenter> implements SubsidyRankContract.View, BGARefreshLayout.BGARefreshLayoutDelegate {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_refresh)
    BGARefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_current_title)
    TextView tvCurrentTitle;
    @BindView(R.id.tv_current_info)
    TextView tvCurrentInfo;
    @BindView(R.id.tv_currentCount)
    TextView tvCurrentCount;
    @BindView(R.id.icon_current_heard)
    CircleImageView iconCurrentHeard;
    @BindView(R.id.iv_current_num_bg)
    ImageView ivCurrentNumBg;
    @BindView(R.id.tv_current_num)
    TextView tvCurrentNum;
    @BindView(R.id.item_currentRank)
    ViewGroup itemCurrentRank;

    /**
     * Assigned in initList before the first request is sent, so it is already set when either
     * presenter callback runs.
     */
    private SuperAdapter<SubsidyRankBean> mAdapter;
    private LinearLayoutManager mLayoutManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subsidy_rank);
        // Must run before any bound field is used; tvTitle, mRefreshLayout and the rest stay null
        // until ButterKnife fills them.
        ButterKnife.bind(this);
        tvTitle.setText("领取榜单");
        initRefreshLayout();
    }

    private void initRefreshLayout() {
        // The delegate sends refresh and load-more gestures back to the two onBGARefreshLayout
        // callbacks at the end of this class.
        mRefreshLayout.setDelegate(this);
        BGAMoocStyleRefreshViewHolder moocStyleRefreshViewHolder = new BGAMoocStyleRefreshViewHolder(this, true);
        moocStyleRefreshViewHolder.setOriginalImage(R.mipmap.bga_refresh_moooc);
        moocStyleRefreshViewHolder.setUltimateColor(R.color.color_02D6CF);
        mRefreshLayout.setRefreshViewHolder(moocStyleRefreshViewHolder);
        //加载更多是否跟随recyclerview移动
        mRefreshLayout.shouldHandleRecyclerViewLoadingMore(recyclerView);
        // initList sends the first request, so it runs only after the delegate and refresh header
        // are in place.
        initList();
    }

    private void initList() {
        mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        mAdapter = new SuperAdapter<SubsidyRankBean>(R.layout.item_subsidy_rank_list) {

            @Override
            public void bindView(ViewHolder holder, SubsidyRankBean bean, int pos) {
                ((TextView) holder.getView(R.id.tv_rank_info)).setText(bean.getStudyTimeStr());
                ((TextView) holder.getView(R.id.tv_rank_num)).setText(bean.getRank());

                // The rank arrives as a string and is matched as text. "1", "2" and "3" get the
                // three medal backgrounds, and anything else, such as "10" or null, gets
                // icon_normal. Each branch sets an image, so a recycled row never keeps a previous
                // row's medal.
                if ("1".equals(bean.getRank())) {
                    ((ImageView) holder.getView(R.id.iv_rank_num_bg)).setImageResource(R.mipmap.icon_first);
                } else if ("2".equals(bean.getRank())) {
                    ((ImageView) holder.getView(R.id.iv_rank_num_bg)).setImageResource(R.mipmap.icon_second);
                } else if ("3".equals(bean.getRank())) {
                    ((ImageView) holder.getView(R.id.iv_rank_num_bg)).setImageResource(R.mipmap.icon_three);
                } else {
                    ((ImageView) holder.getView(R.id.iv_rank_num_bg)).setImageResource(R.mipmap.icon_normal);
                }

                // When the member is null, the title is cleared and the default avatar is shown.
                if (bean.getBsMember() != null) {
                    ((TextView) holder.getView(R.id.tv_rank_title)).setText(bean.getBsMember().getMemberNickName());
                    // The avatar is loaded only when the member has a non-empty nickname and the
                    // header image passes RegexUtils.isURL. If the load fails, the error option
                    // falls back to icon_default_avatar.
                    if (!TextUtils.isEmpty(bean.getBsMember().getMemberNickName()) && RegexUtils.isURL(bean.getBsMember().getMemberHeaderImg())) {
                        Glide.with(SubsidyRankActivity.this)
                                .load(bean.getBsMember().getMemberHeaderImg())
                                .apply(new RequestOptions().error(R.mipmap.icon_default_avatar))
                                .into(((ImageView) holder.getView(R.id.icon_heard)));
                    } else {
                        // Clearing first cancels any Glide load still pending on this recycled
                        // ImageView, so an earlier row's avatar cannot arrive later and cover the
                        // default image.
                        Glide.with(SubsidyRankActivity.this).clear((ImageView) holder.getView(R.id.icon_heard));
                        ((ImageView) holder.getView(R.id.icon_heard)).setImageResource(R.mipmap.icon_default_avatar);
                    }
                } else {
                    ((TextView) holder.getView(R.id.tv_rank_title)).setText("");
                    Glide.with(SubsidyRankActivity.this).clear((ImageView) holder.getView(R.id.icon_heard));
                    ((ImageView) holder.getView(R.id.icon_heard)).setImageResource(R.mipmap.icon_default_avatar);
                }
            }
        };
        // view_empty is what the adapter shows while it holds no rows, for example before the
        // first response or after an empty ranking.
        mAdapter.setEmptyDataView(R.layout.view_empty);
        recyclerView.setAdapter(mAdapter);
        // The first load is sent without starting the refresh header animation.
        getP().subsidiesList();
    }

    /**
     * Fills the current-user panel using the same rank-to-background mapping as the list rows.
     * Unlike the rows, nothing is reset when bsMember is null, so the title and avatar keep
     * whatever they showed before.
     */
    private void updateCurrent(SubsidyRankBean bean) {
        tvCurrentInfo.setText(bean.getStudyTimeStr());
        tvCurrentCount.setText(bean.getStudyDay());
        tvCurrentNum.setText(bean.getRank());

        if ("1".equals(bean.getRank())) {
            ivCurrentNumBg.setImageResource(R.mipmap.icon_first);
        } else if ("2".equals(bean.getRank())) {
            ivCurrentNumBg.setImageResource(R.mipmap.icon_second);
        } else if ("3".equals(bean.getRank())) {
            ivCurrentNumBg.setImageResource(R.mipmap.icon_three);
        } else {
            ivCurrentNumBg.setImageResource(R.mipmap.icon_normal);
        }

        if (bean.getBsMember() != null) {
            if (!TextUtils.isEmpty(bean.getBsMember().getMemberNickName()) && RegexUtils.isURL(bean.getBsMember().getMemberHeaderImg())) {
                Glide.with(this)
                        .load(bean.getBsMember().getMemberHeaderImg())
                        .apply(new RequestOptions().error(R.mipmap.icon_default_avatar))
                        .into(iconCurrentHeard);
            } else {
                iconCurrentHeard.setImageResource(R.mipmap.icon_default_avatar);
            }
            tvCurrentTitle.setText(bean.getBsMember().getMemberNickName());
        }
    }

    @OnClick(R.id.iv_back)
    void clickBack() {
        finish();
    }

    @Override
    protected SubsidyRankPresenter createPresenter() {
        return new SubsidyRankPresenter(this);
    }

    @Override
    public void onFailure(String err) {
        // Both indicators are ended whichever one was running, and the error text is shown as a
        // toast.
        mRefreshLayout.endRefreshing();
        mRefreshLayout.endLoadingMore();
        showToast(err);
    }

    @Override
    public void onSubsidiesListSuccess(SubsidiesListResponse data) {
        // A null rank list leaves the rows already shown; a non-null one, even an empty one,
        // replaces them.
        if (data.getRankList() != null) {
            mAdapter.setData(data.getRankList());
        }
        if (data.getCurrentRank() != null) {
            // The panel is made visible only here, so once shown it stays visible even if a later
            // response carries no current rank.
            itemCurrentRank.setVisibility(View.VISIBLE);
            updateCurrent(data.getCurrentRank());
        }
        mRefreshLayout.endRefreshing();
        mRefreshLayout.endLoadingMore();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Starts the header animation explicitly, then repeats the same full-list request used for
        // the first load.
        mRefreshLayout.beginRefreshing();
        getP().subsidiesList();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Loading more is refused at once: the indicator is ended and false is returned, since
        // this screen never requests a further page.
        mRefreshLayout.endLoadingMore();
        return false;
    }
}
