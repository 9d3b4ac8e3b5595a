/*
 * Shows one user's profile page: header counts, labels and interest tags from a user-detail
 * response, plus a paged list of that user's vlogs with inline video players. Each onResume asks
 * the presenter for the user detail and for vlog page 1. The presenter answers through
 * onUserDetailSuccess, which renders the header, and through onVlogListSuccess, which replaces or
 * appends list rows. Pull-to-refresh and load-more from BGARefreshLayout share the isLoading flag
 * and pageNum. Like and follow actions go through the presenter, and on success both the detail
 * and page 1 are reloaded.
 */
package com.study.room.module.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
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
import com.lxj.xpopup.XPopup;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.study.room.R;
import com.study.room.app.AppContext;
import com.study.room.base.mvp.base.activity.MVPBaseActivity;
import com.study.room.http.json.body.UserDetailResponse;
import com.study.room.module.bean.BsCommonKeyBean;
import com.study.room.module.bean.MemberDetailBean;
import com.study.room.module.bean.MemberInfoBean;
import com.study.room.module.bean.VlogBean;
import com.study.room.module.contract.PersonHomeContract;
import com.study.room.module.presenter.PersonHomePresenter;
import com.study.room.ui.ConfirmPopupView;
import com.study.room.ui.CustomCoverVideo;
import com.study.room.ui.ReportPopupView;
import com.study.room.ui.flowlayout.FlowLayout;
import com.study.room.ui.flowlayout.TagAdapter;
import com.study.room.ui.flowlayout.TagFlowLayout;
import com.study.room.utils.AppUtil;
import com.study.room.utils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as the contract's view for PersonHomePresenter, which createPresenter builds, and as the
 * refresh layout's delegate, so pull and scroll-to-bottom gestures come back to the two
 * onBGARefreshLayout methods below.
 */
