/*
 * Lets the user pick a city from a grouped list with a letter index beside it, and returns the
 * chosen city to the caller as an activity result. onCreate binds the views, builds both lists and
 * asks the presenter for the "hot_cities" key. The presenter answers through
 * onbBsCommonKeySuccess, which puts a located-region group and a hot-city group in front of the
 * A-to-Z groups cached by onCityListSuccess. mBeanList is the full list that both adapters show
 * and that searchForKey filters. Tapping a city ends the screen with RESULT_OK, and the back
 * button ends it with RESULT_CANCELED.
 */
package com.study.room.module.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.CacheDoubleStaticUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jessewu.library.SuperAdapter;
import com.jessewu.library.view.ViewHolder;
import com.study.room.R;
import com.study.room.app.AppContext;
import com.study.room.base.mvp.base.activity.MVPBaseActivity;
import com.study.room.http.json.body.BsCommonKeyResponse;
import com.study.room.http.json.request.BsCommonKeyRequest;
import com.study.room.module.adapter.CityListAdapter;
import com.study.room.module.bean.CityBean;
import com.study.room.module.bean.CityGroupBean;
import com.study.room.module.contract.MainCityListContract;
import com.study.room.module.presenter.MainCityListPresenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * 城市选择
 */
public class MainCityListActivity extends MVPBaseActivity<MainCityListPresenter> implements MainCityListContract.View, CityListAdapter.OnCitySelectListener {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_searchKey)
    EditText etSearchKey;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.indexRecyclerView)
    RecyclerView indexRecyclerView;


    /**
     * Main list adapter; it reports taps back through onCitySelected because this activity
     * registers itself as its listener.
     */
    private CityListAdapter mAdapter;

    /**
     * Side index adapter; each row stands for one group of mBeanList or of the current search
     * result.
     */
    private SuperAdapter<CityGroupBean> mIndexAdapter;

    /**
     * Unfiltered group list. An empty search restores it, and onbBsCommonKeySuccess replaces the
     * whole reference rather than its contents.
     */
    private List<CityGroupBean> mBeanList = new ArrayList<>();

    /**
     * Holds whichever Rx subscription was assigned last, so onDestroy can dispose of it.
     */
    private Disposable mDisposable;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_city_list);
        ButterKnife.bind(this);
        tvTitle.setText("选择地址");
        etSearchKey.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action runs a search and returns true to consume the
                // event; every other action returns false so the default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //搜索
                    String searchKey = etSearchKey.getText().toString();
                    searchForKey(searchKey);
                    KeyboardUtils.hideSoftInput(MainCityListActivity.this);
                    return true;
                }
                return false;
            }
        });
        initList();
        // The city groups are not shown until the presenter answers this request through
        // onbBsCommonKeySuccess or onFailure.
        getP().bsCommonKey(new BsCommonKeyRequest("hot_cities"));


    }

    /**
     * Kept as a field so an index tap can scroll the main list directly.
     */
    LinearLayoutManager mLayoutManager;

    /**
     * Filters by substring match on city names and pushes the same result to both adapters so the
     * index stays in step with the list.
     */
    private void searchForKey(String key) {
        // An empty key puts the full mBeanList back, which undoes any earlier filter.
        if (TextUtils.isEmpty(key)) {
            mIndexAdapter.setData(mBeanList);
            mAdapter.setCityGroupBeans(mBeanList);
        } else {
            List<CityGroupBean> list = new ArrayList<>();
            // A group survives only if at least one city name contains the key, and it keeps its
            // original key. For example, with key "州", a group "H" holding 杭州 and 合肥 becomes group
            // "H" holding only 杭州, and a group with no matching name is dropped.
            for (CityGroupBean groupBean : mBeanList) {
                Collection<CityBean> filterCollection = CollectionUtils.select(groupBean.getCityBeanList(), new CollectionUtils.Predicate<CityBean>() {
                    @Override
                    public boolean evaluate(CityBean object) {
                        // The match is a plain case-sensitive String.contains on the name.
                        return object.getName().contains(key);
                    }
                });
                List<CityBean> tempArray = (List<CityBean>) filterCollection;
                if (tempArray != null && tempArray.size() > 0) {
                    CityGroupBean tempBean = new CityGroupBean();
                    tempBean.setKey(groupBean.getKey());
                    tempBean.setCityBeanList(tempArray);
                    list.add(tempBean);
                }
            }
            mIndexAdapter.setData(list);
            mAdapter.setCityGroupBeans(list);
        }
    }

    private void initList() {

        mLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(mLayoutManager);
        mAdapter = new CityListAdapter();
        mAdapter.setOnCitySelectListener(this);
        recyclerView.setAdapter(mAdapter);

        indexRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mIndexAdapter = new SuperAdapter<CityGroupBean>(R.layout.item_city_letter_index) {
            @Override
            public void bindView(ViewHolder holder, CityGroupBean info, int position) {
                // The two special groups get short index labels, "热门" and "定位"; every other group
                // shows its key unchanged.
                if ("热门城市".equals(info.getKey())) {
                    ((TextView) holder.getView(R.id.tv_letter)).setText("热门");
                } else if ("我的地区".equals(info.getKey())) {
                    ((TextView) holder.getView(R.id.tv_letter)).setText("定位");
                } else {
                    ((TextView) holder.getView(R.id.tv_letter)).setText(info.getKey());
                }
            }
        };
        indexRecyclerView.setAdapter(mIndexAdapter);
        mIndexAdapter.setOnItemClickListener(new SuperAdapter.OnItemClickListener<CityGroupBean>() {
            @Override
            public void onClick(int position, CityGroupBean info) {
                // The index position goes unchanged to the main list's layout manager, and an
                // offset of 0 puts that item at the top edge.
                mLayoutManager.scrollToPositionWithOffset(position, 0);
            }
        });


    }

    @OnClick(R.id.iv_back)
    void clickBack() {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }


    @Override
    public void onSuccess(String response) {

    }

    @Override
    protected MainCityListPresenter createPresenter() {
        return new MainCityListPresenter(this);
    }

    @Override
    public void onFailure(String message) {
        // Any failure reported by the presenter is shown in an error dialog and leaves the lists
        // as they are.
        showErrorDialog(message);
    }

    @Override
    public void onCityListSuccess(List<CityGroupBean> response) {
        // Appends to the current list instead of replacing it, then refreshes both adapters.
        mBeanList.addAll(response);
        mIndexAdapter.setData(mBeanList);
        mAdapter.setCityGroupBeans(mBeanList);
        // Writes the received groups as JSON under "ProvinceA2ZList" on an io thread, and
        // onbBsCommonKeySuccess later reads that cache back.
        mDisposable = Observable.just(response)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<List<CityGroupBean>>() {
                    @Override
                    public void accept(List<CityGroupBean> list) throws Exception {
                        String json = new Gson().toJson(response);
                        CacheDoubleStaticUtils.put("ProvinceA2ZList", json);
                    }
                });
    }

    @Override
    public void onbBsCommonKeySuccess(List<BsCommonKeyResponse> response) {
        // Because observeOn comes before map, the mapping step (including the cache read and the
        // Gson parsing) runs on the main thread along with the subscriber.
        mDisposable = Observable.just(response)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<List<BsCommonKeyResponse>, List<CityGroupBean>>() {
                    @Override
                    public List<CityGroupBean> apply(List<BsCommonKeyResponse> list) throws Exception {
                        List<CityGroupBean> tempArray = new ArrayList<>();

                        // The hot-city and located-region groups are built only when the first
                        // response entry has children. Otherwise the result holds only the cached
                        // groups, and with an empty cache it is an empty list that clears both
                        // adapters.
                        if (list.size() > 0 && list.get(0).getChild() != null) {
                            CityGroupBean tempBean = new CityGroupBean();
                            tempBean.setKey("热门城市");
                            List<CityBean> tempChildBeans = new ArrayList<>();
                            for (BsCommonKeyResponse child : list.get(0).getChild()) {
                                CityBean childBean = new CityBean();
                                childBean.setName(child.getDicName());
                                childBean.setCitycode(child.getDicKey());
                                tempChildBeans.add(childBean);
                            }

                            tempBean.setCityBeanList(tempChildBeans);

                            CityGroupBean tempBean2 = new CityGroupBean();
                            tempBean2.setKey("我的地区");
                            List<CityBean> tempChildBeans2 = new ArrayList<>();
                            CityBean childBean = new CityBean();
                            // The located city comes from preferences, with 北京 / 110100 as the
                            // defaults when nothing is stored.
                            childBean.setName(AppContext.getInstance().preferences().getString("key-location-city", "北京"));
                            childBean.setCitycode(AppContext.getInstance().preferences().getString("key-location-city-code", "110100"));
                            tempChildBeans2.add(childBean);
                            tempBean2.setCityBeanList(tempChildBeans2);
                            // The order gives index rows 定位 then 热门 first, and the cached A-to-Z
                            // groups follow them.
                            tempArray.add(tempBean2);
                            tempArray.add(tempBean);
                        }


                        /**读取缓存列表*/
                        String cacheList = CacheDoubleStaticUtils.getString("ProvinceA2ZList");
                        if (!TextUtils.isEmpty(cacheList)) {
                            List<CityGroupBean> cacheTempArray = new Gson().fromJson(cacheList, new TypeToken<List<CityGroupBean>>() {
                            }.getType());
                            tempArray.addAll(cacheTempArray);
                        }

                        return tempArray;
                    }
                }).subscribe(new Consumer<List<CityGroupBean>>() {
                    @Override
                    public void accept(List<CityGroupBean> list) throws Exception {
                        // Replaces mBeanList with the newly built list, so later searches filter
                        // this combined list.
                        mBeanList = list;
                        mIndexAdapter.setData(mBeanList);
                        mAdapter.setCityGroupBeans(mBeanList);
                    }
                });
    }

    @Override
    public void onCitySelected(CityBean bean) {
        // Returns the tapped city under the "cityBean" extra, where the caller's onActivityResult
        // can read it.
        Intent intent = new Intent();
        intent.putExtra("cityBean", bean);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes of the subscription only if it still exists and is active, then drops the
        // reference.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
            mDisposable = null;
        }
    }
}
