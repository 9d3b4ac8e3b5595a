/*
 * Builds a bottom popup whose grid has one text cell per tool. onCreate collects the tool ids
 * according to mIsHost, and ToolAdapter binds each id to a label from toolName and a tap to
 * onToolClicked. Toggle labels and the values sent to the listener are read from the app Config at
 * bind and tap time. The popup never writes Config; only the in-ear monitoring state is kept here.
 * setHost must be called before the popup is created, since onCreate reads mIsHost once.
 */
package com.study.room.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.study.room.R;
import com.study.room.agora.utils.Config;
import com.study.room.app.AppContext;
import com.study.room.databinding.ActionToolItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The tool panel of the landscape live rooms. The host gets the broadcasting tools (real-time
 * data, settings, camera switch, video, microphone, in-ear monitoring, whiteboard), the audience
 * real-time data and report. A tap closes the panel, then calls the listener.
 */
public class LiveRoomToolsPopupView extends BottomPopupView {

    /**
     * Tool ids; the order in which onCreate adds them, not these values, sets the grid order, and
     * toolName and onToolClicked map each id back.
     */
    private static final int TOOL_REAL_DATA = 0;
    private static final int TOOL_SETTING = 1;
    private static final int TOOL_ROTATE = 2;
    private static final int TOOL_VIDEO = 3;
    private static final int TOOL_SPEAKER = 4;
    private static final int TOOL_EAR_MONITOR = 5;
    private static final int TOOL_WHITE = 6;
    private static final int TOOL_REPORT = 7;

    public interface LiveRoomToolPopupViewListener {
        void onActionSheetRealDataClicked();

        void onActionSheetSettingClicked();

        void onActionSheetRotateClicked();

        /**
         * muted: whether the local video is to be stopped.
         */
        void onActionSheetVideoClicked(boolean muted);

        /**
         * muted: whether the local audio is to be stopped.
         */
        void onActionSheetSpeakerClicked(boolean muted);

        /**
         * Returns whether in-ear monitoring took the state asked for.
         */
        boolean onActionSheetEarMonitoringClicked(boolean monitor);

        /**
         * open: whether the whiteboard is to be shown.
         */
        void onActionSheetWhiteClicked(boolean open);

        void onActionSheetReportClicked();
    }

    private LiveRoomToolPopupViewListener mListener;
    private boolean mIsHost;
    /**
     * Local to this popup instance and false when it is created; it changes only when the listener
     * accepts the toggle.
     */
    private boolean mEarMonitoring;

    public LiveRoomToolsPopupView(Context context) {
        super(context);
    }

    public void setHost(boolean isHost) {
        mIsHost = isHost;
    }

    public void setActionSheetListener(LiveRoomToolPopupViewListener listener) {
        mListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.action_tool_landspace;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // A host gets seven cells, which fill two rows of the four-column grid (4 + 3); the
        // audience gets two, in one row.
        List<Integer> tools = new ArrayList<>();
        tools.add(TOOL_REAL_DATA);
        if (mIsHost) {
            tools.add(TOOL_SETTING);
            tools.add(TOOL_ROTATE);
            tools.add(TOOL_VIDEO);
            tools.add(TOOL_SPEAKER);
            tools.add(TOOL_EAR_MONITOR);
            tools.add(TOOL_WHITE);
        } else {
            tools.add(TOOL_REPORT);
        }
        RecyclerView recyclerView = findViewById(R.id.live_room_action_sheet_tool_recycler);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recyclerView.setAdapter(new ToolAdapter(tools));
    }

    /**
     * Toggle labels offer the opposite of the current state: with config.isVideoMuted() true, the
     * video cell offers to turn video on.
     */
    private String toolName(int tool) {
        Config config = AppContext.getInstance().config();
        switch (tool) {
            case TOOL_REAL_DATA:
                return "实时数据";
            case TOOL_SETTING:
                return "设置";
            case TOOL_ROTATE:
                return "翻转";
            case TOOL_VIDEO:
                return config.isVideoMuted() ? "开启视频" : "关闭视频";
            case TOOL_SPEAKER:
                return config.isAudioMuted() ? "开启麦克风" : "关闭麦克风";
            case TOOL_EAR_MONITOR:
                return mEarMonitoring ? "关闭耳返" : "开启耳返";
            case TOOL_WHITE:
                return config.isWhiteOpen() ? "关闭白板" : "开启白板";
            // The default branch covers TOOL_REPORT and any id not listed above.
            default:
                return "举报";
        }
    }

    private void onToolClicked(int tool) {
        // The panel closes before the listener runs, and it closes even when no listener is set.
        dismiss();
        if (mListener == null) {
            return;
        }
        Config config = AppContext.getInstance().config();
        switch (tool) {
            case TOOL_REAL_DATA:
                mListener.onActionSheetRealDataClicked();
                break;
            case TOOL_SETTING:
                mListener.onActionSheetSettingClicked();
                break;
            case TOOL_ROTATE:
                mListener.onActionSheetRotateClicked();
                break;
            case TOOL_VIDEO:
                // Each toggle sends the inverse of the current Config value: video not muted sends
                // muted=true, asking to stop the video.
                mListener.onActionSheetVideoClicked(!config.isVideoMuted());
                break;
            case TOOL_SPEAKER:
                mListener.onActionSheetSpeakerClicked(!config.isAudioMuted());
                break;
            case TOOL_EAR_MONITOR:
                // mEarMonitoring flips only when the listener returns true, so a refused change
                // leaves the label as it was.
                if (mListener.onActionSheetEarMonitoringClicked(!mEarMonitoring)) {
                    mEarMonitoring = !mEarMonitoring;
                }
                break;
            case TOOL_WHITE:
                mListener.onActionSheetWhiteClicked(!config.isWhiteOpen());
                break;
            default:
                mListener.onActionSheetReportClicked();
                break;
        }
    }

    private class ToolAdapter extends RecyclerView.Adapter<ToolAdapter.ToolViewHolder> {
        private final List<Integer> mTools;

        ToolAdapter(List<Integer> tools) {
            mTools = tools;
        }

        @NonNull
        @Override
        public ToolViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ToolViewHolder(ActionToolItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ToolViewHolder holder, int position) {
            int tool = mTools.get(position);
            // The icon is hidden, so each cell shows text only.
            holder.binding.liveRoomActionSheetToolItemIcon.setVisibility(View.GONE);
            holder.binding.liveRoomActionSheetToolItemName.setText(toolName(tool));
            // tool is captured at each bind, so a recycled holder's click listener is replaced
            // with the tool of its new position.
            holder.itemView.setOnClickListener(v -> onToolClicked(tool));
        }

        @Override
        public int getItemCount() {
            return mTools.size();
        }

        class ToolViewHolder extends RecyclerView.ViewHolder {
            final ActionToolItemBinding binding;

            ToolViewHolder(ActionToolItemBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
