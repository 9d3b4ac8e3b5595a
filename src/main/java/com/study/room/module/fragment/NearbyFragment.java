/*
 * Shows a two-column, pull-to-refresh grid of live rooms that the presenter fetches page by page.
 * The list can be filtered by a typed room name, a city, a sex choice and a distance choice. Each
 * filter is kept in a field, and changing any of them resets pageNum to 1 and calls
 * beginRefreshing, which builds the request from every current field. The presenter answers
 * through onGetLiveListResponse or onFailure, which clear isLoading, stop both loading indicators
 * and either replace or append adapter data depending on pageNum. Distance options come from a
 * dictionary lookup started in onViewCreated, and the city comes from saved preferences or from
 * the city list screen's result.
 */
package com.study.room.module.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.refreshlayout.BGAMoocStyleRefreshViewHolder;
import cn.bingoogolapple.refreshlayout.BGARefreshLayout;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jessewu.library.SuperAdapter;
import com.jessewu.library.view.ViewHolder;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.study.room.R;
import com.study.room.agora.protocol.model.model.LiveRoomInfo;
import com.study.room.app.AppContext;
import com.study.room.base.mvp.base.fragment.MVPBaseFragment;
import com.study.room.http.json.body.BsCommonKeyResponse;
import com.study.room.http.json.body.GetLiveListInfo;
import com.study.room.http.json.request.BsCommonKeyRequest;
import com.study.room.http.json.request.GetLiveListRequest;
import com.study.room.module.activity.HomeActivity;
import com.study.room.module.activity.MainCityListActivity;
import com.study.room.module.bean.CityBean;
import com.study.room.module.bean.MainSpinnerBean;
import com.study.room.module.contract.NearbyContract;
import com.study.room.module.presenter.NearbyPresenter;
import com.study.room.ui.MainSpinnerPopupView;
import com.study.room.ui.flowlayout.FlowLayout;
import com.study.room.ui.flowlayout.TagFlowLayout;
import com.study.room.utils.AppUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment is its own refresh-layout delegate, so pull and end-of-list gestures arrive in
 * onBGARefreshLayoutBeginRefreshing and onBGARefreshLayoutBeginLoadingMore, and both return early
 * while isLoading is set.
 */
public class NearbyFragment extends MVPBaseFragment<NearbyPresenter> implements NearbyContract.View, BGARefreshLayout.BGARefreshLayoutDelegate {

    @BindView(R.id.ll_key_name)
    LinearLayout ll_key_name;
    @BindView(R.id.ll_key_distance)
    LinearLayout ll_key_distance;
    @BindView(R.id.ll_key_sex)
    LinearLayout ll_key_sex;
    @BindView(R.id.tv_key_name)
    TextView tv_key_name;
    @BindView(R.id.tv_key_distance)
    TextView tv_key_distance;
    @BindView(R.id.tv_key_sex)
    TextView tv_key_sex;
    @BindView(R.id.iv_key_name)
    ImageView iv_key_name;
    @BindView(R.id.iv_key_distance)
    ImageView iv_key_distance;
    @BindView(R.id.iv_key_sex)
    ImageView iv_key_sex;

