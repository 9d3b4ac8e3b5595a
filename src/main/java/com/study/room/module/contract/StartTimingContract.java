/*
 * The timing screen gets an id back when a study plan is added, receives existing plans as
 * StudyPlanBean items and music as MusicBean items, and shares onFailure across all three.
 */
package com.study.room.module.contract;

import com.study.room.base.mvp.presenter.BasePresenter;
import com.study.room.base.mvp.view.BaseView;
import com.study.room.http.json.body.StudyPlanResponse;
import com.study.room.http.json.body.TimingMusicResponse;

import java.util.List;

/**
 * Timed study: adding a plan hands back its id; past plans and music come as lists.
 */
public interface StartTimingContract {
    abstract class Presenter extends BasePresenter {

        protected View view;

        public Presenter(View view) {
            super(view);
            this.view = view;
        }
    }

    interface View extends BaseView {
        /**
         * The id is a boxed Integer, so it can arrive as null.
         */
        void onAddStudyPlanSuccess(Integer id);

        void onGetStudyPlanSuccess(List<StudyPlanResponse.StudyPlanBean> planBeans);

        void onGetMusicListSuccess(List<TimingMusicResponse.MusicBean> musicBeans);

        void onFailure(String message);
    }
}
