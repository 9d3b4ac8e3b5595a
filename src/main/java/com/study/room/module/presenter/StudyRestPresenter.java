/*
 * Fetches the background music list for the study rest view with a plain Retrofit callback and
 * passes its records to the view.
 */
package com.study.room.module.presenter;

import com.study.room.http.base.ServiceBuild;
import com.study.room.http.json.body.TimingMusicResponse;
import com.study.room.module.contract.StudyRestContract;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StudyRestPresenter extends StudyRestContract.Presenter {

    public StudyRestPresenter(StudyRestContract.View view) {
        super(view);
    }

    public void getMusicList() {
        ServiceBuild.getStudyRoomApiService().getTimingMusicList().enqueue(new Callback<TimingMusicResponse>() {
            @Override
            public void onResponse(Call<TimingMusicResponse> call, Response<TimingMusicResponse> response) {
                // Non-2xx statuses and transport failures both show the same retry message; there
                // is no token-invalid handling or onComplete call here.
                if (response.isSuccessful()) {
                    view.onGetMusicListSuccess(response.body().getRecords());
                } else {
                    view.onFailure("获取音乐列表失败,请稍后再试");
                }
            }

            @Override
            public void onFailure(Call<TimingMusicResponse> call, Throwable t) {
                view.onFailure("获取音乐列表失败,请稍后再试");
            }
        });
    }

}
