/*
 * Fetches one page of top-up order records and passes the response to the view. queryOrderState
 * wraps the page number and size in a QueryOrderStateRequest and always adds paymentState "1". The
 * callback calls view.onComplete() first, then reports success, a null-body failure, a fixed error
 * text, or an invalid token.
 */
package com.study.room.module.presenter;

import android.util.Log;

import com.study.room.http.base.BaseApiCallBack;
import com.study.room.http.base.ServiceBuild;
import com.study.room.http.json.body.QueryOrderStateResponse;
import com.study.room.http.json.request.QueryOrderStateRequest;
import com.study.room.module.contract.VoucherRecordsContract;

public class VoucherRecordsPresenter extends VoucherRecordsContract.Presenter {
    public VoucherRecordsPresenter(VoucherRecordsContract.View view) {
        super(view);
    }

    @Override
    public void queryOrderState(int pageNum, int pageSize) {
        QueryOrderStateRequest queryOrderStateRequest = new QueryOrderStateRequest();
        queryOrderStateRequest.setPageNum(pageNum);
        queryOrderStateRequest.setPageSize(pageSize);
        // Set here for every call, so callers of queryOrderState cannot ask for another payment
        // state.
        queryOrderStateRequest.setPaymentState("1");

        ServiceBuild.getStudyRoomApiService()
                .queryOrderState(queryOrderStateRequest)
                .enqueue(new BaseApiCallBack<QueryOrderStateResponse>() {
                    @Override
                    public void onSuccess(QueryOrderStateResponse data) {
                        view.onComplete();
                        // Only null is a failure. The response is handed over as is, so paging and
                        // empty-result checks fall to the view.
                        if (data != null) {
                            view.onQueryOrderStateSuccess(data);
                        } else {
                            view.onFailure("出错：充值记录出错!");
                        }
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        view.onComplete();
                        Log.e("httpError", "出错啦-VoucherRecordsPresenter->queryOrderState->>" + errorCode + " -- " + errorMsg);
                        view.onFailure("充值记录出错啦");
                    }

                    @Override
                    public void onTokenInvalid(int tokenInvalidCode, String tokenInvalidMsg) {
                        view.onComplete();
                        view.onTokenInvalid(tokenInvalidMsg);
                    }
                });
    }
}
