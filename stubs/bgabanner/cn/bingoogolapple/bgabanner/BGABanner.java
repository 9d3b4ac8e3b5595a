// Stand-in for BGABanner (cn.bingoogolapple.bgabanner), which the registry does not serve in a usable build: only the members this app calls.
package cn.bingoogolapple.bgabanner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A RelativeLayout holding a ViewPager of pages: local images, or one item layout per model
 * filled by the Adapter. Page clicks go to the Delegate. Auto play is off until
 * setAutoPlayAble(true). The enter view shows on the last page and the skip view on the others;
 * both call the GuideDelegate.
 */
public class BGABanner extends RelativeLayout {

    private final ViewPager mViewPager;
    private final List<View> mPages = new ArrayList<>();
    private List<?> mModels;
    private Adapter mAdapter;
    private Delegate mDelegate;
    /**
     * Auto play starts off in this stub, unlike BGABanner, where it is on by default.
     */
    private boolean mAutoPlayAble;
    private int mAutoPlayInterval = 3000;
    private View mEnterView;
    private View mSkipView;

    private final Runnable mAutoPlayTask = new Runnable() {
        @Override
        public void run() {
            mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % mPages.size());
            postDelayed(this, mAutoPlayInterval);
        }
    };

    /**
     * No indicator points or tip text are built here, unlike BGABanner, which adds them below the
     * pages.
     */
    public BGABanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        mViewPager.setId(View.generateViewId());
        mViewPager.setAdapter(new PageAdapter());
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateEnterSkipViews();
            }
        });
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setData(BGALocalImageSize localImageSize, ImageView.ScaleType scaleType, int... drawableResIds) {
        List<View> pages = new ArrayList<>();
        for (int resId : drawableResIds) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(scaleType);
            Bitmap bitmap = decodeLocalImage(localImageSize, resId);
            if (bitmap != null) {
                imageView.setImageBitmap(bitmap);
            } else {
                imageView.setImageResource(resId);
            }
            pages.add(imageView);
        }
        setPages(pages, null);
    }

    /**
     * The tips list is ignored in this stub, so no tip text is shown, unlike BGABanner, which
     * shows each page's tip.
     */
    public void setData(int layoutResId, List<? extends Object> models, List<String> tips) {
        List<View> pages = new ArrayList<>();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < models.size(); i++) {
            pages.add(inflater.inflate(layoutResId, mViewPager, false));
        }
        setPages(pages, models);
    }

    public void setAdapter(Adapter adapter) {
        mAdapter = adapter;
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public void setAutoPlayAble(boolean autoPlayAble) {
        mAutoPlayAble = autoPlayAble;
        restartAutoPlay();
    }

    public void setAutoPlayInterval(int autoPlayInterval) {
        mAutoPlayInterval = autoPlayInterval;
        restartAutoPlay();
    }

    public void setEnterSkipViewIdAndDelegate(int enterResId, int skipResId, final GuideDelegate guideDelegate) {
        View root = getRootView();
        mEnterView = enterResId != 0 ? root.findViewById(enterResId) : null;
        mSkipView = skipResId != 0 ? root.findViewById(skipResId) : null;
        View.OnClickListener listener = v -> guideDelegate.onClickEnterOrSkip();
        if (mEnterView != null) {
            mEnterView.setOnClickListener(listener);
        }
        if (mSkipView != null) {
            mSkipView.setOnClickListener(listener);
        }
        updateEnterSkipViews();
    }

    private void setPages(List<View> pages, List<?> models) {
        mPages.clear();
        mPages.addAll(pages);
        mModels = models;
        for (int i = 0; i < mPages.size(); i++) {
            final int position = i;
            final View page = mPages.get(i);
            page.setOnClickListener(v -> {
                if (mDelegate != null) {
                    mDelegate.onBannerItemClick(this, page, mModels == null ? null : mModels.get(position), position);
                }
            });
        }
        mViewPager.getAdapter().notifyDataSetChanged();
        mViewPager.setCurrentItem(0, false);
        updateEnterSkipViews();
        restartAutoPlay();
    }

    private Bitmap decodeLocalImage(BGALocalImageSize size, int resId) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(getResources(), resId, options);
        int width = options.outWidth;
        int height = options.outHeight;
        int sampleSize = 1;
        while ((width / sampleSize > size.mMaxWidth || height / sampleSize > size.mMaxHeight)
                && width / (sampleSize * 2) >= size.mMinWidth && height / (sampleSize * 2) >= size.mMinHeight) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        return BitmapFactory.decodeResource(getResources(), resId, options);
    }

    private void updateEnterSkipViews() {
        boolean lastPage = mPages.isEmpty() || mViewPager.getCurrentItem() == mPages.size() - 1;
        if (mEnterView != null) {
            mEnterView.setVisibility(lastPage ? VISIBLE : GONE);
        }
        if (mSkipView != null) {
            mSkipView.setVisibility(lastPage ? GONE : VISIBLE);
        }
    }

    private void restartAutoPlay() {
        removeCallbacks(mAutoPlayTask);
        if (mAutoPlayAble && mPages.size() > 1 && isAttachedToWindow()) {
            postDelayed(mAutoPlayTask, mAutoPlayInterval);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        restartAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(mAutoPlayTask);
        super.onDetachedFromWindow();
    }

    private class PageAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            // The count is just the number of pages, so swiping stops at the first and last page,
            // unlike BGABanner, which loops when auto play is on.
            return mPages.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View page = mPages.get(position);
            if (mAdapter != null && mModels != null) {
                mAdapter.fillBannerItem(BGABanner.this, page, mModels.get(position), position);
            }
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    }

    public interface Adapter<V extends View, M> {
        void fillBannerItem(BGABanner banner, V itemView, M model, int position);
    }

    public interface Delegate<V extends View, M> {
        void onBannerItemClick(BGABanner banner, V itemView, M model, int position);
    }

    public interface GuideDelegate {
        void onClickEnterOrSkip();
    }
}
