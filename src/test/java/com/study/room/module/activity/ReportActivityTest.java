/*
 * Tests the report screen, opened directly with the appReportType and reportDataId extras its
 * callers pass. It reuses FeedbackActivityTest's click setup, sign-in, type picker and photo
 * picker. One test fills in the type, text and picture, then checks the report map the backend
 * stored. The other leaves the type unset and checks that the backend's report count stays the
 * same.
 */
package com.study.room.module.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.study.room.AppTest;
import com.study.room.R;

import java.io.IOException;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * I3: a report, opened as the live room, chat and vlog screens open it (what is reported and its
 * id), with a type from the common keys and a picture; and the rule that a report needs a type.
 */
public class ReportActivityTest extends AppTest {

    /**
     * Runs the same per-test setup as the feedback tests, so clicks behave here as they do there.
     */
    @Before
    public void clicksEnabled() throws ReflectiveOperationException {
        new FeedbackActivityTest().clicksEnabled();
    }

    /**
     * Builds the screen from an explicit intent. Both extras come back unchanged in the saved
     * report.
     */
    private static ReportActivity openReport(String appReportType, String reportDataId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportActivity.class);
        intent.putExtra("appReportType", appReportType);
        intent.putExtra("reportDataId", reportDataId);
        return Robolectric.buildActivity(ReportActivity.class, intent).setup().get();
    }

    @Test
    public void aLiveRoomIsReportedWithTypeTextAndPicture() throws IOException {
        FeedbackActivityTest.startSignedIn("13700000021");
        ReportActivity report = openReport("live", "room-77");
        report.findViewById(R.id.item_reportType).performClick();
        // The type is chosen in its own picker screen. The entry picked here is stored as
        // reportType "5".
        FeedbackActivityTest.pickType(report, ReportTypeActivity.class, "广告骚扰");
        FeedbackActivityTest.pickPhoto(report);
        ((EditText) report.findViewById(R.id.et_reportInfo)).setText("直播间反复发广告");
        report.findViewById(R.id.ll_right_button).performClick();

        waitFor("the report saved", report::isFinishing);
        assertEquals("提交成功，我们会在24小时内审核处理", ShadowToast.getTextOfLatestToast());
        // Reports are appended, so the one just sent is the last entry.
        Map<String, String> saved = backend.settings.reports.get(backend.settings.reports.size() - 1);
        assertEquals("live", saved.get("appReportType"));
        assertEquals("room-77", saved.get("reportDataId"));
        assertEquals("5", saved.get("reportType"));
        assertEquals("直播间反复发广告", saved.get("reportContent"));
        assertTrue(saved.get("reportImg").contains("/Report_"));
    }

    @Test
    public void aReportWithoutATypeIsNotSent() {
        FeedbackActivityTest.startSignedIn("13700000022");
        ReportActivity report = openReport("vlog", "v-5");
        // Counted before the click, so the check holds no matter what earlier tests stored.
        int before = backend.settings.reports.size();
        ((EditText) report.findViewById(R.id.et_reportInfo)).setText("不实内容");
        report.findViewById(R.id.ll_right_button).performClick();
        assertEquals("请选择举报类型", ShadowToast.getTextOfLatestToast());
        assertEquals(before, backend.settings.reports.size());
    }
}
