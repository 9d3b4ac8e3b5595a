package com.study.room.module.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.study.room.module.bean.MemberInfoBean;
import com.study.room.module.bean.MessageBean;
import com.study.room.module.contract.StudyPartnerMsgContract;
import com.study.room.module.presenter.StudyPartnerMsgPresenter;
import com.study.room.webview.CommonWebActivity;
import com.study.room.webview.WebViewConstant;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 消息：点赞/关注/评论/邀请入口，以及有未读消息的会话列表
 */
public class StudyPartnerMsgFragment extends MVPBaseFragment<StudyPartnerMsgPresenter> implements
    StudyPartnerMsgContract.View, BGARefreshLayout.BGARefreshLayoutDelegate {
  @BindView(R.id.itemRecyclerView)
  RecyclerView itemRecyclerView;
  @BindView(R.id.rl_refresh)
  BGARefreshLayout mRefreshLayout;
  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;

  private volatile boolean isLoading;
  private int pageNum = 1;
  private int pageSize = 100;
  private int totalPage;
  private SuperAdapter<MemberInfoBean> mAdapter;
  /**
   * 与入口列表顺序一致：点赞、关注、评论、邀请
   */
  private final String[] itemUrls = {WebViewConstant.WEB_URL_STUDY_MSG_LIKE, WebViewConstant.WEB_URL_STUDY_MSG_FOLLOW,
      WebViewConstant.WEB_URL_STUDY_MSG_COMMENT, WebViewConstant.WEB_URL_STUDY_MSG_INVITE};

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_study_partner_msg_list, container, false);
    ButterKnife.bind(this, view);
    return view;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    if (!EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().register(this);
    }
    initItemList();
    initRefreshLayout();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    if (EventBus.getDefault().isRegistered(this)) {
      EventBus.getDefault().unregister(this);
    }
  }

  /**
   * 收到新消息（环信或 MQTT）时刷新未读列表
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMainThread(String event) {
    if ("unreadMessageList".equals(event)) {
      pageNum = 1;
      beginRefreshing();
    }
  }

  /**
   * 点赞、关注、评论、邀请，各自打开对应的 H5 页面
   */
  private void initItemList() {
    itemRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    SuperAdapter<MessageBean> itemAdapter = new SuperAdapter<MessageBean>(R.layout.item_message_list_layou) {
      @Override
      public void bindView(ViewHolder holder, MessageBean model, int pos) {
        ((TextView) holder.getView(R.id.tv_title)).setText(model.getTitle());
        ((TextView) holder.getView(R.id.tv_content)).setText(model.getContent());
      }
    };
    itemAdapter.setOnItemClickListener(new SuperAdapter.OnItemClickListener<MessageBean>() {
      @Override
      public void onClick(int pos, MessageBean key) {
        String token = AppContext.getInstance().config().getUserProfile().getToken();
        launchActivity(CommonWebActivity.class,
            new Pair<String, Object>("default_title", key.getTitle()),
            new Pair<String, Object>("web_url", itemUrls[pos] + "?auth_token=" + token),
            new Pair<String, Object>("show_title", Boolean.valueOf(true)));
      }
    });
    itemRecyclerView.setAdapter(itemAdapter);

    List<MessageBean> items = new ArrayList<>();
    items.add(new MessageBean("点赞", "点赞消息"));
    items.add(new MessageBean("关注", "关注消息"));
    items.add(new MessageBean("评论", "评论消息"));
    items.add(new MessageBean("邀请", "邀请消息"));
    itemAdapter.setData(items);
  }

  private void initRefreshLayout() {
    isLoading = false;
    mRefreshLayout.setDelegate(this);
    BGAMoocStyleRefreshViewHolder viewHolder = new BGAMoocStyleRefreshViewHolder(getContext(), true);
    viewHolder.setOriginalImage(R.mipmap.bga_refresh_moooc);
    viewHolder.setUltimateColor(R.color.color_02D6CF);
    mRefreshLayout.setRefreshViewHolder(viewHolder);
    mRefreshLayout.shouldHandleRecyclerViewLoadingMore(recyclerView);
    initList();
  }

  private void initList() {
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    (mAdapter = new SuperAdapter<MemberInfoBean>(R.layout.item_study_partner_msg_layou){
      @Override
      public void bindView(ViewHolder holder, MemberInfoBean bean, int position) {
        ((TextView)holder.getView(R.id.tv_title)).setText(bean.getMemberNickName());
        ((TextView)holder.getView(R.id.tv_content)).setText(bean.getMemberContent());
        ((TextView)holder.getView(R.id.tv_time)).setText(bean.getUnreadTime());
        TextView tv_count = holder.getView(R.id.tv_count);
        // 没有未读条数时不显示角标
        if (TextUtils.isEmpty(bean.getUnreadNum()) || "0".equals(bean.getUnreadNum())) {
          tv_count.setVisibility(View.GONE);
        } else {
          tv_count.setVisibility(View.VISIBLE);
          tv_count.setText(bean.getUnreadNum());
        }
        CircleImageView civ_head = holder.getView(R.id.civ_head);
        if(!TextUtils.isEmpty(bean.getMemberHeaderImg()) && RegexUtils.isURL(bean.getMemberHeaderImg())){
          Glide.with(StudyPartnerMsgFragment.this.getContext()).load(bean.getMemberHeaderImg()).apply(new RequestOptions().error(R.mipmap.icon_default_avatar)
              .placeholder(R.mipmap.icon_default_avatar)).into(civ_head);
        }else{
          civ_head.setImageResource(R.mipmap.icon_default_avatar);
        }
        FrameLayout fl_statusCircle = holder.getView(R.id.fl_statusCircle);
        TextView tv_statusTip = holder.getView(R.id.tv_statusTip);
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
      }
    }).setEmptyDataView(R.layout.view_empty);
    recyclerView.setAdapter(mAdapter);
    mAdapter.setOnItemClickListener(new SuperAdapter.OnItemClickListener<MemberInfoBean>() {
      @Override
      public void onClick(int itemType, MemberInfoBean data) {
        // 点击会话进入聊天
        Pair<String, String> pairs[] = new Pair[] {new Pair<>("conversationId", data.getAccountId()), new Pair<>("title", data.getMemberNickName())};
        launchActivity(EaseImChatActivity.class, pairs);
      }
    });
  }

  @Override
  public void onFragmentVisible() {
    beginRefreshing();
    Log.d("visible", this.getClass().getSimpleName()+"---onFragmentVisible-----可见---");
  }

  @Override
  protected StudyPartnerMsgPresenter createPresenter() {
    return new StudyPartnerMsgPresenter(this);
  }

  @Override
  public void onFailure(String errorMsg) {
    isLoading = false;
    mRefreshLayout.endRefreshing();
    mRefreshLayout.endLoadingMore();
    showToast(errorMsg);
  }

  @Override
  public void onUnreadMessageListSuccess(List<MemberInfoBean> list, int pageNum, int pageSize, int totalPage) {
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
    mRefreshLayout.endLoadingMore();
    mRefreshLayout.beginRefreshing();
    getP().unreadMessageList(pageNum, pageSize);
  }

  private void beginLoadingMore() {
    isLoading = true;
    mRefreshLayout.endRefreshing();
    mRefreshLayout.beginLoadingMore();
    getP().unreadMessageList(pageNum, pageSize);
  }

  @Override
  public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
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
