package com.study.room.agora.ui.actionsheets;

import android.content.Context;

import com.study.room.ui.LiveRoomUserListPopupView;

/**
 * The room's user list. It is the drawer of LiveRoomUserListPopupView under its action-sheet name.
 */
public class LiveRoomUserListActionSheet extends LiveRoomUserListPopupView {

    public LiveRoomUserListActionSheet(Context context) {
        super(context);
    }
}
