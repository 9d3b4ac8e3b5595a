/*
 * Shows live study rooms in a two-column, pull-to-refresh, paged grid, with a room-name search box
 * whose border, text and icon change with focus. Loads go through beginRefreshing or
 * beginLoadingMore, which set isLoading and send a request built from pageNum, pageSize and
 * searchKey. The presenter answers with onGetLiveListResponse, which fills the grid, or with
 * onFailure, which shows a toast; both clear isLoading and stop the spinners. Tapping a room hands
 * it to the host HomeActivity, while goLive builds the launch Intent for a room from its live
 * type.
 */
package com.study.room.module.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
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

public class LiveRoomStudyFragment extends MVPBaseFragment<MainLiveRoomListPresenter> implements MainLiveRoomListContract.View, BGARefreshLayout.BGARefreshLayoutDelegate {

    @BindView(R.id.rl_refresh)
    BGARefreshLayout mRefreshLayout;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.emptyView)
    ViewGroup emptyView;

    @BindView(R.id.et_searchKey)
    EditText etSearchKey;

    @BindView(R.id.rl_searchLayout)
    RelativeLayout rlSearchLayout;

    @BindView(R.id.iv_search)
    ImageView ivSearch;

    private SuperAdapter<LiveRoomInfo> mAdapter;

    /**
     * Room-name filter; when it is null or empty the request carries no room name.
     */
    private String searchKey;

    private int pageNum = 1;
    private int pageSize = 100;

    /**
     * Set from the response's total field on each success; it is 0 until then and is left
     * unchanged when that field fails to parse.
     */
    private int totalPage;
    private volatile boolean isLoading;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main_live_room_study, container, false);
        // Binding here, before onViewCreated runs, makes the views available to initRefreshLayout
        // there.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.initRefreshLayout();

        etSearchKey.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String key = etSearchKey.getText().toString();
                searchForKey(key);
                KeyboardUtils.hideSoftInput(getActivity());
                return true;
            }
            return false;
        });

        // Gaining or losing focus swaps the search box's border, text color and icon between two
        // styles.
        etSearchKey.setOnFocusChangeListener((view1, b) -> {
            if (b) { //获得焦点
                rlSearchLayout.setBackgroundResource(R.drawable.stroke_rectangle_02d6cf_16);
                etSearchKey.setTextColor(ContextCompat.getColor(getContext(), R.color.color_02D6CF));
                ivSearch.setImageResource(R.mipmap.icon_search_focus);

            } else { //失去焦点
                rlSearchLayout.setBackgroundResource(R.drawable.stroke_rectangle_cccccc_16);
                etSearchKey.setTextColor(ContextCompat.getColor(getContext(), R.color.color_666666));
                ivSearch.setImageResource(R.mipmap.icon_search);
            }
        });
    }

    @Override
    public void onFragmentVisible() {
        // Reloads from page 1 on every show, using the current searchKey.
        pageNum = 1;
        beginRefreshing();
        Log.d("visible", getClass().getSimpleName() + "---onFragmentVisible-----可见---");
    }

    private void initRefreshLayout() {
        isLoading = false;
        mRefreshLayout.setDelegate(this);
        // 设置下拉刷新样式
        BGAMoocStyleRefreshViewHolder holder = new BGAMoocStyleRefreshViewHolder(getContext(), true);
        holder.setOriginalImage(R.mipmap.bga_refresh_moooc);
        holder.setUltimateColor(R.color.color_02D6CF);
        mRefreshLayout.setRefreshViewHolder(holder);
        mRefreshLayout.shouldHandleRecyclerViewLoadingMore(recyclerView);

        initList();
    }

    private void initList() {
        // Two columns with vertical scrolling.
        GridLayoutManager mLayoutManager = new GridLayoutManager(getContext(), 2, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        (mAdapter = new SuperAdapter<LiveRoomInfo>(R.layout.item_nearby_list_layout) {
            @Override
            public void bindView(ViewHolder holder, LiveRoomInfo liveRoomInfo, int position) {
                ((TextView) holder.getView(R.id.tv_address)).setText(liveRoomInfo.getNick());
                ((TextView) holder.getView(R.id.tv_title)).setText(liveRoomInfo.getRoomName());
                ((TextView) holder.getView(R.id.tv_count)).setText(liveRoomInfo.getLiveAmount() + "人");

                // The cover image is loaded only for a non-empty string that RegexUtils accepts as
                // a URL; otherwise the default room image is set directly.
                if (!TextUtils.isEmpty(liveRoomInfo.getLiveShareImg()) && RegexUtils.isURL(liveRoomInfo.getLiveShareImg())) {
                    Glide.with(getContext())
                            .load(liveRoomInfo.getLiveShareImg())
                            .apply(new RequestOptions().error(R.mipmap.bg_default_room).placeholder(R.mipmap.bg_default_room))
                            .into((ImageView) holder.getView(R.id.iv_image));
                } else {
                    ((RoundedImageView) holder.getView(R.id.iv_image)).setImageResource(R.mipmap.bg_default_room);
                }
            }
        }).setOnItemClickListener(new SuperAdapter.OnItemClickListener<LiveRoomInfo>() {
            @Override
            public void onClick(int position, LiveRoomInfo liveRoomInfo) {
                ((HomeActivity)getActivity()).requestGoLive(liveRoomInfo);
            }
        });
        recyclerView.setAdapter(mAdapter);
    }

    private void getLiveListData() {
        GetLiveListRequest request = new GetLiveListRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        // Every request uses live type "2"; the room name is added only for a non-empty search
        // key, so an empty search sends no name filter.
        request.setLiveType("2");
        if (!TextUtils.isEmpty(searchKey)) {
            request.setRoomName(searchKey);
        }
        getP().getLiveListData(request);
    }

    public void goLive(int position, LiveRoomInfo liveRoomInfo) {
        Intent intent = null;
        // Integer.valueOf throws NumberFormatException for a non-numeric live type. Type 2 opens
        // MultiHostLiveActivity with the seat limit, type 3 opens HostPKLiveActivity, and any
        // other type leaves intent null so nothing starts.
        switch (Integer.valueOf(liveRoomInfo.getLiveType())) {
            case 2:
                intent = new Intent(getActivity(), MultiHostLiveActivity.class);
                intent.putExtra("key_seat_limit", liveRoomInfo.getSeat());
                break;
            case 3:
                intent = new Intent(getActivity(), HostPKLiveActivity.class);
                break;
            default:
                break;
        }
        if (intent != null) {
            // Every launch marks the viewer as not the room owner and passes the channel name as
            // the room id.
            intent.putExtra("live-tab", Integer.valueOf(liveRoomInfo.getLiveType()));
            intent.putExtra("is-room-owner", false);
            intent.putExtra("room-name", liveRoomInfo.getRoomName());
            intent.putExtra("room-id", liveRoomInfo.getChannelName());
            startActivity(intent);
        }
    }

    private void searchForKey(String key) {
        this.searchKey = key;
        pageNum = 1; // 重置页码
        this.beginRefreshing();
    }

    @Override
    protected MainLiveRoomListPresenter createPresenter() {
        return new MainLiveRoomListPresenter(this);
    }

    @Override
    public void onFailure(String msg) {
        // Rolls back the page of a failed load-more: a failure on page 3 sets pageNum to 2, so the
        // next load-more asks for page 3 again; a page-1 failure leaves pageNum at 1.
        if (isLoading && pageNum > 1) {
            pageNum -= 1;
        }
        isLoading = false;
        mRefreshLayout.endRefreshing();
        mRefreshLayout.endLoadingMore();
        showToast(msg);
    }

    @Override
    public void onSaveOrCancelConcernSuccess() {

    }

    @Override
    public void onGetLiveListResponse(GetLiveListInfo liveListInfo) {
        isLoading = false;
        // The whole response is stored on the user profile before the grid is updated.
        AppContext.getInstance().config().getUserProfile().setGetLiveListInfo(liveListInfo);
        try {
            // A total that does not parse is only logged, and totalPage keeps its previous value.
            this.totalPage = Integer.parseInt(liveListInfo.getTotal());
        } catch (Exception e) {
            e.printStackTrace();
        }
        mRefreshLayout.endRefreshing();
        mRefreshLayout.endLoadingMore();
        // The local pageNum, not anything in the response, decides whether the grid is replaced or
        // appended to.
        if (pageNum == 1) {
            mAdapter.setData(liveListInfo.getRecords());
        } else {
            mAdapter.addData(liveListInfo.getRecords());
        }

        // The empty view shows only when page 1 returns no records.
        if (liveListInfo.getRecords().size() > 0 || pageNum > 1) {
            emptyView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    private void beginRefreshing() {
        // isLoading is set before the layout's beginRefreshing, so if the layout calls back
        // onBGARefreshLayoutBeginRefreshing, the guard there sends no second request.
        isLoading = true;
        mRefreshLayout.endLoadingMore();
        mRefreshLayout.beginRefreshing();
        getLiveListData();
    }

    private void beginLoadingMore() {
        isLoading = true;
        mRefreshLayout.endRefreshing();
        mRefreshLayout.beginLoadingMore();
        getLiveListData();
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

        // Stops once pageNum reaches totalPage: with totalPage 2 and pageNum 2, no request is sent
        // and false is returned. With totalPage 0, pageNum becomes 0 and stays there until a
        // refresh sets it back to 1.
        if (pageNum >= totalPage) {
            pageNum = totalPage;
            mRefreshLayout.endLoadingMore();
            return false;
        }

        // The page is advanced before the request, and onFailure undoes the step if the load
        // fails.
        pageNum += 1;
        this.beginLoadingMore();
        return true;
    }
}
