/*
 * Pairs a presenter declaring no requests with a view receiving typed member lists, user details,
 * an account id, a follow state, a dissolve-room success signal or a failure message.
 */
package com.study.room.module.contract;

import com.study.room.base.mvp.presenter.BasePresenter;
import com.study.room.base.mvp.view.BaseView;
import com.study.room.http.json.body.UserDetailResponse;
import com.study.room.module.bean.MemberListResult;

import java.util.List;

public interface ChatRoomContract {
    abstract class Presenter extends BasePresenter {

        protected View view;

        public Presenter(View view) {
            super(view);
            this.view = view;
        }
    }

    interface View extends BaseView {
        void onFailure(String message);

        void onMemberList(List<MemberListResult.MemberBean> list, int type);

        void onDissolveChatRoomSuccess();

        void onAccountID(String accountId);//获取ID成功

        void onUserDetailSuccess(UserDetailResponse userDetailResponse);

        /**
         * Takes a boxed Boolean, so a null value can reach implementers.
         */
        void onAttention(Boolean isAttention);
    }
}
