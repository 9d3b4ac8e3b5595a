/*
 * Loads pages of vlogs, optionally narrowed by a follow flag and search text, and sends follow and
 * like toggles, reporting each outcome to the view. vlogList turns its arguments into a string
 * query map before the call. The toggles ignore the response body and give the view a success
 * callback with no arguments. Each callback calls view.onComplete() first, logs failures under
 * "httpError", and gives the view a fixed message on failure.
 */
package com.study.room.module.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.study.room.http.base.BaseApiCallBack;
import com.study.room.http.base.BaseRowsApiCallBack;
import com.study.room.http.base.ServiceBuild;
import com.study.room.module.bean.VlogBean;
import com.study.room.module.contract.VlogListContract;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VlogListPresenter extends VlogListContract.Presenter {

    public static final int WHAT_GET_VLOG_LIST_FOLLOW = 10001;
    public static final int WHAT_GET_VLOG_LIST_ALL = 10002;
    public static final int WHAT_GET_VLOG_LIST = 10003;
    public static final String VLOG_LIST_FOLLOW = "1";
    public static final String VLOG_LIST_ALL = "0";
    public VlogListPresenter(VlogListContract.View view) {
        super(view);
    }

    @Override
    public void vlogList(String isConcern, String content, int pageNum,int pageSize) {
        // Every value is a string, so pageNum 2 and pageSize 10 become "2" and "10".
        Map<String, String> map = new HashMap<>();
        map.put("isConcern",isConcern);
        // TextUtils.isEmpty is true for both null and "", so an empty search sends no content key
        // at all, while isConcern is always put.
        if(!TextUtils.isEmpty(content))
            map.put("content",content);
        map.put("pageNum", String.valueOf(pageNum));
        map.put("pageSize", String.valueOf(pageSize));
        // Logs the whole map, search text included, at debug level. A HashMap gives no fixed key
        // order in this output.
        Log.d("VlogList","map:"+map);
        ServiceBuild.getStudyRoomApiService()
                .vlogList(map)
                .enqueue(new BaseRowsApiCallBack<List<VlogBean>>() {
                    @Override
                    public void onSuccess(List<VlogBean> data, int code,int pageNum,int pageSize) {
                        view.onComplete();
                        // Only a null list is a failure. An empty list reaches onVlogListSuccess
                        // as a page with zero rows.
                        if (data != null) {
                            view.onVlogListSuccess(data,code,pageNum,pageSize);
                        } else {
                            view.onFailure("出错：Vlog列表查询失败!");
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        view.onComplete();
                        Log.e("httpError", "出错啦-VlogListPresenter->vlogList->>" + errorCode + " -- " + errorMsg);
                        view.onFailure("Vlog列表查询出错啦");
                    }

                    @Override
                    public void onTokenInvalid(int tokenInvalidCode, String tokenInvalidMsg) {
                        view.onComplete();
                        view.onTokenInvalid(tokenInvalidMsg);
                    }
                });
    }

    @Override
    public void saveOrCancelConcern(String userId, String vlogId) {
        ServiceBuild.getStudyRoomApiService()
                .saveOrCancelConcern(userId,vlogId)
                .enqueue(new BaseApiCallBack() {

                    @Override
                    public void onSuccess(Object data) {
                        view.onComplete();
                        // No type code is passed here, because follows and likes each have their
                        // own success method on this view.
                        view.onSaveOrCancelConcernSuccess();
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        view.onComplete();
                        Log.e("httpError", "出错啦-VlogListPresenter->saveOrCancelConcern->>" + errorCode + " -- " + errorMsg);
                        view.onFailure("关注、取消关注出错啦");
                    }

                    @Override
                    public void onTokenInvalid(int tokenInvalidCode, String tokenInvalidMsg) {
                        view.onComplete();
                        view.onTokenInvalid(tokenInvalidMsg);
                    }
                });
    }

    @Override
    public void saveOrCancelVlogLike(String userId, String vlogId) {
        ServiceBuild.getStudyRoomApiService()
                .saveOrCancelVlogLike(userId,vlogId)
                .enqueue(new BaseApiCallBack() {

                    @Override
                    public void onSuccess(Object data) {
                        view.onComplete();
                        view.onSaveOrCancelVlogLikeSuccess();
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        view.onComplete();
                        Log.e("httpError", "出错啦-VlogListPresenter->saveOrCancelVlogLike->>" + errorCode + " -- " + errorMsg);
                        view.onFailure("点赞、取消点赞出错啦");
                    }

                    @Override
                    public void onTokenInvalid(int tokenInvalidCode, String tokenInvalidMsg) {
                        view.onComplete();
                        view.onTokenInvalid(tokenInvalidMsg);
                    }
                });
    }

}
