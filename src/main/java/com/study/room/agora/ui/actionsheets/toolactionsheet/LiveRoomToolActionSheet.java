/*
 * Builds a list of tool ids from the viewer's roles, hands it to a grid adapter and, on each tap,
 * dispatches by id to one listener method. Labels are computed at bind time from the app config,
 * the local in-ear flag or the listener, so every state change is followed by a full rebind.
 * updateTools is the one path that rebuilds the list; role changes and subclasses call it, and
 * subclasses reshape the list by overriding buildTools.
 */
package com.study.room.agora.ui.actionsheets.toolactionsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.study.room.agora.utils.Config;
import com.study.room.app.AppContext;
import com.study.room.databinding.ActionToolBinding;
import com.study.room.databinding.ActionToolItemBinding;
import com.study.room.ui.LiveRoomToolsPopupView;

import java.util.ArrayList;
import java.util.List;

/**
 * The tool sheet of the live room: a grid of tools, each reported to the listener when tapped.
 * Video and microphone are offered to a host or the owner, whiteboard and mute-all to the owner.
 * Video, microphone and whiteboard report the state they switch to, read from the room settings;
 * mute-all shows the listener's state; in-ear monitoring switches only when the listener says it
 * took effect.
 */
public class LiveRoomToolActionSheet extends LinearLayout {

    /**
     * Tool ids serve both as list entries and as switch cases in toolName and onToolClicked. They
     * are package-visible so a subclass can remove one from the built list.
     */
    static final int TOOL_REAL_DATA = 0;
    static final int TOOL_SETTING = 1;
    static final int TOOL_ROTATE = 2;
    static final int TOOL_VIDEO = 3;
    static final int TOOL_SPEAKER = 4;
    static final int TOOL_EAR_MONITOR = 5;
    static final int TOOL_WHITE = 6;
    static final int TOOL_BANNED = 7;
    static final int TOOL_REPORT = 8;
    static final int TOOL_SHARE = 9;

    /**
     * The tool callbacks of the landscape tool panel, plus banning and sharing.
     */
    public interface LiveRoomToolActionSheetListener extends LiveRoomToolsPopupView.LiveRoomToolPopupViewListener {
        void onActionSheetBannedClick();

        /** Whether everyone but the owner is muted now. */
        boolean isUserBanned();

        void onActionSheetShareClicked();
    }

    private final ActionToolBinding binding;
    private final ToolAdapter mAdapter = new ToolAdapter();
    private LiveRoomToolActionSheetListener mListener;
    /**
     * Package-visible so a subclass can seed it from the room's state. Here it changes only when
     * the listener confirms a switch.
     */
    boolean mEarMonitoring;
    private boolean mHost;
    private boolean mOwner;

    public LiveRoomToolActionSheet(Context context) {
        this(context, null);
    }

    public LiveRoomToolActionSheet(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ActionToolBinding.inflate(LayoutInflater.from(context), this, true);
        binding.liveRoomActionSheetToolRecycler.setLayoutManager(new GridLayoutManager(context, 4));
        binding.liveRoomActionSheetToolRecycler.setAdapter(mAdapter);
        // buildTools can be overridden and runs here during construction, so at this point an
        // override sees its own fields at their default values.
        updateTools();
    }

    public void setActionSheetListener(LiveRoomToolActionSheetListener listener) {
        mListener = listener;
    }

    /**
     * Who opened the sheet.
     */
    public void setRoles(boolean isHost, boolean isOwner) {
        mHost = isHost;
        mOwner = isOwner;
        // Rebuilds the list at once, so the grid matches the new roles.
        updateTools();
    }

    /**
     * The tools shown, in order.
     */
    List<Integer> buildTools() {
        // An owner gets all ten tools. A host who is not the owner gets eight, without whiteboard
        // or mute-all, and anyone else gets six.
        List<Integer> tools = new ArrayList<>();
        tools.add(TOOL_REAL_DATA);
        tools.add(TOOL_SETTING);
        tools.add(TOOL_ROTATE);
        if (mHost || mOwner) {
            tools.add(TOOL_VIDEO);
            tools.add(TOOL_SPEAKER);
        }
        tools.add(TOOL_EAR_MONITOR);
        if (mOwner) {
            tools.add(TOOL_WHITE);
            tools.add(TOOL_BANNED);
        }
        tools.add(TOOL_REPORT);
        tools.add(TOOL_SHARE);
        return tools;
    }

    final void updateTools() {
        // Replaces the adapter's list as a whole rather than editing it, so whatever list
        // buildTools returns becomes the grid.
        mAdapter.mTools = buildTools();
        mAdapter.notifyDataSetChanged();
    }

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
                // Toggle labels name the action a tap would take and flip with the stored state
                // each time the cell is bound.
                return config.isVideoMuted() ? "开启视频" : "关闭视频";
            case TOOL_SPEAKER:
                return config.isAudioMuted() ? "开启麦克风" : "关闭麦克风";
            case TOOL_EAR_MONITOR:
                return mEarMonitoring ? "关闭耳返" : "开启耳返";
            case TOOL_WHITE:
                return config.isWhiteOpen() ? "关闭白板" : "开启白板";
            case TOOL_BANNED:
                // Without a listener, the label is the one for the not-muted state.
                return mListener != null && mListener.isUserBanned() ? "解除禁言" : "禁言";
            case TOOL_REPORT:
                return "举报";
            // The default covers TOOL_SHARE and any id not matched above.
            default:
                return "分享";
        }
    }

    private void onToolClicked(int tool) {
        // Without a listener a tap has no effect, and the grid is not rebound either.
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
                // Passes the negation of the stored muted flag. With video on, isVideoMuted is
                // false, so the listener gets true.
                mListener.onActionSheetVideoClicked(!config.isVideoMuted());
                break;
            case TOOL_SPEAKER:
                mListener.onActionSheetSpeakerClicked(!config.isAudioMuted());
                break;
            case TOOL_EAR_MONITOR:
                // The flag flips only if the listener returns true; on false the label stays as it
                // was.
                if (mListener.onActionSheetEarMonitoringClicked(!mEarMonitoring)) {
                    mEarMonitoring = !mEarMonitoring;
                }
                break;
            case TOOL_WHITE:
                mListener.onActionSheetWhiteClicked(!config.isWhiteOpen());
                break;
            case TOOL_BANNED:
                mListener.onActionSheetBannedClick();
                break;
            case TOOL_REPORT:
                mListener.onActionSheetReportClicked();
                break;
            default:
                mListener.onActionSheetShareClicked();
                break;
        }
        // The toggles show the state they are in now.
        mAdapter.notifyDataSetChanged();
    }

    private class ToolAdapter extends RecyclerView.Adapter<ToolAdapter.ToolViewHolder> {
        List<Integer> mTools = new ArrayList<>();

        @NonNull
        @Override
        public ToolViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ToolViewHolder(ActionToolItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ToolViewHolder holder, int position) {
            int tool = mTools.get(position);
            // Icons are hidden, so each cell shows only its name.
            holder.binding.liveRoomActionSheetToolItemIcon.setVisibility(View.GONE);
            holder.binding.liveRoomActionSheetToolItemName.setText(toolName(tool));
            // The id is captured at bind time, so after updateTools a rebind gives a reused cell
            // the handler for its new tool.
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
