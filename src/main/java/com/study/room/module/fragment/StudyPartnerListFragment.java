/*
 * Shows study partners in a pull-to-refresh list fed by StudyPartnerListPresenter. Becoming
 * visible or pulling down requests page 1 and replaces the rows, while reaching the end requests
 * the next page and appends it. isLoading, pageNum and totalPage are shared by the request methods
 * and the presenter callbacks: each request sets isLoading and both callbacks clear it, so a
 * second request cannot start while one is in flight. A row opens the partner's home page, and its
 * message button opens a chat.
 */
package com.study.room.module.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.refreshlayout.BGAMoocStyleRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.blankj.utilcode.util.RegexUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jessewu.library.SuperAdapter;
import com.jessewu.library.view.ViewHolder;
import com.study.room.R;
import com.study.room.app.AppContext;
import com.study.room.base.mvp.base.fragment.MVPBaseFragment;
import com.study.room.databinding.LayoutCommonRefreshListBinding;
import com.study.room.module.activity.EaseImChatActivity;
import com.study.room.module.activity.PersonHomeActivity;
import com.study.room.module.bean.MemberInfoBean;
import com.study.room.module.contract.StudyPartnerListContract;
import com.study.room.module.presenter.StudyPartnerListPresenter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 学伴
 */
public class StudyPartnerListFragment extends MVPBaseFragment<StudyPartnerListPresenter> implements
    StudyPartnerListContract.View, BGARefreshLayout.BGARefreshLayoutDelegate{
  private BGARefreshLayout mRefreshLayout;
  private RecyclerView recyclerView;
  /**
   * Set before every request and cleared in onFailure and onPartnerListSuccess; both delegate
   * methods return early while it is true.
   */
  private volatile boolean isLoading;
  /**
   * One-based page of the latest request; onFailure rolls it back when a later page fails.
   */
  private int pageNum = 1;
  private int pageSize = 100;
  /**
   * Taken from the last successful response, and 0 until one arrives.
   */
  private int totalPage;
  private SuperAdapter<MemberInfoBean> mAdapter;

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    LayoutCommonRefreshListBinding binding = LayoutCommonRefreshListBinding.inflate(inflater, container, false);
    mRefreshLayout = binding.rlRefresh;
    recyclerView = binding.recyclerView;
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    initRefreshLayout();
  }


  /**
   * Must run after onCreateView has bound mRefreshLayout and recyclerView; it makes this fragment
   * the delegate, then builds the list.
   */
  private void initRefreshLayout() {
    isLoading = false;
    mRefreshLayout.setDelegate(this);
    BGAMoocStyleRefreshViewHolder viewHolder = new BGAMoocStyleRefreshViewHolder(getContext(), true);
    viewHolder.setOriginalImage(R.mipmap.bga_refresh_moooc);
    viewHolder.setUltimateColor(R.color.color_02D6CF);
    mRefreshLayout.setRefreshViewHolder(viewHolder);
    // Lets the layout follow the RecyclerView's scrolling, so reaching the bottom can trigger
    // load-more.
    mRefreshLayout.shouldHandleRecyclerViewLoadingMore(recyclerView);
    initList();
  }

  private void initList() {
    // Read once here and captured by every row binding, to hide the message button on the
    // signed-in user's own row.
    String accountId = AppContext.getInstance().config().getUserProfile().getUserId();
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    (mAdapter = new SuperAdapter<MemberInfoBean>(R.layout.item_study_partner_list_layou){
      @Override
      public void bindView(ViewHolder holder, MemberInfoBean bean, int position) {
        ((TextView)holder.getView(R.id.tv_title)).setText(bean.getMemberNickName());
        ((TextView)holder.getView(R.id.tv_content)).setText(bean.getMemberContent());
        CircleImageView civ_head = holder.getView(R.id.civ_head);
        // Only a non-empty string that RegexUtils accepts as a URL goes to Glide; anything else
        // gets the default avatar directly.
        if(!TextUtils.isEmpty(bean.getMemberHeaderImg()) && RegexUtils.isURL(bean.getMemberHeaderImg())){
          Glide.with(StudyPartnerListFragment.this.getContext()).load(bean.getMemberHeaderImg()).apply(new RequestOptions().error(R.mipmap.icon_default_avatar)
              .placeholder(R.mipmap.icon_default_avatar)).into(civ_head);
        }else{
          civ_head.setImageResource(R.mipmap.icon_default_avatar);
        }
        // Every branch below sets both backgrounds and the text, because a recycled holder would
        // otherwise keep the previous row's status.
        FrameLayout fl_statusCircle = holder.getView(R.id.fl_statusCircle);
        TextView tv_statusTip = holder.getView(R.id.tv_statusTip);
        // onlineStatus "1" and "2" pick the green and red styles; any other value, null included,
        // falls to the last branch.
        if ("1".equals(bean.getOnlineStatus())){
          //在线
          fl_statusCircle.setBackgroundResource(R.drawable.oval_stroke_0cb500);
          tv_statusTip.setBackgroundResource(R.drawable.rectangle_solid_0cb500_100);
          tv_statusTip.setText("在线");
        }else if ("2".equals(bean.getOnlineStatus())){
          //直播
          fl_statusCircle.setBackgroundResource(R.drawable.oval_stroke_f51f14);
          tv_statusTip.setBackgroundResource(R.drawable.rectangle_solid_f51f14_100);
          tv_statusTip.setText("直播");
        }else {
          //离线
          fl_statusCircle.setBackgroundResource(R.drawable.oval_stroke_ffffff);
          tv_statusTip.setBackgroundResource(R.drawable.rectangle_solid_999999_100);
          tv_statusTip.setText("离线");
        }
        TextView iv_add_live = holder.getView(R.id.iv_add_live);
        iv_add_live.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            if (TextUtils.isEmpty(bean.getChannelName()) || TextUtils.isEmpty(bean.getLiveType())){
              showToast("直播数据异常，进入直播失败");
            }
          }
        });
        // 赠送只对陪学师开放
        ((TextView) holder.getView(R.id.iv_give)).setVisibility(View.GONE);
        // Both visibilities are set explicitly, so a recycled holder never keeps the previous
        // row's choice.
        if (accountId.equals(bean.getAccountId())){
          ((ImageView) holder.getView(R.id.iv_message)).setVisibility(View.GONE);
        }else{
          ((ImageView) holder.getView(R.id.iv_message)).setVisibility(View.VISIBLE);
        }
        ((ImageView) holder.getView(R.id.iv_message)).setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // The chat screen gets the partner's account id as conversationId and the nickname as
            // title.
            Pair<String, String> pairs[] = new Pair[] {new Pair<>("conversationId", bean.getAccountId()),  new Pair<>("title", bean.getMemberNickName())};
            launchActivity(EaseImChatActivity.class, pairs);
          }
        });
      }
    }).setEmptyDataView(R.layout.view_empty);
    recyclerView.setAdapter(mAdapter);
    mAdapter.setOnItemClickListener(new SuperAdapter.OnItemClickListener<MemberInfoBean>() {
      @Override
      public void onClick(int itemType, MemberInfoBean data) {
        // Tapping a row opens the profile keyed by the partner's accountId.
        Pair<String, String> pairs[] = new Pair[] {new Pair<>("accountId", data.getAccountId())};
        launchActivity(PersonHomeActivity.class, pairs);
      }
    });
  }

  @Override
  public void onFragmentVisible() {
    // Every time the fragment becomes visible, the list reloads from the first page and replaces
    // what was shown.
    pageNum = 1;
    beginRefreshing();
    Log.d("visible", this.getClass().getSimpleName()+"---onFragmentVisible-----可见---");
  }


  @Override
  protected StudyPartnerListPresenter createPresenter() {
    return new StudyPartnerListPresenter(this);
  }


  @Override
  public void onFailure(String errorMsg) {
    isLoading = false;
    // Rolls back the page that failed, so the next load-more asks for it again: a failed page 3
    // leaves pageNum at 2, and the next load-more raises it to 3 again.
    if (pageNum > 1) {
      pageNum--;
    }
    mRefreshLayout.endRefreshing();
    mRefreshLayout.endLoadingMore();
    showToast(errorMsg);
  }

  @Override
  public void onPartnerListSuccess(List<MemberInfoBean> list, int pageNum, int pageSize, int totalPage) {
    isLoading = false;
    this.totalPage = totalPage;
    mRefreshLayout.endRefreshing();
    mRefreshLayout.endLoadingMore();
    if(pageNum == 1){
      mAdapter.setData(list);
    }else{
      mAdapter.addData(list);
    }
  }

  private void beginRefreshing() {
    // isLoading is set first so that, if the layout reports the refresh start back to
    // onBGARefreshLayoutBeginRefreshing, that call returns without a second request.
    isLoading = true;
    mRefreshLayout.endLoadingMore();
    mRefreshLayout.beginRefreshing();
    getP().partnerList(pageNum, pageSize);
  }

  private void beginLoadingMore() {
    isLoading = true;
    mRefreshLayout.endRefreshing();
    mRefreshLayout.beginLoadingMore();
    getP().partnerList(pageNum, pageSize);
  }

  @Override
  public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
    // A pull during any request is ignored; otherwise the list restarts at page 1.
    if(isLoading){
      return;
    }
    pageNum = 1;
    beginRefreshing();
  }

  @Override
  public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
    if(isLoading){
      return false;
    }
    // With totalPage 3, pageNum 2 goes on to request page 3, while pageNum 3 stops here with a
    // toast; returning false reports that no load started.
    if (pageNum >= totalPage) {
      pageNum = totalPage;
      mRefreshLayout.endLoadingMore();
      showToast("已经是最底部了");
      return false;
    }
    pageNum++;
    beginLoadingMore();
    return true;
  }
}
