package com.study.room.agora.ui.actionsheets.toolactionsheet;

import android.content.Context;
import android.util.AttributeSet;

import java.util.List;

/**
 * The tool sheet of the landscape live rooms. It starts from the room's current in-ear monitoring
 * state, and while a PK runs it leaves out the video settings.
 */
public class LiveRoomAdToolActionSheet extends LiveRoomToolActionSheet {

    public interface LiveRoomToolActionSheetListener extends LiveRoomToolActionSheet.LiveRoomToolActionSheetListener {
    }

    private boolean mPkStarted;

    public LiveRoomAdToolActionSheet(Context context) {
        super(context);
    }

    public LiveRoomAdToolActionSheet(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPKStart(boolean started) {
        mPkStarted = started;
        updateTools();
    }

    public void setEnableInEarMonitoring(boolean enabled) {
        mEarMonitoring = enabled;
        updateTools();
    }

    @Override
    List<Integer> buildTools() {
        List<Integer> tools = super.buildTools();
        if (mPkStarted) {
            tools.remove(Integer.valueOf(TOOL_SETTING));
        }
        return tools;
    }
}
