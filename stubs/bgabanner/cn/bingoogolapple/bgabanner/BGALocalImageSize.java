// Stand-in for BGABanner (cn.bingoogolapple.bgabanner), which the registry does not serve in a usable build: only the members this app calls.
package cn.bingoogolapple.bgabanner;

/**
 * Bounds for decoding local banner images: they are scaled down towards the maximum size, but
 * not below the minimum.
 */
public class BGALocalImageSize {

    final int mMaxWidth;
    final int mMaxHeight;
    final float mMinWidth;
    final float mMinHeight;

    public BGALocalImageSize(int maxWidth, int maxHeight, float minWidth, float minHeight) {
        mMaxWidth = maxWidth;
        mMaxHeight = maxHeight;
        mMinWidth = minWidth;
        mMinHeight = minHeight;
    }
}
