/*
 * Shows a pull-to-refresh list of teacher members, from which the user can open a profile, a chat
 * or a give screen for a member. The list reloads from page 1 when the fragment becomes visible or
 * is pulled down, and pages forward when scrolled to the end. Each path sets isLoading, shows the
 * matching indicator and asks the presenter for one page. The presenter answers through
 * onMemberTeacherListSuccess, which replaces or appends rows, or through onFailure, which steps
 * pageNum back after a failed load-more.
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

import butterknife.BindView;
import butterknife.ButterKnife;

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
import com.study.room.module.activity.EaseImChatActivity;
import com.study.room.module.activity.PersonHomeActivity;
import com.study.room.module.activity.VoucherCenterGiveActivity;
import com.study.room.module.bean.MemberInfoBean;
import com.study.room.module.contract.StudyPartnerTeacherContract;
import com.study.room.module.presenter.StudyPartnerTeacherPresenter;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 老师
 */
public class StudyPartnerTeacherFragment extends MVPBaseFragment<StudyPartnerTeacherPresenter> implements
    StudyPartnerTeacherContract.View, BGARefreshLayout.BGARefreshLayoutDelegate{
  @BindView(R.id.rl_refresh)
  BGARefreshLayout mRefreshLayout;
  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;
  /**
   * True from the moment a page request is sent until the presenter reports success or failure.
   * Every entry point that starts a request returns early while it is set.
   */
  private volatile boolean isLoading;
  /**
   * 1-based page to request next; any refresh resets it to 1, and each load-more raises it by one.
   */
  private int pageNum = 1;
  private int pageSize = 100;
  /**
   * Page count from the last successful response. It is 0 until one arrives, so a load-more before
   * the first response stops at the end check.
   */
  private int totalPage;
  private SuperAdapter<MemberInfoBean> mAdapter;

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.layout_common_refresh_list, container, false);
    // Binding here fills mRefreshLayout and recyclerView, which initRefreshLayout uses once
    // onViewCreated runs.
    ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    initRefreshLayout();
  }


  private void initRefreshLayout() {
    isLoading = false;
    mRefreshLayout.setDelegate(this);
    BGAMoocStyleRefreshViewHolder viewHolder = new BGAMoocStyleRefreshViewHolder(getContext(), true);
    viewHolder.setOriginalImage(R.mipmap.bga_refresh_moooc);
    viewHolder.setUltimateColor(R.color.color_02D6CF);
    mRefreshLayout.setRefreshViewHolder(viewHolder);
    // Lets the layout detect when recyclerView reaches its end, which leads to
    // onBGARefreshLayoutBeginLoadingMore.
    mRefreshLayout.shouldHandleRecyclerViewLoadingMore(recyclerView);
    initList();
  }

  private void initList() {
    // Read once here; the row binder compares each member's account with it to hide the message
    // button on the user's own row.
    String accountId = AppContext.getInstance().config().getUserProfile().getUserId();
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    (mAdapter = new SuperAdapter<MemberInfoBean>(R.layout.item_study_partner_teacher_layou){
      @Override
      public void bindView(ViewHolder holder, MemberInfoBean bean, int position) {
        ((TextView)holder.getView(R.id.tv_title)).setText(bean.getMemberNickName());
        ((TextView)holder.getView(R.id.tv_content)).setText(bean.getMemberContent());
        CircleImageView civ_head = holder.getView(R.id.civ_head);
        // Only a non-empty string that matches a URL pattern goes to Glide, which shows the
        // default avatar while loading and on error. Any other value sets the default avatar
        // directly.
        if(!TextUtils.isEmpty(bean.getMemberHeaderImg()) && RegexUtils.isURL(bean.getMemberHeaderImg())){
          Glide.with(StudyPartnerTeacherFragment.this.getContext()).load(bean.getMemberHeaderImg()).apply(new RequestOptions().error(R.mipmap.icon_default_avatar)
              .placeholder(R.mipmap.icon_default_avatar)).into(civ_head);
        }else{
          civ_head.setImageResource(R.mipmap.icon_default_avatar);
        }
        FrameLayout fl_statusCircle = holder.getView(R.id.fl_statusCircle);
        TextView tv_statusTip = holder.getView(R.id.tv_statusTip);
        // "1" means online and "2" means live; any other value, null included, shows offline.
        // Calling equals on the literal keeps a null status from throwing.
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
        TextView iv_give = holder.getView(R.id.iv_give);
        // Visibility is set on every bind, whatever the row layout declares.
        iv_give.setVisibility(View.VISIBLE);
        iv_give.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            // Passes the member's account and nickname to the give screen as key/value extras.
            Pair<String, String> pairs[] = new Pair[] {new Pair<>("accountId", bean.getAccountId()), new Pair<>("nickName", bean.getMemberNickName())};
            launchActivity(VoucherCenterGiveActivity.class, pairs);
          }
        });
        // Rows are recycled, so both branches set visibility. Otherwise a row reused from the
        // user's own entry would keep the button hidden.
        if (accountId.equals(bean.getAccountId())){
          ((ImageView) holder.getView(R.id.iv_message)).setVisibility(View.GONE);
        }else{
          ((ImageView) holder.getView(R.id.iv_message)).setVisibility(View.VISIBLE);
        }
        ((ImageView) holder.getView(R.id.iv_message)).setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            String  value = bean.getAccountId();
            // The member's account ID serves as the chat's conversation ID.
            Pair<String, String> pairs[] = new Pair[] {new Pair<>("conversationId", value),  new Pair<>("title", bean.getMemberNickName())};
            launchActivity(EaseImChatActivity.class, pairs);
          }
        });
      }
    }).setEmptyDataView(R.layout.view_empty);
    recyclerView.setAdapter(mAdapter);
    // Tapping a row opens that member's home page, keyed by account ID.
    mAdapter.setOnItemClickListener(new SuperAdapter.OnItemClickListener<MemberInfoBean>() {
      @Override
      public void onClick(int itemType, MemberInfoBean data) {
        Pair<String, String> pairs[] = new Pair[] {new Pair<>("accountId", data.getAccountId())};
        launchActivity(PersonHomeActivity.class, pairs);
      }
    });
  }

  @Override
  public void onFragmentVisible() {
    // Runs on every visibility change and reloads from page 1 unless a request is in flight.
    if(isLoading){
      return;
    }
    pageNum = 1;
    beginRefreshing();
    Log.d("visible", this.getClass().getSimpleName()+"---onFragmentVisible-----可见---");
  }


  @Override
  protected StudyPartnerTeacherPresenter createPresenter() {
    return new StudyPartnerTeacherPresenter(this);
  }


  @Override
  public void onFailure(String errorMsg) {
    isLoading = false;
    // Refreshes always request page 1, so a higher page means a load-more failed.
    if (pageNum > 1) {
      pageNum--;
    }
    // Both indicators are stopped, because the failed request may have been either a refresh or a
    // load-more.
    mRefreshLayout.endRefreshing();
    mRefreshLayout.endLoadingMore();
    showToast(errorMsg);
  }

  @Override
  public void onMemberTeacherListSuccess(List<MemberInfoBean> list, int pageNum, int pageSize, int totalPage) {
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
    isLoading = true;
    // Stops any load-more footer so only the refresh header shows during the request;
    // beginLoadingMore does the reverse.
    mRefreshLayout.endLoadingMore();
    mRefreshLayout.beginRefreshing();
    getP().memberTeacherList( pageNum, pageSize);
  }

  private void beginLoadingMore() {
    isLoading = true;
    mRefreshLayout.endRefreshing();
    mRefreshLayout.beginLoadingMore();
    getP().memberTeacherList(pageNum, pageSize);
  }

  @Override
  public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
    if(isLoading){
      return;
    }
    // A pull-down always restarts from page 1, so its result replaces the list.
    pageNum = 1;
    beginRefreshing();
  }

  @Override
  public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
    // Returning false tells the layout that no load-more started.
    if(isLoading){
      return false;
    }
    // At or past the last page nothing is requested. Example: with totalPage 3, pageNum 3 stops
    // here, while pageNum 2 becomes 3 and loads. Before any response totalPage is 0, and pageNum
    // is held at 1.
    if (pageNum >= totalPage) {
      pageNum = Math.max(totalPage, 1);
      mRefreshLayout.endLoadingMore();
      showToast("已经是最底部了");
      return false;
    }
    // Raised before the request; onFailure lowers it again if this page fails.
    pageNum++;
    beginLoadingMore();
    return true;
  }
}
