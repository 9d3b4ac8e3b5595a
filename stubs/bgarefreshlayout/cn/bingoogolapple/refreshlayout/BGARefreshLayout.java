// Stand-in for BGARefreshLayout (cn.bingoogolapple.refreshlayout), whose only served build uses the support library: only the members this app calls.
package cn.bingoogolapple.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A vertical LinearLayout hosting the list. Pulling down while the list is at its top, or
 * beginRefreshing(), starts a refresh and calls the delegate; a list handed to
 * shouldHandleRecyclerViewLoadingMore starts loading more when it comes to rest at its end.
 * The end* methods reset the state.
 */
public class BGARefreshLayout extends LinearLayout {

    private final int mTouchSlop;
    private BGARefreshLayoutDelegate mDelegate;
    private BGARefreshViewHolder mRefreshViewHolder;
    private View mRefreshHeaderView;
    private boolean mIsRefreshing;
    private boolean mIsLoadingMore;
    private float mDownY = -1;

    public BGARefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setDelegate(BGARefreshLayoutDelegate delegate) {
        mDelegate = delegate;
    }

    public void setRefreshViewHolder(BGARefreshViewHolder refreshViewHolder) {
        if (mRefreshHeaderView != null) {
            removeView(mRefreshHeaderView);
        }
        mRefreshViewHolder = refreshViewHolder;
        mRefreshHeaderView = refreshViewHolder.getRefreshHeaderView();
        mRefreshHeaderView.setVisibility(mIsRefreshing ? VISIBLE : GONE);
        addView(mRefreshHeaderView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void shouldHandleRecyclerViewLoadingMore(RecyclerView recyclerView) {
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !mIsRefreshing && !rv.canScrollVertically(1)) {
                    beginLoadingMore();
                }
            }
        });
    }

    public void beginRefreshing() {
        // The delegates call beginRefreshing() again from their callback: ignored while refreshing.
        if (mIsRefreshing) {
            return;
        }
        mIsRefreshing = true;
        if (mRefreshHeaderView != null) {
            mRefreshHeaderView.setVisibility(VISIBLE);
        }
        if (mDelegate != null) {
            mDelegate.onBGARefreshLayoutBeginRefreshing(this);
        }
    }

    public void endRefreshing() {
        mIsRefreshing = false;
        if (mRefreshHeaderView != null) {
            mRefreshHeaderView.setVisibility(GONE);
        }
    }

    public void beginLoadingMore() {
        if (mIsLoadingMore || (mRefreshViewHolder != null && !mRefreshViewHolder.isLoadingMoreEnabled())) {
            return;
        }
        // Set before the callback, so a beginLoadingMore() from inside it is ignored; a delegate
        // answering false means nothing is loading.
        mIsLoadingMore = true;
        if (mDelegate == null || !mDelegate.onBGARefreshLayoutBeginLoadingMore(this)) {
            mIsLoadingMore = false;
        }
    }

    public void endLoadingMore() {
        mIsLoadingMore = false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (mDownY >= 0 && ev.getY() - mDownY > mTouchSlop && !mIsRefreshing && !contentCanScrollUp()) {
                    mDownY = -1;
                    beginRefreshing();
                }
                break;
            default:
                mDownY = -1;
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean contentCanScrollUp() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i).canScrollVertically(-1)) {
                return true;
            }
        }
        return false;
    }

    public interface BGARefreshLayoutDelegate {
        void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout);

        boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout);
    }
}
