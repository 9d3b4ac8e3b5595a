/*
 * Lists the user's invitations page by page with pull-to-refresh and load-more, and lets the user
 * accept or decline each open one. Requests go through InvitationListPresenter and return through
 * the contract callbacks. The refresh delegate and those callbacks share pageNum, totalPage and
 * the volatile isLoading flag, so only one request runs at a time and a failed page can be
 * requested again. Accepting an invitation that has a room id checks live permissions, asks the
 * presenter to enter the room, then opens the multi-host or PK live screen. Any status change
 * reloads the list from page 1.
 */
package com.study.room.module.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGAMoocStyleRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.GsonBuilder;
import com.jessewu.library.SuperAdapter;
import com.jessewu.library.view.ViewHolder;
import com.study.room.R;
import com.study.room.agora.protocol.model.model.EnterRoomInfo;
import com.study.room.agora.ui.live.HostPKLiveActivity;
import com.study.room.agora.ui.live.MultiHostLiveActivity;
import com.study.room.base.mvp.base.activity.MVPBaseActivity;
import com.study.room.module.bean.InvitationBean;
import com.study.room.module.contract.InvitationContract;
import com.study.room.module.presenter.InvitationListPresenter;
import com.study.room.utils.AppUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 邀请列表
 */
public class InvitationListActivity extends MVPBaseActivity<InvitationListPresenter> implements InvitationContract.View, BGARefreshLayout.BGARefreshLayoutDelegate {

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.rl_refresh)
    BGARefreshLayout mRefreshLayout;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    /**
     * True from the moment a page request is sent until onInvitationListSuccess or onFailure runs.
     * While it is set, pull and load-more gestures are ignored.
     */
    private volatile boolean isLoading;

    private SuperAdapter<InvitationBean> mAdapter;

    /**
     * 1-based page to request next; reset to 1 on every full reload.
     */
    private int pageNum = 1;
    private int pageSize = 100;
    /**
     * Page count from the last successful response. It is 0 until the first response arrives, so
     * load-more does nothing before then.
     */
    private int totalPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invitation_list);
        ButterKnife.bind(this);

        tvTitle.setText("邀请");

        initRefreshLayout();
    }

    private void initRefreshLayout() {
        isLoading = false;
        mRefreshLayout.setDelegate(this);
        BGAMoocStyleRefreshViewHolder refreshViewHolder = new BGAMoocStyleRefreshViewHolder(this, true);
        refreshViewHolder.setOriginalImage(R.mipmap.bga_refresh_moooc);
        refreshViewHolder.setUltimateColor(R.color.color_02D6CF);
        mRefreshLayout.setRefreshViewHolder(refreshViewHolder);
        // Hands the RecyclerView to the layout so that scrolling it to the end can trigger
        // load-more.
        mRefreshLayout.shouldHandleRecyclerViewLoadingMore(recyclerView);

        // Must run after the layout is set up, because initList ends by starting the first
        // refresh.
        initList();
    }

    private void initList() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mAdapter = new SuperAdapter<InvitationBean>(R.layout.item_invitation_list_layou) {
            @Override
            public void bindView(ViewHolder holder, InvitationBean bean, int position) {
                TextView tvTitle = (TextView) holder.getView(R.id.tv_title);
                tvTitle.setText(bean.getInviterName());

                TextView tvTime = (TextView) holder.getView(R.id.tv_time);
                tvTime.setText(bean.get$_createTime());

                TextView tvDescription = (TextView) holder.getView(R.id.tv_description);
                tvDescription.setText(bean.getDescription());

                if (!TextUtils.isEmpty(bean.getInviterHeaderImg()) && RegexUtils.isURL(bean.getInviterHeaderImg())) {
                    Glide.with(InvitationListActivity.this)
                            .load(bean.getInviterHeaderImg())
                            .apply(new RequestOptions().error(R.mipmap.icon_default_avatar))
                            .into((ImageView) holder.getView(R.id.civ_head));
                } else {
                    ((CircleImageView) holder.getView(R.id.civ_head)).setImageResource(R.mipmap.icon_default_avatar);
                }

                // Rows with status "3" show only the invalid marker. Any other status gets the
                // decline and accept buttons, which send action "2" and "1" for this row's bean.
                if ("3".equals(bean.getStatus())) {
                    holder.getView(R.id.iv_invitationClose).setVisibility(View.GONE);
                    holder.getView(R.id.iv_invitationAccept).setVisibility(View.GONE);
                    holder.getView(R.id.iv_invitationInvalid).setVisibility(View.VISIBLE);
                } else {
                    holder.getView(R.id.iv_invitationClose).setVisibility(View.VISIBLE);
                    holder.getView(R.id.iv_invitationAccept).setVisibility(View.VISIBLE);
                    holder.getView(R.id.iv_invitationInvalid).setVisibility(View.GONE);

                    ((ImageView) holder.getView(R.id.iv_invitationClose)).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            getP().updateInvitationStatus(bean, "2");
                        }
                    });

                    ((ImageView) holder.getView(R.id.iv_invitationAccept)).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            getP().updateInvitationStatus(bean, "1");
                        }
                    });
                }
            }
        };
        // Layout the adapter shows when it holds no rows.
        mAdapter.setEmptyDataView(R.layout.view_empty);

        recyclerView.setAdapter(mAdapter);

        pageNum = 1;
        mAdapter.clearData();
        // First load: page 1 into an empty adapter.
        beginRefreshing();
    }

    @OnClick({R.id.iv_back})
    void clickBack() {
        finish();
    }

    @Override
    protected InvitationListPresenter createPresenter() {
        return new InvitationListPresenter(this);
    }

    @Override
    public void onFailure(String msg) {
        // Rolls back a failed load-more. If page 3 was requested and failed, pageNum returns to 2,
        // so the next load-more asks for 3 again. A failed page 1 stays at 1.
        if (isLoading && pageNum > 1) {
            pageNum--;
        }
        isLoading = false;
        mRefreshLayout.endRefreshing();
        mRefreshLayout.endLoadingMore();

        showErrorDialog(msg);
    }

    @Override
    public void onInvitationListSuccess(List<InvitationBean> invitationBeans, int pageNum, int pageSize, int totalPage) {
        isLoading = false;
        this.totalPage = totalPage;
        mRefreshLayout.endRefreshing();
        mRefreshLayout.endLoadingMore();
        // Appends rather than replaces. Every page-1 request clears the adapter first, so a
        // refresh does not duplicate rows. The pageNum and pageSize arguments are not used.
        mAdapter.addData(invitationBeans);
    }

    @Override
    public void onUpdateInvitationStatusSuccess(InvitationBean invitationBean, String action) {
        if ("1".equals(action)) {
            showToast("接受邀请成功，即将跳转到直播间");

            // Only accepting leads into a room, and only when the invitation carries a room id.
            // The invitation's password is passed along with it.
            String liveRoomId = invitationBean.getLiveRoomId();
            if (!TextUtils.isEmpty(liveRoomId)) {
                requestGoLive(liveRoomId, invitationBean.getPwd());
            } else {
                showToast("数据异常，请稍后再试");
            }

        } else if ("2".equals(action)) {
            showToast("拒绝邀请");

        }

        // Both outcomes fetch the whole list again from page 1.
        pageNum = 1;
        mAdapter.clearData();
        beginRefreshing();
    }

    public void requestGoLive(String channelName, String password) {
        // PermissionUtils permission group names. If any group is not granted, all of them are
        // requested, and entering the room waits for the result.
        String[] liveInPermissions = new String[]{"CAMERA", "STORAGE", "MICROPHONE"};
        if (!PermissionUtils.isGranted(liveInPermissions)) {
            PermissionUtils.permission(liveInPermissions).callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    getP().requestGoLive(application().config().getUserProfile().getToken(), channelName, password);
                }

                @Override
                public void onDenied() {
                    // On denial no room request is made; showLivePermissionDialog runs instead.
                    showLivePermissionDialog();
                }
            }).request();
        } else {
            getP().requestGoLive(application().config().getUserProfile().getToken(), channelName, password);
        }
    }

    @Override
    public void onGoLiveResponse(EnterRoomInfo enterRoomInfo) {
        String channelName = enterRoomInfo.getChannelName();
        String liveType = enterRoomInfo.getLiveType();
        AppUtil.changeRoomIdList(application().config().getUserProfile().getGetLiveListInfo(), channelName, liveType);
        goLive(enterRoomInfo);
    }

    public void goLive(EnterRoomInfo enterRoomInfo) {
        Intent intent = null;
        // The whole room info is sent to the live screen as JSON under "enter-room-info".
        String enterRoomInfoStr = new GsonBuilder().create().toJson(enterRoomInfo);

        // 2: multi-host live, 3: PK live; other types are not opened here
        switch (Integer.valueOf(enterRoomInfo.getLiveType())) {
            case 2:
                intent = new Intent(this, MultiHostLiveActivity.class);
                // Only the multi-host screen receives the seat count.
                intent.putExtra("key_seat_limit", enterRoomInfo.getSeat());
                break;
            case 3:
                intent = new Intent(this, HostPKLiveActivity.class);
                break;
        }

        // Any type other than 2 or 3 leaves intent null, so nothing opens.
        if (intent == null) return;
        intent.putExtra("live-tab", Integer.valueOf(enterRoomInfo.getLiveType()));
        intent.putExtra("is-room-owner", false);
        intent.putExtra("room-name", enterRoomInfo.getRoomName());
        intent.putExtra("room-id", enterRoomInfo.getChannelName());
        intent.putExtra("enter-room-info", enterRoomInfoStr);
        startActivity(intent);
    }

    private void beginRefreshing() {
        isLoading = true;
        // Ending load-more first keeps only one progress indicator running.
        mRefreshLayout.endLoadingMore();
        mRefreshLayout.beginRefreshing();
        getP().invitationList(pageNum, pageSize);
    }

    private void beginLoadingMore() {
        isLoading = true;
        mRefreshLayout.endRefreshing();
        mRefreshLayout.beginLoadingMore();
        getP().invitationList(pageNum, pageSize);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Ignored while a request is in flight.
        if (isLoading) {
            return;
        }
        pageNum = 1;
        mAdapter.clearData();
        beginRefreshing();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Returning false tells the layout that no load-more has started.
        if (isLoading) {
            return false;
        }

        // Example: with totalPage 3 and pageNum 3 the last page is already loaded, so the
        // indicator closes and no request goes out. With pageNum 2, pageNum becomes 3 and page 3
        // is fetched.
        if (pageNum >= totalPage) {
            pageNum = totalPage;
            mRefreshLayout.endLoadingMore();
            return false;
        }

        pageNum++;
        beginLoadingMore();
        return true;
    }
}
