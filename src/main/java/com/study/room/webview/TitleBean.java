package com.study.room.webview;

/**
 * The title bar the web page asks for: whether it shows and its text.
 */
public class TitleBean {
    private boolean show;
    private String title;

    public boolean isShow() {
        return show;
    }

    public String getTitle() {
        return title;
    }
}
