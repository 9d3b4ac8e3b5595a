/*
 * Shows study categories as a list and opens a classroom screen for the tapped one. Loading takes
 * two steps. First, bsCommonKey with key "accompany_dept" fills beanList from the first response
 * entry's children. Then studyRoomCountByType returns counts, which are copied onto entries whose
 * dicKey matches their type. Search filters beanList locally by name without a new request, and
 * load-more is always ended at once because the list is not paged.
 */
package com.study.room.module.fragment;

import android.os.Bundle;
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
import com.study.room.R;
import com.study.room.base.mvp.base.fragment.MVPBaseFragment;
import com.study.room.http.json.body.BsCommonKeyResponse;
import com.study.room.http.json.request.BsCommonKeyRequest;
import com.study.room.module.activity.GoClassRoomActivity;
import com.study.room.module.bean.TogetherStudyBean;
import com.study.room.module.contract.TogetherStudyContract;
import com.study.room.module.presenter.TogetherStudyPresenter;

import java.util.ArrayList;
import java.util.List;

public class TogetherStudyFragment extends MVPBaseFragment<TogetherStudyPresenter> implements TogetherStudyContract.View,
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
    private SuperAdapter<TogetherStudyBean> mAdapter;

    /**
     * Full category list from the last bsCommonKey answer; the adapter shows either this list or a
     * filtered copy built from it.
     */
    private List<TogetherStudyBean> beanList = new ArrayList<>();
    /**
     * Last submitted search text, stored by searchForKey.
     */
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
        // Handles only the keyboard's search action: it filters with the current text and hides
        // the keyboard. It returns true to consume the action, and other actions return false.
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
        // Focused and unfocused states swap the outline, text color and search icon together.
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
        // Shows the refresh header and starts the two-step load each time the fragment becomes
        // visible.
        mRefreshLayout.beginRefreshing();
        getP().bsCommonKey(new BsCommonKeyRequest("accompany_dept"));
        Log.d("visible", getClass().getSimpleName() + "---onFragmentVisible-----可见---");
    }

    private void initRefreshLayout() {
        mRefreshLayout.setDelegate(this);
        BGAMoocStyleRefreshViewHolder moocStyleRefreshViewHolder = new BGAMoocStyleRefreshViewHolder(getContext(), true);
        moocStyleRefreshViewHolder.setOriginalImage(R.mipmap.bga_refresh_moooc);
        moocStyleRefreshViewHolder.setUltimateColor(R.color.color_02D6CF);
        mRefreshLayout.setRefreshViewHolder(moocStyleRefreshViewHolder);
        // Lets the layout watch the list's scrolling; onBGARefreshLayoutBeginLoadingMore then ends
        // load-more straight away.
        mRefreshLayout.shouldHandleRecyclerViewLoadingMore(recyclerView);
        initList();
    }

    private void initList() {
        mLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        (mAdapter = new SuperAdapter<TogetherStudyBean>(R.layout.item_together_study_list_layout) {
            // The count text uses getAmount, which is filled only after
            // onStudyRoomCountByTypeSuccess, so rows bound earlier show whatever amount the bean
            // held then. Images load through Glide only for a non-empty string that RegexUtils
            // accepts as a URL; otherwise the default picture is set.
            @Override
            public void bindView(final ViewHolder holder, TogetherStudyBean bean, int pos) {
                ((TextView) holder.getView(R.id.tv_title)).setText(bean.getDicName());
                String allString = "已有" + bean.getAmount() + "人正在自习中，快来加入吧~";
                ((TextView) holder.getView(R.id.tv_info)).setText(allString);
                if (!TextUtils.isEmpty(bean.getImgUrl()) && RegexUtils.isURL(bean.getImgUrl())) {
                    Glide.with(getContext()).load(bean.getImgUrl()).apply(new RequestOptions().error(R.mipmap.icon_zhaopian)).into((ImageView) holder.getView(R.id.iv_image));
                } else {
                    ((ImageView)holder.getView(R.id.iv_image)).setImageResource(R.mipmap.icon_zhaopian);
                }
            }
        }).setEmptyDataView(R.layout.view_empty);
        recyclerView.setAdapter(mAdapter);
        // The tapped bean is passed to GoClassRoomActivity as a pair under the key "data".
        mAdapter.setOnItemClickListener(new SuperAdapter.OnItemClickListener<TogetherStudyBean>() {
            @Override
            public void onClick(int pos, TogetherStudyBean item) {
                launchActivity(GoClassRoomActivity.class, new Pair<>("data", item));
            }
        });
    }

    /**
     * Filters locally. An empty key shows the full beanList; otherwise a bean is kept when its
     * name contains the key, matching case exactly. For example, with names "Math" and "Maths
     * Room", the key "Math" keeps both and "math" keeps none.
     */
    private void searchForKey(String searchKey) {
        this.searchKey = searchKey;
        if (TextUtils.isEmpty(searchKey)) {
            mAdapter.setData(beanList);
        } else {
            List<TogetherStudyBean> searchBeanList = new ArrayList<>();
            for (TogetherStudyBean bean : beanList) {
                if (bean.getDicName().contains(this.searchKey)) {
                    searchBeanList.add(bean);
                }
                mAdapter.setData(searchBeanList);
            }
        }
    }

    @Override
    protected TogetherStudyPresenter createPresenter() {
        return new TogetherStudyPresenter(this);
    }

    @Override
    public void onFailure(String message) {
        // Stops both indicators because a failure can come from either step of the load.
        mRefreshLayout.endRefreshing();
        mRefreshLayout.endLoadingMore();
        showToast(message);
    }

    @Override
    public void onBsCommonKeySuccess(final List<BsCommonKeyResponse> response) {
        // Rebuilt from scratch on each load, so a refresh does not duplicate entries. Only the
        // first response entry's children are read, and an empty response leaves the list empty. A
        // stored searchKey is not reapplied, so the full list is shown.
        beanList.clear();
        if (response.size() > 0 && response.get(0).getChild() != null) {
            for (BsCommonKeyResponse child : response.get(0).getChild()) {
                TogetherStudyBean bean = new TogetherStudyBean();
                bean.setDicName(child.getDicName());
                bean.setDicKey(child.getDicKey());
                bean.setImgUrl(child.getImgUrl());
                beanList.add(bean);
            }
        }
        mAdapter.setData(beanList);
        mRefreshLayout.endRefreshing();
        // Counts are requested only after the category list exists, because they are merged onto
        // these beans by key.
        getP().studyRoomCountByType();
    }

    @Override
    public void onStudyRoomCountByTypeSuccess(List<TogetherStudyBean> beans) {
        // Copies each remote amount onto every local bean whose dicKey equals the remote type;
        // beans without a match keep their amount. notifyDataSetChanged then rebinds the rows so
        // the counts appear.
        for (TogetherStudyBean remoteBean : beans) {
            for (TogetherStudyBean localBean : beanList) {
                if (remoteBean.getType().equals(localBean.getDicKey())) {
                    localBean.setAmount(remoteBean.getAmount());
                }
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSuccess(String successCode) {

    }

    @Override
    public void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout) {
        // Pull-to-refresh repeats the two-step load from the start.
        mRefreshLayout.beginRefreshing();
        getP().bsCommonKey(new BsCommonKeyRequest("accompany_dept"));
    }

    @Override
    public boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout) {
        // Ending load-more and returning false tells the layout that nothing is loading, because
        // this list has no further pages.
        mRefreshLayout.endLoadingMore();
        return false;
    }
}