public class PersonHomeActivity extends MVPBaseActivity<PersonHomePresenter> implements PersonHomeContract.View,
        BGARefreshLayout.BGARefreshLayoutDelegate {
    private static final String TAG = "PersonHome";


    @BindView(R.id.civ_head)
    ImageView civHead;
    @BindView(R.id.tv_userName)
    TextView tvUserName;
    @BindView(R.id.tv_brief)
    TextView tvBrief;
    @BindView(R.id.iv_follow)
    ImageView ivFollow;
    @BindView(R.id.iv_homeMessage)
    ImageView ivHomeMessage;
    @BindView(R.id.tv_teacherIntroduce)
    TextView tvTeacherIntroduce;
    @BindView(R.id.tv_university)
    TextView tvUniversity;
    @BindView(R.id.tv_followCount)
    TextView tvFollowCount;
    @BindView(R.id.tv_followTip)
    TextView tvFollowTip;
    @BindView(R.id.tv_followMe)
    TextView tvFollowMe;
    @BindView(R.id.tv_followMeTip)
    TextView tvFollowMeTip;
    @BindView(R.id.tv_collectionCount)
    TextView tvCollectionCount;
    @BindView(R.id.tv_collectionTip)
    TextView tvCollectionTip;
    @BindView(R.id.tv_my_time)
    TextView tvMyTime;
    @BindView(R.id.tv_vlogCount)
    TextView tvVlogCount;
    @BindView(R.id.tv_vlogTip)
    TextView tvVlogTip;
    @BindView(R.id.id_flowLayout)
    TagFlowLayout idFlowLayout;

    @BindView(R.id.ll_studyTime)
    LinearLayout llStudyTime;
    @BindView(R.id.ll_teacherIntroduce)
    LinearLayout llTeacherIntroduce;
    @BindView(R.id.ll_university)
    LinearLayout llUniversity;


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.rl_refresh)
    BGARefreshLayout mRefreshLayout;

    /**
     * Rows are bound per VlogBean; onVlogListSuccess replaces its data for page 1 and appends it
     * for later pages.
     */
    private SuperAdapter<VlogBean> mAdapter;


    @BindView(R.id.ll_right_button)
    LinearLayout llRightButton;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    /**
     * Id of the profile being shown, read from the "accountId" intent extra; it is compared with
     * the logged-in user's id to pick the own-profile layout in several places.
     */
    private String accountId;
    /**
     * Stays null until the first onUserDetailSuccess, so the follow and message click handlers
     * return early before then.
     */
    private UserDetailResponse mUserInfo;

    private LinearLayoutManager mLayoutManager;
    /**
     * Taken from the last list response; load-more stops once pageNum reaches it.
     */
    private int totalPage;
    /**
     * One-based page to request next; refresh resets it to 1 and load-more increments it.
     */
    private int pageNum = 1;
    /**
     * Each request asks for up to 100 vlogs.
     */
    private int pageSize = 100;
    //正在加载中标记，如果正在刷新中不允许加载更多
    private volatile boolean isLoading;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_person_home);
        // Binding must follow setContentView, or the @BindView fields would have no views to
        // attach to.
        ButterKnife.bind(this);
        tvTitle.setText("");
        accountId = getIntent().getStringExtra("accountId");
        String userId = AppContext.getInstance().config().getUserProfile().getUserId();
        // On one's own profile the follow and chat buttons are hidden; on anyone else's they are
        // shown.
        if (accountId.equals(userId)) {
            // 来自我的空间没有关注和聊天
            ivFollow.setVisibility(View.GONE);
            ivHomeMessage.setVisibility(View.GONE);
        } else {
            ivFollow.setVisibility(View.VISIBLE);
            ivHomeMessage.setVisibility(View.VISIBLE);
        }
        // Only sets up the refresh layout and list here; the first data load happens in onResume.
        initRefreshLayout();
    }

    private void initRefreshLayout() {
        isLoading = false;
        mRefreshLayout.setDelegate(this);
        BGAMoocStyleRefreshViewHolder refreshViewHolder = new BGAMoocStyleRefreshViewHolder(this, true);
        refreshViewHolder.setOriginalImage(R.mipmap.bga_refresh_moooc);
        refreshViewHolder.setUltimateColor(R.color.color_02D6CF);
        mRefreshLayout.setRefreshViewHolder(refreshViewHolder);
        // Lets the layout watch this RecyclerView reach its bottom and then call
        // onBGARefreshLayoutBeginLoadingMore.
        mRefreshLayout.shouldHandleRecyclerViewLoadingMore(recyclerView);
        initVlogList();
    }

    private void initVlogList() {
        mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        // Row views are reused, so bindView sets both outcomes of every conditional view (avatar,
        // player visibility, like icon, review badge) to keep a recycled row from showing an
        // earlier item's state.
        mAdapter = new SuperAdapter<VlogBean>(R.layout.item_vlog_list_layout) {
            @Override
            public void bindView(ViewHolder holder, VlogBean item, int position) {
                ((TextView) holder.getView(R.id.tv_userName)).setText(item.getUserName());
                ((TextView) holder.getView(R.id.tv_info)).setText(item.getUserContent());
                ((TextView) holder.getView(R.id.tv_content)).setText(item.getContent());
                ((TextView) holder.getView(R.id.tv_collectionCount)).setText(String.valueOf(item.getLikeNum()));
                ((TextView) holder.getView(R.id.tv_commentCount)).setText(String.valueOf(item.getCommentNum()));
                ((TextView) holder.getView(R.id.vlog_time)).setText(item.getCreateTime());
                // An empty avatar URL goes straight to the default image instead of through Glide.
                if (!TextUtils.isEmpty(item.getUserHeaderImg())) {
                    Glide.with(PersonHomeActivity.this).load(item.getUserHeaderImg()).apply(
                            new RequestOptions()
                                    .error(R.mipmap.icon_default_avatar)
                                    .placeholder(R.mipmap.icon_default_avatar)).into(((ImageView) holder.getView(R.id.icon_heard)));
                } else {
                    ((ImageView) holder.getView(R.id.icon_heard)).setImageResource(R.mipmap.icon_default_avatar);
                }

                CustomCoverVideo gsyVideoPlayer = holder.getView(R.id.videoPlayer);
                // The player is shown only when the video URL is non-empty and passes
                // RegexUtils.isURL; otherwise the row has no video area.
                if (TextUtils.isEmpty(item.getVideoUrl()) || !RegexUtils.isURL(item.getVideoUrl())) {
                    gsyVideoPlayer.setVisibility(View.GONE);
                } else {
                    // 设置视频封面
                    gsyVideoPlayer.getTitleTextView().setVisibility(View.GONE);
                    gsyVideoPlayer.getBackButton().setVisibility(View.GONE);
                    gsyVideoPlayer.getFullscreenButton().setVisibility(View.GONE);
                    gsyVideoPlayer.loadCoverImage(item.getImg(), R.mipmap.bg_add_video);
                    //播放器配置
                    GSYVideoOptionBuilder gsyOptions = new GSYVideoOptionBuilder();
                    // The play tag and the row position let GSYVideoManager tell which list item's
                    // player is active as rows scroll and are reused.
                    gsyOptions.setUrl(item.getVideoUrl())
                            .setIsTouchWiget(false)
                            .setLooping(false)// 不循环
                            .setAutoFullWithSize(true)
                            .setShowPauseCover(false)
                            .setCacheWithPlay(true)
                            .setPlayTag("PersonHome")
                            .setPlayPosition(position)
                            .build(gsyVideoPlayer);
                    gsyVideoPlayer.setVisibility(View.VISIBLE);
                }
                ((ImageView) holder.getView(R.id.iv_follow)).setVisibility(View.GONE);
                // A likeStatus of "1" means liked and gets the filled icon; any other value gets
                // the plain one.
                if ("1".equals(item.getLikeStatus())) {
                    ((ImageView) holder.getView(R.id.iv_collectionCount)).setImageResource(R.mipmap.icon_collection_follow);
                } else {
                    ((ImageView) holder.getView(R.id.iv_collectionCount)).setImageResource(R.mipmap.icon_person_home_collection);
                }
                ((LinearLayout) holder.getView(R.id.ll_collectionCount)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Toggles the like: "0" sends 1 to like, and any other status sends 0 to
                        // unlike. onSaveOrCancelVlogLikeSuccess then reloads so the icon and count
                        // follow the server.
                        if ("0".equals(item.getLikeStatus())) {
                            // 如果点赞状态为1则是点过赞 需要取消，反之
                            getP().saveOrCancelVlogLike(item.getId(), String.valueOf(1));
                        } else {
                            getP().saveOrCancelVlogLike(item.getId(), String.valueOf(0));
                        }
                    }
                });
                ((LinearLayout) holder.getView(R.id.ll_commentCount)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 转到详情页面
                        Pair<String, Object>[] pairs = new Pair[]{
                                new Pair<>("vlog", item)
                        };
                        // Opens the detail screen with the whole VlogBean under the key "vlog".
                        launchActivity(VlogDetailActivity.class, pairs);
                    }
                });
                // 举报
                ((LinearLayout) holder.getView(R.id.ll_report)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reports are filed against the vlog's own id.
                        reportPopupView(item.getId());
                    }
                });

                TextView tvVerifyStatus = holder.getView(R.id.tv_verifyStatus);
                // The badge starts hidden and is shown only on one's own profile, for
                // releaseStatus "0" (under review) or "2" (rejected); any other status leaves it
                // hidden.
                tvVerifyStatus.setVisibility(View.GONE);
                String userId = AppContext.getInstance().config().getUserProfile().getUserId();
                if (accountId.equals(userId)) {
                    // 如果是本人的vlog
                    if ("0".equals(item.getReleaseStatus())) {
                        tvVerifyStatus.setText("本条vlog审核中");
                        tvVerifyStatus.setTextColor(ContextCompat.getColor(PersonHomeActivity.this, R.color.color_FFB627));
                        tvVerifyStatus.setBackgroundResource(R.drawable.rectangle_stroke_ffb627_100);
                        tvVerifyStatus.setVisibility(View.VISIBLE);
                    } else if ("2".equals(item.getReleaseStatus())) {
                        tvVerifyStatus.setText("本条vlog未通过审核");
                        tvVerifyStatus.setTextColor(ContextCompat.getColor(PersonHomeActivity.this, R.color.color_F51F14));
                        tvVerifyStatus.setBackgroundResource(R.drawable.rectangle_stroke_f51f14_100);
                        tvVerifyStatus.setVisibility(View.VISIBLE);
                    }
                }
            }
        };
        // A tap anywhere on the row opens the same detail screen as the comment area.
        mAdapter.setOnItemClickListener(new SuperAdapter.OnItemClickListener<VlogBean>() {
            @Override
            public void onClick(int position, VlogBean item) {
                // 转到详情页面
                Pair<String, Object>[] pairs = new Pair[]{
                        new Pair<>("vlog", item)
                };
                launchActivity(VlogDetailActivity.class, pairs);
            }
        });
        // Shown in place of rows when the adapter holds no data.
        mAdapter.setEmptyDataView(R.layout.view_empty);
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * The popup can report several clicks, but only a click on ll_report opens ReportActivity,
     * with the type "vlog" and the given id.
     */
    private void reportPopupView(String reportDataId) {
        ReportPopupView popupView = new ReportPopupView(this);
        popupView.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                if (id == R.id.ll_report) {
                    Pair<String, Object>[] pairs = new Pair[]{
                            new Pair<>("appReportType", "vlog"),
                            new Pair<>("reportDataId", reportDataId)
                    };
                    launchActivity(ReportActivity.class, pairs);
                }
            }
        });
        // Shown without a dimmed background behind the popup.
        new XPopup.Builder(this).hasShadowBg(false).asCustom(popupView).show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes paused playback, then reloads the profile and page 1 every time the screen
        // returns, so changes made in the detail or report screens show up.
        GSYVideoManager.onResume(false);
        getP().userDetail(accountId);
        beginRefreshing();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses any playing video while the screen is hidden.
        GSYVideoManager.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees all players when the screen is destroyed.
        GSYVideoManager.releaseAllVideos();
    }

    /**
     * 更新用户信息
     */
    private void updateUserInfo() {
        mUserInfo.getAccountInfo();
        // Expects mUserInfo to be set; it is only called from onUserDetailSuccess right after
        // assignment.
        MemberDetailBean memberDetail = mUserInfo.getMemberDetail();
        MemberInfoBean memberInfo = mUserInfo.getMemberInfo();
        // 加载头像
        if (!TextUtils.isEmpty(memberInfo.getMemberHeaderImg()) && RegexUtils.isURL(memberInfo.getMemberHeaderImg())) {
            Glide.with(this).load(memberInfo.getMemberHeaderImg()).apply(
                    new RequestOptions()
                            .error(R.mipmap.icon_default_avatar)
                            .placeholder(R.mipmap.icon_default_avatar)).into(civHead);
        }
        if (!TextUtils.isEmpty(memberInfo.getMemberNickName())) {
            tvUserName.setText(memberInfo.getMemberNickName());
        }
        // 简介
        if (!TextUtils.isEmpty(memberInfo.getMemberContent())) {
            tvBrief.setText(memberInfo.getMemberContent());
        }

        // 根据用户身份来显示内容
        String followTip, followMeTip, collectionTip;
        String followCount, followMe, collectionCount;
        // Stays "00:00:00" when the time field is empty or cannot be parsed.
        String time = "00:00:00";
        // Account status "0" is an ordinary member, whose counts come from the member detail and
        // whose teacher and university rows are hidden. Any other status is treated as a teacher,
        // with counts from the teacher fields and those rows shown.
        if ("0".equals(mUserInfo.getAccountInfo().getStatus())) {
            // 普通用户
            followCount = AppUtil.formatNumSize(memberDetail.getMyFollow());
            followMe = AppUtil.formatNumSize(memberDetail.getFollowMe());
            collectionCount = AppUtil.formatNumSize(memberDetail.getMyCollection());
            if (!TextUtils.isEmpty(memberDetail.getMyTime())) {
                try {
                    // The time string is parsed as a long before formatting; a non-numeric value
                    // throws, and the catch leaves the default time.
                    time = TimeUtil.timeFormate(Long.parseLong(memberDetail.getMyTime()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            followTip = "学伴";
            followMeTip = "陪学师";
            collectionTip = "收藏";
            llTeacherIntroduce.setVisibility(View.GONE);
            llUniversity.setVisibility(View.GONE);
        } else {
            // 老师
            followCount = AppUtil.formatNumSize(mUserInfo.getTeacherHisFans());
            followMe = AppUtil.formatNumSize(mUserInfo.getTeacherAccompany());
            collectionCount = AppUtil.formatNumSize(mUserInfo.getTeacherHisLike());
            if (!TextUtils.isEmpty(mUserInfo.getTeacherTime())) {
                try {
                    // Same parse-and-format path as the member branch, reading the teacher time
                    // field instead.
                    time = TimeUtil.timeFormate(Long.parseLong(mUserInfo.getTeacherTime()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            followTip = "粉丝";
            followMeTip = "学生";
            collectionTip = "获赞";
            llTeacherIntroduce.setVisibility(View.VISIBLE);
            tvTeacherIntroduce.setText(mUserInfo.getTeacherIntroduce());
            llUniversity.setVisibility(View.VISIBLE);
            tvUniversity.setText(mUserInfo.getTeacherUniversity());
        }
        String userId = AppContext.getInstance().config().getUserProfile().getUserId();
        // On one's own profile the follow and collection labels get a "我的" prefix and the vlog
        // label is plain "Vlog"; the middle label is never prefixed.
        if (accountId.equals(userId)) {
            followTip = "我的" + followTip;
            collectionTip = "我的" + collectionTip;
            tvVlogTip.setText("Vlog");
        } else {
            tvVlogTip.setText("他的Vlog");
        }
        tvFollowTip.setText(followTip);
        tvFollowMeTip.setText(followMeTip);
        tvCollectionTip.setText(collectionTip);

        tvFollowCount.setText(followCount);
        tvFollowMe.setText(followMe);
        tvCollectionCount.setText(collectionCount);
        tvMyTime.setText(time);
        // The vlog count is shown exactly as the server sends it, without formatting.
        tvVlogCount.setText(mUserInfo.getMemberInfo().getVlogNum());

        // concernStatus "1" means already followed and shows the gray icon; clickFollow uses the
        // same test to choose unfollow.
        if ("1".equals(mUserInfo.getMemberInfo().getConcernStatus())) {
            ivFollow.setImageResource(R.mipmap.icon_follow_gray);
        } else {
            ivFollow.setImageResource(R.mipmap.icon_follow);
        }

        // The interests are copied into a fresh list. A new tag adapter is set only when it is
        // non-empty, so an empty list leaves earlier tags in place.
        List<BsCommonKeyBean> tagList = new ArrayList<>();
        if (null != mUserInfo.getMemberInfo().getInterestList() && mUserInfo.getMemberInfo().getInterestList().size() > 0) {
            tagList.addAll(mUserInfo.getMemberInfo().getInterestList());
        }
        if (tagList.size() > 0) {
            // 标签
            initMeTagList(tagList);
        }
    }

    /**
     * @param tagList 用户的兴趣标签列表（仅显示不可操作）
     */
    private void initMeTagList(List<BsCommonKeyBean> tagList) {
        // Each tag is inflated from item_tag_select against the flow layout without being
        // attached, then styled as a plain grey label with no selection state.
        idFlowLayout.setAdapter(new TagAdapter<BsCommonKeyBean>(tagList) {

            @Override
            public View getView(FlowLayout parent, int position, BsCommonKeyBean item) {
                TextView tv = (TextView) LayoutInflater.from(PersonHomeActivity.this).inflate(R.layout.item_tag_select,
                        idFlowLayout, false);
                tv.setText(item.getValue());
                tv.setBackgroundResource(R.drawable.tag_normal_bg);
                tv.setTextColor(ContextCompat.getColor(PersonHomeActivity.this, R.color.color_999999));
                return tv;
            }
        });
    }

    @OnClick(R.id.iv_follow)
    void clickFollow() {
        // Ignored until the first user detail has arrived.
        if (mUserInfo == null) {
            return;
        }
        // 已关注时需确认后取消关注，否则直接关注
        if ("1".equals(mUserInfo.getMemberInfo().getConcernStatus())) {
            ConfirmPopupView popupView = new ConfirmPopupView(this);
            popupView.setTitle("取消关注");
            popupView.setContent("是否取消关注？");
            popupView.setClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getP().saveOrCancelConcern(accountId, String.valueOf(0));
                }
            });
            new XPopup.Builder(this).hasShadowBg(false).asCustom(popupView).show();
        } else {
            getP().saveOrCancelConcern(accountId, String.valueOf(1));
        }
    }

    @OnClick(R.id.iv_homeMessage)
    void clickImMessage() {
        if (mUserInfo == null) {
            return;
        }
        // Opens chat using the member's account id as the conversation id and the nickname as the
        // title.
        launchActivity(EaseImChatActivity.class,
                new Pair<>("conversationId", mUserInfo.getMemberInfo().getAccountId()),
                new Pair<>("title", mUserInfo.getMemberInfo().getMemberNickName()));
    }

    @OnClick(R.id.ll_back)
    void clickBack() {
        finish();
    }

    @Override
    protected PersonHomePresenter createPresenter() {
        return new PersonHomePresenter(this);
    }

    @Override
    public void onFailure(String msg) {
        // Clearing the flag and ending both indicators lets the next pull or scroll start a
        // request after a failure.
        isLoading = false;
        mRefreshLayout.endRefreshing();
        mRefreshLayout.endLoadingMore();
        showToast(msg);
    }

    @Override
    public void onUserDetailSuccess(UserDetailResponse bean) {
        // Stored before rendering because updateUserInfo and the click handlers read the field.
        mUserInfo = bean;
        updateUserInfo();
    }

    @Override
    public void onSaveOrCancelVlogLikeSuccess() {
        // Reloads the header counts and page 1 so the like state matches the server.
        getP().userDetail(accountId);
        beginRefreshing();
    }

    @Override
    public void onSaveOrCancelConcernSuccess() {
        // Reloads so the follow icon and counts reflect the new concern status.
        getP().userDetail(accountId);
        beginRefreshing();
    }

    @Override
    public void onVlogListSuccess(List<VlogBean> dataList, int pageNum, int pageSize, int totalPage) {
        // The flag is cleared and both indicators ended whichever way the request started.
        isLoading = false;
        this.totalPage = totalPage;
        mRefreshLayout.endRefreshing();
        mRefreshLayout.endLoadingMore();
        // The response's own page number decides the mode: page 1 replaces the rows, and page 2
        // appends its items after the 100 already shown.
        if (pageNum == 1) {
            mAdapter.setData(dataList);
        } else {
            mAdapter.addData(dataList);
        }
    }

    private void beginRefreshing() {
        // The flag is set before beginRefreshing, so if the layout passes this refresh to the
        // delegate, onBGARefreshLayoutBeginRefreshing sees isLoading and returns instead of
        // sending a second request.
        isLoading = true;
        mRefreshLayout.endLoadingMore();
        mRefreshLayout.beginRefreshing();
        // Always requests page 1, so a call from onResume after paging replaces the list instead
        // of appending to it.
        pageNum = 1;
        getP().getHomeVlogList(accountId, pageNum, pageSize);
    }

    private void beginLoadingMore() {
        // Sends the page that onBGARefreshLayoutBeginLoadingMore has just incremented.
        isLoading = true;
        mRefreshLayout.endRefreshing();
        mRefreshLayout.beginLoadingMore();
        getP().getHomeVlogList(accountId, pageNum, pageSize);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // 如果当前非正在刷新中则更新
        if (isLoading) {
            // A pull while a list request is still running is dropped; the running request's
            // callback ends the indicator.
            return;
        }
        pageNum = 1;
        beginRefreshing();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // 如果当前非正在加载中则更新
        if (isLoading) {
            return false;
        }
        // 如果加载的页码大于总页数
        if (pageNum >= totalPage) {
            pageNum = totalPage;
            // 处理加载状态
            mRefreshLayout.endLoadingMore();
            return false;
        }
        // Incremented before the request so beginLoadingMore asks for the next page.
        pageNum++;
        beginLoadingMore();
        return true;
    }
}
