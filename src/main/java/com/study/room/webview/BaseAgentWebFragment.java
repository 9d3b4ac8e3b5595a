/*
 * Builds the web page once the fragment's view exists and loads the subclass's address into the
 * container it names. The page's lifecycle follows the fragment's pause and resume. The page is
 * torn down in onDestroyView rather than onDestroy, so it lives only as long as the view that
 * holds it, and a recreated view builds a fresh one.
 */
package com.study.room.webview;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.just.agentweb.AgentWeb;
import com.study.room.base.mvp.base.fragment.MVPBaseFragment;
import com.study.room.module.contract.CommonContract;
import com.study.room.module.presenter.CommonPresenter;

/**
 * AgentWeb Fragment 基类：视图创建后把网页放进 getAgentWebParent()，打开 getUrl()，并随 Fragment 生命周期暂停、恢复、销毁
 */
public abstract class BaseAgentWebFragment extends MVPBaseFragment<CommonPresenter> implements CommonContract.View {

    /**
     * Null until onViewCreated runs; the callbacks below check it because onPause can come without
     * a built page.
     */
    protected AgentWeb mAgentWeb;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated, so getAgentWebParent can return a child of the
        // fragment's new view.
        buildAgentWeb();
    }

    protected void buildAgentWeb() {
        // AgentWeb is bound to the fragment rather than its activity; the page loads at once
        // through go(getUrl()).
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(getAgentWebParent(), new ViewGroup.LayoutParams(-1, -1))
                .createAgentWeb()
                .ready()
                .go(getUrl());
    }

    /**
     * 放置网页的容器
     */
    protected abstract ViewGroup getAgentWebParent();

    /**
     * 要打开的地址
     */
    protected abstract String getUrl();

    @Override
    public void onPause() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        if (mAgentWeb != null) {
            // The page is destroyed here because its container goes with the view; a later
            // onViewCreated builds a new one.
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroyView();
    }
}
