/*
 * The presenter holds the view and delivers the tracks as TimingMusicResponse.MusicBean items
 * through onGetMusicListSuccess, or a message through onFailure.
 */
package com.study.room.module.contract;

import com.study.room.base.mvp.presenter.BasePresenter;
import com.study.room.base.mvp.view.BaseView;
import com.study.room.http.json.body.TimingMusicResponse;

import java.util.List;

/**
 * The rest screen only loads the music list.
 */
public interface StudyRestContract {
    abstract class Presenter extends BasePresenter {

        protected View view;

        public Presenter(View view) {
            super(view);
            this.view = view;
        }
    }

    interface View extends BaseView {
        void onGetMusicListSuccess(List<TimingMusicResponse.MusicBean> list);

        void onFailure(String message);
    }
}
