/*
 * A presenter-less fragment with one button in its layout. Tapping the button opens the web page
 * screen under a fixed store title, passing a URL that carries the current user's token as a query
 * parameter.
 */
package com.study.room.module.fragment;

import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.study.room.R;
import com.study.room.app.AppContext;
import com.study.room.base.mvp.base.fragment.MVPBaseFragment;
import com.study.room.base.mvp.presenter.BasePresenter;
import com.study.room.webview.CommonWebActivity;

public class OfflineStudyRoomFragment extends MVPBaseFragment {


    @Override
    protected BasePresenter createPresenter() {
        // No presenter is created; the screen only launches another activity.
        return null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_offline_studyroom, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.go_studyroom).setOnClickListener(v -> {

            // Read on each tap, so the URL carries whatever token the profile holds at that
            // moment.
            String token = AppContext.getInstance().config().getUserProfile().getToken();
            String url = "https://api-h5.studyroom.example/pages/admin/store?auth_token="+token;
            // The extras are passed under the keys default_title and web_url.
            launchActivity(CommonWebActivity.class, new Pair<String, Object>("default_title",
                            "线下门店"),
                    new Pair<String, Object>("web_url", url));
        });
    }
}
