/*
 * Shows one vlog with its author, video, like and follow controls and a comment list, and lets the
 * user comment on the vlog or reply to a chosen comment. The vlog arrives as a parcelable extra
 * under "vlog" and is held in mBean. initVlog draws it, and runs again whenever the presenter
 * returns fresh details. Comments load on every resume and after each successful save, and land in
 * mCommentBeans. Each comment carries a check flag that marks which one a reply will target. The
 * result callbacks decide what gets reloaded.
 */
package com.study.room.module.activity;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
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
import com.study.room.module.bean.VlogBean;
import com.study.room.module.bean.VlogCommentBean;
import com.study.room.module.contract.VlogDetailContract;
import com.study.room.module.presenter.VlogDetailPresenter;
import com.study.room.ui.ConfirmPopupView;
import com.study.room.ui.CustomCoverVideo;
import com.study.room.ui.ReportPopupView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class VlogDetailActivity extends MVPBaseActivity<VlogDetailPresenter> implements VlogDetailContract.View {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_commentTotal)
    TextView tvCommentTotal;
    @BindView(R.id.icon_heard)
    CircleImageView iconHeard;
    @BindView(R.id.tv_userName)
    TextView tvUserName;
    @BindView(R.id.tv_info)
    TextView tvInfo;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.videoPlayer)
    CustomCoverVideo videoPlayer;
    @BindView(R.id.ll_vlogDelete)
    LinearLayout llVlogDelete;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.et_comment)
    EditText etComment;
    @BindView(R.id.iv_follow)
    ImageView ivFollow;
    @BindView(R.id.iv_collectionCount)
    ImageView ivCollectionCount;
    @BindView(R.id.tv_collectionCount)
    TextView tvCollectionCount;
    @BindView(R.id.iv_commentCount)
    ImageView ivCommentCount;
    @BindView(R.id.tv_commentCount)
    TextView tvCommentCount;

    private static final String TAG = "VlogDetail";
    /**
     * The vlog being shown, replaced whenever onVlogDetailSuccess delivers a new copy. Its id
     * drives every request on this screen.
     */
    private VlogBean mBean;
    private SuperAdapter<VlogCommentBean> mAdapter;
    /**
     * The same list object the adapter shows. It is null until the first comment load returns, and
     * is changed in place when rows are checked or unchecked.
     */
    private List<VlogCommentBean> mCommentBeans;
    /**
     * The comment the next send replies to, or null to comment on the vlog itself. It is kept in
     * step with the one row whose check flag is set.
     */
    private VlogCommentBean replyCommentBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vlog_detail);
        ButterKnife.bind(this);
        tvTitle.setText("详情");

        mBean = getIntent().getParcelableExtra("vlog");
        initVlog();
        initCommentList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate means the list also refreshes on return from the
        // comment detail screen, where replies may have been added. The list stays empty until
        // this first response arrives.
        getP().vlogCommentList(mBean.getId());
    }

    /**
     * 初始化vlog视频
     */
    private void initVlog() {
        // The avatar is loaded only for a non-empty string that looks like a URL. Otherwise
        // iconHeard keeps its layout image.
        if (!TextUtils.isEmpty(mBean.getUserHeaderImg()) && RegexUtils.isURL(mBean.getUserHeaderImg())) {
            Glide.with(VlogDetailActivity.this).load(mBean.getUserHeaderImg())
                    .apply(new RequestOptions()
                            .error(R.mipmap.icon_default_avatar)
                            .placeholder(R.mipmap.icon_default_avatar))
                    .into(iconHeard);
        }
        tvCommentTotal.setText(String.valueOf(mBean.getCommentNum()));

        tvUserName.setText(mBean.getUserName());
        tvInfo.setText(mBean.getUserContent());
        tvContent.setText(mBean.getContent());

        // When the signed-in user is viewing their own vlog, the delete control replaces the
        // follow button. This reads the stored user profile, so a profile must exist.
        if (AppContext.getInstance().config().getUserProfile().getUserId().equals(mBean.getCreateBy())) {
            ivFollow.setVisibility(View.GONE);
            llVlogDelete.setVisibility(View.VISIBLE);
        } else {
            // Concern status "1" shows the grey icon. Any other value, null included, shows the
            // normal follow icon.
            if ("1".equals(mBean.getConcernStatus())) {
                ivFollow.setImageResource(R.mipmap.icon_follow_gray);
            } else {
                ivFollow.setImageResource(R.mipmap.icon_follow);
            }
            ivFollow.setVisibility(View.VISIBLE);
            llVlogDelete.setVisibility(View.GONE);
        }

        tvCollectionCount.setText(String.valueOf(mBean.getLikeNum()));
        tvCommentCount.setText(String.valueOf(mBean.getCommentNum()));
        // Only like status "0" shows the plain icon. Any other value, null included, is drawn as
        // liked, and clickCollectionCount uses the same test.
        if ("0".equals(mBean.getLikeStatus())) {
            ivCollectionCount.setImageResource(R.mipmap.icon_person_home_collection);
        } else {
            ivCollectionCount.setImageResource(R.mipmap.icon_collection_follow);
        }

        // Each initVlog call replaces this listener. It reads mBean at click time, so it reports
        // the current vlog's id.
        findViewById(R.id.ll_report).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reportPopupView(mBean.getId());
            }
        });

        // If the video address is empty or does not look like a URL, the player is hidden.
        // Otherwise the title, back and fullscreen controls are hidden and the player is set up
        // again on each call.
        if (!TextUtils.isEmpty(mBean.getVideoUrl()) && RegexUtils.isURL(mBean.getVideoUrl())) {
            videoPlayer.getTitleTextView().setVisibility(View.GONE);
            videoPlayer.getBackButton().setVisibility(View.GONE);
            videoPlayer.getFullscreenButton().setVisibility(View.GONE);

            videoPlayer.loadCoverImage(mBean.getImg(), R.mipmap.bg_add_video);
            new GSYVideoOptionBuilder()
                    .setUrl(mBean.getVideoUrl())
                    .setIsTouchWiget(false)
                    .setAutoFullWithSize(true)
                    .setShowPauseCover(false)
                    .setCacheWithPlay(true)
                    .build(videoPlayer);
            videoPlayer.setVisibility(View.VISIBLE);
        } else {
            videoPlayer.setVisibility(View.GONE);
        }
    }

    /**
     * 显示举报页面
     */
    private void reportPopupView(String reportDataId) {
        ReportPopupView reportPopupView = new ReportPopupView(this);
        reportPopupView.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the popup's report entry acts. It opens ReportActivity with the type "vlog"
                // and the vlog id as string extras.
                if (v.getId() == R.id.ll_report) {
                    Pair<String, String> appReportType = new Pair<String, String>("appReportType", "vlog");
                    Pair<String, String> id = new Pair<String, String>("reportDataId", reportDataId);
                    launchActivity(ReportActivity.class, appReportType, id);
                }
            }
        });
        new XPopup.Builder(this)
                .hasShadowBg(false)
                .asCustom(reportPopupView)
                .show();
    }

    /**
     * 初始化评论列表
     */
    private void initCommentList() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        this.mAdapter = new SuperAdapter<VlogCommentBean>(R.layout.item_comment_list_layout) {
            @Override
            public void bindView(ViewHolder holder, VlogCommentBean bean, int position) {
                LinearLayout item_comment = holder.getView(R.id.item_comment);
                // The row colour follows the bean's check flag, so the highlight survives
                // rebinding after notifyDataSetChanged.
                if (bean.isCheck()) {
                    item_comment.setBackgroundColor(ContextCompat.getColor(VlogDetailActivity.this, R.color.gray_lighter));
                } else {
                    item_comment.setBackgroundColor(ContextCompat.getColor(VlogDetailActivity.this, R.color.white));
                }

                item_comment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Walking the whole list keeps at most one comment checked. With three
                        // rows and none checked, tapping row 1 checks it, sets replyCommentBean
                        // and changes the hint to "回复<name>:". Tapping row 1 again unchecks it and
                        // restores "评论". Tapping row 2 instead unchecks row 1 and checks row 2.
                        for (int i = 0; i < mCommentBeans.size(); i++) {
                            if (position == i) {
                                if (mCommentBeans.get(i).isCheck()) {
                                    replyCommentBean = null;
                                    etComment.setHint("评论");
                                    mCommentBeans.get(i).setCheck(false);
                                } else {
                                    replyCommentBean = bean;
                                    etComment.setHint("回复" + bean.getUserName() + ":");
                                    mCommentBeans.get(i).setCheck(true);
                                }
                            } else {
                                mCommentBeans.get(i).setCheck(false);
                            }
                        }
                        // A full rebind is needed because rows other than the tapped one may lose
                        // their highlight.
                        notifyDataSetChanged();
                    }
                });

                ((TextView) holder.getView(R.id.tv_userName)).setText(bean.getUserName());
                ((TextView) holder.getView(R.id.tv_time)).setText(bean.get$_createTime());
                ((TextView) holder.getView(R.id.tv_content)).setText(bean.getContent());

                if (!TextUtils.isEmpty(bean.getUserHeaderImg()) && RegexUtils.isURL(bean.getUserHeaderImg())) {
                    Glide.with(VlogDetailActivity.this).load(bean.getUserHeaderImg())
                            .apply(new RequestOptions()
                                    .error(R.mipmap.icon_default_avatar)
                                    .placeholder(R.mipmap.icon_default_avatar))
                            .into((ImageView) holder.getView(R.id.icon_heard));
                } else {
                    Glide.with(VlogDetailActivity.this).clear((ImageView) holder.getView(R.id.icon_heard));
                    ((ImageView) holder.getView(R.id.icon_heard)).setImageResource(R.mipmap.icon_default_avatar);
                }
                // Only the first reply is previewed, together with the total: two replies show
                // "共2条回复>>". The reply list must not be null here.
                if (bean.getBsVlogCommentBackList().size() > 0) {
                    holder.getView(R.id.ll_reply).setVisibility(View.VISIBLE);

                    VlogCommentBean.BsVlogCommentBackListBean commentBackListBean = bean.getBsVlogCommentBackList().get(0);
                    ((TextView) holder.getView(R.id.tv_reply_username)).setText(commentBackListBean.getUserName() + ":");
                    ((TextView) holder.getView(R.id.tv_reply_info)).setText(commentBackListBean.getContent());

                    String more = "共" + bean.getBsVlogCommentBackList().size() + "条回复>>";
                    ((TextView) holder.getView(R.id.tv_reply_more)).setText(more);
                } else {
                    holder.getView(R.id.ll_reply).setVisibility(View.GONE);
                }

                holder.getView(R.id.ll_reply).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Pair<String, VlogCommentBean> vlogComment = new Pair<String, VlogCommentBean>("vlogComment", bean);
                        // "vlogComment" is the key VlogCommentDetailActivity reads its comment
                        // from.
                        launchActivity(VlogCommentDetailActivity.class, vlogComment);
                    }
                });
            }
        };
        recyclerView.setAdapter(mAdapter);
    }


    @OnClick(R.id.ll_collectionCount)
    void clickCollectionCount() {
        // Like status "0" sends 1 and any other value sends 0. The icon changes only after the
        // success callback reloads the vlog details.
        if ("0".equals(mBean.getLikeStatus())) {
            getP().saveOrCancelVlogLike(mBean.getId(), String.valueOf(1));
        } else {
            getP().saveOrCancelVlogLike(mBean.getId(), String.valueOf(0));
        }
    }

    @OnClick(R.id.iv_follow)
    void clickFollow() {
        // Follow acts as a toggle matching the icon: status "1" sends 0, and any other status
        // sends 1, sent for the vlog's author rather than the vlog.
        if ("1".equals(mBean.getConcernStatus())) {
            getP().saveOrCancelConcern(mBean.getCreateBy(), String.valueOf(0));
        } else {
            getP().saveOrCancelConcern(mBean.getCreateBy(), String.valueOf(1));
        }
    }

    @OnClick(R.id.iv_vlogDelete)
    void clickVlogDelete() {
        ConfirmPopupView popupView = new ConfirmPopupView(this);
        popupView.setTitle("删除动态");
        popupView.setContent("是否确认删除此动态！");
        popupView.setConfirm("确定");
        popupView.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup closes as soon as the request is sent. The screen finishes only when
                // onDeleteSingleVlogSuccess arrives, and a failure shows the error dialog.
                getP().deleteSingleVlog(mBean.getId());
                popupView.dismiss();
            }
        });
        new XPopup.Builder(this)
                .hasShadowBg(false)
                .asCustom(popupView)
                .show();
    }

    @OnClick(R.id.tv_send)
    void clickSend() {
        String content = etComment.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showLong("请输入评论内容");
        } else {
            // With a checked comment, the send becomes a reply to that comment's author and id.
            // Otherwise the text is posted as a new top-level comment on the vlog.
            if (replyCommentBean != null) {
                getP().saveVlogCommentBack(replyCommentBean.get$_createBy(), content, replyCommentBean.getId());
            } else {
                getP().saveVlogComment(mBean.getId(), content);
            }
        }
    }

    @OnClick(R.id.iv_back)
    void clickBack() {
        finish();
    }

    @Override
    protected VlogDetailPresenter createPresenter() {
        return new VlogDetailPresenter(this);
    }

    @Override
    public void onFailure(String errorMsg) {
        showErrorDialog(errorMsg);
    }

    @Override
    public void onVlogDetailSuccess(VlogBean bean) {
        // Redraws the counts, icons and player from the new data, then reloads the comments so the
        // list matches.
        mBean = bean;
        initVlog();
        getP().vlogCommentList(mBean.getId());
    }

    @Override
    public void onVlogCommentSuccess(List<VlogCommentBean> vlogCommentBeans, int currentPage, int pageSize, int totalPage) {
        // The field and the adapter hold the same list, so check changes made by the row click
        // handler show on the next notifyDataSetChanged.
        mCommentBeans = vlogCommentBeans;
        mAdapter.setData(mCommentBeans);
    }

    @Override
    public void onSaveOrCancelSuccess(int requestCode) {
        // Codes 1 and 2 reload the whole vlog, which updates counts and icons. Every other code
        // clears the input, hides the keyboard and reloads the comments. Code 4 also drops the
        // reply target and all highlights first.
        if (requestCode == 1 || requestCode == 2) {
            getP().vlogDetail(mBean.getId());
        } else {
            if (requestCode == 4) {
                etComment.setHint("评论");
                replyCommentBean = null;
                for (int i = 0; i < mCommentBeans.size(); i++) {
                    mCommentBeans.get(i).setCheck(false);
                }
                mAdapter.notifyDataSetChanged();
            }
            etComment.setText("");
            KeyboardUtils.hideSoftInput(this);
            getP().vlogCommentList(mBean.getId());
        }
    }

    @Override
    public void onDeleteSingleVlogSuccess(String vlogId) {
        finish();
    }

    @Override
    protected void onDestroy() {
        // notify other pages to refresh
        Message message = Message.obtain();
        message.what = 10003;
        EventBus.getDefault().post(message);

        // Stops and releases every player managed by GSYVideoManager once this screen goes away.
        GSYVideoManager.releaseAllVideos();
        super.onDestroy();
    }
}
