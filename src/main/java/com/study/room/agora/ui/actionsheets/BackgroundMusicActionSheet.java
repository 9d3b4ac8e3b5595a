/*
 * Shows a sheet that lists background music fetched from the study-room API and reports taps to a
 * listener. The list is requested once, in the constructor, and filled in when the response
 * arrives. mPlayingIndex is shared by the click handler and the adapter: it marks the row shown as
 * playing and is -1 when none plays. Tapping a row starts it, passing its name and URL to
 * onActionSheetMusicSelected. Tapping the playing row stops it instead, and either way every row
 * is bound again.
 */
package com.study.room.agora.ui.actionsheets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.study.room.databinding.ActionBackgroundMusicItemBinding;
import com.study.room.databinding.ActionRoomBackgroundMusicBinding;
import com.study.room.http.base.ServiceBuild;
import com.study.room.http.json.body.TimingMusicResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The background music sheet: lists the app's music and plays the one tapped; tapping the track
 * that plays stops it.
 */
public class BackgroundMusicActionSheet extends RelativeLayout {

    public interface BackgroundMusicActionSheetListener {
        void onActionSheetMusicSelected(int position, String name, String path);

        void onActionSheetMusicStopped();
    }

    /**
     * Backing list of the adapter; a successful fetch clears and refills this same list, so the
     * adapter always reads this object.
     */
    private final List<TimingMusicResponse.MusicBean> mMusicList = new ArrayList<>();
    private final MusicAdapter mAdapter = new MusicAdapter();
    private BackgroundMusicActionSheetListener mListener;
    /**
     * Adapter position of the track marked as playing, -1 when none; for example, tapping row 2
     * sets it to 2, and tapping row 2 again sets it back to -1.
     */
    private int mPlayingIndex = -1;

    public BackgroundMusicActionSheet(Context context) {
        this(context, null);
    }

    public BackgroundMusicActionSheet(Context context, AttributeSet attrs) {
        super(context, attrs);
        ActionRoomBackgroundMusicBinding binding = ActionRoomBackgroundMusicBinding.inflate(
                LayoutInflater.from(context), this, true);
        binding.liveRoomActionSheetBgMusicTitle.setText("背景音乐");
        binding.liveRoomActionSheetBackgroundMusicRecycler.setLayoutManager(new LinearLayoutManager(context));
        binding.liveRoomActionSheetBackgroundMusicRecycler.setAdapter(mAdapter);
        // The fetch starts as soon as the view is built, so getItemCount is 0 and no rows show
        // until the answer arrives.
        requestMusicList();
    }

    public void setActionSheetListener(BackgroundMusicActionSheetListener listener) {
        mListener = listener;
    }

    private void requestMusicList() {
        ServiceBuild.getStudyRoomApiService().getTimingMusicList().enqueue(new Callback<TimingMusicResponse>() {
            @Override
            public void onResponse(Call<TimingMusicResponse> call, Response<TimingMusicResponse> response) {
                // A failed status, empty body or null records leaves the current list as it is
                // with no message; only onFailure shows the toast.
                if (response.isSuccessful() && response.body() != null && response.body().getRecords() != null) {
                    mMusicList.clear();
                    mMusicList.addAll(response.body().getRecords());
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFailure(Call<TimingMusicResponse> call, Throwable t) {
                Toast.makeText(getContext(), "背景音乐列表加载失败", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void onMusicClicked(int position) {
        // The listener is optional, so the playing marker and the rows change even when no
        // listener is set.
        if (position == mPlayingIndex) {
            mPlayingIndex = -1;
            if (mListener != null) {
                mListener.onActionSheetMusicStopped();
            }
        } else {
            mPlayingIndex = position;
            TimingMusicResponse.MusicBean music = mMusicList.get(position);
            if (mListener != null) {
                mListener.onActionSheetMusicSelected(position, music.getMusicName(), music.getMusicUrl());
            }
        }
        // Rebinds every row so that both the old and the new playing rows update their label and
        // selected state.
        mAdapter.notifyDataSetChanged();
    }

    private class MusicAdapter extends RecyclerView.Adapter<MusicAdapter.MusicViewHolder> {

        @NonNull
        @Override
        public MusicViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new MusicViewHolder(ActionBackgroundMusicItemBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull MusicViewHolder holder, int position) {
            TimingMusicResponse.MusicBean music = mMusicList.get(position);
            holder.binding.liveRoomActionSheetBgMusicTitle.setText(music.getMusicName());
            // The "playing" label and the selected state both follow mPlayingIndex, so they are
            // only correct after a rebind that follows each change to it.
            holder.binding.liveRoomActionSheetBgMusicArtist.setText(position == mPlayingIndex ? "播放中" : "");
            holder.binding.liveRoomActionSheetBgMusicIcon.setVisibility(View.GONE);
            holder.itemView.setSelected(position == mPlayingIndex);
            // Reads the holder's position when it is clicked, not the position bound here, so a
            // reused holder reports the row it shows now.
            holder.itemView.setOnClickListener(v -> onMusicClicked(holder.getAdapterPosition()));
        }

        @Override
        public int getItemCount() {
            return mMusicList.size();
        }

        class MusicViewHolder extends RecyclerView.ViewHolder {
            final ActionBackgroundMusicItemBinding binding;

            MusicViewHolder(ActionBackgroundMusicItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
