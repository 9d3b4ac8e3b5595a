/*
 * Shows a searchable, pull-to-refresh list of vlogs, pages it from the presenter, and gives each
 * row like, follow, comment, report and play actions. Every fetch goes through one of two paths.
 * beginRefreshing requests page 1 and replaces the adapter data, and beginLoadingMore requests the
 * next page and appends it. Both set isLoading, which onVlogListSuccess and onFailure clear. The
 * refresh layout's delegate callbacks, the keyboard search action, EventBus messages and fragment
 * visibility all lead into these two paths, sharing pageNum, totalPage and searchKey.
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

public class VlogListFragment extends MVPBaseFragment<VlogListPresenter> implements VlogListContract.View, BGARefreshLayout.BGARefreshLayoutDelegate {
    private static final String TAG = "VlogList";
    @BindView(R.id.rl_refresh)
    BGARefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.et_searchKey)
    EditText etSearchKey;

    private LinearLayoutManager mLayoutManager;
    private SuperAdapter<VlogBean> mAdapter;

    private String searchKey;

    private String userId;

    /**
     * True from a request until its success or failure callback. The delegate callbacks ignore
     * gestures while it is set, so they never start a second request on top of a running one.
     */
    private volatile boolean isLoading;

    /**
     * pageNum is the page last requested. Every request asks for 100 items.
     */
    private int pageNum = 1, pageSize = 100;
    /**
     * Total page count from the last successful response. It stays 0 until the first success
     * arrives.
     */
    private int totalPage;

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
        // Binding must happen before initRefreshLayout and the search listener, because both use
        // the bound views.
        ButterKnife.bind(this, view);

        // EventBus throws if the same subscriber registers twice, so the check keeps view
        // re-creation from failing here.
        if (!EventBus.getDefault().isRegistered(this))//加上判断
        {
            EventBus.getDefault().register(this);
        }

        initRefreshLayout();
        etSearchKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Only the search action is consumed. Returning false leaves every other action to
                // the default handling.
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    //获取输入键盘输入的搜索文本
                    String key = etSearchKey.getText().toString();
                    // An empty box still runs a search, with the empty string as the key.
                    searchForKey(key);
                    //强制隐藏键盘
                    KeyboardUtils.hideSoftInput(getActivity());

                    return true;
                }

                return false;
            }
        });
    }

    /**
     * 初始化刷新控件和列表
     */
    private void initRefreshLayout() {
        isLoading = false;
        // Read once here. bindView compares it with each vlog's creator to hide the follow button
        // on the user's own vlogs.
        userId = AppContext.getInstance().config().getUserProfile().getUserId();
        mRefreshLayout.setDelegate(this);
        BGAMoocStyleRefreshViewHolder refreshViewHolder = new BGAMoocStyleRefreshViewHolder(getContext(), true);
        refreshViewHolder.setOriginalImage(R.mipmap.bga_refresh_moooc);
        refreshViewHolder.setUltimateColor(R.color.color_02D6CF);
        mRefreshLayout.setRefreshViewHolder(refreshViewHolder);
        // Lets the layout notice when the list end is reached and call
        // onBGARefreshLayoutBeginLoadingMore.
        mRefreshLayout.shouldHandleRecyclerViewLoadingMore(recyclerView);

        initVlogList();
    }

    /**
     * Resets to page 1 so the results replace the list. The key stays in searchKey for later
     * refreshes and load-more calls until another search changes it.
     */
    private void searchForKey(String key) {
        searchKey = key;
        pageNum = 1;
        beginRefreshing();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (EventBus.getDefault().isRegistered(this))//加上判断
        {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Delivered on the main thread. Messages whose what is 10002 or 10003 reload the list from
     * page 1, and any other value is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainThread(Message message) {
        switch (message.what) {
            case 10002:
            case 10003:
                beginRefreshing();
                break;
            default:
                break;
        }
    }

    private void initVlogList() {
        mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        // bindView runs each time a row is bound. Its listeners are attached again on every bind,
        // so they capture that row's current bean and position.
        mAdapter = new SuperAdapter<VlogBean>(R.layout.item_vlog_list_layout_new) {
            @Override
            public void bindView(ViewHolder holder, VlogBean bean, int position) {
                ((TextView) holder.getView(R.id.tv_userName)).setText(bean.getUserName());
                ((TextView) holder.getView(R.id.tv_info)).setText(bean.getUserContent());
                ((TextView) holder.getView(R.id.tv_content)).setText(bean.getContent());
                ((TextView) holder.getView(R.id.tv_collectionCount)).setText(bean.getLikeNum());
                ((TextView) holder.getView(R.id.tv_commentCount)).setText(bean.getCommentNum());
                ((TextView) holder.getView(R.id.vlog_time)).setText(bean.getCreateTime());
                // The avatar is fetched only when the value is a non-empty URL. Otherwise the
                // default avatar is set directly, which is the same image Glide uses as
                // placeholder and error fallback.
                if (!TextUtils.isEmpty(bean.getUserHeaderImg()) && RegexUtils.isURL(bean.getUserHeaderImg())) {
                    Glide.with(getContext())
                            .load(bean.getUserHeaderImg())
                            .apply(new RequestOptions()
                                    .error(R.mipmap.icon_default_avatar)
                                    .placeholder(R.mipmap.icon_default_avatar))
                            .into((ImageView) holder.getView(R.id.icon_heard));
                } else {
                    ((CircleImageView) holder.getView(R.id.icon_heard)).setImageResource(R.mipmap.icon_default_avatar);
                }
                Glide.with(getContext())
                        .load(bean.getImg())
                        .into((ImageView) holder.getView(R.id.videoPlayer));

                ENPlayView img_start = holder.getView(R.id.start);
                // Opens the player at this row's position, handing it the whole adapter list cast
                // to ArrayList.
                img_start.setOnClickListener(view -> VideoViewPagerActivity.startAction(getActivity(), position, (ArrayList<VlogBean>) mAdapter.getData()));

                ImageView iv_follow = holder.getView(R.id.iv_follow);
                // The follow button is hidden on the user's own vlogs. It shows the gray icon when
                // concernStatus is "1".
                if (!userId.equals(bean.getCreateBy())) {
                    iv_follow.setVisibility(View.VISIBLE);
                    if ("1".equals(bean.getConcernStatus())) {
                        iv_follow.setImageResource(R.mipmap.icon_follow_gray);
                    } else {
                        iv_follow.setImageResource(R.mipmap.icon_follow);
                    }
                } else {
                    iv_follow.setVisibility(View.GONE);
                }

                iv_follow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sends the opposite of the current state: "0" sends 1, and any other
                        // value sends 0. For example, concernStatus "1" sends 0. The row redraws
                        // with the same bean, and the new status appears once
                        // onSaveOrCancelConcernSuccess reloads the list.
                        if ("0".equals(bean.getConcernStatus())) {
                            getP().saveOrCancelConcern(bean.getCreateBy(), String.valueOf(1));
                        } else {
                            getP().saveOrCancelConcern(bean.getCreateBy(), String.valueOf(0));
                        }
                        mAdapter.notifyItemChanged(position);
                    }
                });
                if ("1".equals(bean.getLikeStatus())) {
                    ((ImageView) holder.getView(R.id.iv_collectionCount)).setImageResource(R.mipmap.icon_collection_follow);
                } else {
                    ((ImageView) holder.getView(R.id.iv_collectionCount)).setImageResource(R.mipmap.icon_person_home_collection);
                }

                ((LinearLayout) holder.getView(R.id.ll_collectionCount)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same toggle for likes: likeStatus "0" requests 1, and anything else
                        // requests 0.
                        if ("0".equals(bean.getLikeStatus())) {
                            getP().saveOrCancelVlogLike(bean.getId(), String.valueOf(1));
                        }else{
                            getP().saveOrCancelVlogLike(bean.getId(), String.valueOf(0));
                        }
                        mAdapter.notifyItemChanged(position);
                    }
                });

                // The comment icon is highlighted only when commentNum is non-empty and not "0".
                if ("0".equals(bean.getCommentNum()) || TextUtils.isEmpty(bean.getCommentNum())) {
                    ((ImageView) holder.getView(R.id.iv_commentCount)).setImageResource(R.mipmap.icon_person_home_comment);
                } else {
                    ((ImageView) holder.getView(R.id.iv_commentCount)).setImageResource(R.mipmap.icon_comment_follow);
                }

                ((LinearLayout) holder.getView(R.id.ll_commentCount)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the detail screen with the bean under key "vlog", the same as
                        // tapping the row.
                        launchActivity(VlogDetailActivity.class, new Pair<>("vlog", bean));
                    }
                });

                ((LinearLayout) holder.getView(R.id.ll_report)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        reportPopupView(bean.getId());
                    }
                });
            }
        };
        mAdapter.setOnItemClickListener(new SuperAdapter.OnItemClickListener<VlogBean>() {
            @Override
            public void onClick(int position, VlogBean element) {
                launchActivity(VlogDetailActivity.class, new Pair<>("vlog", element));
            }
        });
        // Shown in place of rows whenever the adapter holds no data.
        mAdapter.setEmptyDataView(R.layout.view_empty);
        recyclerView.setAdapter(mAdapter);
    }

    private void reportPopupView(String reportDataId) {
        ReportPopupView reportPopupView = new ReportPopupView(getActivity());
        reportPopupView.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a click on ll_report inside the popup opens ReportActivity. It passes type
                // "vlog" and the vlog id.
                switch (v.getId()) {
                    case R.id.ll_report:
                        launchActivity(ReportActivity.class, new Pair<>("appReportType", "vlog"), new Pair<>("reportDataId", reportDataId));
                        break;
                    default:
                        break;
                }
            }
        });

        // Shown without a dimmed background.
        new XPopup.Builder(getActivity())
                .hasShadowBg(false)
                .asCustom(reportPopupView)
                .show();
    }

    @Override
    public void onFragmentVisible() {
        // Each time the fragment becomes visible, the list reloads from page 1 with the current
        // searchKey.
        beginRefreshing();
        Log.d("visible", getClass().getSimpleName() + "---onFragmentVisible-----可见---");
    }

    @Override
    public void onFailure(String errorMsg) {
        // Load-more advances pageNum before requesting, so a failed load-more rolls it back. If
        // page 3 fails, pageNum returns to 2 and the next load-more asks for page 3 again. A
        // failed refresh stays at page 1.
        if (isLoading && pageNum > 1) {
            pageNum--;
        }
        isLoading = false;
        mRefreshLayout.endRefreshing();
        mRefreshLayout.endLoadingMore();
        showToast(errorMsg);
    }

    @Override
    public void onVlogListSuccess(List<VlogBean> articleBeanList, int pageNum, int pageSize, int totalPages) {
        isLoading = false;
        this.totalPage = totalPages;
        mRefreshLayout.endRefreshing();
        mRefreshLayout.endLoadingMore();
        if (pageNum == 1) {
            mAdapter.setData(articleBeanList);
        } else {
            mAdapter.addData(articleBeanList);
        }
    }

    @Override
    public void onSaveOrCancelVlogLikeSuccess() {
        // After a like change, reloads page 1 and posts a message with what 10001 to other
        // subscribers. This fragment handles only 10002 and 10003, so it does not react to its own
        // post.
        beginRefreshing();
        Message msg = Message.obtain();
        msg.what = 10001;
        EventBus.getDefault().post(msg);
    }

    @Override
    public void onSaveOrCancelConcernSuccess() {
        // Same as the like case, for follow changes.
        beginRefreshing();
        Message msg = Message.obtain();
        msg.what = 10001;
        EventBus.getDefault().post(msg);
    }

    /**
     * Ends any load-more indicator first so only the refresh indicator shows; always requests page
     * 1.
     */
    private void beginRefreshing() {
        pageNum = 1;
        isLoading = true;
        mRefreshLayout.endLoadingMore();
        mRefreshLayout.beginRefreshing();
        // The fixed "0" first argument and the current searchKey go along with every request.
        getP().vlogList("0", searchKey, pageNum, pageSize);
    }

    /**
     * The caller must already have advanced pageNum. onBGARefreshLayoutBeginLoadingMore does this
     * just before calling.
     */
    private void beginLoadingMore() {
        isLoading = true;
        mRefreshLayout.endRefreshing();
        mRefreshLayout.beginLoadingMore();
        getP().vlogList("0", searchKey, pageNum, pageSize);
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // A pull during a running request is ignored. The running request ends the indicator when
        // its callback arrives.
        if (isLoading) {
            return;
        }
        pageNum = 1;
        beginRefreshing();
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        if (isLoading) {
            return false;
        }

        // Stops at the last page. With totalPage 3 and pageNum 3, the footer closes and false is
        // returned. Before any success, totalPage is 0, so load-more is refused and pageNum
        // becomes 0 until the next refresh sets it back to 1.
        if (pageNum >= totalPage) {
            pageNum = totalPage;
            mRefreshLayout.endLoadingMore();
            return false;
        }

        // Returning true tells the layout that loading more has started.
        pageNum += 1;
        beginLoadingMore();
        return true;
    }
}
