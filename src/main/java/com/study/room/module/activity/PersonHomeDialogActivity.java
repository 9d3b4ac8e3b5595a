/*
 * Shows one user's profile in a dialog-styled screen: a header with avatar, counts, labels and
 * interest tags, above a list of that user's vlogs with inline video players. On each resume the
 * presenter fetches the user detail for the accountId extra. Its success callback stores the
 * response and then requests the first page of vlogs, and that callback fills the adapter. The
 * header binds from the stored detail, so it shows user data only once the detail has arrived.
 * Like and follow successes start the same detail-then-list fetch again, and video playback
 * follows the activity lifecycle through the shared video manager.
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

import com.blankj.utilcode.util.RegexUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jessewu.library.SuperAdapter;
import com.jessewu.library.builder.HeaderBuilder;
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

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class PersonHomeDialogActivity extends MVPBaseActivity<PersonHomePresenter> implements PersonHomeContract.View {

    /**
     * Used as the play tag for every player in the list, so the video manager can match playback
     * to this screen's rows.
     */
    private final static String TAG = "PersonHomeDialog";

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private LinearLayoutManager mLayoutManager;
    /**
     * Latest user detail response; null until the first detail call succeeds, and updateUserInfo
     * draws nothing while it is null.
     */
    private UserDetailResponse mUserInfo;
    private SuperAdapter<VlogBean> mAdapter;

    /**
     * Profile owner's id from the launching intent; compared with the signed-in user's id to pick
     * own-profile behaviour, and passed to every presenter request.
     */
    private String accountId;
    /**
     * Only page 1 is ever requested, so with pageSize 100 one call covers up to 100 vlogs.
     */
    private int pageNum = 1;
    private int pageSize = 100;
    private int totalPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dialog_person_home);
        ButterKnife.bind(this);

        tvTitle.setText("");
        // Read before initVlogList so the row and header binding can compare it with the signed-in
        // id.
        accountId = getIntent().getStringExtra("accountId");
        // The adapter starts with no data; rows appear only after onVlogListSuccess.
        initVlogList();
    }

    private void initVlogList() {
        mLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);

        // Each row binds text, avatar, optional video, like icon and click handlers from one
        // VlogBean; because holders are recycled, every view whose state varies is set on both
        // branches.
        mAdapter = new SuperAdapter<VlogBean>(R.layout.item_vlog_list_layout) {
            @Override
            public void bindView(ViewHolder holder, VlogBean bean, int position) {
                TextView tvUserName = holder.getView(R.id.tv_userName);
                tvUserName.setText(bean.getUserName());

                TextView tvInfo = holder.getView(R.id.tv_info);
                tvInfo.setText(bean.getUserContent());

                TextView tvContent = holder.getView(R.id.tv_content);
                tvContent.setText(bean.getContent());

                TextView tvCollectionCount = holder.getView(R.id.tv_collectionCount);
                tvCollectionCount.setText(String.valueOf(bean.getLikeNum()));

                TextView tvCommentCount = holder.getView(R.id.tv_commentCount);
                tvCommentCount.setText(String.valueOf(bean.getCommentNum()));

                TextView tvTime = holder.getView(R.id.vlog_time);
                tvTime.setText(bean.getCreateTime());

                // An empty avatar URL sets the default image directly, so a recycled row never
                // keeps another user's avatar.
                if (!TextUtils.isEmpty(bean.getUserHeaderImg())) {
                    Glide.with(PersonHomeDialogActivity.this).load(bean.getUserHeaderImg())
                            .apply(new RequestOptions()
                                    .error(R.mipmap.icon_default_avatar)
                                    .placeholder(R.mipmap.icon_default_avatar))
                            .into((ImageView) holder.getView(R.id.icon_heard));
                } else {
                    holder.<ImageView>getView(R.id.icon_heard).setImageResource(R.mipmap.icon_default_avatar);
                }

                CustomCoverVideo videoPlayer = holder.getView(R.id.videoPlayer);
                // The player is set up only when the URL is non-empty and passes the URL regex;
                // otherwise it is hidden, e.g. a bare file name shows no player.
                if (!TextUtils.isEmpty(bean.getVideoUrl()) && RegexUtils.isURL(bean.getVideoUrl())) {
                    videoPlayer.getTitleTextView().setVisibility(View.GONE);
                    videoPlayer.getBackButton().setVisibility(View.GONE);
                    videoPlayer.getFullscreenButton().setVisibility(View.GONE);
                    videoPlayer.loadCoverImage(bean.getImg(), R.mipmap.bg_add_video);
                    // Tag plus row position identify this row's player to the shared video
                    // manager, which lets it stop playback when another row plays or the screen
                    // pauses.
                    new GSYVideoOptionBuilder()
                            .setUrl(bean.getVideoUrl())
                            .setIsTouchWiget(false)
                            .setLooping(false)
                            .setAutoFullWithSize(true)
                            .setShowPauseCover(false)
                            .setCacheWithPlay(true)
                            .setPlayTag(TAG)
                            .setPlayPosition(position)
                            .build(videoPlayer);

                    videoPlayer.setVisibility(View.VISIBLE);
                } else {
                    videoPlayer.setVisibility(View.GONE);
                }

                ImageView ivFllow = holder.getView(R.id.iv_follow);
                // The follow icon is always hidden in rows on this screen; following is done from
                // the header.
                ivFllow.setVisibility(View.GONE);
                // Only "1" shows the liked icon; any other value, including null, shows the
                // unliked one.
                if ("1".equals(bean.getLikeStatus())) {
                    holder.<ImageView>getView(R.id.iv_collectionCount).setImageResource(R.mipmap.icon_collection_follow);
                } else {
                    holder.<ImageView>getView(R.id.iv_collectionCount).setImageResource(R.mipmap.icon_person_home_collection);
                }

                LinearLayout ll_collectionCount = holder.getView(R.id.ll_collectionCount);
                ll_collectionCount.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sends the opposite state: "0" sends 1, and any other value such as "1"
                        // or null sends 0. The icon is not changed here; it updates after the
                        // success callback refetches detail and the list.
                        if ("0".equals(bean.getLikeStatus())) {
                            getP().saveOrCancelVlogLike(bean.getId(), String.valueOf(1));
                        } else {
                            getP().saveOrCancelVlogLike(bean.getId(), String.valueOf(0));
                        }
                    }
                });

                LinearLayout llCommmentCount = holder.getView(R.id.ll_commentCount);
                llCommmentCount.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The comment area and the whole row both open the detail screen with the
                        // same "vlog" extra.
                        Pair[] pairs = new Pair[]{
                                new Pair<>("vlog", bean)
                        };
                        launchActivity(VlogDetailActivity.class, pairs);
                    }
                });

                LinearLayout ll_report = holder.getView(R.id.ll_report);
                ll_report.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        reportPopupView(bean.getId());
                    }
                });

                // The review status is only shown on the user's own vlogs
                TextView tv_verifyStatus = holder.getView(R.id.tv_verifyStatus);
                // Reset first because a recycled holder may still show the previous row's label.
                tv_verifyStatus.setVisibility(View.GONE);
                String account = AppContext.getInstance().config().getUserProfile().getUserId();
                // On the user's own profile, release status "0" shows the in-review label in the
                // FFB627 style and "2" the rejected label in the F51F14 style; any other status
                // keeps it hidden.
                if (accountId.equals(account)) {
                    if ("0".equals(bean.getReleaseStatus())) {
                        tv_verifyStatus.setText("本条vlog审核中");
                        tv_verifyStatus.setTextColor(ContextCompat.getColor(PersonHomeDialogActivity.this, R.color.color_FFB627));
                        tv_verifyStatus.setBackgroundResource(R.drawable.rectangle_stroke_ffb627_100);

                        tv_verifyStatus.setVisibility(View.VISIBLE);
                    } else if ("2".equals(bean.getReleaseStatus())) {
                        tv_verifyStatus.setText("本条vlog未通过审核");
                        tv_verifyStatus.setTextColor(ContextCompat.getColor(PersonHomeDialogActivity.this, R.color.color_F51F14));
                        tv_verifyStatus.setBackgroundResource(R.drawable.rectangle_stroke_f51f14_100);

                        tv_verifyStatus.setVisibility(View.VISIBLE);
                    }
                }
            }
        }.setOnItemClickListener(new SuperAdapter.OnItemClickListener<VlogBean>() {
            @Override
            public void onClick(int position, VlogBean bean) {
                Pair[] pairs = new Pair[]{
                        new Pair<>("vlog", bean)
                };
                launchActivity(VlogDetailActivity.class, pairs);
            }
        });
        // Shown when the adapter holds no vlogs.
        mAdapter.setEmptyDataView(R.layout.view_empty);
        // The header sits above the rows; its bindHeaderView redraws from mUserInfo each time the
        // adapter binds it.
        mAdapter.addHeader(addVlogHeaderBuilder());
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * Builds the profile header, handing its holder to updateUserInfo on every bind.
     */
    private HeaderBuilder addVlogHeaderBuilder() {
        return new HeaderBuilder() {
            @Override
            public int getHeaderLayoutId() {
                return R.layout.header_person_home_vlog_list;
            }

            @Override
            public void bindHeaderView(ViewHolder holder) {
                updateUserInfo(holder);
            }
        };
    }

    /**
     * Opens a popup for one vlog; only a click on its report row launches ReportActivity with type
     * "vlog" and that vlog's id.
     */
    private void reportPopupView(String reportDataId) {
        ReportPopupView certificationPopup = new ReportPopupView(this);
        certificationPopup.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();
                // Clicks on other popup views that reach this listener do nothing here.
                if (id == R.id.ll_report) {
                    Pair[] pairs = new Pair[]{
                            new Pair<>("appReportType", "vlog"),
                            new Pair<>("reportDataId", reportDataId)
                    };
                    launchActivity(ReportActivity.class, pairs);
                }
            }
        });
        new XPopup.Builder(this)
                .hasShadowBg(false)
                .asCustom(certificationPopup)
                .show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes any paused player, then refetches detail each time the screen returns, which
        // also reloads page 1 of the vlog list.
        GSYVideoManager.onResume(false);
        getP().userDetail(accountId);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses playback while the screen is out of the foreground.
        GSYVideoManager.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases all players once the activity is torn down.
        GSYVideoManager.releaseAllVideos();
    }

    /**
     * Redraws the header from mUserInfo; while it is null the views keep their layout defaults and
     * no click listeners are attached.
     */
    private void updateUserInfo(ViewHolder holder) {
        CircleImageView civ_head = holder.getView(R.id.civ_head);
        TextView tv_userName = holder.getView(R.id.tv_userName);
        TextView tv_brief = holder.getView(R.id.tv_brief);
        LinearLayout ll_teacherIntroduce = holder.getView(R.id.ll_teacherIntroduce);
        TextView tv_university = holder.getView(R.id.tv_university);
        LinearLayout ll_university = holder.getView(R.id.ll_university);
        TextView tv_teacherIntroduce = holder.getView(R.id.tv_teacherIntroduce);

        TextView tv_vlogTip = holder.getView(R.id.tv_vlogTip);
        TextView tv_followTip = holder.getView(R.id.tv_followTip);
        TextView tv_followMeTip = holder.getView(R.id.tv_followMeTip);
        TextView tv_collectionTip = holder.getView(R.id.tv_collectionTip);
        TextView tv_followCount = holder.getView(R.id.tv_followCount);
        TextView tv_followMe = holder.getView(R.id.tv_followMe);
        TextView tv_collectionCount = holder.getView(R.id.tv_collectionCount);
        TextView tv_my_time = holder.getView(R.id.tv_my_time);
        TextView tv_vlogCount = holder.getView(R.id.tv_vlogCount);

        ImageView iv_follow = holder.getView(R.id.iv_follow);
        ImageView iv_homeMessage = holder.getView(R.id.iv_homeMessage);

        if (mUserInfo != null) {
            String account = AppContext.getInstance().config().getUserProfile().getUserId();
            // Follow and message buttons are hidden on the user's own profile and shown for anyone
            // else.
            if (accountId.equals(account)) {
                iv_follow.setVisibility(View.GONE);
                iv_homeMessage.setVisibility(View.GONE);
            } else {
                iv_follow.setVisibility(View.VISIBLE);
                iv_homeMessage.setVisibility(View.VISIBLE);
            }
            this.mUserInfo.getAccountInfo();
            MemberDetailBean mMemberDetail = this.mUserInfo.getMemberDetail();
            MemberInfoBean mMemberInfo = this.mUserInfo.getMemberInfo();

            // Avatar, nickname and bio are set only when present, so a missing value leaves what
            // the header view already shows.
            if (!TextUtils.isEmpty(mMemberInfo.getMemberHeaderImg()) && RegexUtils.isURL(mMemberInfo.getMemberHeaderImg())) {
                Glide.with(this).load(mMemberInfo.getMemberHeaderImg())
                        .apply(new RequestOptions()
                                .error(R.mipmap.icon_default_avatar)
                                .placeholder(R.mipmap.icon_default_avatar))
                        .into(civ_head);
            }
            if (!TextUtils.isEmpty(mMemberInfo.getMemberNickName())) {
                tv_userName.setText(mMemberInfo.getMemberNickName());
            }
            if (!TextUtils.isEmpty(mMemberInfo.getMemberContent())) {
                tv_brief.setText(mMemberInfo.getMemberContent());
            }

            String followCount;
            String followMeCount;
            String collectionCount;
            // Default shown when the time string is empty or fails to parse.
            String myTime = "00:00:00";

            String followTip;
            String followMeTip;
            String collectionTip;
            // Account status "0" takes counts and time from the member detail and hides the
            // teacher and university rows; any other status takes the teacher figures, fills and
            // shows those rows, and uses different label texts.
            if ("0".equals(this.mUserInfo.getAccountInfo().getStatus())) {
                followCount = AppUtil.formatNumSize(mMemberDetail.getMyFollow());
                followMeCount = AppUtil.formatNumSize(mMemberDetail.getFollowMe());
                collectionCount = AppUtil.formatNumSize(mMemberDetail.getMyCollection());
                if (!TextUtils.isEmpty(mMemberDetail.getMyTime())) {
                    try {
                        // Parses the stored value as a long before formatting; e.g. "abc" throws
                        // NumberFormatException, which is caught and leaves "00:00:00".
                        myTime = TimeUtil.timeFormate(Long.parseLong(mMemberDetail.getMyTime()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                ll_teacherIntroduce.setVisibility(View.GONE);
                ll_university.setVisibility(View.GONE);

                followTip = "学伴";
                followMeTip = "陪学师";
                collectionTip = "收藏";
            } else {
                followCount = AppUtil.formatNumSize(this.mUserInfo.getTeacherHisFans());
                followMeCount = AppUtil.formatNumSize(this.mUserInfo.getTeacherAccompany());
                collectionCount = AppUtil.formatNumSize(this.mUserInfo.getTeacherHisLike());
                if (!TextUtils.isEmpty(this.mUserInfo.getTeacherTime())) {
                    try {
                        myTime = TimeUtil.timeFormate(Long.parseLong(this.mUserInfo.getTeacherTime()));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                ll_teacherIntroduce.setVisibility(View.VISIBLE);
                tv_teacherIntroduce.setText(this.mUserInfo.getTeacherIntroduce());
                ll_university.setVisibility(View.VISIBLE);
                tv_university.setText(this.mUserInfo.getTeacherUniversity());

                followTip = "粉丝";
                followMeTip = "学生";
                collectionTip = "获赞";
            }

            // On the own profile the first and third labels get a prefix and the vlog label drops
            // its third-person form; the middle label is unchanged.
            if (accountId.equals(account)) {
                followTip = "我的" + followTip;
                collectionTip = "我的" + collectionTip;
                tv_vlogTip.setText("Vlog");
            } else {
                tv_vlogTip.setText("他的Vlog");
            }

            tv_followTip.setText(followTip);
            tv_followMeTip.setText(followMeTip);
            tv_collectionTip.setText(collectionTip);
            tv_followCount.setText(followCount);
            tv_followMe.setText(followMeCount);
            tv_collectionCount.setText(collectionCount);
            tv_my_time.setText(myTime);
            // The vlog count string from member info is shown as is, without number formatting.
            tv_vlogCount.setText(this.mUserInfo.getMemberInfo().getVlogNum());

            // Concern status "1" shows the grey followed icon; any other value shows the follow
            // icon.
            if ("1".equals(this.mUserInfo.getMemberInfo().getConcernStatus())) {
                iv_follow.setImageResource(R.mipmap.icon_follow_gray);
            } else {
                iv_follow.setImageResource(R.mipmap.icon_follow);
            }

            List<BsCommonKeyBean> mInterests = new ArrayList<>();
            if (this.mUserInfo.getMemberInfo().getInterestList() != null &&
                    this.mUserInfo.getMemberInfo().getInterestList().size() > 0) {
                mInterests.addAll(this.mUserInfo.getMemberInfo().getInterestList());
            }
            // Tags are bound only for a non-empty interest list; a null or empty list leaves the
            // flow layout untouched.
            if (mInterests.size() > 0) {
                initMeTagList(holder, mInterests);
            }

            // Set on each header bind, replacing the earlier listeners.
            iv_follow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickFollow();
                }
            });

            iv_homeMessage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickImMessage();
                }
            });
        }
    }

    /**
     * Inflates one display-only tag view per interest, showing its value with the normal
     * background and grey text.
     */
    private void initMeTagList(ViewHolder holder, List<BsCommonKeyBean> mInterests) {
        TagFlowLayout idFlowLayout = holder.getView(R.id.id_flowLayout);
        TagAdapter interestTagAdapter = new TagAdapter<BsCommonKeyBean>(mInterests) {
            @Override
            public View getView(FlowLayout parent, int position, BsCommonKeyBean bean) {
                TextView tv = (TextView) LayoutInflater.from(PersonHomeDialogActivity.this).inflate(R.layout.item_tag_select, idFlowLayout, false);
                tv.setText(bean.getValue());
                tv.setBackgroundResource(R.drawable.tag_normal_bg);
                tv.setTextColor(ContextCompat.getColor(PersonHomeDialogActivity.this, R.color.color_999999));
                return tv;
            }
        };
        idFlowLayout.setAdapter(interestTagAdapter);
    }

    /**
     * Status "1" means already followed, so unfollowing asks for confirmation and sends 0 from the
     * popup's click listener; otherwise it sends 1 at once. Success refetches detail, which
     * redraws the icon.
     */
    void clickFollow() {
        if ("1".equals(mUserInfo.getMemberInfo().getConcernStatus())) {
            ConfirmPopupView certificationPopup = new ConfirmPopupView(this);
            certificationPopup.setTitle("取消关注");
            certificationPopup.setContent("是否取消关注？");
            certificationPopup.setClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    getP().saveOrCancelConcern(accountId, String.valueOf(0));
                }
            });
            new XPopup.Builder(this)
                    .hasShadowBg(false)
                    .asCustom(certificationPopup)
                    .show();
        } else {
            getP().saveOrCancelConcern(accountId, String.valueOf(1));
        }
    }

    /**
     * Opens chat keyed by the profile's account id with the nickname as title; mUserInfo is set
     * here because only the header, wired after detail loads, calls this.
     */
    void clickImMessage() {
        Pair[] pairs = new Pair[]{
                new Pair<>("conversationId", mUserInfo.getMemberInfo().getAccountId()),
                new Pair<>("title", mUserInfo.getMemberInfo().getMemberNickName())
        };
        launchActivity(EaseImChatActivity.class, pairs);
    }

    /**
     * Bound to the back icon; closes the screen.
     */
    @OnClick(R.id.iv_back)
    void clickBack() {
        finish();
    }

    @Override
    protected PersonHomePresenter createPresenter() {
        return new PersonHomePresenter(this);
    }

    @Override
    public void onFailure(String msg) {
        // Any presenter failure is shown as a toast.
        showToast(msg);
    }

    @Override
    public void onUserDetailSuccess(UserDetailResponse entity) {
        // Stored before the list request so the header binding that follows the list update reads
        // the new detail.
        mUserInfo = entity;

        // Always requests page 1, so each refresh replaces the whole list.
        getP().getHomeVlogList(accountId, pageNum, pageSize);
    }

    @Override
    public void onSaveOrCancelVlogLikeSuccess() {
        // Refetches detail after a like change, which reloads the list so like icons and counts
        // update.
        getP().userDetail(accountId);
    }

    @Override
    public void onSaveOrCancelConcernSuccess() {
        // Same refetch after a follow change, which redraws the follow icon in the header.
        getP().userDetail(accountId);
    }

    @Override
    public void onVlogListSuccess(List<VlogBean> mVlogInfos, int pageNum, int pageSize, int totalPage) {
        this.totalPage = totalPage;

        // Page 1 replaces the adapter data and later pages append; since only page 1 is requested,
        // each response replaces.
        if (pageNum == 1) {
            mAdapter.setData(mVlogInfos);
        } else {
            mAdapter.addData(mVlogInfos);
        }
    }
}
