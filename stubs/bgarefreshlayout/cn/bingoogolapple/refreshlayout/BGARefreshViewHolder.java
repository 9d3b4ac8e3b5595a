// Stand-in for BGARefreshLayout (cn.bingoogolapple.refreshlayout), whose only served build uses the support library: only the members this app calls.
package cn.bingoogolapple.refreshlayout;

import android.content.Context;
import android.view.View;

/**
 * Supplies the header a BGARefreshLayout shows while refreshing, and says whether it may load
 * more.
 */
public abstract class BGARefreshViewHolder {

    protected final Context mContext;
    private final boolean mIsLoadingMoreEnabled;

    public BGARefreshViewHolder(Context context, boolean isLoadingMoreEnabled) {
        mContext = context;
        mIsLoadingMoreEnabled = isLoadingMoreEnabled;
    }

    boolean isLoadingMoreEnabled() {
        return mIsLoadingMoreEnabled;
    }

    abstract View getRefreshHeaderView();
}
