/*
 * Shows the user's subsidy claim records as a paged list with pull-to-refresh and load-more.
 * initList builds the adapter and starts the first request through beginRefreshing.
 * beginRefreshing and beginLoadingMore set isLoading, switch the indicators and ask the presenter
 * for page pageNum of size pageSize. onSubsidiesLogListSuccess or onFailure clears isLoading and
 * ends both indicators; success also replaces the rows and stores the total used as the page
 * limit. The two delegate callbacks move pageNum down on refresh and up on load-more, and ignore
 * gestures while a request is in flight.
 */
package com.study.room.module.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGAMoocStyleRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.jessewu.library.SuperAdapter;
import com.jessewu.library.view.ViewHolder;
import com.study.room.R;
import com.study.room.base.mvp.base.activity.MVPBaseActivity;
import com.study.room.http.json.body.SubsidiesLogListResponse;
import com.study.room.module.bean.SubsidyRecordBean;
import com.study.room.module.contract.SubsidyRecordsContract;
import com.study.room.module.presenter.SubsidyRecordsPresenter;

public class SubsidyRecordsActivity extends MVPBaseActivity<SubsidyRecordsPresenter> implements SubsidyRecordsContract.View, BGARefreshLayout.BGARefreshLayoutDelegate {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_refresh)
    BGARefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private SuperAdapter<SubsidyRecordBean> mAdapter;
    private LinearLayoutManager mLayoutManager;

    /**
     * The one-based page sent with the next request. Refresh keeps it at 1 or above, and load-more
     * caps it at totalPage.
     */
    private int pageNum = 1;
    private int pageSize = 1000;
    /**
     * Copied from the response's total and compared with pageNum; it stays 0 until the first
     * success.
     */
    private int totalPage; // 总页数

    /**
     * True from the moment a request is sent until its success or failure callback runs. Both
     * gesture callbacks do nothing while it is set, so only one request is in flight at a time.
     */
    private volatile boolean isLoading; // if is loading

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subsidy_records);
        ButterKnife.bind(this);
        tvTitle.setText("领取记录");
        initRefreshLayout();
    }

    private void initRefreshLayout() {
        isLoading = false;
        mRefreshLayout.setDelegate(this);
        BGAMoocStyleRefreshViewHolder moocStyleRefreshViewHolder = new BGAMoocStyleRefreshViewHolder(this, true);
        moocStyleRefreshViewHolder.setOriginalImage(R.mipmap.bga_refresh_moooc);
        moocStyleRefreshViewHolder.setUltimateColor(R.color.color_02D6CF);
        mRefreshLayout.setRefreshViewHolder(moocStyleRefreshViewHolder);
        //加载更多是否跟随recyclerview移动
        mRefreshLayout.shouldHandleRecyclerViewLoadingMore(recyclerView);
        initList();
    }

    private void initList() {
        mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        mAdapter = new SuperAdapter<SubsidyRecordBean>(R.layout.item_subsidy_records_list) {
            @Override
            public void bindView(ViewHolder holder, SubsidyRecordBean bean, int pos) {
                // The subsidy amount arrives as a string. "5" shows as "+5", while "0", "-3",
                // non-numeric text or null all fail the num > 0 test and show an empty count; a
                // parse error leaves num at 0.
                int num = 0;
                try {
                    num = Integer.parseInt(bean.getSubsidiesNum());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (num > 0) {
                    ((TextView) holder.getView(R.id.tv_count)).setText("+" + bean.getSubsidiesNum());
                } else {
                    ((TextView) holder.getView(R.id.tv_count)).setText("");
                }

                ((TextView) holder.getView(R.id.tv_sign_time)).setText(bean.getSubsidiesDate());
            }
        };
        // view_empty is shown whenever the adapter holds no records.
        mAdapter.setEmptyDataView(R.layout.view_empty);
        recyclerView.setAdapter(mAdapter);
        // The first load goes through beginRefreshing, so the header animation shows and isLoading
        // blocks gestures until the response arrives.
        beginRefreshing();
    }

    @OnClick(R.id.iv_back)
    void clickBack() {
        finish();
    }

    @Override
    protected SubsidyRecordsPresenter createPresenter() {
        return new SubsidyRecordsPresenter(this);
    }

    @Override
    public void onFailure(String err) {
        // Clearing the flag lets the next gesture retry; both indicators end because either one
        // could have started the request.
        isLoading = false;
        mRefreshLayout.endRefreshing();
        mRefreshLayout.endLoadingMore();
        showToast(err);
    }

    @Override
    public void onSubsidiesLogListSuccess(SubsidiesLogListResponse data) {
        isLoading = false;
        if (data.getRecords() != null) {
            // Each success replaces the rows rather than appending, so the list shows only the
            // page fetched last. A null records list leaves the current rows.
            mAdapter.setData(data.getRecords());
        }
        totalPage = data.getTotal();
        mRefreshLayout.endRefreshing();
        mRefreshLayout.endLoadingMore();
    }

    private void beginRefreshing() {
        isLoading = true;
        // Ends the load-more indicator first so that only the header animation shows.
        mRefreshLayout.endLoadingMore();
        mRefreshLayout.beginRefreshing();
        getP().subsidiesLogList(pageNum, pageSize);
    }

    private void beginLoadingMore() {
        isLoading = true;
        mRefreshLayout.endRefreshing();
        mRefreshLayout.beginLoadingMore();
        getP().subsidiesLogList(pageNum, pageSize);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        if (isLoading) {
            return;
        }
        // Refresh steps back one page and never goes below 1. From pageNum 3 it fetches page 2;
        // from 1 it fetches page 1 again.
        pageNum--;
        if (pageNum <= 0) {
            pageNum = 1;
        }
        beginRefreshing();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        if (isLoading) {
            return false;
        }
        // Example with totalPage 3: from pageNum 1 or 2 it advances to 2 or 3 and fetches. At 3 it
        // ends the indicator and returns false. If no success has arrived yet, totalPage is 0, so
        // pageNum becomes 0 and the next refresh clamps it back to 1.
        if (pageNum >= totalPage) {
            pageNum = totalPage;
            mRefreshLayout.endLoadingMore();
            return false;
        } else {
            pageNum++;
        }
        beginLoadingMore();
        // Returns true only when a request was actually started.
        return true;
    }
}
