/*
 * Shows a paged, searchable list of live rooms of live type "3" and lets the user follow or
 * unfollow a room's creator. Each load goes through beginRefreshing or beginLoadingMore. These set
 * isLoading, drive the BGARefreshLayout indicator and call getLiveListData, which sends pageNum,
 * pageSize and searchKey to the presenter. The presenter answers through onGetLiveListResponse or
 * onFailure, both of which clear isLoading; page 1 replaces the adapter data and later pages
 * append to it. The layout's pull-to-refresh and load-more callbacks do nothing while isLoading is
 * set.
 */
package com.study.room.module.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.study.room.R;
import com.study.room.agora.protocol.model.model.LiveRoomInfo;
import com.study.room.agora.ui.live.HostPKLiveActivity;
import com.study.room.agora.ui.live.MultiHostLiveActivity;
import com.study.room.app.AppContext;
import com.study.room.base.mvp.base.fragment.MVPBaseFragment;
import com.study.room.http.json.body.GetLiveListInfo;
import com.study.room.http.json.request.GetLiveListRequest;
import com.study.room.module.activity.HomeActivity;
import com.study.room.module.contract.MainLiveRoomListContract;
import com.study.room.module.presenter.MainLiveRoomListPresenter;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;

public class TeacherLiveRoomFragment extends MVPBaseFragment<MainLiveRoomListPresenter> implements MainLiveRoomListContract.View,
        BGARefreshLayout.BGARefreshLayoutDelegate {

    @BindView(R.id.rl_searchLayout)
    RelativeLayout rlSearchLayout;
    @BindView(R.id.et_searchKey)
    EditText etSearchKey;
    @BindView(R.id.iv_search)
    ImageView ivSearch;
    @BindView(R.id.rl_refresh)
    BGARefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private LinearLayoutManager mLayoutManager;
    private SuperAdapter<LiveRoomInfo> mAdapter;
    /**
     * 1-based page index for the next request; it is reset to 1 for a fresh list and raised by one
     * for each load-more.
     */
    private int pageNum = 1;
    /**
     * Upper bound for load-more, parsed from the response's total; it starts at 0 and keeps its
     * previous value when parsing fails.
     */
    private int totalPage;
    private int pageSize = 100;
    /**
     * Set before each list request and cleared when the presenter answers with success or failure;
     * the delegate callbacks check it so they do not start a second request.
     */
    private volatile boolean isLoading;

    private String searchKey;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.layout_common_search_refresh_list, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRefreshLayout();
        // Only the keyboard's search action is handled: it searches with the current text and
        // hides the keyboard. Returning true consumes the action, while other actions return false
        // and keep their default handling.
        etSearchKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String searchKey = etSearchKey.getText().toString();
                    searchForKey(searchKey);
                    KeyboardUtils.hideSoftInput(getActivity());
                    return true;
                }
                return false;
            }
        });
        // Switches the search box between its focused and unfocused styles, changing the outline
        // drawable, text color and search icon together.
        etSearchKey.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    rlSearchLayout.setBackgroundResource(R.drawable.stroke_rectangle_02d6cf_16);
                    etSearchKey.setTextColor(ContextCompat.getColor(getContext(), R.color.color_02D6CF));
                    ivSearch.setImageResource(R.mipmap.icon_search_focus);
                } else {
                    rlSearchLayout.setBackgroundResource(R.drawable.stroke_rectangle_cccccc_16);
                    etSearchKey.setTextColor(ContextCompat.getColor(getContext(), R.color.color_666666));
                    ivSearch.setImageResource(R.mipmap.icon_search);
                }
            }
        });
    }

    @Override
    public void onFragmentVisible() {
        // Reloads from page 1 every time the fragment becomes visible, sending the current
        // searchKey as it is.
        pageNum = 1;
        beginRefreshing();
        Log.d("visible", getClass().getSimpleName() + "---onFragmentVisible-----可见---");
    }


    private void initRefreshLayout() {
        // Starts unset so that the first delegate callback is not skipped.
        isLoading = false;
        mRefreshLayout.setDelegate(this);
        BGAMoocStyleRefreshViewHolder moocStyleRefreshViewHolder = new BGAMoocStyleRefreshViewHolder(getContext(), true);
        moocStyleRefreshViewHolder.setOriginalImage(R.mipmap.bga_refresh_moooc);
        moocStyleRefreshViewHolder.setUltimateColor(R.color.color_02D6CF);
        mRefreshLayout.setRefreshViewHolder(moocStyleRefreshViewHolder);
        // Lets the layout watch the RecyclerView's scrolling, so reaching the end can call
        // onBGARefreshLayoutBeginLoadingMore.
        mRefreshLayout.shouldHandleRecyclerViewLoadingMore(recyclerView);
        initList();
    }

    private void initList() {
        // Read once when the adapter is built; every bound row compares its creator against this
        // id.
        final String userId = AppContext.getInstance().config().getUserProfile().getUserId();
        mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        mAdapter = new SuperAdapter<LiveRoomInfo>(R.layout.item_accompanying_teacher_live_list_layout) {
            @Override
            public void bindView(ViewHolder holder, LiveRoomInfo bean, int position) {
                ((TextView) holder.getView(R.id.tv_live_title)).setText(bean.getNick());
                ((TextView) holder.getView(R.id.tv_live_info)).setText(bean.getLiveContent());
                ImageView iv_live_follow = (ImageView) holder.getView(R.id.iv_live_follow);
                // Rooms created by the current user hide the follow button. Otherwise isFollow "1"
                // shows the gray icon, and any other value, null included, shows the follow icon.
                if (userId.equals(bean.get$_createBy())) {
                    iv_live_follow.setVisibility(View.GONE);
                } else {
                    iv_live_follow.setVisibility(View.VISIBLE);
                    if ("1".equals(bean.getIsFollow())) {
                        iv_live_follow.setImageResource(R.mipmap.icon_follow_gray);
                    } else {
                        iv_live_follow.setImageResource(R.mipmap.icon_follow);
                    }
                }
                // Glide is used only for a non-empty string that RegexUtils accepts as a URL;
                // anything else sets the default avatar directly. The cover image below follows
                // the same rule with the landscape default.
                if (!TextUtils.isEmpty(bean.getMemberImg()) && RegexUtils.isURL(bean.getMemberImg())) {
                    Glide.with(getContext())
                            .load(bean.getMemberImg())
                            .apply(new RequestOptions().error(R.mipmap.icon_default_avatar).placeholder(R.mipmap.icon_default_avatar))
                            .into((ImageView) holder.getView(R.id.icon_live_heard));
                } else {
                    ((CircleImageView) holder.getView(R.id.icon_live_heard)).setImageResource(R.mipmap.icon_default_avatar);
                }

                if (!TextUtils.isEmpty(bean.getLiveShareImg()) && RegexUtils.isURL(bean.getLiveShareImg())) {
                    Glide.with(getContext())
                            .load(bean.getLiveShareImg())
                            .apply(new RequestOptions().error(R.mipmap.bg_default_landspace).placeholder(R.mipmap.bg_default_landspace))
                            .into((ImageView) holder.getView(R.id.iv_image));
                } else {
                    ((RoundedImageView) holder.getView(R.id.iv_image)).setImageResource(R.mipmap.bg_default_landspace);
                }
                // The icon is not changed here; the new state shows only after the list reloads
                // from page 1, as onSaveOrCancelConcernSuccess does.
                iv_live_follow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Only "1" sends 0. Any other value, including null, sends 1.
                        if ("1".equals(bean.getIsFollow())) {
                            getP().saveOrCancelConcern(bean.getAccountId(), String.valueOf(0));
                        } else {
                            getP().saveOrCancelConcern(bean.getAccountId(), String.valueOf(1));
                        }
                    }
                });
            }
        };
        // Hands the tapped room to the host activity, which must be a HomeActivity or the cast
        // throws ClassCastException.
        mAdapter.setOnItemClickListener(new SuperAdapter.OnItemClickListener<LiveRoomInfo>() {
            @Override
            public void onClick(int position, LiveRoomInfo item) {
                ((HomeActivity)getActivity()).requestGoLive(item);
            }
        });
        mAdapter.setEmptyDataView(R.layout.view_empty);
        recyclerView.setAdapter(mAdapter);
    }

    private void getLiveListData() {
        GetLiveListRequest request = new GetLiveListRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        // Every request asks for live type "3". The room name is set only for a non-empty
        // searchKey, so an empty search leaves it unset.
        request.setLiveType("3");
        if (!TextUtils.isEmpty(searchKey)) {
            request.setRoomName(searchKey);
        }
        getP().getLiveListData(request);
    }

    /**
     * Picks the room screen from the room's live type: 2 opens MultiHostLiveActivity, 3 opens
     * HostPKLiveActivity, and any other number returns without starting anything. The extras open
     * the room as a non-owner and pass the channel name as the room id.
     */
    public void goLive(int pos, LiveRoomInfo liveRoomInfo) {
        Class nextClass = null;
        Intent nextIntent;
        switch (Integer.valueOf(liveRoomInfo.getLiveType())) {
            case 2: {
                nextClass = MultiHostLiveActivity.class;
                break;
            }
            case 3: {
                nextClass = HostPKLiveActivity.class;
                break;
            }
            default: {
                return;
            }
        }
        nextIntent = new Intent(getActivity(), nextClass);
        nextIntent.putExtra("live-tab", Integer.valueOf(liveRoomInfo.getLiveType()));
        nextIntent.putExtra("is-room-owner", false);
        nextIntent.putExtra("room-name", liveRoomInfo.getRoomName());
        nextIntent.putExtra("room-id", liveRoomInfo.getChannelName());
        startActivity(nextIntent);
    }

    private void searchForKey(String searchKey) {
        this.searchKey = searchKey;
        pageNum = 1;
        beginRefreshing();
    }

    @Override
    protected MainLiveRoomListPresenter createPresenter() {
        return new MainLiveRoomListPresenter(this);
    }

    @Override
    public void onFailure(String message) {
        // Clears the flag and stops both indicators, because the failed request could have been
        // either a refresh or a load-more.
        isLoading = false;
        mRefreshLayout.endRefreshing();
        mRefreshLayout.endLoadingMore();
        showToast(message);
    }

    @Override
    public void onSaveOrCancelConcernSuccess() {
        // After a follow change, reloads page 1 so the follow icons show the new state, then posts
        // a Message with what 10001 on the default EventBus.
        pageNum = 1;
        beginRefreshing();
        Message message =Message.obtain();
        message.what = 10001;
        EventBus.getDefault().post(message);
    }

    @Override
    public void onGetLiveListResponse(GetLiveListInfo getLiveListInfo) {
        isLoading = false;
        // Keeps the latest response in the user profile held by the AppContext config.
        AppContext.getInstance().config().getUserProfile().setGetLiveListInfo(getLiveListInfo);
        // A missing or non-numeric total makes parseInt throw; the exception is caught and
        // totalPage keeps its old value.
        try {
            totalPage = Integer.parseInt(getLiveListInfo.getTotal());
        } catch (Exception e) {
            e.printStackTrace();
        }
        mRefreshLayout.endRefreshing();
        mRefreshLayout.endLoadingMore();
        // pageNum shows which request this answers. Page 1 replaces the rows, so a refresh or a
        // new search drops the old ones. For example, pageNum 2 appends page 2 after page 1's
        // rows.
        if (pageNum == 1) {
            mAdapter.setData(getLiveListInfo.getRecords());
        } else {
            mAdapter.addData(getLiveListInfo.getRecords());
        }
    }

    private void beginRefreshing() {
        // Set before beginRefreshing so that, if the layout calls back
        // onBGARefreshLayoutBeginRefreshing, that method's isLoading check returns and no second
        // request is sent. Ending load-more first leaves only the header indicator showing.
        isLoading = true;
        mRefreshLayout.endLoadingMore();
        mRefreshLayout.beginRefreshing();
        getLiveListData();
    }

    private void beginLoadingMore() {
        isLoading = true;
        // Footer counterpart of beginRefreshing: it stops the header and starts the load-more
        // indicator, and the request uses the pageNum the caller has already raised.
        mRefreshLayout.endRefreshing();
        mRefreshLayout.beginLoadingMore();
        getLiveListData();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // A pull-to-refresh while a request is running is ignored; otherwise the list restarts at
        // page 1.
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
        // Last page reached. For example, with totalPage 3 and pageNum 3 no request is sent.
        // pageNum is clamped to totalPage but kept at 1 or more, and false tells the layout
        // nothing is loading.
        if (pageNum >= totalPage) {
            pageNum = Math.max(totalPage, 1);
            mRefreshLayout.endLoadingMore();
            return false;
        }

        // For example, pageNum 1 and totalPage 3 give pageNum 2, and true reports that loading has
        // started; onGetLiveListResponse then appends the rows.
        pageNum++;
        beginLoadingMore();
        return true;
    }
}
