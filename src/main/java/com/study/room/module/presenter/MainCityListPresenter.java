/*
 * Loads city data for the city picker through two asynchronous calls on the shared API service.
 * bsCommonKey passes the caller's request through and hands the returned list to the view
 * unchanged. areaList reshapes a keyed response into a list of CityGroupBean, one per key that
 * holds at least one city. Both report through the same view: onComplete first, then a success
 * callback, onFailure or onTokenInvalid. The two title constants are the subtitles for the
 * hot-city and my-area sections.
 */
package com.study.room.module.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.study.room.http.base.BaseApiCallBack;
import com.study.room.http.base.ServiceBuild;
import com.study.room.http.json.body.BsCommonKeyResponse;
import com.study.room.http.json.request.BsCommonKeyRequest;
import com.study.room.module.bean.CityBean;
import com.study.room.module.bean.CityGroupBean;
import com.study.room.module.contract.MainCityListContract;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MainCityListPresenter extends MainCityListContract.Presenter {

    //热门城市副标题
    public static final String TITLE_HOT_NAME = "热门城市";

    //定位所在城市副标题
    public static final String TITLE_LOC_NAME = "我的地区";

    public MainCityListPresenter(MainCityListContract.View view) {
        super(view);
    }

    /**
     * 业务侧数据查询接口
     */
    @Override
    public void bsCommonKey(BsCommonKeyRequest bsCommonKeyRequest) {
        ServiceBuild.getStudyRoomApiService().bsCommonKey(bsCommonKeyRequest).enqueue(new BaseApiCallBack<List<BsCommonKeyResponse>>() {
            @Override
            public void onSuccess(List<BsCommonKeyResponse> data) {
                view.onComplete();
                if (data != null) {
                    view.onbBsCommonKeySuccess(data);
                } else {
                    view.onFailure("出错：业务侧数据获取失败!");
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                view.onComplete();
                // The log line carries the request's business key along with the error code and
                // message.
                Log.e("httpError", "出错啦-MainCityListPresenter->bsCommonKey->>"+ bsCommonKeyRequest.getBsKey() + "--->" + code + " -- " + msg);
                view.onFailure("业务侧数据获取出错啦");
            }

            @Override
            public void onTokenInvalid(int code, String msg) {
                view.onComplete();
                view.onTokenInvalid(msg);
            }
        });
    }

    @Override
    public void areaList() {
        ServiceBuild.getStudyRoomApiService().cityList(2).enqueue(new BaseApiCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                view.onComplete();
                if (data != null) {
                    try {
                        //按分组键把返回数据拆成城市分组列表，跳过空分组
                        List<CityGroupBean> dataList = new ArrayList<>();
                        Gson gson = new Gson();
                        // The body arrives as an untyped Object, so it is serialized back to JSON
                        // text and reparsed as a JSONObject to walk its top-level keys.
                        String dataStr = gson.toJson(data);
                        JSONObject jsonObj = new JSONObject(dataStr);
                        Iterator<String> iterator = jsonObj.keys();
                        while (iterator.hasNext()){
                            String dataKey = iterator.next();
                            // optString yields each key's value as JSON text, an array here, or an
                            // empty string when the key has no value, which the isEmpty check then
                            // skips.
                            String listStr = jsonObj.optString(dataKey);
                            if(!TextUtils.isEmpty(listStr)){
                                List<CityBean>  cityBeanList = gson.fromJson(listStr, new TypeToken<List<CityBean>>() {}.getType());
                                // For example, {"A":[c1,c2],"B":[]} yields a single group keyed
                                // "A" with two cities, and "B" is dropped because its list is
                                // empty; groups are added in the order the keys are iterated.
                                if(cityBeanList.size()>0){
                                    CityGroupBean cityGroupBean = new CityGroupBean();
                                    cityGroupBean.setKey(dataKey);
                                    cityGroupBean.setCityBeanList(cityBeanList);
                                    dataList.add(cityGroupBean);
                                }
                            }
                        }
                        view.onCityListSuccess(dataList);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        view.onFailure("出错：城市列表数据解析失败!");
                    }

                } else {
                    view.onFailure("出错：城市列表失败!");
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                view.onComplete();
                // Unlike bsCommonKey, this failure path shows the raw code and message to the user
                // instead of a fixed text, and writes no log line.
                view.onFailure("出错啦--->>" + code + " -- " + msg);
            }

            @Override
            public void onTokenInvalid(int code, String msg) {
                view.onComplete();
                view.onTokenInvalid(msg);
            }
        });
    }
}
