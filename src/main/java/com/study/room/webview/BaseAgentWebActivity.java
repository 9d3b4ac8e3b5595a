/*
 * Builds the web page as a side effect of setContentView(int), so a subclass gets a loaded page by
 * supplying only a container and an address. The activity's pause, resume and destroy callbacks
 * are then passed on to the web view's lifecycle.
 */
package com.study.room.webview;

import android.view.ViewGroup;

import com.just.agentweb.AgentWeb;
import com.study.room.base.mvp.base.activity.MVPBaseActivity;

/**
 * AgentWeb 页面基类：setContentView 之后把网页放进 getAgentWebParent()，打开 getUrl()，并随页面生命周期暂停、恢复、销毁
 */
public abstract class BaseAgentWebActivity extends MVPBaseActivity<WebCommonPresenter> implements WebCommonContract.View {

    /**
     * Null until setContentView(int) runs, which is why each lifecycle callback checks it; each
     * later call to that overload builds a new instance over it.
     */
    protected AgentWeb mAgentWeb;

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        // Runs after super.setContentView so the layout's views exist when getAgentWebParent looks
        // up its container.
        buildAgentWeb();
    }

    protected void buildAgentWeb() {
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
    protected void onPause() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onPause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onResume();
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // The web view is torn down before the activity's own teardown runs.
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
        super.onDestroy();
    }
}
