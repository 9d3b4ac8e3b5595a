/*
 * Shows a centered popup that lists background music tracks. The constructor only stores the list,
 * and onCreate later binds it into a vertical RecyclerView through an adapter that loads each
 * track's cover image and name. Tapping a row passes only its position to the listener set with
 * setPopupViewListener, so the caller maps that position back to its own list. The popup's width
 * is capped at 60% of the screen.
 */
package com.study.room.ui;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.jessewu.library.SuperAdapter;
import com.jessewu.library.view.ViewHolder;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.study.room.R;
import com.study.room.http.json.body.TimingMusicResponse;

import java.util.List;

/**
 * 背景音乐
 */
public class MusicListPopupView extends CenterPopupView {
    private RecyclerView recyclerView;
    private SuperAdapter<TimingMusicResponse.MusicBean> mAdapter;
    /**
     * Held from construction until onCreate hands it to the adapter; positions reported to the
     * listener index into this same list.
     */
    List<TimingMusicResponse.MusicBean> musicList;

    public interface MusicListPopupViewListener {
        void onMusicItemClick(int position);
    }

    /**
     * May stay null; row taps are then ignored.
     */
    private MusicListPopupViewListener popupViewListener;

    public void setPopupViewListener(MusicListPopupViewListener popupViewListener) {
        this.popupViewListener = popupViewListener;
    }

    public MusicListPopupView(@NonNull Context context, List<TimingMusicResponse.MusicBean> musicList) {
        super(context);
        this.musicList = musicList;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        // Each row uses item_timing_music; when the cover URL fails to load, Glide's error() shows
        // bg_class_item_bg instead.
        mAdapter = new SuperAdapter<TimingMusicResponse.MusicBean>(R.layout.item_timing_music) {
            @Override
            public void bindView(ViewHolder holder, TimingMusicResponse.MusicBean entity, int position) {
                ((RequestBuilder) Glide.with(getContext()).load(entity.getBackgroundUrl()).error(R.mipmap.bg_class_item_bg)).into((ImageView) holder.getView(R.id.music_bg));
                ((TextView) holder.getView(R.id.music_text)).setText(entity.getMusicName());
            }
        };
        // musicList is read only here, when the popup's content is created, not in the
        // constructor.
        mAdapter.setData(musicList);
        recyclerView.setAdapter(mAdapter);
        // The listener field is read at click time, so it can be set before or after the popup is
        // shown.
        mAdapter.setOnItemClickListener((position, item) -> {
            if (popupViewListener != null) {
                popupViewListener.onMusicItemClick(position);
            }
        });
    }

    @Override
    protected int getMaxWidth() {
        // 60% of the screen width, truncated: a 1080 px wide screen gives a cap of 648 px.
        return (int) (XPopupUtils.getScreenWidth(getContext()) * .6);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popview_music_list;
    }
}
