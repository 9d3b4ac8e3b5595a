/*
 * Shows a real-time ranking list with three tabs and lets the user join a listed member's live
 * room. A tab change sets checkType to "1", "2" or "3" and restyles the buttons. beginRefreshing
 * or beginLoadingMore then asks the presenter for that type, and the presenter answers through
 * onRealTimeListSuccess or onFailure. isLoading and loadingType are shared by these paths, so only
 * one request is outstanding and a reply for a tab the user has left is dropped and reloaded.
 * Joining runs requestGoLive, then checkGoLive, then the presenter, then onGoLiveResponse and
 * goLive, which picks the live screen by room type.
 */
package com.study.room.module.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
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
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jessewu.library.SuperAdapter;
import com.jessewu.library.view.ViewHolder;
import com.lxj.xpopup.XPopup;
import com.study.room.R;
import com.study.room.agora.protocol.model.model.EnterRoomInfo;
import com.study.room.agora.ui.live.HostPKLiveActivity;
import com.study.room.agora.ui.live.MultiHostLiveActivity;
import com.study.room.base.mvp.base.activity.MVPBaseActivity;
import com.study.room.http.json.body.RealTimeListResponse;
import com.study.room.module.contract.ActualRankContract;
import com.study.room.module.presenter.ActualRankPresenter;
import com.study.room.ui.PasswordPopupView;
import com.study.room.utils.AppUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class ActualRankActivity extends MVPBaseActivity<ActualRankPresenter> implements ActualRankContract.View, BGARefreshLayout.BGARefreshLayoutDelegate {
    @BindView(R.id.rg_rank)
    RadioGroup mRadioGroup;
    @BindView(R.id.rb_nearby_rank)
    RadioButton mRbNearbyRank;
    @BindView(R.id.rb_student_rank)
    RadioButton mRbStudentRank;
    @BindView(R.id.rb_teacher_rank)
    RadioButton mRbTeacherRank;
    @BindView(R.id.rl_refresh)
    BGARefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    private SuperAdapter<RealTimeListResponse> mAdapter;

    /**
     * True from the moment a list request is sent until its reply arrives; each entry point checks
     * it before sending another request.
     */
    private volatile boolean isLoading;
    private int pageNum = 1; //当前页
    private int pageSize = 20;
    /**
     * Upper bound that the load-more callback compares pageNum against.
     */
    private int totalPage;

    /**
     * Rank type sent to the presenter: "1" for the nearby button, "2" for teacher and "3" for
     * student, starting at "1".
     */
    private String checkType = "1";

    /**
     * Rank type of the request currently outstanding.
     */
    private String loadingType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_actual_rank);
        ButterKnife.bind(this);
        tvTitle.setText("实时榜单");
        initRadioButton();
        initRefreshLayout();
    }

    private void initRadioButton() {
        mRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // All three buttons are reset to the grey style first, and then only the checked
                // one is drawn highlighted, so exactly one looks selected.
                mRbNearbyRank.setBackgroundResource(R.drawable.rectangle_solid_f3f3f3_100);
                mRbTeacherRank.setBackgroundResource(R.drawable.rectangle_solid_f3f3f3_100);
                mRbStudentRank.setBackgroundResource(R.drawable.rectangle_solid_f3f3f3_100);
                mRbNearbyRank.setTextColor(ContextCompat.getColor(ActualRankActivity.this, R.color.color_999999));
                mRbTeacherRank.setTextColor(ContextCompat.getColor(ActualRankActivity.this, R.color.color_999999));
                mRbStudentRank.setTextColor(ContextCompat.getColor(ActualRankActivity.this, R.color.color_999999));
                if (checkedId == R.id.rb_nearby_rank) {
                    mRbNearbyRank.setBackgroundResource(R.drawable.rectangle_solid_02d6cf_100);
                    mRbNearbyRank.setTextColor(ContextCompat.getColor(ActualRankActivity.this, R.color.white));
                    checkType = "1";
                } else if (checkedId == R.id.rb_teacher_rank) {
                    mRbTeacherRank.setBackgroundResource(R.drawable.rectangle_solid_02d6cf_100);
                    mRbTeacherRank.setTextColor(ContextCompat.getColor(ActualRankActivity.this, R.color.white));
                    checkType = "2";
                } else {
                    mRbStudentRank.setBackgroundResource(R.drawable.rectangle_solid_02d6cf_100);
                    mRbStudentRank.setTextColor(ContextCompat.getColor(ActualRankActivity.this, R.color.white));
                    checkType = "3";
                }
                // Switching tabs reloads the list for the new type. While a request is in flight,
                // the reload starts when that request returns.
                if (!isLoading) beginRefreshing();
            }
        });
    }

    private void initRefreshLayout() {
        isLoading = false;
        mRefreshLayout.setDelegate(this);
        BGAMoocStyleRefreshViewHolder moocStyleRefreshViewHolder = new BGAMoocStyleRefreshViewHolder(this, true);
        moocStyleRefreshViewHolder.setOriginalImage(R.mipmap.bga_refresh_moooc);
        moocStyleRefreshViewHolder.setUltimateColor(R.color.color_02D6CF);
        mRefreshLayout.setRefreshViewHolder(moocStyleRefreshViewHolder);

        // Lets the layout watch the RecyclerView's scrolling so that reaching the end triggers the
        // load-more callback.
        mRefreshLayout.shouldHandleRecyclerViewLoadingMore(recyclerView);
        initNearbyList();
    }

    private void initNearbyList() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Each row binds one RealTimeListResponse; onRealTimeListSuccess replaces the adapter's
        // whole list.
        mAdapter = new SuperAdapter<RealTimeListResponse>(R.layout.item_rank_nearby_list_layout) {
            @Override
            public void bindView(ViewHolder holder, RealTimeListResponse bean, int position) {
                TextView tvTitle = (TextView) holder.getView(R.id.tv_rank_title);
                tvTitle.setText(bean.getMemberName());

                ((TextView) holder.getView(R.id.tv_rank_num)).setText(bean.getRank());
                // Missing income and collection counts show as "0" rather than as an empty view.
                if (!TextUtils.isEmpty(bean.getGiftIncome())) {
                    ((TextView) holder.getView(R.id.tv_rank_price)).setText(bean.getGiftIncome());
                } else {
                    ((TextView) holder.getView(R.id.tv_rank_price)).setText("0");
                }
                if (!TextUtils.isEmpty(bean.getMyReceiveCollection())) {
                    ((TextView) holder.getView(R.id.tv_rank_praise)).setText(bean.getMyReceiveCollection());
                } else {
                    ((TextView) holder.getView(R.id.tv_rank_praise)).setText("0");
                }
                // The row position, not the rank field, picks the badge: rows 0, 1 and 2 get the
                // first, second and third icons, and every later row gets the plain one.
                if (position == 0) {
                    ((ImageView) holder.getView(R.id.iv_rank_num_bg)).setImageResource(R.mipmap.icon_first);
                } else if (position == 1) {
                    ((ImageView) holder.getView(R.id.iv_rank_num_bg)).setImageResource(R.mipmap.icon_second);
                } else if (position == 2) {
                    ((ImageView) holder.getView(R.id.iv_rank_num_bg)).setImageResource(R.mipmap.icon_three);
                } else {
                    ((ImageView) holder.getView(R.id.iv_rank_num_bg)).setImageResource(R.mipmap.icon_normal);
                }
                // The avatar is fetched only for a non-empty string that passes the URL check,
                // falling back to the default avatar on a load error; anything else shows the
                // default directly.
                if (!TextUtils.isEmpty(bean.getMemberHeaderImg()) && RegexUtils.isURL(bean.getMemberHeaderImg())) {
                    Glide.with(ActualRankActivity.this).load(bean.getMemberHeaderImg()).apply(new RequestOptions().error(R.mipmap.icon_default_avatar)).into(((ImageView) holder.getView(R.id.icon_heard)));
                } else {
                    ((CircleImageView) holder.getView(R.id.icon_heard)).setImageResource(R.mipmap.icon_default_avatar);
                }
                ((CircleImageView) holder.getView(R.id.icon_heard)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(ActualRankActivity.this, PersonHomeActivity.class);
                        intent.putExtra("accountId", bean.getAccountId());
                        startActivity(intent);
                    }
                });
                ImageView ivLiveHot = (ImageView) holder.getView(R.id.iv_live_hot);
                TextView tvAddLiveRoom = (TextView) holder.getView(R.id.tv_addLiveRoom);
                // A live member gets a shorter title limit, 6 ems instead of 15, to leave room for
                // the live badge and the join button.
                if (2 == bean.getOnlineStatus()) { //正在直播
                    tvTitle.setMaxEms(6);
                    ivLiveHot.setVisibility(View.VISIBLE);
                    tvAddLiveRoom.setVisibility(View.VISIBLE);
                } else {
                    tvTitle.setMaxEms(15);
                    ivLiveHot.setVisibility(View.GONE);
                    tvAddLiveRoom.setVisibility(View.GONE);
                }
                tvAddLiveRoom.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A member with no channel name cannot be joined, so the click only shows
                        // an error toast.
                        if (!TextUtils.isEmpty(bean.getChannelName())) {
                            requestGoLive(bean);
                        } else {
                            showToast("数据异常，请稍后再试");
                        }
                    }
                });
            }
        };
        recyclerView.setAdapter(mAdapter);
        beginRefreshing();
    }

    public void requestGoLive(RealTimeListResponse bean) {
        // Password rooms ask for the password first; other rooms go straight on with an empty
        // password.
        if (bean.isPwdRoom()) {
            PasswordPopupView popupView = new PasswordPopupView(this)
                    .setTitle("输入密码")
                    .setContent("", "请输入直播间密码进入观看直播");
            popupView.setClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String pwd = popupView.getPassword();
                    // Input that is empty or shorter than 4 characters is rejected here without a
                    // server call; for example, "123" only shows the toast.
                    if (TextUtils.isEmpty(pwd) || pwd.length() < 4) {
                        showToast("输入密码不正确！");
                        return;
                    }
                    checkGoLive(bean, pwd);
                }
            });
            new XPopup.Builder(this)
                    .hasShadowBg(false)
                    .asCustom(popupView)
                    .show();
        } else {
            checkGoLive(bean, "");
        }
    }

    public void checkGoLive(RealTimeListResponse bean, String pwd) {
        // The presenter is called only once camera, storage and microphone are granted. Missing
        // permissions are requested first, and a denial shows the live-permission dialog instead
        // of joining.
        if (!PermissionUtils.isGranted("CAMERA", "STORAGE", "MICROPHONE")) {
            PermissionUtils.permission("CAMERA", "STORAGE", "MICROPHONE").callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    getP().requestGoLive(application().config().getUserProfile().getToken(), bean.getChannelName(), pwd);
                }

                @Override
                public void onDenied() {
                    showLivePermissionDialog();
                }
            }).request();
        } else {
            getP().requestGoLive(application().config().getUserProfile().getToken(), bean.getChannelName(), pwd);
        }
    }

    @Override
    public void onGoLiveResponse(EnterRoomInfo roomInfo) {
        // The live room list in the user profile is updated with the joined channel and type
        // before navigating.
        AppUtil.changeRoomIdList(application().config().getUserProfile().getGetLiveListInfo(), roomInfo.getChannelName(), roomInfo.getLiveType());
        goLive(roomInfo);
    }

    public void goLive(EnterRoomInfo roomInfo) {
        Gson gson = new GsonBuilder().create();
        Intent intent = null;
        // liveType must be a numeric string, since Integer.valueOf throws otherwise. Type 2 opens
        // the multi-host screen with its seat limit, type 3 opens the PK screen, and any other
        // type returns without opening anything.
        switch (Integer.valueOf(roomInfo.getLiveType())) {
            case 2:
                intent = new Intent(this, MultiHostLiveActivity.class);
                intent.putExtra("key_seat_limit", roomInfo.getSeat());
                break;
            case 3:
                intent = new Intent(this, HostPKLiveActivity.class);
                break;
            default:
                return;
        }
        // The viewer is never the room owner here; the full room info travels as JSON so the live
        // screen can rebuild it.
        intent.putExtra("live-tab", Integer.valueOf(roomInfo.getLiveType()));
        intent.putExtra("is-room-owner", false);
        intent.putExtra("room-name", roomInfo.getRoomName());
        intent.putExtra("room-id", roomInfo.getChannelName());
        intent.putExtra("enter-room-info", gson.toJson(roomInfo));
        startActivity(intent);
    }

    @OnClick(R.id.iv_back)
    void clickBack() {
        this.finish();
    }

    @Override
    protected ActualRankPresenter createPresenter() {
        return new ActualRankPresenter(this);
    }

    @Override
    public void onFailure(String msg) {
        // isLoading is cleared first so that the reload below is allowed to start.
        isLoading = false;
        // If the user switched tabs while this request ran, the error belongs to the old tab, so
        // it is dropped and the current tab is loaded instead.
        if (!checkType.equals(loadingType)) {
            beginRefreshing();
            return;
        }
        mRefreshLayout.endRefreshing();
        mRefreshLayout.endLoadingMore();
        showErrorDialog(msg);
    }

    @Override
    public void onRealTimeListSuccess(List<RealTimeListResponse> datas) {
        isLoading = false;
        // Same stale-reply check as in onFailure. For example, a request sent for "1" that returns
        // after the user picked the teacher tab ("2") is discarded, and a refresh for "2" starts.
        if (!checkType.equals(loadingType)) {
            beginRefreshing();
            return;
        }
        mRefreshLayout.endRefreshing();
        mRefreshLayout.endLoadingMore();
        // Replaces the whole list with this reply rather than appending to it.
        mAdapter.setData(datas);
    }

    private void beginRefreshing() {
        // The flag and loadingType are set before the layout's beginRefreshing, so if that call
        // reports back through the delegate callback, the isLoading guard there stops a second
        // request.
        isLoading = true;
        loadingType = checkType;
        // Only one indicator shows at a time: a refresh closes the load-more footer, and loading
        // more closes the refresh header.
        mRefreshLayout.endLoadingMore();
        mRefreshLayout.beginRefreshing();
        getP().realTimeList(checkType);
    }

    private void beginLoadingMore() {
        isLoading = true;
        loadingType = checkType;
        mRefreshLayout.endRefreshing();
        mRefreshLayout.beginLoadingMore();
        // Sends the same request as a refresh, for the current type.
        getP().realTimeList(checkType);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // A pull while a request is running is ignored.
        if (isLoading) return;
        // A pull-down steps the page back and clamps it at 1, so page 1 becomes 0 and then 1
        // again.
        pageNum--;
        if (pageNum <= 0) pageNum = 1;
        beginRefreshing();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        if (isLoading) return false;
        // At or past the last page, the page is clamped to totalPage, the footer is closed and
        // false is returned, so no load-more starts.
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
