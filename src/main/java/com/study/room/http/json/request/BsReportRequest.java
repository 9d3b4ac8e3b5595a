package com.study.room.http.json.request;

/**
 * A report: what kind of thing is reported and its id, the report type (a dictionary key), the
 * text and an uploaded image URL.
 */
public class BsReportRequest {
    private String appReportType;
    private String reportDataId;
    private String reportType;
    private String reportContent;
    private String reportImg;

    public void setAppReportType(String appReportType) {
        this.appReportType = appReportType;
    }

    public void setReportDataId(String reportDataId) {
        this.reportDataId = reportDataId;
    }

    public String getReportType() {
        return reportType;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    public void setReportContent(String reportContent) {
        this.reportContent = reportContent;
    }

    public void setReportImg(String reportImg) {
        this.reportImg = reportImg;
    }
}
