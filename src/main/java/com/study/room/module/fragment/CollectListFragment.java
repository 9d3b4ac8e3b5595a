/*
 * Lists the vlogs the current user has liked, optionally filtered by a keyword typed into the
 * search box. From each row the user can unlike the vlog, follow or unfollow its author, report
 * it, play its video or open its details. Every load goes through getMyLikeList: beginRefreshing
 * fetches page 1 with pageSize 100, and pulling up increments pageNum while it is below totalPage.
 * The isLoading flag is set before each request and cleared in onVlogListSuccess or onFailure,
 * which keeps the refresh layout's callbacks from starting a second request. After a like or
 * follow change succeeds, the list reloads and a Message is posted on EventBus for other
 * subscribers.
 */
package com.study.room.module.fragment;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.bingoogolapple.refreshlayout.BGAMoocStyleRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jessewu.library.SuperAdapter;
import com.jessewu.library.view.ViewHolder;
import com.lxj.xpopup.XPopup;
import com.study.room.R;
import com.study.room.app.AppContext;
import com.study.room.base.mvp.base.fragment.MVPBaseFragment;
import com.study.room.module.activity.ReportActivity;
import com.study.room.module.activity.VideoViewPagerActivity;
import com.study.room.module.activity.VlogDetailActivity;
import com.study.room.module.bean.VlogBean;
import com.study.room.module.contract.VlogListContract;
import com.study.room.module.presenter.CollectListPresenter;
import com.study.room.ui.ReportPopupView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import moe.codeest.enviews.ENPlayView;

import org.greenrobot.eventbus.EventBus;

