/*
 * Fetches one page of the user's study partners and caches each partner by account id in
 * CacheDoubleStaticUtils. It then gives the page and its paging figures to the view. Failures are
 * logged and shown as fixed text, and every outcome calls onComplete first.
 */
package com.study.room.module.presenter;

import android.util.Log;

import com.blankj.utilcode.util.CacheDoubleStaticUtils;
import com.study.room.http.base.BaseRowsApiCallBack;
import com.study.room.http.base.ServiceBuild;
import com.study.room.module.bean.MemberInfoBean;
import com.study.room.module.contract.StudyPartnerListContract;

import java.util.List;

public class StudyPartnerListPresenter extends StudyPartnerListContract.Presenter {

    public StudyPartnerListPresenter(StudyPartnerListContract.View view) {
        super(view);
    }

    public void partnerList(int pageNum, int pageSize) {
        ServiceBuild.getStudyRoomApiService().partnerList(pageNum, pageSize).enqueue(new BaseRowsApiCallBack<List<MemberInfoBean>>() {
            @Override
            public void onSuccess(List<MemberInfoBean> result, int pageNum, int pageSize, int totalCount) {
                view.onComplete();
                if (result != null) {
                    for (MemberInfoBean infoBean : result) {
                        // Caching happens before the view is notified, and a repeated account id
                        // overwrites the earlier entry.
                        CacheDoubleStaticUtils.put(infoBean.getAccountId(), infoBean);
                    }
                    view.onPartnerListSuccess(result, pageNum, pageSize, totalCount);
                } else {
                    view.onFailure("出错：学伴列表失败!");
                }
            }

            @Override
            public void onFailure(int errorCode, String errMessage) {
                view.onComplete();
                Log.e("httpError", "出错啦-" + StudyPartnerListPresenter.class.getSimpleName() + "->partnerList->>" + errorCode + " -- " + errMessage);
                view.onFailure("学伴列表出错啦");
            }

            @Override
            public void onTokenInvalid(int errorCode, String errMessage) {
                view.onComplete();
                view.onTokenInvalid(errMessage);
            }
        });
    }

}
