/*
 * Full-screen vertical pager of vlog videos that starts at the item the caller picked. startAction
 * packs a start index and the list into the intent. initVideoList cuts the list to begin at that
 * index, fills the adapter and starts playback of page 0 once layout is done. Turning to a new
 * page starts that page's player through playPosition. Pause, resume, back and destroy are passed
 * to GSYVideoManager.
 */
package com.study.room.module.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.study.room.R;
import com.study.room.base.activity.CandyLoadingBaseActivity;
import com.study.room.holder.RecyclerItemNormalHolder;
import com.study.room.module.adapter.VlogViewPagerAdapter;
import com.study.room.module.bean.VlogBean;

import java.util.ArrayList;
import java.util.List;

public class VideoViewPagerActivity extends CandyLoadingBaseActivity {

    /**
     * Intent extra keys; startAction writes them and initVideoList reads them, so both sides must
     * use the same names.
     */
    private static final String FIRST_INDEX = "first_index";
    private static final String VIDEO_LIST = "video_list";

    private int firstIndex=0;
    private ViewPager2 viewPager;
    public ImageView backView;
    /**
     * Holds only the items from the start index onward, so pager position 0 is the item the caller
     * chose.
     */
    private ArrayList<VlogBean> vlogList=new ArrayList<>();
    VlogViewPagerAdapter viewPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_view_pager);
        viewPager = findViewById(R.id.view_pager2);
        backView= (ImageView) findViewById(R.id.back);
        backView.setOnClickListener((v)->{
            finish();
        });
        initVideoList();
    }

    private void initVideoList() {
        firstIndex = getIntent().getIntExtra(FIRST_INDEX, 0);
        List<VlogBean> vlogs = getIntent().getParcelableArrayListExtra(VIDEO_LIST);
        // subList needs firstIndex between 0 and the list size. With five vlogs and firstIndex 2,
        // the pager holds original items 2, 3 and 4, and page 0 shows item 2.
        vlogList.addAll(vlogs.subList(firstIndex,vlogs.size()));


        viewPagerAdapter = new VlogViewPagerAdapter(this, vlogList);
        viewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        viewPager.setAdapter(viewPagerAdapter);
        // A newly selected page starts playing only when the manager reports a non-negative play
        // position that differs from the new page; selecting the page that is already playing does
        // nothing.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                int oldPos = GSYVideoManager.instance().getPlayPosition();
                if (oldPos >= 0) {
                    if (position == oldPos) {
                        return;
                    }
                    playPosition(position);
                }
            }
        });

        // Posted so it runs after the pager's first layout; before that, no view holder exists for
        // position 0 and playPosition would find nothing.
        viewPager.post(new Runnable() {
            @Override
            public void run() {
                playPosition(0);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // When leaving full-screen playback consumes the back press, the activity stays open.
        if (GSYVideoManager.backFromWindowFull(this)) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the shared player whenever the activity leaves the foreground, and onResume
        // continues it.
        GSYVideoManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        GSYVideoManager.onResume(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every player the manager holds, so no audio continues after the screen is
        // destroyed.
        GSYVideoManager.releaseAllVideos();
    }

    private void playPosition(int position) {
        // ViewPager2's first child is its internal RecyclerView, which is used here to reach the
        // holder for the page. The lookup returns null while the page is not laid out, and then
        // nothing is played.
        RecyclerView recyclerView = (RecyclerView) viewPager.getChildAt(0);
        RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(position);
        if (viewHolder != null) {
            RecyclerItemNormalHolder p = (RecyclerItemNormalHolder) viewHolder;
            p.getPlayer().startPlayLogic();
        }
    }

    /**
     * Entry point for callers: position is an index into vlogList and becomes the first page
     * shown.
     */
    public static void startAction(Context context, int position,
                                   ArrayList<VlogBean> vlogList) {
        Intent intent = new Intent(context, VideoViewPagerActivity.class);
        intent.putExtra(FIRST_INDEX, position);
        intent.putParcelableArrayListExtra(VIDEO_LIST, vlogList);
        context.startActivity(intent);
    }
}