public class CollectListFragment extends MVPBaseFragment<CollectListPresenter> implements VlogListContract.View, BGARefreshLayout.BGARefreshLayoutDelegate {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.rl_refresh)
    BGARefreshLayout mRefreshLayout;
    LinearLayoutManager mLayoutManager;

    @BindView(R.id.et_searchKey)
    EditText etSearchKey;


    private static final String TAG = "CollectList";

    /**
     * 1-based page of the current or last request. It is rolled back when a load-more request
     * fails.
     */
    private int pageNum = 1;
    private int pageSize = 100;
    /**
     * Page count reported by the last successful load. It stays 0 until the first result arrives,
     * so load-more stops immediately before then.
     */
    private int totalPage;

    //避免重复加载
    private volatile boolean isLoading;

    private SuperAdapter<VlogBean> mAdapter;
    /**
     * Current user's id, read once in initRefreshLayout. bindView compares it with each vlog's
     * creator through userId.equals, so it must not be null.
     */
    private String userId;
    /**
     * Stays null until the first search and is passed unchanged to every request, including the
     * one made when the fragment becomes visible.
     */
    private String searchKey;

    @Override
    protected CollectListPresenter createPresenter() {
        return new CollectListPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_vlog_list, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        initRefreshLayout();
        etSearchKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is handled. Other actions return false so the
                // keyboard keeps its default behaviour.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //点击搜索操作
                    String keyword = etSearchKey.getText().toString();
                    searchForKey(keyword);
                    KeyboardUtils.hideSoftInput(getActivity());
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Stores the keyword and restarts from page 1.
     */
    private void searchForKey(String keyword) {
        this.searchKey = keyword;
        pageNum = 1;
        beginRefreshing();
    }

    private void initRefreshLayout() {
        isLoading = false;
        // Requires that a user profile is already loaded in AppContext's config.
        userId = AppContext.getInstance().config().getUserProfile().getUserId();

        mRefreshLayout.setDelegate(this);
        BGAMoocStyleRefreshViewHolder moocStyleRefreshViewHolder = new BGAMoocStyleRefreshViewHolder(getContext(), true);
        // 设置下拉刷新和上拉加载更多的样式
        moocStyleRefreshViewHolder.setOriginalImage(R.mipmap.bga_refresh_moooc);
        moocStyleRefreshViewHolder.setUltimateColor(R.color.color_02D6CF);
        mRefreshLayout.setRefreshViewHolder(moocStyleRefreshViewHolder);
        // Lets the layout detect when the RecyclerView reaches its bottom and then call
        // onBGARefreshLayoutBeginLoadingMore.
        mRefreshLayout.shouldHandleRecyclerViewLoadingMore(recyclerView);

        initCollectList();
    }

    private void initCollectList() {
        mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        //被收藏的vlog列表
        mAdapter = new SuperAdapter<VlogBean>(R.layout.item_vlog_list_layout_new) {
            @Override
            public void bindView(ViewHolder holder, final VlogBean vlog, int position) {
                ((TextView) holder.getView(R.id.tv_userName)).setText(vlog.getUserName());
                ((TextView) holder.getView(R.id.tv_info)).setText(vlog.getUserContent());
                ((TextView) holder.getView(R.id.tv_content)).setText(vlog.getContent());
                ((TextView) holder.getView(R.id.tv_collectionCount)).setText(vlog.getLikeNum());
                ((TextView) holder.getView(R.id.tv_commentCount)).setText(vlog.getCommentNum());
                ((TextView) holder.getView(R.id.vlog_time)).setText(vlog.getCreateTime());

                // Only likeStatus "0" counts as not liked. Any other value, including null, shows
                // the liked icon.
                if ("0".equals(vlog.getLikeStatus())) {
                    ((ImageView) holder.getView(R.id.iv_collectionCount)).setImageResource(R.mipmap.icon_person_home_collection);
                } else {
                    ((ImageView) holder.getView(R.id.iv_collectionCount)).setImageResource(R.mipmap.icon_collection_follow);
                }
                ((LinearLayout) holder.getView(R.id.ll_collectionCount)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Liking sends "1". Unliking removes the row at once, before the server
                        // answers, and then sends "0". On success the reload replaces the list
                        // anyway.
                        if ("0".equals(vlog.getLikeStatus())) {
                            //点赞
                            getP().saveOrCancelVlogLike(vlog.getId(), 1 + "");
                        } else {
                            //取消点赞
                            mAdapter.removeData(vlog);
                            getP().saveOrCancelVlogLike(vlog.getId(), 0 + "");
                        }
                    }
                });

                //评论
                if ("0".equals(vlog.getCommentNum()) || TextUtils.isEmpty(vlog.getCommentNum())) {
                    ((ImageView) holder.getView(R.id.iv_commentCount)).setImageResource(R.mipmap.icon_person_home_comment);
                } else {
                    ((ImageView) holder.getView(R.id.iv_commentCount)).setImageResource(R.mipmap.icon_comment_follow);
                }
                ((LinearLayout) holder.getView(R.id.ll_commentCount)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });

                // Glide is used only for a non-empty avatar that passes the URL check. Otherwise
                // the default avatar is set directly.
                if (!TextUtils.isEmpty(vlog.getUserHeaderImg()) && RegexUtils.isURL(vlog.getUserHeaderImg())) {
                    Glide.with(getContext())
                            .load(vlog.getUserHeaderImg())
                            .apply(new RequestOptions()
                                    .error(R.mipmap.icon_default_avatar)
                                    .placeholder(R.mipmap.icon_default_avatar))
                            .into((ImageView) holder.getView(R.id.icon_heard));
                } else {
                    ((CircleImageView) holder.getView(R.id.icon_heard)).setImageResource(R.mipmap.icon_default_avatar);
                }

                ImageView iv_follow = (ImageView) holder.getView(R.id.iv_follow);
                // The follow button is hidden on the user's own vlogs. The click listener below is
                // still attached, but a hidden view receives no clicks.
                if (userId.equals(vlog.getCreateBy())) {
                    //自己的vlog不做关注操作
                    iv_follow.setVisibility(View.GONE);
                } else {
                    iv_follow.setVisibility(View.VISIBLE);
                    if ("1".equals(vlog.getConcernStatus())) {
                        //已关注
                        iv_follow.setImageResource(R.mipmap.icon_follow_gray);
                    } else {
                        iv_follow.setImageResource(R.mipmap.icon_follow);
                    }
                }
                iv_follow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only concernStatus "0" sends a follow ("1"). Every other value sends
                        // "0", which cancels the follow.
                        if ("0".equals(vlog.getConcernStatus())) {
                            //关注
                            getP().saveOrCancelConcern(vlog.getCreateBy(), 1 + "");
                        } else {
                            //取消关注
                            getP().saveOrCancelConcern(vlog.getCreateBy(), 0 + "");
                        }
                    }
                });

                LinearLayout ll_report = (LinearLayout) holder.getView(R.id.ll_report);
                ll_report.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        reportPopupView(vlog.getId());
                    }
                });

                // Loads the video's cover image into the player area.
                Glide.with(getContext())
                        .load(vlog.getImg())
                        .into((ImageView) holder.getView(R.id.videoPlayer));
                ENPlayView enPlayView = (ENPlayView) holder.getView(R.id.start);
                // Hands the whole adapter list and this row's position to the pager, so playback
                // starts at this video.
                enPlayView.setOnClickListener(v -> VideoViewPagerActivity.startAction(getActivity(), position, (ArrayList) mAdapter.getData()));
            }
        };
        mAdapter.setOnItemClickListener(new SuperAdapter.OnItemClickListener<VlogBean>() {
            @Override
            public void onClick(int position, VlogBean vlog) {
                // The full VlogBean is passed to the detail screen under the key "vlog".
                Pair[] pairs = new Pair[]{new Pair("vlog", vlog)};
                launchActivity(VlogDetailActivity.class, pairs);
            }
        });
        mAdapter.setEmptyDataView(R.layout.view_empty);
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * 举报
     *
     * @param reportDataId
     */
    private void reportPopupView(String reportDataId) {
        // The popup reports clicks by view id. Only ll_report opens ReportActivity, with the type
        // "vlog" and this vlog's id.
        ReportPopupView popupView = new ReportPopupView(getActivity());
        popupView.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    // 举报
                    case R.id.ll_report:
                        Pair[] pairs = {
                                new Pair("appReportType", "vlog"),
                                new Pair("reportDataId", reportDataId)};
                        launchActivity(ReportActivity.class, pairs);
                        break;
                }
            }
        });

        new XPopup.Builder(getActivity())
                .hasShadowBg(false)
                .asCustom(popupView)
                .show();
    }

    @Override
    public void onFragmentVisible() {
        // Reloads page 1 every time the fragment becomes visible.
        beginRefreshing();
        Log.d("visible", this.getClass().getSimpleName() + "---onFragmentVisible-----可见---");
    }

    @Override
    public void onFailure(String reason) {
        // The page number is rolled back only after a failed load-more. For example, pageNum goes
        // from 2 to 3, the request fails, and pageNum returns to 2 so the next pull retries page
        // 3. Page 1 is never decremented.
        if (isLoading && pageNum > 1) {
            pageNum--;
        }
        isLoading = false;
        // Both indicators are ended because either one may be active when the failure arrives.
        mRefreshLayout.endRefreshing();
        mRefreshLayout.endLoadingMore();
        Log.d(TAG, reason);
    }

    @Override
    public void onVlogListSuccess(List<VlogBean> vlogs, int pageNum, int pageSize, int totalPage) {
        isLoading = false;
        // Stored for the check in onBGARefreshLayoutBeginLoadingMore.
        this.totalPage = totalPage;
        mRefreshLayout.endRefreshing();
        mRefreshLayout.endLoadingMore();

        // Uses the page number returned by the presenter, not the field. Page 1 replaces the data
        // and later pages append to it.
        if (pageNum == 1) {
            mAdapter.setData(vlogs);
        } else {
            mAdapter.addData(vlogs);
        }
    }

    @Override
    public void onSaveOrCancelVlogLikeSuccess() {
        // Reloading page 1 updates like counts and statuses. The Message with what 10002 goes to
        // any EventBus subscribers listening for it.
        beginRefreshing();
        Message message = Message.obtain();
        message.what = 10002;
        EventBus.getDefault().post(message);
    }

    @Override
    public void onSaveOrCancelConcernSuccess() {
        beginRefreshing();
        Message message = Message.obtain();
        //关注状态变化，通知刷新
        message.what = 10001;
        EventBus.getDefault().post(message);
    }

    private void beginRefreshing() {
        // isLoading is set first so that, if the layout reports the start of refreshing back
        // through onBGARefreshLayoutBeginRefreshing, that callback returns without sending a
        // second request.
        isLoading = true;
        pageNum = 1;
        // Stops any running load-more indicator before the refresh indicator is shown.
        mRefreshLayout.endLoadingMore();
        mRefreshLayout.beginRefreshing();
        getP().getMyLikeList(searchKey, pageNum, pageSize);
    }

    private void beginLoadingMore() {
        isLoading = true;
        mRefreshLayout.endRefreshing();
        mRefreshLayout.beginLoadingMore();
        // Requests the pageNum that onBGARefreshLayoutBeginLoadingMore has already incremented.
        getP().getMyLikeList(searchKey, pageNum, pageSize);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // A pull made while a request is in flight is ignored.
        if (isLoading)
            return;
        pageNum = 1;
        beginRefreshing();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        if (isLoading)
            return false;
        // With totalPage 1 and pageNum 1, loading stops. With totalPage 0 (no result yet), pageNum
        // is clamped to 1. With totalPage 3 and pageNum 2, pageNum becomes 3 and page 3 is loaded.
        if (pageNum >= totalPage) {
            pageNum = Math.max(totalPage, 1);
            mRefreshLayout.endLoadingMore();
            // Returning false tells the layout that no more data is being loaded.
            return false;
        }
        pageNum++;
        beginLoadingMore();
        return true;
    }
}
