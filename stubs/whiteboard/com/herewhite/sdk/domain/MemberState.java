// Stand-in for the Netless whiteboard SDK (com.herewhite.sdk), which the registry does not serve: only the members this app calls.
package com.herewhite.sdk.domain;

/**
 * The drawing tool of this member: appliance ("pencil", "eraser", "rectangle", "text" ...),
 * stroke colour (RGB), stroke width and text size.
 */
public class MemberState {
    private String currentApplianceName;
    private int[] strokeColor;
    private double strokeWidth;
    private double textSize;

    public void setCurrentApplianceName(String currentApplianceName) {
        this.currentApplianceName = currentApplianceName;
    }

    public void setStrokeColor(int[] strokeColor) {
        this.strokeColor = strokeColor;
    }

    public void setStrokeWidth(double strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public void setTextSize(double textSize) {
        this.textSize = textSize;
    }
}