    @BindView(R.id.rl_refresh)
    BGARefreshLayout mRefreshLayout;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.emptyView)
    ViewGroup emptyView;

    @BindView(R.id.rl_searchLayout)
    RelativeLayout rlSearchLayout;
    @BindView(R.id.et_searchKey)
    EditText etSearchKey;
    @BindView(R.id.iv_search)
    ImageView ivSearch;

    /**
     * Shared instance handed out by getInstance; onDestroy clears it only while it still points at
     * the destroyed fragment, so a newer instance is kept.
     */
    private static NearbyFragment sNearbyFragment;
    private SuperAdapter<LiveRoomInfo> mAdapter;
    /**
     * 1-based page to request next; every refresh or filter change resets it to 1, load-more
     * raises it, and onFailure steps it back after a failed later page.
     */
    private int pageNum = 1;
    private int pageSize = 100;
    private String searchKey;
    /**
     * Set when a request is sent and cleared when a response or failure arrives, so gestures are
     * ignored while a request is in flight.
     */
    private volatile boolean isLoading;
    /**
     * Parsed from the response's total field and compared directly with pageNum; if parsing fails,
     * the previous value is kept.
     */
    private int totalPage;
    private BasePopupView mBasePopupView;
    private CityBean mCityBean;
    /**
     * -1 means no sex filter and is left out of the request; the other keys in sexList are 0 and 1
     * and are sent as strings.
     */
    private int sex = -1;
    /**
     * Key of the chosen distance option; 0, the first option, leaves distance out of the request,
     * and positive values are sent as they are.
     */
    private int distance = 0;
    /**
     * Filled only by onbBsCommonKeySuccess, so opening the distance popup before that answer
     * arrives passes the popup an empty list.
     */
    private List<MainSpinnerBean> distanceList = new ArrayList<>();
    private List<MainSpinnerBean> sexList = new ArrayList<>();

    /**
     * Creates the shared instance lazily under the class lock, so concurrent callers receive the
     * same object.
     */
    public static NearbyFragment getInstance() {
        synchronized (NearbyFragment.class) {
            if (sNearbyFragment == null) sNearbyFragment = new NearbyFragment();
        }
        return sNearbyFragment;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        synchronized (NearbyFragment.class) {
            if (sNearbyFragment == this) sNearbyFragment = null;
        }
    }

    @Override
    protected NearbyPresenter createPresenter() {
        return new NearbyPresenter(this);
    }

    /**
     * Adds each optional filter only when it is set: an empty searchKey, sex -1, distance 0 or a
     * null city are omitted. Example: searchKey empty, sex 1, distance 5 sends the page, the size,
     * the city code, sex "1" and distance 5, but no room name.
     */
    private void getLiveListData() {
        GetLiveListRequest request = new GetLiveListRequest();
        request.setPageNum(pageNum);
        request.setPageSize(pageSize);
        if (!TextUtils.isEmpty(searchKey)) {
            request.setRoomName(searchKey);
        }
        if (mCityBean != null) {
            request.setCityCode(mCityBean.getCitycode());
        }
        if (sex != -1) {
            request.setSex(String.valueOf(sex));
        }
        if (distance > 0) {
            request.setDistance(distance);
        }
        getP().getLiveListData(request);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_nearby, container, false);
        // Fills every @BindView field and wires the @OnClick methods; onViewCreated uses these
        // fields, so binding must happen first.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts from the city saved in preferences; a missing name falls back to the default
        // label and a missing code to an empty string, which is still sent as the city code.
        mCityBean = new CityBean();
        String location_city = AppContext.getInstance().preferences().getString("key-location-city", "未设置");
        String city_code = AppContext.getInstance().preferences().getString("key-location-city-code", "");
        mCityBean.setName(location_city);
        mCityBean.setCitycode(city_code);
        tv_key_name.setText(location_city);
        initRefreshLayout();
        // Only the keyboard's search action runs a search; returning true consumes that action,
        // and any other action falls through to default handling.
        etSearchKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //搜索
                    String key = etSearchKey.getText().toString();
                    // An empty field clears the name filter, because getLiveListData leaves out an
                    // empty searchKey.
                    searchForKey(key);
                    KeyboardUtils.hideSoftInput(getActivity());
                    return true;
                }
                return false;
            }
        });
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
        // Cleared first because the list lives as long as the fragment instance, so a recreated
        // view would otherwise append duplicate options.
        sexList.clear();
        sexList.add(new MainSpinnerBean("男女不限", -1));
        sexList.add(new MainSpinnerBean("男生", 0));
        sexList.add(new MainSpinnerBean("女生", 1));

        // The answer arrives in onbBsCommonKeySuccess, which rebuilds distanceList.
        getP().bsCommonKey(new BsCommonKeyRequest("distance"));
    }


    /**
     * Each time the fragment becomes visible, page 1 is reloaded with whatever filters are
     * currently set.
     */
    @Override
    public void onFragmentVisible() {
        // Reload the saved city if none with a code is set yet
        if (mCityBean == null || TextUtils.isEmpty(mCityBean.getCitycode())) {
            mCityBean = new CityBean();
            String location_city = AppContext.getInstance().preferences().getString("key-location-city", "未设置");
            String city_code = AppContext.getInstance().preferences().getString("key-location-city-code", "");
            mCityBean.setName(location_city);
            mCityBean.setCitycode(city_code);
            tv_key_name.setText(location_city);
        }
        pageNum = 1;
        beginRefreshing();
        Log.d("visible", getClass().getSimpleName() + "---onFragmentVisible-----可见---");
    }

    /**
     * Stores the key and restarts from page 1, so the new results replace the list instead of
     * being appended.
     */
    private void searchForKey(String key) {
        searchKey = key;
        pageNum = 1;
        beginRefreshing();
    }

    /**
     * Makes the layout watch the recycler view for scrolling to its end, which triggers load-more;
     * this uses bound views, so it runs after binding.
     */
    private void initRefreshLayout() {
        isLoading = false;
        mRefreshLayout.setDelegate(this);
        BGAMoocStyleRefreshViewHolder refreshViewHolder = new BGAMoocStyleRefreshViewHolder(getContext(), true);
        refreshViewHolder.setOriginalImage(R.mipmap.bga_refresh_moooc);
        refreshViewHolder.setUltimateColor(R.color.color_02D6CF);
        mRefreshLayout.setRefreshViewHolder(refreshViewHolder);
        mRefreshLayout.shouldHandleRecyclerViewLoadingMore(recyclerView);
        initList();
    }

    private void initList() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(gridLayoutManager);
        (mAdapter = new SuperAdapter<LiveRoomInfo>(R.layout.item_nearby_list_layout) {
            @Override
            public void bindView(ViewHolder holder, LiveRoomInfo entity, int idx) {

                // Any parse failure of the distance text, including a null value, keeps "0", so
                // the label still renders.
                String distance = "0";
                try{
                    distance = AppUtil.getPrice(Double.parseDouble(entity.getDistance()));
                }catch (Exception e){
                    e.printStackTrace();
                }
                // Label joins the nickname and the formatted distance with a bar and a km suffix.
                String localInfo = entity.getNick() + "|距离"+distance+"km";
                ((TextView) holder.getView(R.id.tv_address)).setText(localInfo);
                ((TextView) holder.getView(R.id.tv_title)).setText(entity.getRoomName());
                ((TextView) holder.getView(R.id.tv_count)).setText(entity.getLiveAmount() + "人");
                // Only non-empty strings that pass the URL check are handed to Glide, which shows
                // the default room image while loading and on error; anything else gets that image
                // directly.
                if (!TextUtils.isEmpty(entity.getLiveShareImg()) && RegexUtils.isURL(entity.getLiveShareImg())) {
                    RequestOptions options = new RequestOptions()
                            .error(R.mipmap.bg_default_room)
                            .placeholder(R.mipmap.bg_default_room);
                    Glide.with(NearbyFragment.this.getContext())
                            .load(entity.getLiveShareImg())
                            .apply(options)
                            .into((ImageView) holder.getView(R.id.iv_image));
                } else {
                    ((RoundedImageView) holder.getView(R.id.iv_image)).setImageResource(R.mipmap.bg_default_room);
                }
            }
        }).setOnItemClickListener(new SuperAdapter.OnItemClickListener<LiveRoomInfo>() {
            // Casts the host to HomeActivity, so item taps need the fragment to sit inside that
            // activity.
            @Override
            public void onClick(int position, LiveRoomInfo o) {
                ((HomeActivity) getActivity()).requestGoLive(o);
            }
        });
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * A failed later page steps pageNum back so the next gesture retries that same page; for
     * example, a failed page 3 leaves pageNum at 2. Page 1 is never lowered.
     */
    @Override
    public void onFailure(String errMsg) {
        if (isLoading && pageNum > 1) pageNum--;
        isLoading = false;
        mRefreshLayout.endRefreshing();
        mRefreshLayout.endLoadingMore();
        showToast(errMsg);
    }

    /**
     * Rebuilds the options with "nearby" (key 0) first, followed by one entry per numeric
     * dictionary value. For example, content "5" adds label "5km" with key 5, while empty or
     * non-numeric content is skipped.
     */
    @Override
    public void onbBsCommonKeySuccess(List<BsCommonKeyResponse> data) {
        distanceList.clear();
        distanceList.add(new MainSpinnerBean("附近", 0));
        for (BsCommonKeyResponse item : data) {
            if(!TextUtils.isEmpty(item.getDicContent())) {
                try {
                    int value = Integer.parseInt(item.getDicContent());
                    distanceList.add(new MainSpinnerBean(value + "km", value));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Stores the whole response in the user profile before updating the list.
     */
    @Override
    public void onGetLiveListResponse(GetLiveListInfo getLiveListInfo) {
        isLoading = false;
        AppContext.getInstance().config().getUserProfile().setGetLiveListInfo(getLiveListInfo);
        try {
            totalPage = Integer.parseInt(getLiveListInfo.getTotal());
        } catch (Exception e) {
            e.printStackTrace();
        }
        mRefreshLayout.endRefreshing();
        mRefreshLayout.endLoadingMore();
        // Page 1 replaces the adapter data after a refresh or filter change; later pages append to
        // what is already shown.
        if (pageNum == 1) {
            mAdapter.setData(getLiveListInfo.getRecords());
        } else {
            mAdapter.addData(getLiveListInfo.getRecords());
        }
        // A later page with no records leaves the empty view as it is.
        if (getLiveListInfo.getRecords().size() > 0) {
            emptyView.setVisibility(View.GONE);
        } else if (pageNum == 1) {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Each filter button highlights itself first, then opens its chooser.
     */
    @OnClick(R.id.ll_key_distance)
    void clickSpinnerDistance() {
        updateSpinnerButton(R.id.ll_key_distance);
        showSpinnerName(distanceList, "选择距离", tv_key_distance);
    }

    @OnClick(R.id.ll_key_sex)
    void clickSpinnerSex() {
        updateSpinnerButton(R.id.ll_key_sex);
        showSpinnerName(sexList, "选择性别", tv_key_sex);
    }

    @OnClick(R.id.ll_key_name)
    void clickSpinnerName() {
        updateSpinnerButton(R.id.ll_key_name);
        // The request code 30002 must match the check in onActivityResult.
        launchActivityForResult(MainCityListActivity.class, 30002);
    }

    /**
     * Resets all three filter buttons to the inactive look, then highlights only the one with the
     * given id; any other id leaves all three inactive.
     */
    private void updateSpinnerButton(int id) {
        ll_key_distance.setBackgroundResource(R.drawable.rectangle_solid_f3f3f3_100);
        ll_key_sex.setBackgroundResource(R.drawable.rectangle_solid_f3f3f3_100);
        ll_key_name.setBackgroundResource(R.drawable.rectangle_solid_f3f3f3_100);
        iv_key_name.setImageResource(R.mipmap.icon_arrow);
        iv_key_distance.setImageResource(R.mipmap.icon_arrow);
        iv_key_sex.setImageResource(R.mipmap.icon_arrow);
        tv_key_name.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
        tv_key_distance.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
        tv_key_sex.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
        switch (id) {
            case R.id.ll_key_distance:
                ll_key_distance.setBackgroundResource(R.drawable.rectangle_solid_02d6cf_100);
                iv_key_distance.setImageResource(R.mipmap.icon_up_arrow);
                tv_key_distance.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                break;
            case R.id.ll_key_sex:
                ll_key_sex.setBackgroundResource(R.drawable.rectangle_solid_02d6cf_100);
                iv_key_sex.setImageResource(R.mipmap.icon_up_arrow);
                tv_key_sex.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                break;
            case R.id.ll_key_name:
                ll_key_name.setBackgroundResource(R.drawable.rectangle_solid_02d6cf_100);
                iv_key_name.setImageResource(R.mipmap.icon_up_arrow);
                tv_key_name.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
                break;
        }
    }

    /**
     * Any popup still showing is dismissed first, so only one is open at a time. The popup is
     * stored in mBasePopupView before it is shown, so the tag handler can dismiss it.
     */
    private void showSpinnerName(List<MainSpinnerBean> data, String title, TextView textView) {
        if (mBasePopupView != null && mBasePopupView.isShow()) {
            mBasePopupView.dismiss();
        }
        MainSpinnerPopupView popupView = new MainSpinnerPopupView(getContext());
        popupView = popupView.setSpinnerData(title, data, "");
        popupView = popupView.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                mBasePopupView.dismiss();
                // Which filter field receives the tapped key depends on the title, which must
                // equal the literals passed by clickSpinnerSex and clickSpinnerDistance.
                textView.setText(data.get(position).getValue());
                if ("选择性别".equals(title)) {
                    sex = data.get(position).getKey();
                } else if ("选择距离".equals(title)) {
                    distance = data.get(position).getKey();
                }
                // Any choice, including the current one, reloads from page 1.
                pageNum = 1;
                beginRefreshing();
                return false;
            }
        });
        mBasePopupView = new XPopup.Builder(getContext()).hasShadowBg(false)
                .asCustom(popupView);
        mBasePopupView.show();
    }

    /**
     * isLoading is set before the layout's own beginRefreshing, so a delegate callback it may
     * trigger returns early instead of sending a second request.
     */
    private void beginRefreshing() {
        isLoading = true;
        mRefreshLayout.endLoadingMore();
        mRefreshLayout.beginRefreshing();
        getLiveListData();
    }

    /**
     * Same ordering as beginRefreshing, but it shows the footer indicator, and the response
     * appends to the list because pageNum is above 1.
     */
    private void beginLoadingMore() {
        isLoading = true;
        mRefreshLayout.endRefreshing();
        mRefreshLayout.beginLoadingMore();
        getLiveListData();
    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        if (isLoading) return;
        pageNum = 1;
        beginRefreshing();
    }

    /**
     * Return value tells the layout whether load-more started. Example: with pageNum 1 and
     * totalPage 3, pageNum becomes 2 and a request goes out; with pageNum 3, the footer is closed
     * and false is returned.
     */
    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        if (isLoading) return false;
        if (pageNum >= totalPage) {
            pageNum = totalPage;
            mRefreshLayout.endLoadingMore();
            return false;
        }
        pageNum++;
        beginLoadingMore();
        return true;
    }

    /**
     * Handles only the city picker's request code. It updates the city field and label but starts
     * no request itself.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 30002) {
            if (resultCode == Activity.RESULT_OK) {
                // Expects the picked city as a CityBean under the cityBean extra.
                CityBean cityBean = (CityBean) data.getSerializableExtra("cityBean");
                mCityBean = cityBean;
                tv_key_name.setText(cityBean.getName());
            } else {
                // No city picked: fall back to the saved location
                mCityBean = new CityBean();
                String location_city = AppContext.getInstance().preferences().getString("key-location-city", "未设置");
                String city_code = AppContext.getInstance().preferences().getString("key-location-city-code", "");
                mCityBean.setName(location_city);
                mCityBean.setCitycode(city_code);
                tv_key_name.setText(location_city);
            }
        }
    }
}
