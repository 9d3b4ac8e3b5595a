/*
 * Supports the timing screen: it fetches the user's study plans and background music, creates a
 * study plan, and ends one by id. The two list fetches use plain Retrofit callbacks, so they see
 * raw HTTP outcomes and have no token-invalid path. The plan calls go through BaseApiCallBack,
 * which supplies decoded results and separate failure and token handlers. None of these handlers
 * call onComplete.
 */
package com.study.room.module.presenter;

import com.study.room.http.base.BaseApiCallBack;
import com.study.room.http.base.ServiceBuild;
import com.study.room.http.json.body.StudyPlanResponse;
import com.study.room.http.json.body.TimingMusicResponse;
import com.study.room.http.json.request.StudyPlanRequest;
import com.study.room.module.contract.StartTimingContract;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StartTimingPresenter extends StartTimingContract.Presenter {

    public StartTimingPresenter(StartTimingContract.View view) {
        super(view);
    }

    public void getMyStudyPlan() {
        ServiceBuild.getStudyRoomApiService().getStudyPlanList().enqueue(new Callback<StudyPlanResponse>() {
            @Override
            public void onResponse(Call<StudyPlanResponse> call, Response<StudyPlanResponse> response) {
                // isSuccessful is true only for HTTP 2xx; any other status and any transport
                // failure give the same retry message.
                if (response.isSuccessful()) {
                    // Only the records inside the response body reach the view, not the wrapper.
                    view.onGetStudyPlanSuccess(response.body().getRecords());
                } else {
                    view.onFailure("获取学习计划数据失败，请稍后再试");
                }
            }

            @Override
            public void onFailure(Call<StudyPlanResponse> call, Throwable t) {
                view.onFailure("获取学习计划数据失败，请稍后再试");
            }
        });
    }

    public void getMusicList() {
        ServiceBuild.getStudyRoomApiService().getTimingMusicList().enqueue(new Callback<TimingMusicResponse>() {
            @Override
            public void onResponse(Call<TimingMusicResponse> call, Response<TimingMusicResponse> response) {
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

    public void addStudyPlan(String timingMode, Integer time) {
        // timingMode and time are wrapped into one request body, and the success result is
        // reported to the view as the new plan's id.
        StudyPlanRequest data = new StudyPlanRequest(timingMode, time);
        ServiceBuild.getStudyRoomApiService().addStudyPlan(data).enqueue(new BaseApiCallBack<Object>() {
            @Override
            public void onSuccess(Object result) {
                // Gson parses untyped numbers as Double
                if (result instanceof Double) {
                    // intValue drops any fraction, so 42.0 becomes plan id 42.
                    int id = ((Double) result).intValue();
                    view.onAddStudyPlanSuccess(id);
                } else {
                    // Any result that is not a Double is cast to Integer and passed on as is.
                    view.onAddStudyPlanSuccess(((Integer) result));
                }
            }

            @Override
            public void onFailure(int errorCode, String errMessage) {
                // Failures show the server's errMessage directly, with no logging.
                view.onFailure(errMessage);
            }

            @Override
            public void onTokenInvalid(int errorCode, String errMessage) {
                view.onTokenInvalid(errMessage);
            }
        });
    }

    public void overStudy(Integer planId) {
        ServiceBuild.getStudyRoomApiService().overTimingStudy(planId).enqueue(new BaseApiCallBack<String>() {

            @Override
            public void onSuccess(String result) {

            }

            @Override
            public void onFailure(int errorCode, String errMessage) {

            }

            @Override
            public void onTokenInvalid(int errorCode, String errMessage) {

            }
        });
    }

}
