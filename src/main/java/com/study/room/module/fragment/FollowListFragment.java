/*
 * Shows a pull-to-refresh, paged list of vlog posts, with a search box, like and follow toggles, a
 * report popup and links to detail and video screens. Loads go through beginRefreshing or
 * beginLoadingMore, which set isLoading and ask the presenter for page pageNum. The presenter
 * answers through onVlogListSuccess or onFailure, which clear isLoading and stop the layout's
 * spinners. Search, becoming visible, EventBus messages and like or follow results all reset
 * pageNum to 1 and reload. The EventBus subscription lasts from onViewCreated to onDestroyView,
 * and the views must be bound before initRefreshLayout runs.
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
import com.study.room.module.presenter.VlogListPresenter;
import com.study.room.ui.ReportPopupView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import moe.codeest.enviews.ENPlayView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 关注 列表
 */
public class FollowListFragment extends MVPBaseFragment<VlogListPresenter> implements VlogListContract.View, BGARefreshLayout.BGARefreshLayoutDelegate {

    private static final String TAG = "FollowList";

    @BindView(R.id.rl_refresh)
    BGARefreshLayout mRefreshLayout;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.et_searchKey)
    EditText etSearchKey;

    LinearLayoutManager mLayoutManager;
    private SuperAdapter<VlogBean> mAdapter;

    /**
     * Current user's id, read once in initRefreshLayout and compared with each post's creator to
     * hide the follow button on the user's own posts.
     */
    private String userId;
    /**
     * Search text sent with every list request; null until the user first searches.
     */
    private String searchKey;

    /**
     * Page to request next; it starts at 1 and onFailure moves it back, so a failed load-more is
     * retried with the same number.
     */
    private int pageNum = 1;
    private int pageSize = 100;
    /**
     * Page count last reported by the presenter; it is 0 until the first success, so load-more
     * stops at once before then.
     */
    private int totalPage;
    /**
     * True from the moment a request is sent until its success or failure callback; both layout
     * delegates return early while it is set, so pulls and scrolls during a load start no new
     * request.
     */
    private volatile boolean isLoading;

    @Override
    protected VlogListPresenter createPresenter() {
        return new VlogListPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_vlog_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // EventBus throws on a second registration of the same subscriber, so the registration is
        // checked first.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        initRefreshLayout();

        // Only the keyboard's search action starts a search; other editor actions return false so
        // their default handling still runs.
        etSearchKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String key = etSearchKey.getText().toString();
                    FollowListFragment.this.searchForKey(key);
                    KeyboardUtils.hideSoftInput(getActivity());
                    return true;
                }
                return false;
            }
        });
    }


    private void initRefreshLayout() {
        isLoading = false;
        // Read before the adapter is built, because bindView compares each post's creator with it.
        userId = AppContext.getInstance().config().getUserProfile().getUserId();

        mRefreshLayout.setDelegate(this);
        // 设置下拉刷新样式
        BGAMoocStyleRefreshViewHolder holder = new BGAMoocStyleRefreshViewHolder(getContext(), true);
        holder.setOriginalImage(R.mipmap.bga_refresh_moooc);
        holder.setUltimateColor(R.color.color_02D6CF);
        mRefreshLayout.setRefreshViewHolder(holder);
        // Lets the layout watch the RecyclerView's scrolling and call
        // onBGARefreshLayoutBeginLoadingMore near its end.
        mRefreshLayout.shouldHandleRecyclerViewLoadingMore(recyclerView);

        initFollowList();
    }

    private void searchForKey(String key) {
        this.searchKey = key;
        pageNum = 1; // 重置页码
        this.beginRefreshing();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering when the view is destroyed keeps bus events from reaching a fragment whose
        // views are gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainThread(Message msg) {
        // Only message codes 10001 and 10003 trigger a page-1 reload; every other code posted on
        // the bus is ignored here.
        if (msg.what == 10001 || msg.what == 10003) {
            pageNum = 1; // 重置页码
            this.beginRefreshing();
        }
    }

    /**
     * 初始化动态列表
     */
    private void initFollowList() {
        // 设置布局管理器
        mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);

        (mAdapter = new SuperAdapter<VlogBean>(R.layout.item_vlog_list_layout_new) {

            @Override
            public void bindView(ViewHolder holder, VlogBean vlogBean, int position) {
                // 数据绑定
                ((TextView) holder.getView(R.id.tv_userName)).setText(vlogBean.getUserName());
                ((TextView) holder.getView(R.id.tv_info)).setText(vlogBean.getUserContent());
                ((TextView) holder.getView(R.id.tv_content)).setText(vlogBean.getContent());
                ((TextView) holder.getView(R.id.tv_collectionCount)).setText(vlogBean.getLikeNum());
                ((TextView) holder.getView(R.id.tv_commentCount)).setText(vlogBean.getCommentNum());
                ((TextView) holder.getView(R.id.vlog_time)).setText(vlogBean.getCreateTime());

                // Like status "0" shows the plain icon; any other value, including null, shows the
                // liked icon.
                if ("0".equals(vlogBean.getLikeStatus())) {
                    ((ImageView) holder.getView(R.id.iv_collectionCount)).setImageResource(R.mipmap.icon_person_home_collection);
                } else {
                    ((ImageView) holder.getView(R.id.iv_collectionCount)).setImageResource(R.mipmap.icon_collection_follow);
                }
                ((LinearLayout) holder.getView(R.id.ll_collectionCount)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sends the opposite of the current status, so "0" sends 1 and anything
                        // else sends 0; the list is reloaded in onSaveOrCancelVlogLikeSuccess.
                        if ("0".equals(vlogBean.getLikeStatus())) {
                            getP().saveOrCancelVlogLike(vlogBean.getId(), String.valueOf(1));
                        } else {
                            getP().saveOrCancelVlogLike(vlogBean.getId(), String.valueOf(0));
                        }
                    }
                });


                // A comment count of "0" or an empty count keeps the plain comment icon; any other
                // count shows the other icon.
                if ("0".equals(vlogBean.getCommentNum()) || TextUtils.isEmpty(vlogBean.getCommentNum())) {
                    ((ImageView) holder.getView(R.id.iv_commentCount)).setImageResource(R.mipmap.icon_person_home_comment);
                } else {
                    ((ImageView) holder.getView(R.id.iv_commentCount)).setImageResource(R.mipmap.icon_comment_follow);
                }

                ((LinearLayout) holder.getView(R.id.ll_commentCount)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                // Glide loads the avatar only for a non-empty string that RegexUtils accepts as a
                // URL; otherwise the default avatar is set directly, so a reused row does not keep
                // an earlier image.
                if (!TextUtils.isEmpty(vlogBean.getUserHeaderImg()) && RegexUtils.isURL(vlogBean.getUserHeaderImg())) {
                    Glide.with(getContext())
                            .load(vlogBean.getUserHeaderImg())
                            .apply(new RequestOptions().error(R.mipmap.icon_default_avatar).placeholder(R.mipmap.icon_default_avatar))
                            .into((ImageView) holder.getView(R.id.icon_heard));
                } else {
                    ((CircleImageView) holder.getView(R.id.icon_heard)).setImageResource(R.mipmap.icon_default_avatar);
                }
                ImageView ivFollow = (ImageView) holder.getView(R.id.iv_follow);
                // The follow button is hidden on the user's own posts; on other posts it is gray
                // when the status is "1" and shows the normal icon otherwise.
                if (userId.equals(vlogBean.getCreateBy())) {
                    ivFollow.setVisibility(View.GONE);
                } else {
                    ivFollow.setVisibility(View.VISIBLE);

                    if ("1".equals(vlogBean.getConcernStatus())) {
                        ivFollow.setImageResource(R.mipmap.icon_follow_gray);
                    } else {
                        ivFollow.setImageResource(R.mipmap.icon_follow);
                    }
                }
                ivFollow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Follow status "0" sends 1 and any other value sends 0, with the post's
                        // creator as the target; success reloads the list through
                        // onSaveOrCancelConcernSuccess.
                        if ("0".equals(vlogBean.getConcernStatus())) {
                            getP().saveOrCancelConcern(vlogBean.getCreateBy(), String.valueOf(1));
                        } else {
                            getP().saveOrCancelConcern(vlogBean.getCreateBy(), String.valueOf(0));
                        }
                    }
                });
                ((LinearLayout) holder.getView(R.id.ll_report)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        reportPopupView(vlogBean.getId());
                    }
                });

                Glide.with(getContext())
                        .load(vlogBean.getImg())
                        .into((ImageView) holder.getView(R.id.videoPlayer));
                ((ENPlayView) holder.getView(R.id.start)).setOnClickListener(v -> {
                    // Opens the video pager at this row's position and passes the whole current
                    // adapter list.
                    VideoViewPagerActivity.startAction(getActivity(), position, (ArrayList<VlogBean>) mAdapter.getData());
                });
            }
        }).setOnItemClickListener(new SuperAdapter.OnItemClickListener<VlogBean>() {
            @Override
            public void onClick(int position, VlogBean vlogBean) {
                // The row's bean is passed to the detail screen under the key "vlog".
                Pair<String, VlogBean> pair = new Pair<>("vlog", vlogBean);
                launchActivity(VlogDetailActivity.class, pair);
            }
        });
        // The adapter shows view_empty whenever its data is empty.
        mAdapter.setEmptyDataView(R.layout.view_empty);
        recyclerView.setAdapter(mAdapter);
    }

    private void reportPopupView(String reportDataId) {
        ReportPopupView reportPopupView = new ReportPopupView(getActivity());
        reportPopupView.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a tap on the popup's report row opens ReportActivity, with the report type
                // "vlog" and this post's id.
                if (v.getId() == R.id.ll_report) {
                    Pair<String, String> pair = new Pair<>("appReportType", "vlog");
                    Pair<String, String> pair2 = new Pair<>("reportDataId", reportDataId);
                    launchActivity(ReportActivity.class, pair, pair2);
                }
            }
        });
        new XPopup.Builder(getActivity())
                .hasShadowBg(false)
                .asCustom(reportPopupView)
                .show();
    }

    /**
     * Reloads on every show from page 1, using the current searchKey.
     */
    @Override
    public void onFragmentVisible() {
        pageNum = 1;
        this.beginRefreshing();
        Log.d("visible", getClass().getSimpleName() + "---onFragmentVisible-----可见---");
    }

    @Override
    public void onFailure(String msg) {
        // Rolls back the page of a failed load-more: a failure on page 3 sets pageNum to 2, and
        // the next load-more asks for page 3 again. A page-1 failure leaves pageNum at 1.
        if (isLoading && pageNum > 1) {
            pageNum--;
        }
        isLoading = false;
        mRefreshLayout.endRefreshing();
        mRefreshLayout.endLoadingMore();
        showToast(msg);
    }

    @Override
    public void onVlogListSuccess(List<VlogBean> vlogList, int page, int pageSize, int totalPage) {
        isLoading = false;
        this.totalPage = totalPage;

        mRefreshLayout.endRefreshing();
        mRefreshLayout.endLoadingMore();
        // The page number reported back, not pageNum, decides whether the list is replaced (page
        // 1) or appended to.
        if (page == 1) {
            mAdapter.setData(vlogList);
        } else {
            mAdapter.addData(vlogList);
        }
    }

    @Override
    public void onSaveOrCancelConcernSuccess() {
        // Reloads page 1 and posts 10001; because this fragment is registered on the bus, its own
        // onMainThread also receives 10001 and starts another page-1 load.
        pageNum = 1;
        this.beginRefreshing();

        Message message = Message.obtain();
        message.what = 10001;
        EventBus.getDefault().post(message);
    }

    @Override
    public void onSaveOrCancelVlogLikeSuccess() {
        // Reloads from page 1. 10002 is not handled by onMainThread in this fragment.
        pageNum = 1;
        this.beginRefreshing();

        Message message = Message.obtain();
        message.what = 10002;
        EventBus.getDefault().post(message);
    }

    private void beginRefreshing() {
        // isLoading is set before the layout's beginRefreshing, so if the layout calls back
        // onBGARefreshLayoutBeginRefreshing, the guard there returns without sending a second
        // request.
        isLoading = true;
        // Ending load-more first leaves only the refresh spinner running.
        mRefreshLayout.endLoadingMore();
        mRefreshLayout.beginRefreshing();
        getP().vlogList("1", searchKey, pageNum, pageSize);
    }

    private void beginLoadingMore() {
        isLoading = true;
        mRefreshLayout.endRefreshing();
        mRefreshLayout.beginLoadingMore();
        getP().vlogList("1", searchKey, pageNum, pageSize);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // A pull during a running load is ignored; that request's callback ends the spinner.
        if (isLoading) {
            return;
        }
        pageNum = 1;
        this.beginRefreshing();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        if (isLoading) {
            return false;
        }

        // No more pages: with totalPage 3 and pageNum 3 nothing is requested, and false tells the
        // layout to stop. pageNum is kept at 1 or more, so with totalPage 0 it stays at 1.
        if (pageNum >= totalPage) {
            pageNum = Math.max(totalPage, 1);
            mRefreshLayout.endLoadingMore();
            return false;
        }

        // The page is advanced first so beginLoadingMore requests the next one; onFailure undoes
        // this step.
        pageNum += 1;
        this.beginLoadingMore();
        return true;
    }

}
