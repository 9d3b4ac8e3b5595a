/*
 * Fragment form of the web page. getInstance stores an optional Bundle as the arguments, getUrl
 * reads "web_url" from it, and the container inside the inflated layout hosts the web view. Errors
 * reported by the CommonPresenter show a dialog.
 */
package com.study.room.webview;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.study.room.R;
import com.study.room.module.presenter.CommonPresenter;

public class CommonWebFragment extends BaseAgentWebFragment {


    private ViewGroup mViewGroup;

    public static CommonWebFragment getInstance(Bundle bundle) {
        CommonWebFragment fragment = new CommonWebFragment();
        // A null bundle leaves the fragment without arguments, which getUrl treats like a missing
        // URL.
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mViewGroup = (ViewGroup) inflater.inflate(R.layout.fragment_common_web, container, false);
        return mViewGroup;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected ViewGroup getAgentWebParent() {
        // Depends on mViewGroup, which is set in onCreateView, so it only works once the view has
        // been inflated.
        return mViewGroup.findViewById(R.id.container);
    }

    @Override
    protected String getUrl() {
        Bundle arguments = getArguments();
        // Null arguments, a missing key and an empty string all yield the default address.
        String url = arguments == null ? null : arguments.getString("web_url");
        if (TextUtils.isEmpty(url)){
            return "http://webapp.example/";
        }
        return url;
    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter(this);
    }


    @Override
    public void onFailure(String format) {
       showErrorDialog(format);
    }

}
