/*
 * Base for presenters: it holds the view it serves and the Disposable of its current request, and
 * supplies a transformer that moves a Flowable onto worker and main threads and ends it with the
 * view's lifecycle. Views call unDisposable when a loading dialog is cancelled or the screen is
 * destroyed.
 */
package com.study.room.base.mvp.presenter;

import com.study.room.base.mvp.view.BaseView;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.components.RxActivity;
import com.trello.rxlifecycle2.components.RxFragment;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.trello.rxlifecycle2.components.support.RxFragmentActivity;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public abstract class BasePresenter {

    /**
     * Subclasses store the Disposable of their running request here so unDisposable can cancel it;
     * as a single field, only the last one stored is cancelled.
     */
    protected Disposable mDisposable;
    private BaseView mView;

    public BasePresenter(BaseView mBaseViewInterface) {
        this.mView = mBaseViewInterface;
    }

    /**
     * Does nothing when no request was stored; disposing an already disposed Disposable has no
     * further effect.
     */
    public void unDisposable() {
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }

    protected <E> FlowableTransformer<E, E> getScheduler() {
        return new FlowableTransformer<E, E>() {
            @Override
            public Flowable<E> apply(Flowable<E> e) {
                LifecycleTransformer lifecycleTransformer = null;
                // 判断 mView 是哪个类型的
                if (mView instanceof RxAppCompatActivity) {
                    lifecycleTransformer = ((RxAppCompatActivity) mView).bindUntilEvent(ActivityEvent.DESTROY);
                }
                if (mView instanceof RxFragmentActivity) {
                    lifecycleTransformer = ((RxFragmentActivity) mView).bindUntilEvent(ActivityEvent.DESTROY);
                }
                if (mView instanceof RxActivity) {
                    lifecycleTransformer = ((RxActivity) mView).bindUntilEvent(ActivityEvent.DESTROY);
                }

                if (mView instanceof RxFragment) {
                    lifecycleTransformer = ((RxFragment) mView).bindUntilEvent(FragmentEvent.DESTROY);
                }
                if (mView instanceof com.trello.rxlifecycle2.components.support.RxFragment) {
                    lifecycleTransformer = ((com.trello.rxlifecycle2.components.support.RxFragment) mView).bindUntilEvent(FragmentEvent.DESTROY);
                }
                // 统一线程处理
                e = e.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
                // 绑定页面生命周期，销毁时自动取消订阅
                if (lifecycleTransformer != null) {
                    // Composed after the thread switch; bindUntilEvent completes the stream when
                    // the view reaches DESTROY, so nothing more is delivered to a destroyed
                    // screen.
                    e = e.compose(lifecycleTransformer);
                }
                return e;
            }
        };
    }
}
