/*
 * Shows the user's coin records in a paged list with pull-to-refresh and load-more. A refresh
 * resets to page 1, clears the adapter and asks the presenter for that page. Load-more asks for
 * the next page while pageNum is below totalPage. Each page is appended to the adapter when
 * onQueryOrderStateSuccess arrives. isLoading is set before each request and cleared by the
 * success or failure callback, and both delegate callbacks ignore new requests while it is set, so
 * only one query is pending at a time.
 */
package com.study.room.module.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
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
import com.study.room.http.json.body.QueryOrderStateResponse;
import com.study.room.module.contract.VoucherRecordsContract;
import com.study.room.module.presenter.VoucherRecordsPresenter;

public class VoucherRecordsActivity extends MVPBaseActivity<VoucherRecordsPresenter> implements VoucherRecordsContract.View, BGARefreshLayout.BGARefreshLayoutDelegate {

  @BindView(R.id.tv_title)
  TextView tvTitle;
  @BindView(R.id.rl_refresh)
  BGARefreshLayout mRefreshLayout;
  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;

  private SuperAdapter<QueryOrderStateResponse.RecordsBean> mAdapter;
  private LinearLayoutManager mLayoutManager;

  /**
   * pageNum is the page most recently requested, starting at 1; pageSize is sent with every query.
   */
  private int pageNum = 1;
  private int pageSize = 100;
  /**
   * Set from the response's total after each success and compared with pageNum to decide whether
   * another page exists.
   */
  private int totalPage;
  /**
   * True between sending a query and receiving its result.
   */
  private volatile boolean isLoading;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_voucher_records);
    ButterKnife.bind(this);
    tvTitle.setText("消费记录");
    initRefreshLayout();
  }

  /**
   * 初始化刷新控件
   *
   */
  private void initRefreshLayout() {
    isLoading = false;
    mRefreshLayout.setDelegate(this);
    BGAMoocStyleRefreshViewHolder moocStyleRefreshViewHolder = new BGAMoocStyleRefreshViewHolder(this, true);
    moocStyleRefreshViewHolder.setOriginalImage(R.mipmap.bga_refresh_moooc);
    moocStyleRefreshViewHolder.setUltimateColor(R.color.color_02D6CF);
    mRefreshLayout.setRefreshViewHolder(moocStyleRefreshViewHolder);

    // Lets the layout start load-more when the RecyclerView is scrolled to its end.
    mRefreshLayout.shouldHandleRecyclerViewLoadingMore(recyclerView);
    initList();
  }


  /**
   * 初始化列表
   *
   */
  private void initList() {

    mLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
    recyclerView.setLayoutManager(mLayoutManager);

    mAdapter = new SuperAdapter<QueryOrderStateResponse.RecordsBean>(R.layout.item_voucher_records_list) {
      @Override
      public void bindView(ViewHolder holder, QueryOrderStateResponse.RecordsBean item, int position) {
        // Positive amounts use one color and zero or negative amounts use another. The text is the
        // amount followed by the coin name, so 5 shows as 5 and then the coin name.
        if (item.getCoin() > 0) {
          ((TextView)holder.getView(R.id.tv_count)).setTextColor(ContextCompat.getColor(VoucherRecordsActivity.this, R.color.color_02D6CF));
        } else {
          ((TextView)holder.getView(R.id.tv_count)).setTextColor(ContextCompat.getColor(VoucherRecordsActivity.this, R.color.color_333333));
        }
        ((TextView) holder.getView(R.id.tv_count)).setText(item.getCoin() + VoucherRecordsActivity.this.getResources().getString(R.string.coin_name));
        ((TextView) holder.getView(R.id.tv_sign_time)).setText(TextUtils.isEmpty(item.get$_createTime()) ? "" : item.get$_createTime());
        ((TextView) holder.getView(R.id.tv_sign_msg)).setText(item.getMsg());
      }
    };
    // Shown by the adapter while it holds no records.
    mAdapter.setEmptyDataView(R.layout.view_empty);

    recyclerView.setAdapter(mAdapter);

    // The first page is requested at once instead of waiting for a pull.
    pageNum = 1;
    mAdapter.clearData();
    beginRefreshing();
  }

  @OnClick(R.id.iv_back)
  void clickBack() {
    finish();
  }

  @Override
  protected VoucherRecordsPresenter createPresenter() {
    return new VoucherRecordsPresenter(this);
  }

  @Override
  public void onFailure(String msg) {
    // A failed load-more undoes the page increment so the same page is requested next time; a
    // failure on page 3 sets pageNum back to 2. A failed refresh stays on page 1.
    if (isLoading && pageNum > 1) {
      pageNum = pageNum - 1;
    }
    isLoading = false;
    mRefreshLayout.endRefreshing();
    mRefreshLayout.endLoadingMore();
    showToast(msg);
  }

  @Override
  public void onQueryOrderStateSuccess(QueryOrderStateResponse response) {
    isLoading = false;
    // A null record list adds nothing but still updates totalPage and ends both indicators.
    if (response.getRecords() != null) {
      mAdapter.addData(response.getRecords());
    }
    totalPage = response.getTotal();
    mRefreshLayout.endRefreshing();
    mRefreshLayout.endLoadingMore();
  }

  private void beginRefreshing() {
    isLoading = true;
    // Each begin method ends the other indicator first, so only one is shown.
    mRefreshLayout.endLoadingMore();
    mRefreshLayout.beginRefreshing();
    getP().queryOrderState(pageNum, pageSize);
  }

  private void beginLoadingMore() {
    isLoading = true;
    mRefreshLayout.endRefreshing();
    mRefreshLayout.beginLoadingMore();
    getP().queryOrderState(pageNum, pageSize);
  }

  @Override
  public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
    // Ignored while a query is pending, so a pull during loading does not clear the list out from
    // under it.
    if (isLoading) {
      return;
    }
    pageNum = 1;
    mAdapter.clearData();
    beginRefreshing();
  }

  @Override
  public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
    if (isLoading) {
      return false;
    }
    // With totalPage 3, pages 2 and 3 load in turn. At pageNum 3 the else branch ends loading and
    // returns false, telling the layout no more is coming.
    if (pageNum < totalPage) {
      pageNum = pageNum + 1;
      beginLoadingMore();
      return true;
    } else {
      pageNum = totalPage;
      mRefreshLayout.endLoadingMore();
      return false;
    }
  }
}
