/*
 * Provides a tab page with one button that opens LiveTest4Activity. It uses CommonPresenter and
 * shows presenter failures in an error dialog.
 */
package com.study.room.module.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.study.room.R;
import com.study.room.base.mvp.base.fragment.MVPBaseFragment;
import com.study.room.module.activity.LiveTest4Activity;
import com.study.room.module.contract.CommonContract;
import com.study.room.module.presenter.CommonPresenter;

public class AddFragment extends MVPBaseFragment<CommonPresenter> implements CommonContract.View {
    /**
     * Cached by getInstance, so every call after the first returns the same fragment.
     */
    private static AddFragment sAddFragment;
    private Button liveBtn;
    public static AddFragment getInstance() {
        synchronized (AddFragment.class) {
            if (sAddFragment == null) {
                sAddFragment = new AddFragment();
            }
        }
        return sAddFragment;
    }
    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add, container, false);
        // The button is found and its listener attached in onCreateView, so it works as soon as
        // the view is returned; getActivity() supplies the Intent's context.
        liveBtn = view.findViewById(R.id.live);
        liveBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), LiveTest4Activity.class);
                startActivity(intent);
            }
        });
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


    }

    @Override
    public void onFailure(String message) {
        // Failures use a dialog here, where the sibling tab fragments use a toast.
        showErrorDialog(message);
    }
}
