/*
 * Pairs a presenter whose subclasses implement realTimeList and requestGoLive with a view offering
 * list, go-live and failure callbacks for them to report through.
 */
package com.study.room.module.contract;

import com.study.room.agora.protocol.model.model.EnterRoomInfo;
import com.study.room.base.mvp.presenter.BasePresenter;
import com.study.room.base.mvp.view.BaseView;
import com.study.room.http.json.body.RealTimeListResponse;

import java.util.List;

public interface ActualRankContract {
    abstract class Presenter extends BasePresenter {

        /**
         * Assigned in the constructor from the same view given to BasePresenter, so subclasses can
         * call these View callbacks directly.
         */
        protected View view;

        public Presenter(View view) {
            super(view);
            this.view = view;
        }

        public abstract void realTimeList(String periodId);

        public abstract void requestGoLive(String userId, String roomId, String bizData);
    }

    interface View extends BaseView {
        void onRealTimeListSuccess(List<RealTimeListResponse> realTimeListResponse);

        void onFailure(String message);

        void onGoLiveResponse(EnterRoomInfo enterRoomInfo);
    }
}
