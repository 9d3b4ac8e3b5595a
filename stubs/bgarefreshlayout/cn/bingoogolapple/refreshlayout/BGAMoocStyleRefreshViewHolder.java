// Stand-in for BGARefreshLayout (cn.bingoogolapple.refreshlayout), whose only served build uses the support library: only the members this app calls.
package cn.bingoogolapple.refreshlayout;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

/**
 * The refresh header is the original image, drawn in the ultimate colour.
 */
public class BGAMoocStyleRefreshViewHolder extends BGARefreshViewHolder {

    private int mOriginalImageResId;
    private int mUltimateColorResId;
    private ImageView mHeaderView;

    public BGAMoocStyleRefreshViewHolder(Context context, boolean isLoadingMoreEnabled) {
        super(context, isLoadingMoreEnabled);
    }

    public void setOriginalImage(int resId) {
        mOriginalImageResId = resId;
        updateHeaderView();
    }

    public void setUltimateColor(int colorResId) {
        mUltimateColorResId = colorResId;
        updateHeaderView();
    }

    @Override
    View getRefreshHeaderView() {
        if (mHeaderView == null) {
            mHeaderView = new ImageView(mContext);
            mHeaderView.setScaleType(ImageView.ScaleType.CENTER);
            updateHeaderView();
        }
        return mHeaderView;
    }

    private void updateHeaderView() {
        if (mHeaderView == null) {
            return;
        }
        if (mOriginalImageResId != 0) {
            mHeaderView.setImageResource(mOriginalImageResId);
        }
        if (mUltimateColorResId != 0) {
            // The image is tinted flat at once here, unlike the library's Mooc header, which fills
            // it with this colour as a wave while pulling.
            mHeaderView.setColorFilter(ContextCompat.getColor(mContext, mUltimateColorResId), PorterDuff.Mode.SRC_IN);
        }
    }
}
