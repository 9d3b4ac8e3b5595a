/*
 * Shows a full-screen test screen whose one button opens the live-room tools popup in host mode,
 * with this activity as the listener for its actions. Every listener callback is empty, and the
 * ear-monitoring one always returns false.
 */
package com.study.room.agora.ui.live;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.study.room.R;
import com.study.room.ui.LiveRoomToolsPopupView;

public class TestLandspaceActivity extends AppCompatActivity implements LiveRoomToolsPopupView.LiveRoomToolPopupViewListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status and navigation bars so the layout fills the whole screen.
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init();
        setContentView(R.layout.activity_test_landspace);
        // A new popup is built on each click, so nothing carries over from one opening to the
        // next.
        findViewById(R.id.button).setOnClickListener(view -> {
            LiveRoomToolsPopupView pop = new LiveRoomToolsPopupView(TestLandspaceActivity.this);
            pop.setHost(true);
            pop.setActionSheetListener(TestLandspaceActivity.this);
            // isViewMode(true) has XPopup show the popup as a view inside this activity rather
            // than as a separate dialog.
            new XPopup.Builder(this).isViewMode(true).asCustom(pop)
                    .show();

        });
    }

    @Override
    public void onActionSheetReportClicked() {

    }

    @Override
    public boolean onActionSheetEarMonitoringClicked(boolean isEarMonitor) {
        return false;
    }

    @Override
    public void onActionSheetRealDataClicked() {

    }

    @Override
    public void onActionSheetSpeakerClicked(boolean isOpen) {

    }

    @Override
    public void onActionSheetVideoClicked(boolean isOpen) {

    }

    @Override
    public void onActionSheetWhiteClicked(boolean isOpen) {

    }

    @Override
    public void onActionSheetRotateClicked() {

    }

    @Override
    public void onActionSheetSettingClicked() {

    }
}
