package com.study.room.module.contract;

import com.study.room.agora.protocol.model.model.EnterRoomInfo;
import com.study.room.base.mvp.presenter.BasePresenter;
import com.study.room.base.mvp.view.BaseView;
import com.study.room.module.bean.InvitationBean;

import java.util.List;

/**
 * Invitation list, status updates and entering a live room each have their own callback; every
 * failure goes to onFailure with a message.
 */
public interface InvitationContract {
    abstract class Presenter extends BasePresenter {

        protected View view;

        public Presenter(View view) {
            super(view);
            this.view = view;
        }
    }

    interface View extends BaseView {
        void onInvitationListSuccess(List<InvitationBean> invitationBeans, int pageNum, int pageSize, int totalPage);

        void onUpdateInvitationStatusSuccess(InvitationBean invitationBean, String action);

        void onGoLiveResponse(EnterRoomInfo enterRoomInfo);

        void onFailure(String message);
    }
}
